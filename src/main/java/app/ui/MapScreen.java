/*
 * Runs a scrollable map screen with two views, chosen by modeFlag. In one view, creatures, items,
 * tiles, regions and the hero are plotted at a reduced scale over Settings.mapImage. In the other,
 * a fixed background image is drawn with labelled points from the pointsX/pointsY tables and
 * waypoint markers. enter loads the images, frees fonts and sprites, then calls updateLayout and
 * selectNearest; exit reloads what enter freed. On each tick, checkCollisions moves a cursor
 * (viewX/viewY) from keys or touch and eases the scroll offset that render translates by. Sizes,
 * colors, ids and table values all come from the constants array that the static initializer fills
 * once.
 */
package app.ui;

import javax.microedition.lcdui.Image;

/**
 * Single shared screen whose three soft-key slots (sideSensor, upSensor, downSensor) and base
 * enter, exit, render and checkCollisions behavior come from its superclass chain. It receives
 * soft-key events through onMessage, since every SoftKey here is built with this as its listener.
 * Nearly all of its state is static, so it outlives the instance until clears runs.
 */
public final class MapScreen extends Player implements Listener {
    /**
     * Created lazily by getInstance and dropped only by clears.
     */
    private static MapScreen instance;
    /**
     * Picks the view. True draws the world view over Settings.mapImage and false draws the point
     * view over background. It starts false, and each 1001 event in onMessage flips it and reruns
     * updateLayout.
     */
    private boolean modeFlag;
    /**
     * Loaded together with marker and playerSprite in enter whenever background is null. exit
     * nulls background and marker but keeps playerSprite, so the next enter reloads all three
     * because it tests background alone.
     */
    private static Image background;
    private static Image marker;
    private static Image playerSprite;
    /**
     * Size of the background image. enter and the point view of render use it to decide whether
     * the background is centered on a screen larger than the image or pinned to an edge.
     */
    private static int imageWidth;
    private static int imageHeight;
    /**
     * Cursor position in map content coordinates, before the scroll translation. The arrow keys
     * move it, a touch tap sets it, and updateLayout places it. selectNearest compares it with
     * each point plus the origin, and render draws playerSprite there.
     */
    private static int viewX;
    private static int viewY;
    /**
     * Index into pointsX/pointsY of the point under the cursor, or the negative sentinel
     * constants[245] when there is none. render checks for a non-negative value before indexing
     * the tables with it.
     */
    private static int selectedIndex;
    /**
     * Tick counter that checkCollisions advances by constants[2] and wraps back to constants[0]
     * once it passes constants[255].
     */
    private static int animFrame;
    /**
     * Scroll position the view is easing toward. It is normally the cursor minus half the screen,
     * so that the cursor ends up centered. A drag clamps it to 0..maxScroll and copies it straight
     * into scroll.
     */
    private static int targetX;
    private static int targetY;
    /**
     * Per-tick scaled distance between target and scroll, recomputed on each easing step from the
     * current gap.
     */
    private static int velocityX;
    private static int velocityY;
    /**
     * Fixed-point accumulators that carry the fractional part of each easing step between ticks.
     * Without them, a gap too small to yield a whole pixel would never close.
     */
    private static int accumX;
    private static int accumY;
    /**
     * Offset the content is shifted by in render, kept within 0..maxScrollX and 0..maxScrollY by
     * the easing code.
     */
    private static int scrollX;
    private static int scrollY;
    /**
     * Largest allowed scroll, equal to content size plus margin minus the screen size.
     * updateLayout floors it at constants[0], so content smaller than the screen never scrolls.
     */
    private static int maxScrollX;
    private static int maxScrollY;
    /**
     * Selection from before the latest selectNearest pass. When it matches the new selection, the
     * same point has been picked twice in a row.
     */
    private static int previousIndex;
    /**
     * Left offset of Settings.mapImage in the world view. It is half of the spare screen width, so
     * a narrow map is centered, and falls back to constants[0] when the map is wider than the
     * screen.
     */
    private int screenX;
    /**
     * Pointer position at the previous drag sample. Each drag step uses only the change since this
     * sample, then stores the new position.
     */
    private int lastTouchX;
    /**
     * Location that World.findHighlightedLocation reports on each tick. A negative value means
     * none, and render then labels the current location instead.
     */
    private static int nearestIndex;
    private int screenY;
    /**
     * Far bounds the cursor may reach in checkCollisions. updateLayout computes them per view and
     * pulls both in by constants[19].
     */
    private int limitX;
    private int limitY;
    /**
     * Offset added to every table point when drawing or hit-testing, so points follow a centered
     * background. It is reset in cinitclone and set in enter only when the screen exceeds the
     * image in that axis; otherwise it keeps its earlier value.
     */
    private static int originX;
    private static int originY;
    /**
     * Parallel coordinate tables relative to the background, indexed by location number
     * (Settings.currentLocation, waypoint.locationIndex, selectedIndex, nearestIndex). An entry
     * holding constants[2] in both tables is treated by render as having no drawable position.
     */
    private static int[] pointsX;
    private static int[] pointsY;
    /**
     * Set while a touch drag that began above the soft-key bar is active. It lets later drag
     * samples move the scroll directly, and it is cleared on release. The initializer can read
     * constants because the static block fills the array before any instance exists.
     */
    private boolean cameraLocked = MapScreen.constants[0] != 0;
    /**
     * Table of every numeric value the class uses: indices, offsets, colors, soft-key ids and the
     * point coordinates. initConstants allocates and fills it.
     */
    private static int[] constants;
    private int lastTouchY;

    static {
        Static.regClass(117);
        // Must run in the static block, before any constructor or field initializer, because those
        // read constants and the point tables that it builds.
        cinitclone();
    }

    /**
     * Recomputes geometry for the current view. In the world view the down soft key is removed and
     * bounds come from the map image size plus margins, with the cursor on the hero scaled down by
     * constants[23]. In the point view the key is restored and bounds come from fixed table sizes,
     * with the cursor on the current location's point. In both views the scroll restarts and the
     * target is set to center the cursor.
     */
    private void updateLayout() {
        if (isNonZero(modeFlag ? 1 : 0)) {
            downSensor = null;
        } else {
            // The label comes from StringCodec and the id from constants[244]. This recreates the
            // key that the world view set to null, so toggling back restores it.
            downSensor = new SoftKey(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                    StringCodec.unwrap(StringCodec.decode("", ""))),
                    this, constants[244], null);
        }
        int imgWidth = ScaledGraphics.getImageWidth(Settings.mapImage);
        // Centers the map image within the spare space. For example, if screenWidth minus the
        // image width is negative because the map is wider, the next check replaces the result
        // with constants[0] and the map starts at the left edge.
        screenX = (GameScreen.screenWidth - imgWidth) / constants[4];
        // Subtracts constants[39] from the height before centering, so the vertical spare space
        // excludes that band.
        screenY = (GameScreen.screenHeight - constants[39] - ScaledGraphics.getImageHeight(Settings.mapImage)) / constants[4];
        if (isNegative(screenX)) {
            screenX = constants[0];
        }
        if (isNegative(screenY)) {
            screenY = constants[0];
        }
        if (isNonZero(modeFlag ? 1 : 0)) {
            // In the world view, the scrollable extent is the map image plus margins constants[39]
            // horizontally and constants[76] vertically, less the screen size.
            maxScrollX = imgWidth + constants[39] - GameScreen.screenWidth;
            maxScrollY = ScaledGraphics.getImageHeight(Settings.mapImage) + constants[76] - GameScreen.screenHeight;
            limitX = imgWidth + constants[39];
            limitY = ScaledGraphics.getImageHeight(Settings.mapImage) + constants[76];
            // Keeps the cursor able to travel at least to the screen edge above the soft-key bar
            // (constants[51]) even when the map is short.
            if (isLess(limitY, GameScreen.screenHeight - constants[51])) {
                limitY = GameScreen.screenHeight - constants[51];
            }
            if (isLess(limitX, GameScreen.screenWidth)) {
                limitX = GameScreen.screenWidth;
            }
            // Hero world positions are divided by constants[23], the same scale render uses for
            // every world object, so the cursor lands on the hero's dot.
            viewX = screenX + Hero.getInstance().posX / constants[23];
            viewY = screenY + Hero.getInstance().posY / constants[23];
        } else {
            // In the point view, the content size is the fixed constants[246] in both axes rather
            // than the background's measured size.
            maxScrollX = constants[246] - GameScreen.screenWidth;
            maxScrollY = constants[246] - GameScreen.screenHeight;
            // Starts the cursor on the current location's point. This indexes the tables with
            // Settings.currentLocation without checking its range.
            viewX = pointsX[Settings.currentLocation] + originX;
            viewY = pointsY[Settings.currentLocation] + originY;
            // Cursor bounds in the point view are fixed extents (constants[247] wide,
            // constants[67] tall) shifted by the same origin as the points.
            limitX = constants[247] + originX;
            limitY = constants[67] + originY;
        }
        // Both views pull the far bounds in by the margin constants[19], the same amount the keys
        // allow past the origin on the near side.
        limitX -= constants[19];
        limitY -= constants[19];
        // Floors at constants[0] so the clamps in checkCollisions never see a maximum below the
        // minimum.
        if (isNegative(maxScrollX)) {
            maxScrollX = constants[0];
        }
        if (isNegative(maxScrollY)) {
            maxScrollY = constants[0];
        }
        // Restarting scroll at constants[0] makes each layout change glide from that corner toward
        // the new target over the following ticks.
        scrollY = constants[0];
        scrollX = constants[0];
        targetY = constants[0];
        targetX = constants[0];
        // The target may lie outside 0..maxScroll here; the easing step clamps scroll each tick,
        // so the view stops at the edge instead of centering the cursor.
        targetX = viewX - GameScreen.halfWidth;
        targetY = viewY - GameScreen.halfHeight;
    }

    /**
     * Returns the single screen, creating it on first use. clears drops it, so the next call
     * builds a new one.
     */
    public static MapScreen getInstance() {
        if (isNull(instance)) {
            instance = new MapScreen();
        }
        return instance;
    }

    /**
     * Installs the close, view-toggle and StringCodec-labelled keys with ids constants[242],
     * constants[243] and constants[244], all reporting to this screen. previousIndex starts at the
     * sentinel so no earlier pick can match.
     */
    public MapScreen() {
        sideSensor = new SoftKey(Texts.close, this, constants[242], null);
        upSensor = new SoftKey(Texts.toggleView, this, constants[243], null);
        downSensor = new SoftKey(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                StringCodec.unwrap(StringCodec.decode("", ""))),
                this, constants[244], null);
        previousIndex = constants[245];
    }

    /**
     * This helper and those below each wrap one comparison and return its result. Callers pass
     * booleans into isNonZero and isZero as ternary ints of 1 or 0.
     */
    private static boolean isEqual(int first, int second) {
        if (first == second) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isAtLeast(int value, int limit) {
        if (value >= limit) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isLess(int value, int limit) {
        if (value < limit) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isGreater(int value, int limit) {
        if (value > limit) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares references, not contents. render uses it to skip items whose target is the hero
     * object itself.
     */
    private static boolean isNotSame(Object first, Object second) {
        if (first != second) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNotNull(Object obj) {
        if (obj != null) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNull(Object obj) {
        if (obj == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Applied throughout to boolean fields turned into 1 or 0, so it acts as a plain truth test.
     */
    private static boolean isNonZero(int value) {
        if (value != 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isZero(int value) {
        if (value == 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNonNegative(int value) {
        if (value >= 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNegative(int value) {
        if (value < 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isPositive(int value) {
        if (value > 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNotEqual(int first, int second) {
        if (first != second) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void enter() {
        super.enter();
        SpriteCache.releaseImages();
        Settings.prepareMap();
        sideSensor = new SoftKey(Texts.close, this, constants[242], null);
        upSensor = new SoftKey(Texts.toggleView, this, constants[243], null);
        downSensor = new SoftKey(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                StringCodec.unwrap(StringCodec.decode("", ""))),
                this, constants[244], null);
        // All three images load only when background is null. That holds on the first entry and
        // after exit or clears, which null background.
        if (isNull(background)) {
            background = GameScreen.loadImage(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                    StringCodec.unwrap(StringCodec.decode("", ""))));
            marker = GameScreen.loadImage(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                    StringCodec.unwrap(StringCodec.decode("", ""))));
            playerSprite = GameScreen.loadImage(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
                    StringCodec.unwrap(StringCodec.decode("", ""))));
            imageWidth = ScaledGraphics.getImageWidth(background);
            imageHeight = ScaledGraphics.getImageHeight(background);
        }
        // Centers the background horizontally only when the screen is wider. The left edge goes to
        // halfWidth minus half the image width (via constants[4]), shifted further by
        // constants[23].
        if (isGreater(GameScreen.screenWidth, imageWidth)) {
            originX = GameScreen.halfWidth - imageWidth / constants[4] - constants[23];
        }
        if (isGreater(GameScreen.screenHeight, imageHeight)) {
            originY = GameScreen.halfHeight - imageHeight / constants[4];
        }
        // updateLayout runs after the origins are fixed because it places the cursor at a point
        // plus originX/originY.
        updateLayout();
        selectNearest();
        // Releases each shared font while the map is shown; exit reloads the same list in the same
        // order.
        Resources.hudFont.release();
        Resources.menuFont.release();
        Resources.dialogFont.release();
        Resources.chatFont.release();
        Resources.chatFont.release();
        Resources.titleFont.release();
        Resources.numberFont.release();
        Resources.damageFont.release();
        Resources.nameFont.release();
        Resources.infoFont.release();
        Resources.tipFont.release();
        Resources.smallFont.release();
        Resources.mediumFont.release();
        Resources.largeFont.release();
        Resources.boldFont.release();
        System.gc();
        // Resets previousIndex after the initial selectNearest, and records the location held on
        // entry in Settings.previousLocation.
        previousIndex = constants[245];
        Settings.previousLocation = Settings.currentLocation;
    }

    @Override
    public final void exit() {
        super.exit();
        background = null;
        marker = null;
        System.gc();
        Settings.releaseMap();
        SpriteCache.loadImages();
        Resources.hudFont.reload();
        Resources.menuFont.reload();
        Resources.dialogFont.reload();
        Resources.chatFont.reload();
        Resources.chatFont.reload();
        Resources.titleFont.reload();
        Resources.numberFont.reload();
        Resources.damageFont.reload();
        Resources.nameFont.reload();
        Resources.infoFont.reload();
        Resources.tipFont.reload();
        Resources.smallFont.reload();
        Resources.mediumFont.reload();
        Resources.largeFont.reload();
        Resources.boldFont.reload();
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        int hasTarget = constants[0];
        graphics.setColor(constants[0]);
        graphics.fillRect(constants[0], constants[0], GameScreen.screenWidth, GameScreen.screenHeight);
        // Two translations stack: a fixed margin, then the scroll offset negated so that larger
        // scroll values move content up and left.
        graphics.translate(constants[19], constants[19]);
        graphics.translate(-scrollX, -scrollY);
        if (isNonZero(modeFlag ? 1 : 0)) {
            graphics.drawImage(Settings.mapImage, screenX, screenY, constants[0]);
            // Each creature becomes a small square at its world position divided by constants[23],
            // offset by screenX/screenY.
            for (int creatureIndex = constants[0]; !isAtLeast(creatureIndex, World.creatures.size()); creatureIndex++) {
                Creature creature = (Creature) World.creatures.elementAt(creatureIndex);
                int halfX = creature.posX / constants[23];
                int halfY = creature.posY / constants[23];
                // Colors by level band. For example, with a hero level L, a typeId below L minus
                // constants[4] gets constants[248], one above L plus constants[4] gets
                // constants[249], and anything inside that band gets constants[250].
                if (isLess(creature.typeId, Hero.getInstance().level - constants[4])) {
                    graphics.setColor(constants[248]);
                } else if (isGreater(creature.typeId, Hero.getInstance().level + constants[4])) {
                    graphics.setColor(constants[249]);
                } else {
                    graphics.setColor(constants[250]);
                }
                graphics.fillRect(screenX + halfX - constants[2], screenY + halfY - constants[2], constants[6], constants[6]);
            }
            for (int itemIndex = constants[0]; !isAtLeast(itemIndex, World.items.size()); itemIndex++) {
                Item item = (Item) World.items.elementAt(itemIndex);
                // Plots only items that have a target other than the hero object, at the target's
                // scaled position.
                if (isNotNull(item.target) && isNotSame(item.target, Hero.getInstance())) {
                    int itemHalfX = item.target.posX / constants[23];
                    int itemHalfY = item.target.posY / constants[23];
                    // Blinks. The square shows only while frameCount modulo constants[19] is below
                    // constants[16], so it is hidden for the rest of each cycle.
                    if (isLess(GameScreen.frameCount % constants[19], constants[16])) {
                        graphics.setColor(constants[251]);
                        graphics.fillRect(screenX + itemHalfX - constants[4], screenY + itemHalfY - constants[4], constants[10], constants[10]);
                        graphics.setColor(constants[252]);
                        graphics.fillRect(screenX + itemHalfX - constants[2], screenY + itemHalfY - constants[2], constants[6], constants[6]);
                    }
                }
            }
            World.getInstance();
            // Refreshes World's markers before reading World.tiles, so the list reflects the
            // current frame.
            World.refreshMarkers();
            // Every tile gets a two-color square plus the marker image, and drawing even one sets
            // hasTarget, which suppresses the no-marker text and shows the legend.
            for (int tileIndex = constants[0]; !isAtLeast(tileIndex, World.tiles.size()); tileIndex++) {
                Tile tile = (Tile) World.tiles.elementAt(tileIndex);
                int tileHalfX = tile.posX / constants[23];
                int tileHalfY = tile.posY / constants[23];
                graphics.setColor(constants[251]);
                graphics.fillRect(screenX + tileHalfX - constants[4], screenY + tileHalfY - constants[4], constants[10], constants[10]);
                graphics.setColor(constants[252]);
                graphics.fillRect(screenX + tileHalfX - constants[2], screenY + tileHalfY - constants[2], constants[6], constants[6]);
                graphics.drawImage(marker, screenX + tileHalfX, screenY + tileHalfY, constants[6]);
                hasTarget = constants[2];
            }
            // The loop counter is narrowed to byte on each step, so the index stays within byte
            // range as it advances.
            for (int blockIndex = constants[0]; !isAtLeast(blockIndex, Settings.regions.size()); blockIndex = (byte) (blockIndex + constants[2])) {
                Block block = (Block) Settings.regions.elementAt(blockIndex);
                // Uses the center of each region rectangle, the midpoint of x1..x2 and y1..y2,
                // then applies the same world-to-map scale as the other objects.
                int blockHalfX = (block.x1 + block.x2) / constants[4] / constants[23];
                int blockHalfY = (block.y1 + block.y2) / constants[4] / constants[23];
                if (isLess(GameScreen.frameCount % constants[19], constants[16])) {
                    graphics.setColor(constants[0]);
                    graphics.fillRect(screenX + blockHalfX - constants[4], screenY + blockHalfY - constants[4], constants[10], constants[10]);
                    graphics.setColor(constants[251]);
                    graphics.fillRect(screenX + blockHalfX - constants[2], screenY + blockHalfY - constants[2], constants[6], constants[6]);
                }
            }
            // The hero's outer square is always drawn. The inner square shows only while
            // frameCount modulo constants[19] exceeds constants[10], giving an opposite-phase
            // blink to the items.
            int playerHalfX = Hero.getInstance().posX / constants[23];
            int playerHalfY = Hero.getInstance().posY / constants[23];
            graphics.setColor(constants[251]);
            graphics.fillRect(screenX + playerHalfX - constants[4], screenY + playerHalfY - constants[4], constants[10], constants[10]);
            if (isGreater(GameScreen.frameCount % constants[19], constants[10])) {
                graphics.setColor(constants[253]);
                graphics.fillRect(screenX + playerHalfX - constants[2], screenY + playerHalfY - constants[2], constants[6], constants[6]);
            }
            // playerSprite marks the cursor (viewX/viewY), not the hero, shifted left by
            // constants[4]. In this view the cursor starts on the hero because of updateLayout.
            graphics.drawImage(playerSprite, viewX - constants[4], viewY, constants[0]);
            // Called while the scroll translation is still active.
            super.render(graphics);
            // When no tile drew a marker, Settings.noMarkerText appears near the bottom of the
            // screen.
            if (isZero(hasTarget)) {
                Resources.mainFont.drawString(graphics, Settings.noMarkerText,
                        constants[19], GameScreen.screenHeight - constants[33], constants[0]);
            }
        } else {
            // Centers the background on each axis where the screen is larger than the image and
            // pins it to the top or left edge otherwise. The four branches cover both, width only,
            // height only, or neither.
            if (isGreater(GameScreen.screenWidth, imageWidth) && isGreater(GameScreen.screenHeight, imageHeight)) {
                graphics.drawImage(background, GameScreen.halfWidth, GameScreen.halfHeight, Anchors.CENTER);
            } else if (isGreater(GameScreen.screenWidth, imageWidth)) {
                graphics.drawImage(background, GameScreen.halfWidth, constants[0], Anchors.TOP_CENTER);
            } else if (isGreater(GameScreen.screenHeight, imageHeight)) {
                graphics.drawImage(background, constants[0], GameScreen.halfHeight, Anchors.LEFT_CENTER);
            } else {
                graphics.drawImage(background, constants[0], constants[0], constants[0]);
            }
            // Skips all point labels unless Settings.currentLocation is a valid index into
            // Settings.locationNames.
            if (isLess(Settings.currentLocation, Settings.locationNames.length) && isNonNegative(Settings.currentLocation)) {
                int textStyle = constants[0];
                // True unless both coordinates equal constants[2], the value many table entries
                // hold, so locations without a real position get no animation or current label.
                if (!isEqual(pointsX[Settings.currentLocation], constants[2]) || isNotEqual(pointsY[Settings.currentLocation], constants[2])) {
                    int styleChoice;
                    // Picks the text style from horizontal position: left of constants[147] uses
                    // constants[0], right of constants[254] uses constants[2], and anything
                    // between uses constants[4]. The same three-way rule is repeated for the
                    // nearest and selected labels.
                    if (isLess(pointsX[Settings.currentLocation], constants[147])) {
                        styleChoice = constants[0];
                    } else if (isGreater(pointsX[Settings.currentLocation], constants[254])) {
                        styleChoice = constants[2];
                    } else {
                        styleChoice = constants[4];
                    }
                    textStyle = styleChoice;
                    // Animates the current location's point at its origin-adjusted position.
                    GameScreen.paintAnimation(pointsX[Settings.currentLocation] + originX,
                            pointsY[Settings.currentLocation] + originY, graphics, constants[0] != 0);
                }
                // textY records the y of whichever label is drawn first (nearest or current), in
                // table coordinates, so the selected label below can avoid it.
                int textY = constants[0];
                // A highlighted location takes priority. It gets its name drawn constants[39]
                // above its point in mainFont plus a marker image, and that counts as a drawn
                // marker for hasTarget.
                if (isNonNegative(nearestIndex)) {
                    int vStyleChoice;
                    if (isLess(pointsX[nearestIndex], constants[147])) {
                        vStyleChoice = constants[0];
                    } else if (isGreater(pointsX[nearestIndex], constants[254])) {
                        vStyleChoice = constants[2];
                    } else {
                        vStyleChoice = constants[4];
                    }
                    int vStyle = vStyleChoice;
                    Resources.mainFont.drawOutlinedString(graphics, Settings.locationNames[nearestIndex],
                            pointsX[nearestIndex] + originX,
                            pointsY[nearestIndex] + originY - constants[39], vStyle, Resources.labelColor);
                    graphics.drawImage(marker, pointsX[nearestIndex] + originX,
                            pointsY[nearestIndex] + originY, constants[6]);
                    hasTarget = constants[2];
                    textY = pointsY[nearestIndex] - constants[39];
                } else if (!isEqual(pointsX[Settings.currentLocation], constants[2]) || isNotEqual(pointsY[Settings.currentLocation], constants[2])) {
                    textY = pointsY[Settings.currentLocation] - constants[39];
                    Resources.labelFont.drawOutlinedString(graphics, Settings.locationNames[Settings.currentLocation],
                            pointsX[Settings.currentLocation] + originX,
                            pointsY[Settings.currentLocation] + originY - constants[39], textStyle, Resources.labelColor);
                }
                // Draws a marker at each of the hero's waypoints. Any locationIndex outside the
                // table range is skipped rather than indexed.
                for (int waypointIndex = constants[0]; !isAtLeast(waypointIndex, Hero.getInstance().waypoints.size()); waypointIndex++) {
                    Waypoint waypoint = (Waypoint) Hero.getInstance().waypoints.elementAt(waypointIndex);
                    if (isNonNegative(waypoint.locationIndex) && isLess(waypoint.locationIndex, pointsX.length)) {
                        graphics.drawImage(marker, pointsX[waypoint.locationIndex] + originX,
                                pointsY[waypoint.locationIndex] + originY, constants[6]);
                    }
                }
                // Labels the selected point only when it is not already labelled. With no
                // highlight it must differ from the current location, and with a highlight it must
                // differ from nearestIndex.
                if (isNonNegative(selectedIndex) && (isNegative(nearestIndex) && !isEqual(Settings.currentLocation, selectedIndex)
                        || isNonNegative(nearestIndex) && isNotEqual(selectedIndex, nearestIndex))) {
                    int jStyleChoice;
                    if (isLess(pointsX[selectedIndex], constants[147])) {
                        jStyleChoice = constants[0];
                    } else if (isGreater(pointsX[selectedIndex], constants[254])) {
                        jStyleChoice = constants[2];
                    } else {
                        jStyleChoice = constants[4];
                    }
                    int jStyle = jStyleChoice;
                    int jX = pointsX[selectedIndex];
                    int jY;
                    // keep the selected label from overlapping the other label
                    if (isGreater(jY = pointsY[selectedIndex] - constants[39], textY) && isLess(jY - textY, constants[58])) {
                        jY += 40;
                    }
                    if (isLess(jY, textY) && isLess(textY - jY, constants[39])) {
                        jY -= 5;
                    }
                    Resources.labelFont.drawOutlinedString(graphics, Settings.locationNames[selectedIndex], jX + originX,
                            jY + originY, jStyle, Resources.labelColor);
                }
            }
            // Resets the translation to the screen origin after the sprite, so super.render draws
            // in screen coordinates rather than scrolled ones.
            graphics.drawImage(playerSprite, viewX - constants[4], viewY, constants[0]);
            graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
            super.render(graphics);
        }
        // Shows a StringCodec prefix followed by the selected index, only for indices above zero.
        // The label goes lower (constants[35]) when the legend occupies the top line, otherwise at
        // constants[10].
        if (isPositive(selectedIndex)) {
            int labelYBase;
            if (isNonZero(hasTarget)) {
                labelYBase = constants[35];
            } else {
                labelYBase = constants[10];
            }
            int labelY = labelYBase;
            Resources.labelFont.drawOutlinedString(graphics,
                    String.valueOf(new StringBuilder(StringCodec.decode(
                            StringCodec.unwrap(StringCodec.decode("", "")),
                            StringCodec.unwrap(StringCodec.decode("", ""))))
                    .append(selectedIndex)), constants[10], labelY, constants[0], Resources.labelColor);
        }
        // The legend, a marker image plus Texts.markerLegend, appears only when some marker was
        // drawn this frame.
        if (isNonZero(hasTarget)) {
            graphics.drawImage(marker, constants[19], constants[19], constants[6]);
            Resources.mainFont.drawString(graphics, Texts.markerLegend, constants[39], constants[10], constants[0]);
        }
    }

    @Override
    public final void checkCollisions() {
        super.checkCollisions();
        if (isGreater(animFrame += constants[2], constants[255])) {
            animFrame = constants[0];
        }
        // ease the scroll position toward the target in 1/16 steps
        if (!isEqual(scrollX, targetX) || isNotEqual(scrollY, targetY)) {
            // The gap to the target, shifted left by constants[2], is added to the accumulator.
            // Its whole part (accum shifted right by constants[8]) moves scroll, and masking with
            // constants[29] keeps the remainder. Large gaps close fast and small ones still creep
            // in across ticks.
            velocityX = targetX - scrollX << constants[2];
            velocityY = targetY - scrollY << constants[2];
            accumX += velocityX;
            scrollX += accumX >> constants[8];
            accumX &= constants[29];
            accumY += velocityY;
            scrollY += accumY >> constants[8];
            accumY &= constants[29];
            // Clamps scroll to 0..maxScroll after each step, so a target set beyond the edges
            // parks the view at the limit.
            if (isNegative(scrollX)) {
                scrollX = constants[0];
            }
            if (isGreater(scrollX, maxScrollX)) {
                scrollX = maxScrollX;
            }
            if (isNegative(scrollY)) {
                scrollY = constants[0];
            }
            if (isGreater(scrollY, maxScrollY)) {
                scrollY = maxScrollY;
            }
        }
        int moved = constants[0];
        // Each held direction key moves the cursor by constants[8] per tick. The key at
        // constants[4] moves up and the one at constants[16] down, with constants[8] for left and
        // constants[12] for right. The near side stops at the origin minus constants[19] and the
        // far side at limitX/limitY.
        if (isNonZero(GameScreen.keyDown[constants[4]] ? 1 : 0)) {
            if (isLess(viewY -= constants[8], originY - constants[19])) {
                viewY = originY - constants[19];
            }
            moved = constants[2];
        }
        if (isNonZero(GameScreen.keyDown[constants[16]] ? 1 : 0)) {
            if (isGreater(viewY += constants[8], limitY)) {
                viewY = limitY;
            }
            moved = constants[2];
        }
        if (isNonZero(GameScreen.keyDown[constants[8]] ? 1 : 0)) {
            if (isLess(viewX -= constants[8], originX - constants[19])) {
                viewX = originX - constants[19];
            }
            moved = constants[2];
        }
        if (isNonZero(GameScreen.keyDown[constants[12]] ? 1 : 0)) {
            if (isGreater(viewX += constants[8], limitX)) {
                viewX = limitX;
            }
            moved = constants[2];
        }
        // After any key movement, the target recenters on the cursor and the selection is
        // recomputed. On every tick a key is held, selectNearest runs again.
        if (isNonZero(moved)) {
            targetX = viewX - GameScreen.halfWidth;
            targetY = viewY - GameScreen.halfHeight;
            selectNearest();
        }
        World.getInstance();
        // Reads the highlighted location on every tick, whether or not anything moved.
        nearestIndex = World.findHighlightedLocation();
        // GameScreen.viewX/viewY here are pointer coordinates, unrelated to this class's cursor. A
        // new press above the soft-key bar (screen height minus Player.barHeight) starts a drag by
        // locking the camera and storing the pointer.
        if (isNonZero(GameScreen.viewChanged ? 1 : 0) && isLess(GameScreen.viewY, GameScreen.screenHeight - Player.barHeight)) {
            GameScreen.viewChanged = constants[0] != 0;
            cameraLocked = constants[2] != 0;
            lastTouchX = GameScreen.viewX;
            lastTouchY = GameScreen.viewY;
        } else if (isNonZero(GameScreen.viewLocked ? 1 : 0) && isNonZero(cameraLocked ? 1 : 0)) {
            // Drags the content with the pointer. For example, moving from x 100 to x 130 lowers
            // targetX by 30, so the map follows the finger. The result is clamped to 0..maxScroll
            // and copied straight into scroll with no easing.
            targetX -= GameScreen.viewX - lastTouchX;
            targetY -= GameScreen.viewY - lastTouchY;
            if (isNegative(targetX)) {
                targetX = constants[0];
            }
            if (isNegative(targetY)) {
                targetY = constants[0];
            }
            if (isGreater(targetX, maxScrollX)) {
                targetX = maxScrollX;
            }
            if (isGreater(targetY, maxScrollY)) {
                targetY = maxScrollY;
            }
            scrollX = targetX;
            scrollY = targetY;
            lastTouchX = GameScreen.viewX;
            lastTouchY = GameScreen.viewY;
        }
        if (isNonZero(GameScreen.hitsDisabled ? 1 : 0)) {
            // On release, compares the release point with the press anchor. If both offsets are
            // under constants[19] the gesture counts as a tap, and the cursor moves to the anchor
            // plus scroll, less constants[16], before selection runs.
            int anchorDX = GameScreen.anchorX - GameScreen.viewX;
            int anchorDY = GameScreen.anchorY - GameScreen.viewY;
            if (isLess(CountdownFormatter.abs(anchorDX), constants[19]) && isLess(CountdownFormatter.abs(anchorDY), constants[19])) {
                viewX = scrollX + GameScreen.anchorX - constants[16];
                viewY = scrollY + GameScreen.anchorY - constants[16];
                selectNearest();
            }
            // Any release ends the drag and clears GameScreen.hitsDisabled, so each release is
            // handled once.
            cameraLocked = constants[0] != 0;
            GameScreen.hitsDisabled = constants[0] != 0;
        }
        // On touch screens at least constants[256] wide, the soft keys are spread around the
        // horizontal center and moved to the bar row at screen height minus constants[51].
        if (isNonZero(GameScreen.touchEnabled ? 1 : 0) && isAtLeast(GameScreen.screenWidth, constants[256])) {
            // downSensor is null in the world view because updateLayout removes it, so it is
            // positioned only when present.
            if (isNotNull(this.downSensor)) {
                this.downSensor.x = GameScreen.screenWidth / constants[4] - constants[193];
            }
            this.upSensor.x = GameScreen.screenWidth / constants[4] - constants[66];
            this.sideSensor.x = GameScreen.screenWidth / constants[4] + constants[138];
            SoftKey downSensor = this.downSensor;
            SoftKey upSensor = this.upSensor;
            SoftKey sideSensor = this.sideSensor;
            int sensorY = GameScreen.screenHeight - constants[51];
            sideSensor.y = sensorY;
            upSensor.y = sensorY;
            if (isNotNull(downSensor)) {
                downSensor.y = sensorY;
            }
        }
    }

    // selects the point under the cursor; choosing the same point twice sends a request for it
    private static void selectNearest() {
        // Scans points in table order and takes the first one whose x and y gaps to the cursor,
        // after adding the origin, are both under constants[19]; ties go to the lowest index. If
        // none matches, selectedIndex stays at the sentinel while previousIndex keeps the old
        // selection. For example, a previous value of 5 with the cursor still on point 5 sends a
        // request for 5. Both fields then reset to the sentinel, so the next pass only reselects
        // it.
        previousIndex = selectedIndex;
        selectedIndex = constants[245];
        for (int index = constants[0]; !isAtLeast(index, pointsX.length); index++) {
            if (isLess(CountdownFormatter.abs(viewX - (pointsX[index] + originX)), constants[19])
                    && isLess(CountdownFormatter.abs(viewY - (pointsY[index] + originY)), constants[19])) {
                selectedIndex = index;
                if (isNotEqual(previousIndex, constants[245]) && isEqual(previousIndex, selectedIndex)) {
                    PacketSender.getInstance().sendLocationRequest(selectedIndex);
                    previousIndex = constants[245];
                    selectedIndex = constants[245];
                }
                return;
            }
        }
    }

    @Override
    public final void onMessage(int event, Object data) {
        switch (event) {
        case 1000:
            // Swaps the up key for World's return key and clears the pending map action. This
            // happens when no action is pending, or when the hero's state equals constants[27].
            // World is entered either way.
            if (!isPositive(Hero.getInstance().pendingMapAction) || isEqual(Hero.getInstance().state, constants[27])) {
                upSensor = World.getInstance().returnKey;
                Hero.getInstance().pendingMapAction = constants[0];
            }
            World.getInstance().enter();
            break;
        case 1001:
            // Flips the view by testing the old flag for zero, then reruns updateLayout so scroll,
            // bounds and the down key match the new view.
            modeFlag = isZero(modeFlag ? 1 : 0);
            updateLayout();
            break;
        case 14004:
            // Runs CleanupTask on a new thread with the selectedIndex current at this moment;
            // later selection changes do not reach it.
            new Thread(new CleanupTask(selectedIndex)).start();
            break;
        default:
            break;
        }
    }

    /**
     * Rebuilds every static table. initConstants must come first, since both the indices and the
     * values below are read from constants. Each point table has constants[1] entries, and any
     * index not assigned here stays zero by Java's array default.
     */
    public static void cinitclone() {
        initConstants();
        background = null;
        originX = constants[0];
        originY = constants[0];
        // pointsX is assigned only after every entry is written, and pointsY the same way further
        // down.
        int[] pointsXTable = new int[constants[1]];
        pointsXTable[constants[0]] = constants[2];
        pointsXTable[constants[2]] = constants[3];
        pointsXTable[constants[4]] = constants[5];
        pointsXTable[constants[6]] = constants[7];
        pointsXTable[constants[8]] = constants[9];
        pointsXTable[constants[10]] = constants[11];
        pointsXTable[constants[12]] = constants[13];
        pointsXTable[constants[14]] = constants[15];
        pointsXTable[constants[16]] = constants[3];
        pointsXTable[constants[17]] = constants[18];
        pointsXTable[constants[19]] = constants[20];
        pointsXTable[constants[21]] = constants[22];
        pointsXTable[constants[23]] = constants[24];
        pointsXTable[constants[25]] = constants[26];
        pointsXTable[constants[27]] = constants[28];
        pointsXTable[constants[29]] = constants[30];
        pointsXTable[constants[31]] = constants[32];
        pointsXTable[constants[33]] = constants[34];
        pointsXTable[constants[35]] = constants[36];
        pointsXTable[constants[37]] = constants[38];
        pointsXTable[constants[39]] = constants[40];
        pointsXTable[constants[41]] = constants[42];
        pointsXTable[constants[43]] = constants[44];
        pointsXTable[constants[45]] = constants[46];
        pointsXTable[constants[47]] = constants[48];
        pointsXTable[constants[49]] = constants[50];
        pointsXTable[constants[51]] = constants[52];
        pointsXTable[constants[53]] = constants[54];
        pointsXTable[constants[55]] = constants[15];
        pointsXTable[constants[56]] = constants[57];
        pointsXTable[constants[58]] = constants[59];
        pointsXTable[constants[46]] = constants[60];
        pointsXTable[constants[61]] = constants[62];
        pointsXTable[constants[63]] = constants[64];
        pointsXTable[constants[65]] = constants[36];
        pointsXTable[constants[66]] = constants[67];
        pointsXTable[constants[68]] = constants[69];
        pointsXTable[constants[70]] = constants[71];
        pointsXTable[constants[72]] = constants[73];
        pointsXTable[constants[74]] = constants[75];
        pointsXTable[constants[76]] = constants[77];
        pointsXTable[constants[78]] = constants[79];
        pointsXTable[constants[80]] = constants[81];
        pointsXTable[constants[82]] = constants[83];
        pointsXTable[constants[84]] = constants[85];
        pointsXTable[constants[86]] = constants[87];
        pointsXTable[constants[88]] = constants[65];
        pointsXTable[constants[89]] = constants[90];
        pointsXTable[constants[91]] = constants[76];
        pointsXTable[constants[92]] = constants[93];
        pointsXTable[constants[94]] = constants[44];
        pointsXTable[constants[95]] = constants[96];
        pointsXTable[constants[90]] = constants[97];
        pointsXTable[constants[98]] = constants[99];
        pointsXTable[constants[100]] = constants[101];
        pointsXTable[constants[50]] = constants[102];
        pointsXTable[constants[103]] = constants[2];
        pointsXTable[constants[104]] = constants[105];
        pointsXTable[constants[106]] = constants[107];
        pointsXTable[constants[44]] = constants[108];
        pointsXTable[constants[109]] = constants[110];
        pointsXTable[constants[111]] = constants[112];
        pointsXTable[constants[75]] = constants[113];
        pointsXTable[constants[114]] = constants[45];
        pointsXTable[constants[115]] = constants[40];
        pointsXTable[constants[116]] = constants[117];
        pointsXTable[constants[118]] = constants[119];
        pointsXTable[constants[120]] = constants[121];
        pointsXTable[constants[122]] = constants[26];
        pointsXTable[constants[123]] = constants[39];
        pointsXTable[constants[124]] = constants[88];
        pointsXTable[constants[113]] = constants[124];
        pointsXTable[constants[125]] = constants[93];
        // From here on, most entries get constants[2] in both coordinates, the value render treats
        // as a location with no drawable position.
        pointsXTable[constants[126]] = constants[4];
        pointsXTable[constants[127]] = constants[2];
        pointsXTable[constants[128]] = constants[2];
        pointsXTable[constants[129]] = constants[2];
        pointsXTable[constants[130]] = constants[2];
        pointsXTable[constants[93]] = constants[2];
        pointsXTable[constants[131]] = constants[2];
        pointsXTable[constants[132]] = constants[2];
        pointsXTable[constants[52]] = constants[2];
        pointsXTable[constants[96]] = constants[2];
        pointsXTable[constants[133]] = constants[2];
        pointsXTable[constants[134]] = constants[2];
        pointsXTable[constants[135]] = constants[2];
        pointsXTable[constants[136]] = constants[2];
        pointsXTable[constants[137]] = constants[2];
        pointsXTable[constants[138]] = constants[2];
        pointsXTable[constants[139]] = constants[2];
        pointsXTable[constants[42]] = constants[2];
        pointsXTable[constants[140]] = constants[2];
        pointsXTable[constants[77]] = constants[2];
        pointsXTable[constants[141]] = constants[2];
        pointsXTable[constants[142]] = constants[2];
        pointsXTable[constants[143]] = constants[2];
        pointsXTable[constants[144]] = constants[2];
        pointsXTable[constants[145]] = constants[2];
        pointsXTable[constants[146]] = constants[2];
        pointsXTable[constants[81]] = constants[2];
        pointsXTable[constants[147]] = constants[2];
        pointsXTable[constants[148]] = constants[2];
        pointsXTable[constants[149]] = constants[2];
        pointsXTable[constants[150]] = constants[2];
        pointsXTable[constants[151]] = constants[2];
        pointsXTable[constants[152]] = constants[2];
        pointsXTable[constants[153]] = constants[2];
        pointsXTable[constants[154]] = constants[2];
        pointsXTable[constants[155]] = constants[2];
        pointsXTable[constants[156]] = constants[2];
        pointsXTable[constants[157]] = constants[2];
        pointsXTable[constants[54]] = constants[2];
        pointsXTable[constants[158]] = constants[2];
        pointsXTable[constants[159]] = constants[2];
        pointsXTable[constants[97]] = constants[2];
        pointsXTable[constants[160]] = constants[2];
        pointsXTable[constants[40]] = constants[2];
        pointsXTable[constants[79]] = constants[2];
        pointsXTable[constants[161]] = constants[2];
        pointsXTable[constants[162]] = constants[2];
        pointsXTable[constants[163]] = constants[2];
        pointsXTable[constants[164]] = constants[2];
        pointsXTable[constants[165]] = constants[2];
        pointsXTable[constants[166]] = constants[2];
        pointsXTable[constants[167]] = constants[2];
        pointsXTable[constants[13]] = constants[2];
        pointsXTable[constants[117]] = constants[2];
        pointsXTable[constants[168]] = constants[2];
        pointsXTable[constants[169]] = constants[2];
        pointsXTable[constants[170]] = constants[2];
        pointsXTable[constants[171]] = constants[2];
        pointsXTable[constants[172]] = constants[2];
        pointsXTable[constants[173]] = constants[2];
        pointsXTable[constants[174]] = constants[2];
        pointsXTable[constants[83]] = constants[2];
        pointsXTable[constants[175]] = constants[2];
        pointsXTable[constants[176]] = constants[2];
        pointsXTable[constants[177]] = constants[2];
        pointsXTable[constants[178]] = constants[2];
        pointsXTable[constants[179]] = constants[2];
        pointsXTable[constants[5]] = constants[2];
        pointsXTable[constants[180]] = constants[2];
        pointsXTable[constants[102]] = constants[2];
        pointsXTable[constants[181]] = constants[2];
        pointsXTable[constants[182]] = constants[2];
        pointsXTable[constants[183]] = constants[2];
        pointsXTable[constants[184]] = constants[2];
        pointsXTable[constants[110]] = constants[2];
        pointsXTable[constants[15]] = constants[2];
        pointsXTable[constants[185]] = constants[2];
        pointsXTable[constants[186]] = constants[2];
        pointsXTable[constants[187]] = constants[2];
        pointsXTable[constants[188]] = constants[2];
        pointsXTable[constants[189]] = constants[2];
        pointsXTable[constants[85]] = constants[2];
        pointsXTable[constants[190]] = constants[2];
        pointsXTable[constants[3]] = constants[2];
        pointsXTable[constants[191]] = constants[2];
        pointsXTable[constants[101]] = constants[2];
        pointsXTable[constants[192]] = constants[2];
        pointsXTable[constants[193]] = constants[2];
        pointsXTable[constants[194]] = constants[2];
        pointsXTable[constants[195]] = constants[2];
        pointsXTable[constants[196]] = constants[2];
        pointsXTable[constants[197]] = constants[2];
        pointsXTable[constants[198]] = constants[2];
        pointsXTable[constants[199]] = constants[2];
        pointsXTable[constants[200]] = constants[2];
        pointsXTable[constants[201]] = constants[2];
        pointsXTable[constants[202]] = constants[2];
        pointsXTable[constants[203]] = constants[2];
        pointsXTable[constants[204]] = constants[2];
        pointsXTable[constants[205]] = constants[2];
        pointsXTable[constants[18]] = constants[2];
        pointsXTable[constants[7]] = constants[2];
        pointsXTable[constants[87]] = constants[2];
        pointsXTable[constants[206]] = constants[2];
        pointsXTable[constants[207]] = constants[2];
        pointsXTable[constants[208]] = constants[2];
        pointsXTable[constants[99]] = constants[2];
        pointsXTable[constants[209]] = constants[2];
        pointsXTable[constants[210]] = constants[2];
        pointsXTable[constants[211]] = constants[2];
        pointsXTable[constants[212]] = constants[2];
        pointsXTable[constants[213]] = constants[2];
        pointsXTable[constants[214]] = constants[2];
        pointsXTable[constants[215]] = constants[2];
        pointsXTable[constants[57]] = constants[2];
        pointsXTable[constants[216]] = constants[2];
        pointsXTable[constants[217]] = constants[2];
        pointsXTable[constants[218]] = constants[2];
        pointsXTable[constants[219]] = constants[2];
        pointsXTable[constants[220]] = constants[2];
        pointsX = pointsXTable;
        // Y coordinates, using the same index order as pointsXTable, so a point's x and y share
        // one index.
        int[] pointsYTable = new int[constants[1]];
        pointsYTable[constants[0]] = constants[2];
        pointsYTable[constants[2]] = constants[122];
        pointsYTable[constants[4]] = constants[128];
        pointsYTable[constants[6]] = constants[138];
        pointsYTable[constants[8]] = constants[132];
        pointsYTable[constants[10]] = constants[154];
        pointsYTable[constants[12]] = constants[137];
        pointsYTable[constants[14]] = constants[97];
        pointsYTable[constants[16]] = constants[176];
        pointsYTable[constants[17]] = constants[193];
        pointsYTable[constants[19]] = constants[201];
        pointsYTable[constants[21]] = constants[9];
        pointsYTable[constants[23]] = constants[221];
        pointsYTable[constants[25]] = constants[59];
        pointsYTable[constants[27]] = constants[222];
        pointsYTable[constants[29]] = constants[223];
        pointsYTable[constants[31]] = constants[224];
        pointsYTable[constants[33]] = constants[225];
        pointsYTable[constants[35]] = constants[226];
        pointsYTable[constants[37]] = constants[227];
        pointsYTable[constants[39]] = constants[54];
        pointsYTable[constants[41]] = constants[96];
        pointsYTable[constants[43]] = constants[131];
        pointsYTable[constants[45]] = constants[44];
        pointsYTable[constants[47]] = constants[201];
        pointsYTable[constants[49]] = constants[63];
        pointsYTable[constants[51]] = constants[55];
        pointsYTable[constants[53]] = constants[65];
        pointsYTable[constants[55]] = constants[86];
        pointsYTable[constants[56]] = constants[39];
        pointsYTable[constants[58]] = constants[100];
        pointsYTable[constants[46]] = constants[84];
        pointsYTable[constants[61]] = constants[37];
        pointsYTable[constants[63]] = constants[76];
        pointsYTable[constants[65]] = constants[109];
        pointsYTable[constants[66]] = constants[147];
        pointsYTable[constants[68]] = constants[87];
        pointsYTable[constants[70]] = constants[198];
        pointsYTable[constants[72]] = constants[83];
        pointsYTable[constants[74]] = constants[210];
        pointsYTable[constants[76]] = constants[20];
        pointsYTable[constants[78]] = constants[228];
        pointsYTable[constants[80]] = constants[229];
        pointsYTable[constants[82]] = constants[230];
        pointsYTable[constants[84]] = constants[59];
        pointsYTable[constants[86]] = constants[229];
        pointsYTable[constants[88]] = constants[11];
        pointsYTable[constants[89]] = constants[231];
        pointsYTable[constants[91]] = constants[232];
        pointsYTable[constants[92]] = constants[233];
        pointsYTable[constants[94]] = constants[234];
        pointsYTable[constants[95]] = constants[235];
        pointsYTable[constants[90]] = constants[236];
        pointsYTable[constants[98]] = constants[237];
        pointsYTable[constants[100]] = constants[48];
        pointsYTable[constants[50]] = constants[233];
        pointsYTable[constants[103]] = constants[4];
        pointsYTable[constants[104]] = constants[238];
        pointsYTable[constants[106]] = constants[239];
        pointsYTable[constants[44]] = constants[179];
        pointsYTable[constants[109]] = constants[31];
        pointsYTable[constants[111]] = constants[35];
        pointsYTable[constants[75]] = constants[228];
        pointsYTable[constants[114]] = constants[240];
        pointsYTable[constants[115]] = constants[241];
        pointsYTable[constants[116]] = constants[215];
        pointsYTable[constants[118]] = constants[163];
        pointsYTable[constants[120]] = constants[162];
        pointsYTable[constants[122]] = constants[175];
        pointsYTable[constants[123]] = constants[154];
        pointsYTable[constants[124]] = constants[13];
        pointsYTable[constants[113]] = constants[117];
        pointsYTable[constants[125]] = constants[15];
        pointsYTable[constants[126]] = constants[6];
        pointsYTable[constants[127]] = constants[2];
        pointsYTable[constants[128]] = constants[2];
        pointsYTable[constants[129]] = constants[2];
        pointsYTable[constants[130]] = constants[2];
        pointsYTable[constants[93]] = constants[2];
        pointsYTable[constants[131]] = constants[2];
        pointsYTable[constants[132]] = constants[2];
        pointsYTable[constants[52]] = constants[2];
        pointsYTable[constants[96]] = constants[2];
        pointsYTable[constants[133]] = constants[2];
        pointsYTable[constants[134]] = constants[2];
        pointsYTable[constants[135]] = constants[2];
        pointsYTable[constants[136]] = constants[2];
        pointsYTable[constants[137]] = constants[2];
        pointsYTable[constants[138]] = constants[2];
        pointsYTable[constants[139]] = constants[2];
        pointsYTable[constants[42]] = constants[2];
        pointsYTable[constants[140]] = constants[2];
        pointsYTable[constants[77]] = constants[2];
        pointsYTable[constants[141]] = constants[2];
        pointsYTable[constants[142]] = constants[2];
        pointsYTable[constants[143]] = constants[2];
        pointsYTable[constants[144]] = constants[2];
        pointsYTable[constants[145]] = constants[2];
        pointsYTable[constants[146]] = constants[2];
        pointsYTable[constants[81]] = constants[2];
        pointsYTable[constants[147]] = constants[2];
        pointsYTable[constants[148]] = constants[2];
        pointsYTable[constants[149]] = constants[2];
        pointsYTable[constants[150]] = constants[2];
        pointsYTable[constants[151]] = constants[2];
        pointsYTable[constants[152]] = constants[2];
        pointsYTable[constants[153]] = constants[2];
        pointsYTable[constants[154]] = constants[2];
        pointsYTable[constants[155]] = constants[2];
        pointsYTable[constants[156]] = constants[2];
        pointsYTable[constants[157]] = constants[2];
        pointsYTable[constants[54]] = constants[2];
        pointsYTable[constants[158]] = constants[2];
        pointsYTable[constants[159]] = constants[2];
        pointsYTable[constants[97]] = constants[2];
        pointsYTable[constants[160]] = constants[2];
        pointsYTable[constants[40]] = constants[2];
        pointsYTable[constants[79]] = constants[2];
        pointsYTable[constants[161]] = constants[2];
        pointsYTable[constants[162]] = constants[2];
        pointsYTable[constants[163]] = constants[2];
        pointsYTable[constants[164]] = constants[2];
        pointsYTable[constants[165]] = constants[2];
        pointsYTable[constants[166]] = constants[2];
        pointsYTable[constants[167]] = constants[2];
        pointsYTable[constants[13]] = constants[2];
        pointsYTable[constants[117]] = constants[2];
        pointsYTable[constants[168]] = constants[2];
        pointsYTable[constants[169]] = constants[2];
        pointsYTable[constants[170]] = constants[2];
        pointsYTable[constants[171]] = constants[2];
        pointsYTable[constants[172]] = constants[2];
        pointsYTable[constants[173]] = constants[2];
        pointsYTable[constants[174]] = constants[2];
        pointsYTable[constants[83]] = constants[2];
        pointsYTable[constants[175]] = constants[2];
        pointsYTable[constants[176]] = constants[2];
        pointsYTable[constants[177]] = constants[2];
        pointsYTable[constants[178]] = constants[2];
        pointsYTable[constants[179]] = constants[2];
        pointsYTable[constants[5]] = constants[2];
        pointsYTable[constants[180]] = constants[2];
        pointsYTable[constants[102]] = constants[2];
        pointsYTable[constants[181]] = constants[2];
        pointsYTable[constants[182]] = constants[2];
        pointsYTable[constants[183]] = constants[2];
        pointsYTable[constants[184]] = constants[2];
        pointsYTable[constants[110]] = constants[2];
        pointsYTable[constants[15]] = constants[2];
        pointsYTable[constants[185]] = constants[2];
        pointsYTable[constants[186]] = constants[2];
        pointsYTable[constants[187]] = constants[2];
        pointsYTable[constants[188]] = constants[2];
        pointsYTable[constants[189]] = constants[2];
        pointsYTable[constants[85]] = constants[2];
        pointsYTable[constants[190]] = constants[2];
        pointsYTable[constants[3]] = constants[2];
        pointsYTable[constants[191]] = constants[2];
        pointsYTable[constants[101]] = constants[2];
        pointsYTable[constants[192]] = constants[2];
        pointsYTable[constants[193]] = constants[2];
        pointsYTable[constants[194]] = constants[2];
        pointsYTable[constants[195]] = constants[2];
        pointsYTable[constants[196]] = constants[2];
        pointsYTable[constants[197]] = constants[2];
        pointsYTable[constants[198]] = constants[2];
        pointsYTable[constants[199]] = constants[2];
        pointsYTable[constants[200]] = constants[2];
        pointsYTable[constants[201]] = constants[2];
        pointsYTable[constants[202]] = constants[2];
        pointsYTable[constants[203]] = constants[2];
        pointsYTable[constants[204]] = constants[2];
        pointsYTable[constants[205]] = constants[2];
        pointsYTable[constants[18]] = constants[2];
        pointsYTable[constants[7]] = constants[2];
        pointsYTable[constants[87]] = constants[2];
        pointsYTable[constants[206]] = constants[2];
        pointsYTable[constants[207]] = constants[2];
        pointsYTable[constants[208]] = constants[2];
        pointsYTable[constants[99]] = constants[2];
        pointsYTable[constants[209]] = constants[2];
        pointsYTable[constants[210]] = constants[2];
        pointsYTable[constants[211]] = constants[2];
        pointsYTable[constants[212]] = constants[2];
        pointsYTable[constants[213]] = constants[2];
        pointsYTable[constants[214]] = constants[2];
        pointsYTable[constants[215]] = constants[2];
        pointsYTable[constants[57]] = constants[2];
        pointsYTable[constants[216]] = constants[2];
        pointsYTable[constants[217]] = constants[2];
        pointsYTable[constants[218]] = constants[2];
        pointsYTable[constants[219]] = constants[2];
        pointsYTable[constants[220]] = constants[2];
        // The second table is stored last, completing the pair that selectNearest and render index
        // in parallel.
        pointsY = pointsYTable;
    }

    private static void initConstants() {
        // Holds 257 values, each computed once from integer arithmetic on literals and string
        // lengths; nothing changes them afterwards.
        constants = new int[257];
        // constants[0] serves as the loop start, the reset value for positions, and the false
        // value in comparisons such as cameraLocked.
        constants[0] = (0xc0 ^ 0xc5) << (" ".length() << " ".length()) & ~((0x51 ^ 0x54) << (" ".length() << " ".length()));
        // Length of both point tables.
        constants[1] = (0x64 ^ 0x5f) + ((0xc9 ^ 0x98) << " ".length()) - ((0xe6 ^ 0x85) << " ".length()) + ((0x39 ^ 0x6c) << " ".length());
        // constants[2] is the loop step and the flag value stored in hasTarget and moved.
        constants[2] = " ".length();
        constants[3] = (((0x25 ^ 0x22) << (" ".length() << (" ".length() << " ".length())) ^ (0x4b ^ 0x1c)) << (" ".length() << " ".length()));
        // constants[4] divides spare space when centering images and is the offset between
        // adjacent squares in render.
        constants[4] = " ".length() << " ".length();
        constants[5] = (0x81 ^ 0xa2) << (" ".length() << " ".length());
        constants[6] = "   ".length();
        constants[7] = (((0x10 ^ 0x35) << (" ".length() << " ".length()) ^ 14 + 173 - 55 + 63) << " ".length());
        // constants[8] is both the cursor step per key tick and the right shift that takes the
        // whole part out of the easing accumulators.
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = (0x21 ^ 0x10) << (" ".length() << " ".length());
        constants[10] = (95 + 164 - 204 + 118 ^ (0x5e ^ 0x4b) << "   ".length());
        constants[11] = (0x9b ^ 0x92) + (0x7e ^ 0x6b) - -(0x6d ^ 0xf) + (0xc1 ^ 0x82);
        constants[12] = "   ".length() << " ".length();
        constants[13] = (149 + 171 - 109 + 32 ^ (0x33 ^ 0x74) << " ".length());
        constants[14] = 0xad ^ 0xaa;
        constants[15] = ((0x59 ^ 0x1e ^ (0x4a ^ 0x7b) << " ".length()) << (" ".length() << " ".length()));
        constants[16] = " ".length() << "   ".length();
        constants[17] = (76 + 140 - 53 + 8 ^ (0x70 ^ 0x21) << " ".length());
        constants[18] = (" ".length() << " ".length()) + "   ".length() - -(134 + 53 - 69 + 32) + ((0xb5 ^ 0xbc) << " ".length());
        // constants[19] is the drawing margin, the cursor hit radius in selectNearest and the tap
        // tolerance in checkCollisions.
        constants[19] = (0xba ^ 0xbf) << " ".length();
        constants[20] = 61 + 154 - 203 + 187;
        constants[21] = (0x2f ^ 6) << (" ".length() << " ".length()) ^ 134 + 125 - 129 + 45;
        constants[22] = ((0xc ^ 0x29) << (" ".length() << " ".length())) + (0xce ^ 0xc1) - ((0x1a ^ 0x23) << " ".length()) + ((0x77 ^ 0x3a) << " ".length());
        // constants[23] divides world positions down to map-image scale for the hero, creatures,
        // items, tiles and regions.
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = (0x4b ^ 0x24) << " ".length();
        constants[25] = ((0x77 ^ 0x64) << " ".length() ^ (0x54 ^ 0x7f));
        constants[26] = ((" ".length() << (0xaa ^ 0xaf) ^ " ".length()) << "   ".length());
        constants[27] = (((0x90 ^ 0x87) << (" ".length() << " ".length()) ^ (0xdc ^ 0x87)) << " ".length());
        constants[28] = 253 + 254 - 410 + 186;
        constants[29] = (63 + 115 - 80 + 53 ^ (0xbd ^ 0xae) << "   ".length());
        constants[30] = (0x20 ^ 0x11) + (173 + 63 - -13 + 26) - ((0x1e ^ 0x2b) << " ".length()) + (0xbc ^ 0x87);
        constants[31] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[32] = ((0x84 ^ 0xbb) + ((0x3f ^ 0x7c) << " ".length()) - ((5 ^ 0x20) << (" ".length() << " ".length())) + ((0xdd ^ 0xc4) << (" ".length() << " ".length()))
                         << " ".length());
        constants[33] = 0x20 ^ 0x31;
        constants[34] = 141 + 114 - 153 + 205;
        constants[35] = ((169 + 11 - 159 + 180 ^ ("   ".length() << ("   ".length() << " ".length()))) << " ".length());
        constants[36] = 201 + 224 - 241 + 127;
        constants[37] = (0x97 ^ 0x8e ^ (0xbc ^ 0xb9) << " ".length());
        constants[38] = (((0x1a ^ 0x3f) << "   ".length()) + ((0x34 ^ 0x27) << (" ".length() << " ".length())) - (14 + 24 - -85 + 102) + ((0x47 ^ 0x52) << "   ".length()));
        constants[39] = (0x62 ^ 0x67) << (" ".length() << " ".length());
        constants[40] = (((0x1c ^ 0x43) << " ".length() ^ 53 + 104 - 120 + 126) << (" ".length() << " ".length()));
        constants[41] = (0x89 ^ 0xc4 ^ (0x38 ^ 0x33) << "   ".length());
        constants[42] = (0x57 ^ 0x7a) << " ".length();
        constants[43] = (0x49 ^ 0x42) << " ".length();
        constants[44] = 0x3d ^ 6;
        constants[45] = (" ".length() ^ (0xe ^ 5) << " ".length());
        constants[46] = (40 + 122 - 102 + 125 ^ (0x5c ^ 0xf) << " ".length());
        constants[47] = "   ".length() << "   ".length();
        constants[48] = ((78 + 18 - 72 + 115 ^ (0x74 ^ 0x59) << (" ".length() << " ".length())) << (" ".length() << " ".length()));
        constants[49] = 0xda ^ 0xc3;
        constants[50] = 8 ^ 0x79 ^ (0x3e ^ 0x1d) << " ".length();
        constants[51] = ((0xf7 ^ 0xa8) << " ".length() ^ 129 + 127 - 200 + 123) << " ".length();
        constants[52] = 0x3b ^ 0xa ^ "   ".length() << (0x4c ^ 0x49);
        constants[53] = 0x92 ^ 0x89;
        constants[54] = (153 + 198 - 180 + 32 ^ (0x73 ^ 0x5a) << (" ".length() << " ".length()));
        constants[55] = ((165 + 167 - 291 + 142 ^ (0x18 ^ 0x13) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length()));
        constants[56] = 0xc ^ 0x11;
        constants[57] = ((0xa4 ^ 0xaf) << (" ".length() << (" ".length() << " ".length()))) + ((0x59 ^ 0x52) << " ".length()) - (91 + 104 - 97 + 31)
                + ((0x8e ^ 0xb5) << " ".length());
        constants[58] = (((0x50 ^ 0xb) << " ".length() ^ 153 + 69 - 213 + 176) << " ".length());
        constants[59] = (0x3d ^ 0x7c) + ((0xab ^ 0xa2) << " ".length()) - -(0x6e ^ 0xd) + (0xab ^ 0x8e);
        constants[60] = 133 + 92 - 42 + 70;
        constants[61] = (" ".length() << (" ".length() << "   ".length() ^ (0x34 ^ 0x39)));
        constants[62] = ((0x62 ^ 0x6f) << (" ".length() << " ".length())) + (94 + 127 - 207 + 117) - (24 + 40 - -58 + 17) + (0xfe ^ 0xa1)
                << " ".length();
        constants[63] = (0x69 ^ 0x38 ^ (0x4c ^ 0x4b) << (" ".length() << (" ".length() << " ".length())));
        constants[64] = ((0x12 ^ 1) << (" ".length() << (" ".length() << " ".length())));
        constants[65] = (0xbb ^ 0xaa) << " ".length();
        constants[66] = (0x2a ^ 0x6d ^ (0xf ^ 0x16) << (" ".length() << " ".length()));
        constants[67] = 6 + 85 - -56 + 8 << " ".length();
        constants[68] = (1 ^ 8) << (" ".length() << " ".length());
        constants[69] = ((" ".length() << (0x91 ^ 0x94) ^ (0x22 ^ 0x45)) << (" ".length() << " ".length()));
        constants[70] = (34 + 33 - -67 + 3 ^ (0x7a ^ 0x51) << (" ".length() << " ".length()));
        constants[71] = 118 + 175 - 81 + 97;
        constants[72] = (0x55 ^ 0x22 ^ (0x63 ^ 0x7a) << (" ".length() << " ".length())) << " ".length();
        constants[73] = ((0x30 ^ 0x3b) << (" ".length() << " ".length())) + (0x1e ^ 0x65) - (0xa3 ^ 0x86) + (0xb ^ 0x1a) << " ".length();
        constants[74] = (100 + 113 - 153 + 129 ^ (0xc8 ^ 0x85) << " ".length());
        constants[75] = (((0xc8 ^ 0x87) << " ".length() ^ 52 + 28 - -41 + 8) << " ".length());
        constants[76] = (0xe ^ 0xb) << "   ".length();
        constants[77] = (0x2c ^ 0x3b) << (" ".length() << " ".length());
        constants[78] = 0xe ^ 0x27;
        constants[79] = 0x19 ^ 0x6c;
        constants[80] = (0x29 ^ 0x3c) << " ".length();
        constants[81] = ((0xa2 ^ 0xbd) << (" ".length() << " ".length()) ^ (0x23 ^ 0x3c));
        constants[82] = 0xba ^ 0x91;
        constants[83] = (0x59 ^ 0x1a) << " ".length();
        constants[84] = (("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xba ^ 0x81)) << (" ".length() << " ".length()));
        constants[85] = (0xe3 ^ 0xae) << " ".length();
        constants[86] = 0xa1 ^ 0x8c;
        constants[87] = ((0x84 ^ 0x81) << (" ".length() << " ".length())) + (0xf2 ^ 0xa9) - -(0x6a ^ 0x5a)
                + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[88] = (0x93 ^ 0x84) << " ".length();
        constants[89] = (141 + 131 - 110 + 23 ^ (0x3f ^ 0x74) << " ".length());
        constants[90] = ((0xee ^ 0xaf ^ (0x7e ^ 0x6d) << (" ".length() << " ".length())) << (" ".length() << " ".length()));
        constants[91] = ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[92] = 0x6f ^ 0x5e;
        constants[93] = (0xbf ^ 0x98) << " ".length();
        constants[94] = ((0x18 ^ 0x37 ^ (0x78 ^ 0x63) << " ".length()) << " ".length());
        constants[95] = 0xbc ^ 0x8f;
        constants[96] = ((135 + 27 - 29 + 8 ^ (5 ^ 0x2c) << (" ".length() << " ".length())) << " ".length());
        constants[97] = ((0xb ^ 0x10 ^ (0x85 ^ 0x94) << " ".length()) << " ".length());
        constants[98] = 0x62 ^ 0x57;
        constants[99] = ((0x12 ^ 0x71) + ((5 ^ 0x48) << " ".length()) - (217 + 2 - 188 + 204) + (105 + 100 - 131 + 87));
        constants[100] = ((3 ^ 0x4c ^ (0xab ^ 0xbe) << (" ".length() << " ".length())) << " ".length());
        constants[101] = ((126 + 130 - 131 + 116 ^ (0x7a ^ 0x25) << " ".length()) << " ".length());
        constants[102] = (0xee ^ 0xa9) << " ".length();
        constants[103] = (((0x84 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ 84 + 135 - 93 + 25) << "   ".length());
        constants[104] = ((0x1f ^ 0x52) << " ".length() ^ 34 + 77 - 98 + 150);
        constants[105] = (11 + 122 - 65 + 71 + (0x2c ^ 0x1d) - (" ".length() << "   ".length()) + (0x6a ^ 0x49));
        constants[106] = (0x15 ^ 8) << " ".length();
        constants[107] = 122 + 35 - 73 + 207;
        constants[108] = (((0x54 ^ 0x51) << "   ".length() ^ (0xef ^ 0xbe)) << " ".length());
        constants[109] = ((" ".length() ^ (0x74 ^ 0x73) << " ".length()) << (" ".length() << " ".length()));
        constants[110] = ((0x48 ^ 0x31) + ((0x87 ^ 0x8e) << " ".length()) - (0x43 ^ 0x24) + (0x10 ^ 0x7f));
        constants[111] = 0xbc ^ 0x81;
        constants[112] = 291 + 121 - 152 + 41;
        constants[113] = ((0xdc ^ 0xc3) << " ".length() ^ (0xec ^ 0x95));
        constants[114] = (0xd9 ^ 0xb8 ^ (0x45 ^ 0x6a) << " ".length());
        constants[115] = (" ".length() << ("   ".length() << " ".length()));
        constants[116] = ((0x63 ^ 0x66) << (" ".length() << " ".length()) ^ (0xd3 ^ 0x86));
        constants[117] = ((0x22 ^ 0x6d ^ (0x64 ^ 0x63) << (" ".length() << (" ".length() << " ".length()))) << " ".length());
        constants[118] = (0xba ^ 0x9b) << " ".length();
        constants[119] = ((0x28 ^ 0x4d) + ((0x47 ^ 0x4e) << (" ".length() << (" ".length() << " ".length()))) - (0x54 ^ 0x39)
                + (44 + 124 - 125 + 126));
        constants[120] = 0xda ^ 0x99;
        constants[121] = (((0xf9 ^ 0xc0) << " ".length()) + (0x29 ^ 0x5c) - ((0x1a ^ 0x73) << " ".length()) + ((0x7f ^ 0x42) << " ".length()) << " ".length());
        constants[122] = (0x16 ^ 7) << (" ".length() << " ".length());
        constants[123] = 0x21 ^ 0x64;
        constants[124] = ((0xe6 ^ 0xa9 ^ (0x10 ^ 0xb) << (" ".length() << " ".length())) << " ".length());
        constants[125] = (0xac ^ 0xa5) << "   ".length();
        constants[126] = 0x54 ^ 0x1d;
        constants[127] = ((((0x41 ^ 0x48) << (" ".length() << " ".length())) & ~((0x2a ^ 0x23) << (" ".length() << " ".length()))) ^ (0x19 ^ 0x3c)) << " ".length();
        constants[128] = 0x1e ^ 0x55;
        constants[129] = (((0xec ^ 0xb1) << " ".length() ^ 123 + 92 - 141 + 95) << (" ".length() << " ".length()));
        constants[130] = ((0x1c ^ 0x67) << " ".length() ^ 52 + 102 - 135 + 168);
        constants[131] = 0x58 ^ 0x17;
        constants[132] = ((23 + 7 - -74 + 55 ^ (0x2a ^ 0x67) << " ".length()) << (" ".length() << (" ".length() << " ".length())));
        constants[133] = 0xe8 ^ 0xbb;
        constants[134] = (((0xe8 ^ 0xc7) << " ".length() ^ (0x5a ^ 0x11)) << (" ".length() << " ".length()));
        constants[135] = 0xd5 ^ 0x80;
        constants[136] = ((100 + 49 - -2 + 22 ^ (0xf7 ^ 0xb4) << " ".length()) << " ".length());
        constants[137] = 0xfb ^ 0xac;
        constants[138] = (0x2c ^ 0x27) << "   ".length();
        constants[139] = ((0x42 ^ 0x75) << " ".length() ^ (1 ^ 0x36));
        constants[140] = (0xf7 ^ 0x8a ^ (0x81 ^ 0x92) << " ".length());
        constants[141] = ((0x3d ^ 0x5e) << " ".length() ^ 2 + 94 - 55 + 114);
        constants[142] = ((8 ^ 0x6b ^ (0x3e ^ 0x2d) << (" ".length() << " ".length())) << " ".length());
        constants[143] = (99 + 120 - 154 + 138 ^ (0x99 ^ 0xbc) << (" ".length() << " ".length()));
        constants[144] = ("   ".length() << (130 + 78 - 78 + 13 ^ (0x7e ^ 0x3b) << " ".length()));
        constants[145] = ((0x2e ^ 0x47) << " ".length() ^ 15 + 169 - 77 + 72);
        constants[146] = (0x87 ^ 0xb6) << " ".length();
        constants[147] = ((0x18 ^ 0x2d ^ (0xbf ^ 0xb4) << (" ".length() << " ".length())) << (" ".length() << " ".length()));
        constants[148] = 0x27 ^ 0x42;
        constants[149] = (0x1d ^ 0x2e) << " ".length();
        constants[150] = 0x33 ^ 0x54;
        constants[151] = ((0x5a ^ 0x57) << "   ".length());
        constants[152] = ((0x97 ^ 0x92) << " ".length() ^ (0x63 ^ 0));
        constants[153] = (0x17 ^ 0x22) << " ".length();
        constants[154] = 0x63 ^ 8;
        constants[155] = (((0xb7 ^ 0xc4) ^ (0xbe ^ 0xb3) << "   ".length()) << (" ".length() << " ".length()));
        constants[156] = 121 + 118 - 141 + 107 ^ (0x96 ^ 0x93) << (0x4a ^ 0x4f);
        constants[157] = ((0x3d ^ 0x78) << " ".length() ^ 55 + 146 - 60 + 48) << " ".length();
        constants[158] = (0xb8 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()));
        constants[159] = (0x73 ^ 0x78) << " ".length() ^ (0xc1 ^ 0xa6);
        constants[160] = 0x5c ^ 0x67 ^ (8 ^ 1) << "   ".length();
        constants[161] = ((0x10 ^ 0x1f ^ (0xb6 ^ 0xbb) << (" ".length() << " ".length())) << " ".length());
        constants[162] = 0x6f ^ 0x18;
        constants[163] = (((0xd ^ 0x3a) << " ".length() ^ (0xe8 ^ 0x89)) << "   ".length());
        constants[164] = ((0xb8 ^ 0xaf) << " ".length() ^ (0xc5 ^ 0x92));
        constants[165] = ((8 ^ 0x2d ^ "   ".length() << "   ".length()) << " ".length());
        constants[166] = 0x69 ^ 0x12;
        constants[167] = ((0x2c ^ 3 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length()));
        constants[168] = 111 + 64 - 113 + 65;
        constants[169] = (" ".length() << (100 + 72 - 143 + 158 ^ (0x4d ^ 0x62) << (" ".length() << " ".length())));
        constants[170] = 28 + 97 - 2 + 6;
        constants[171] = ((0x43 ^ 0x4e ^ (0x53 ^ 0x40) << (" ".length() << " ".length())) << " ".length());
        constants[172] = 23 + 10 - -7 + 91;
        constants[173] = (0x2f ^ 0xe) << (" ".length() << " ".length());
        constants[174] = 116 + 95 - 187 + 109;
        constants[175] = ((0x28 ^ 0x15) << " ".length()) + (0xe5 ^ 0xba) - (20 + 26 - -125 + 18) + (0x1c ^ 0x77);
        constants[176] = ((0x94 ^ 0x93) << (" ".length() << (" ".length() << " ".length())) ^ (0xe2 ^ 0x83)) << "   ".length();
        constants[177] = 76 + 51 - 73 + 83;
        constants[178] = ((155 + 49 - 123 + 126 ^ (0xde ^ 0x9b) << " ".length()) << " ".length());
        constants[179] = 15 + 113 - 31 + 42;
        constants[180] = 60 + 44 - 32 + 69;
        constants[181] = ((0x77 ^ 0x12) + (0xb4 ^ 0xa9) - ((0x32 ^ 0xd) & ~(0x66 ^ 0x59)) + (0x92 ^ 0x9f));
        constants[182] = ((0x89 ^ 0x80) << (" ".length() << (" ".length() << " ".length())));
        constants[183] = 64 + 122 - 85 + 44;
        constants[184] = (0x7a ^ 0x33) << " ".length();
        constants[185] = ((0x71 ^ 0x62) << (" ".length() << " ".length())) + (0x15 ^ 0x2e)
                - ((0xdd ^ 0xc4) << (" ".length() << " ".length())) + ((0xfb ^ 0xc2) << " ".length());
        constants[186] = (0x1c ^ 0x57) << " ".length();
        constants[187] = 81 + 7 - 61 + 124;
        constants[188] = (0x76 ^ 0x65) << "   ".length();
        constants[189] = (0xbb ^ 0x88) + ((0x61 ^ 0x70) << " ".length()) - -(0x37 ^ 0x3d) + ((0x17 ^ 0xa) << " ".length());
        constants[190] = 133 + 152 - 167 + 37;
        constants[191] = (((0xb9 ^ 0xbe) << (" ".length() << (" ".length() << " ".length()))) + ((0xb8 ^ 0xa7) << (" ".length() << " ".length()))
                         - (117 + 4 - 63 + 159) + ((0x67 ^ 0x22) << " ".length()));
        constants[192] = 51 + 29 - -78 + 1;
        constants[193] = ((116 + 16 - 82 + 89 ^ (0x2c ^ 0x6b) << " ".length())
                << (43 + 34 - 27 + 113 ^ (0xe3 ^ 0xb0) << " ".length()));
        constants[194] = ((0x8b ^ 0xaa) << " ".length()) + (0x7a ^ 0x6d) - -(0x5d ^ 0x41) + ((0x63 ^ 0x68) << (" ".length() << " ".length()));
        constants[195] = (((0x8d ^ 0x84) << " ".length() ^ (7 ^ 0x44)) << " ".length());
        constants[196] = ((0x9c ^ 0x9b) << (" ".length() << (" ".length() << " ".length()))) + (0x5f ^ 0x7c) - (0x35 ^ 0x7a) + (0x49 ^ 0x16);
        constants[197] = ((0xba ^ 0x93) << (" ".length() << " ".length()));
        constants[198] = ((0x22 ^ 0x29) << (" ".length() << " ".length())) + (0x37 ^ 0x3c) - (0x85 ^ 0xa0) + (86 + 21 - 18 + 58);
        constants[199] = (0x69 ^ 0x3a) << " ".length();
        constants[200] = (6 ^ 0x5f) + (0x1f ^ 0x2a) - ((0xb3 ^ 0xbe) << (" ".length() << " ".length())) + (0xff ^ 0xb2);
        constants[201] = ((0x33 ^ 0x26) << "   ".length());
        constants[202] = 133 + 60 - 102 + 78;
        constants[203] = (0x22 ^ 0x77) << " ".length();
        constants[204] = 161 + 75 - 72 + 7;
        constants[205] = ((0x66 ^ 0x6d ^ " ".length() << (0xa6 ^ 0xa3)) << (" ".length() << " ".length()));
        constants[206] = ((" ".length() << (0x61 ^ 0x66) ^ 115 + 44 - 32 + 12) << (" ".length() << (" ".length() << " ".length())));
        constants[207] = 154 + 32 - 107 + 98;
        constants[208] = (0x51 ^ 8) << " ".length();
        constants[209] = ((" ".length() << ("   ".length() << " ".length()) ^ (0x2e ^ 0x43)) << (" ".length() << " ".length()));
        constants[210] = 168 + 127 - 192 + 78;
        constants[211] = ((0x2d ^ 0x54 ^ (0x72 ^ 0x63) << " ".length()) << " ".length());
        constants[212] = 86 + 69 - 88 + 116;
        constants[213] = ((0x84 ^ 0x93) << "   ".length());
        constants[214] = 31 + 106 - 55 + 103;
        constants[215] = (0x11 ^ 0x4c) << " ".length();
        constants[216] = (0x12 ^ 0x3d) << (" ".length() << " ".length());
        constants[217] = 102 + 35 - 90 + 142;
        constants[218] = (0x3e ^ 0x61) << " ".length();
        constants[219] = 40 + 110 - 132 + 173;
        constants[220] = ("   ".length() << ("   ".length() << " ".length()));
        constants[221] = ((0x72 ^ 0x69) << "   ".length());
        constants[222] = ((0x52 ^ 0x65) << (" ".length() << " ".length()) ^ 43 + 116 - 9 + 45) << "   ".length();
        constants[223] = 147 + 37 - 9 + 90;
        constants[224] = (((0x20 ^ 1) << (" ".length() << " ".length()) ^ 158 + 160 - 216 + 91) << (" ".length() << " ".length()));
        constants[225] = ((0xea ^ 0xab) << (" ".length() << " ".length()));
        constants[226] = ((0x1a ^ 0x4b ^ (0x72 ^ 0x61) << (" ".length() << " ".length())) << "   ".length());
        constants[227] = (0x22 ^ 0x11) << (" ".length() << " ".length());
        constants[228] = ((0x5c ^ 0x51) << (" ".length() << (" ".length() << " ".length())));
        constants[229] = (0x74 ^ 0x2f) + ((0x99 ^ 0x88) << " ".length()) - -(0x1b ^ 0x2a) + (0x83 ^ 0xac);
        constants[230] = (((0x16 ^ 0x1f) << "   ".length() ^ 47 + 88 - 12 + 4) << (" ".length() << " ".length()));
        constants[231] = (" ".length() << " ".length()) + (0x73 ^ 0x1e) - -(0x17 ^ 0x71) + (" ".length() << (" ".length() << " ".length()));
        constants[232] = (((9 ^ 6) << "   ".length() ^ "   ".length()) << " ".length());
        constants[233] = ((0xb1 ^ 0x8c) << (" ".length() << " ".length()));
        constants[234] = (((0x2d ^ 0x38) << " ".length() ^ (0xfb ^ 0xac)) << " ".length());
        constants[235] = ((0x46 ^ 0x5d) << (" ".length() << " ".length())) + (87 + 90 - 45 + 15) - (0xd7 ^ 0x86) + (0x64 ^ 0x3d);
        constants[236] = ((5 ^ 0xa) << "   ".length()) + ((0x5f ^ 0x54) << "   ".length())
                         - ((0x71 ^ 0x5c) << (" ".length() << " ".length())) + (0xa2 ^ 0xc5) << " ".length();
        constants[237] = 9 + 52 - -78 + 40 + (0x6a ^ 0x41) - (0x45 ^ 0x32) + ((0xeb ^ 0xae) << " ".length());
        constants[238] = ((0x6b ^ 0x64) << (" ".length() << (" ".length() << " ".length())));
        constants[239] = ((7 ^ 0xc) << " ".length()) + ((0x75 ^ 0x7a) << "   ".length()) - ((0xbf ^ 0xb2) << " ".length()) + (0xe ^ 0x5f);
        constants[240] = ((0x39 ^ 0x2c) << "   ".length()) + (0xfa ^ 0xb3)
                         - ((0x24 ^ 0x2d) << (" ".length() << " ".length())) + ((0xcd ^ 0xc4) << " ".length());
        constants[241] = ((0x73 ^ 0x66) << (" ".length() << " ".length())) + ("   ".length() << " ".length())
                         - ((0x3b ^ 0x30) << " ".length()) + (157 + 104 - 211 + 121);
        // The three soft-key ids passed to each SoftKey constructor are constants[242],
        // constants[243] and constants[244].
        constants[242] = (((0x84 ^ 0x81) << "   ".length() ^ (0x44 ^ 0x11)) << "   ".length());
        constants[243] = ((0x9f ^ 0x94) << " ".length()) + (93 + 230 - -19 + 29 << " ".length()) - (663 + 176 - 330 + 184)
                         + (187 + 290 - 175 + 163 << " ".length());
        constants[244] = (2334 + 2637 - 4433 + 2963 << (" ".length() << " ".length()));
        // Negative, so it serves as the no-selection sentinel that render tests with
        // isNonNegative.
        constants[245] = -" ".length();
        // Fixed content extent used for maxScrollX and maxScrollY in the point view.
        constants[246] = ((0x90 ^ 0x9d ^ (0x84 ^ 0x8f) << "   ".length()) << (" ".length() << " ".length()));
        constants[247] = (((0x75 ^ 0x3c) + (57 + 156 - 189 + 135) - (0xcf ^ 0x80) + ("   ".length() << (" ".length() << " ".length())))
                            << " ".length());
        // Fill colors for the creature level bands in render are constants[248], constants[249]
        // and constants[250].
        constants[248] = (((294024 + 227090 - 192010 + 244729 << "   ".length()) + (2801513 + 175878 - -1438910 + 114734)
                           - (6462839 + 7156997 - 8037640 + 1595257) + (1634502 + 3142995 - 1378749 + 249411))
                         << " ".length());
        constants[249] = ((160 + 114 - 188 + 167 + (97 + 189 - 278 + 199) - (57 + 362 - 247 + 271) + ((0x35 ^ 0x42) << " ".length())) << (" ".length() << (" ".length() << (" ".length() << " ".length()))));
        constants[250] = (8854 + 33811 - 10253 + 33123 << (" ".length() << "   ".length()));
        constants[251] = 5135879 + 8656843 - 6740739 + 9725232;
        constants[252] = (237 + 21 - 78 + 75 << (" ".length() << "   ".length()));
        constants[253] = (0x1a ^ 7) + ((0x6c ^ 9) << " ".length()) - (0x5b ^ 0x10) + (0x7b ^ 0x18);
        constants[254] = (((0x16 ^ 0x1f) << " ".length() ^ (0xf ^ 4)) << "   ".length());
        // Upper bound at which animFrame wraps.
        constants[255] = (327 + 448 - 657 + 507 << (" ".length() << (" ".length() << " ".length())));
        // Minimum screen width for the touch soft-key layout in checkCollisions.
        constants[256] = (0x8a ^ 0x8f) << ("   ".length() << " ".length());
    }

    /**
     * Drops the instance and resets every static field, including the constants array and both
     * point tables. The static block runs only once per class load, so cinitclone must be called
     * again before getInstance, the constructor or any method that reads constants. selectedIndex
     * and previousIndex come back as zero rather than the sentinel.
     */
    public static void clears() {
        instance = null;
        background = null;
        marker = null;
        playerSprite = null;
        imageWidth = 0;
        imageHeight = 0;
        viewX = 0;
        viewY = 0;
        selectedIndex = 0;
        animFrame = 0;
        targetX = 0;
        targetY = 0;
        velocityX = 0;
        velocityY = 0;
        accumX = 0;
        accumY = 0;
        scrollX = 0;
        scrollY = 0;
        maxScrollX = 0;
        maxScrollY = 0;
        nearestIndex = 0;
        originX = 0;
        originY = 0;
        pointsX = null;
        pointsY = null;
        previousIndex = 0;
        constants = null;
    }

}
