/*
 * Shows a world map that the player scrolls over and points at, in two modes toggled by a button.
 * The full mode draws fixed map points over a background image. The compact mode draws a minimap
 * sprite from Settings, with world objects as dots at one twelfth of their world coordinates. Most
 * state is static and shared: enter loads images and centres the map, resetLayout sets scroll
 * limits and the cursor for the current mode, updateLinks runs each tick to ease the camera and
 * move the cursor, and paint draws from that state. updateTarget sends a map point's index once
 * the cursor lands on it on two successive checks; exit frees the images and reloads what enter
 * unloaded.
 */
package game7;

import javax.microedition.lcdui.Image;

/**
 * World map screen with a full map view and a compact minimap view.
 */
public final class GameScreen extends Block implements EventHandler {

    /**
     * Created lazily by getInstance and set back to null by clears.
     */
    private static GameScreen instance;
    /** When true, the minimap is shown instead of the full map. */
    private boolean compact;
    /**
     * Full-map background, loaded in enter only while null; exit nulls it again.
     */
    private static Image backgroundImage;
    private static Image mapPointImage;
    private static Image joystickImage;
    /**
     * Background size, used by enter to compute the centring offsets and by paint to pick how the
     * background is placed.
     */
    private static int gameBackgroundWidth;
    private static int gameBackgroundHeight;
    /**
     * Cursor in map coordinates, before scrolling; key movement keeps it between worldOffset minus
     * 10 and cursorMaxX/cursorMaxY.
     */
    private static int cursorX;
    private static int cursorY;
    /** Index of the map point under the cursor, or -1. */
    private static int selected;
    /**
     * Tick counter that updateLinks wraps to 0 after 2500.
     */
    private static int animFrame;
    /** Scroll position the camera moves towards. */
    private static int viewTranslateX;
    private static int viewTranslateY;
    /**
     * Twice the remaining distance to the target on each axis, recomputed every tick while the
     * camera is still moving.
     */
    private static int directionX;
    private static int directionY;
    /**
     * Carry of sixteenths between ticks; only the low 4 bits are kept, so a small remaining
     * distance still adds up to whole-pixel steps.
     */
    private static int accumulatorX;
    private static int accumulatorY;
    /** Current scroll position. */
    private static int positionX;
    private static int positionY;
    /**
     * Largest allowed scroll position, clamped to at least 0 so a map smaller than the screen does
     * not scroll.
     */
    private static int maxScrollX;
    private static int maxScrollY;
    /**
     * Result of World.countVisible each tick; paint treats a value of 0 or more as the index of a
     * map point to label first.
     */
    private static int visibleCount;
    /**
     * Shift that centres the background when the screen is larger than it; it is added to every
     * map point coordinate.
     */
    private static int worldOffsetX;
    private static int worldOffsetY;
    /** Map point coordinates; a point at (1, 1) is unused. */
    private static int[] xOffsets;
    private static int[] yOffsets;
    /**
     * Lower-right cursor bounds for the current mode, set by resetLayout.
     */
    private int cursorMaxX;
    private int cursorMaxY;
    /**
     * Screen position of the minimap sprite, centred above a 20-pixel bottom strip and clamped to
     * 0.
     */
    private int minimapX;
    private int minimapY;
    /**
     * Set by a touch that starts above the button bar and cleared on release; while set, a held
     * pointer drags the map.
     */
    private boolean wasTouching = false;
    private int touchStartX;
    private int touchStartY;
    /**
     * Value of selected before the latest updateTarget call, used to spot a second hit on the same
     * point.
     */
    private static int prevSlot;

    static {
        // Registers class id 117 before the static tables are built.
        Static.regClass(117);
        cinitclone();
    }

    /**
     * Resets the background and offsets and rebuilds both 193-entry point tables. clears nulls
     * these tables, so this must run again before updateTarget or paint index them.
     */
    public static void cinitclone() {
        backgroundImage = null;
        worldOffsetX = 0;
        worldOffsetY = 0;
        int[] xs = new int[193];
        int[] xHead = {
                1, 156, 140, 174, 196, 195, 125, 148, 156, 173,
                199, 203, 222, 264, 283, 277, 298, 307, 311, 315,
                116, 90, 59, 31, 252, 55, 81, 111, 148, 187,
                219, 253, 278, 304, 311, 310, 284, 309, 294, 62,
                92, 117, 99, 134, 154, 175, 34, 52, 40, 78,
                59, 82, 114, 179, 158, 142, 1, 215, 291, 242,
                147, 301, 71, 23, 116, 126, 305, 286, 264, 20,
                46, 70, 78, 2
        };
        // Copies the 74 listed values and fills every later index with 1. Index 0 is therefore (1,
        // 1), and index 1 is the point (156, 68).
        for (int k = 0; k < xs.length; k++) {
            xs[k] = k < xHead.length ? xHead[k] : 1;
        }
        xOffsets = xs;
        int[] ys = new int[193];
        int[] yHead = {
                1, 68, 75, 88, 80, 107, 87, 114, 136, 160,
                168, 196, 216, 219, 248, 265, 276, 260, 232, 204,
                111, 82, 79, 59, 168, 33, 28, 34, 45, 20,
                54, 44, 19, 40, 60, 100, 175, 165, 134, 181,
                199, 208, 221, 220, 219, 221, 195, 217, 246, 244,
                250, 263, 262, 241, 252, 244, 2, 240, 197, 139,
                16, 18, 208, 223, 239, 186, 120, 119, 135, 107,
                125, 126, 148, 3
        };
        for (int k = 0; k < ys.length; k++) {
            ys[k] = k < yHead.length ? yHead[k] : 1;
        }
        yOffsets = ys;
    }

    /**
     * Builds the three buttons; their ids 1000, 1001 and 14004 are routed back to handleMessage.
     */
    public GameScreen() {
        topButton = new Widget(Resources.closeText, this, 1000, null);
        bottomButton = new Widget(Resources.switchViewText, this, 1001, null);
        sideButton = new Widget(StringEncryptor.decrypt(StringEncryptor.decode(StringEncryptor.decrypt("", "")),
                StringEncryptor.decode(StringEncryptor.decrypt("", ""))),
                this, 14004, null);
        prevSlot = -1;
    }

    /**
     * Recomputes the layout for the current mode; it is called from enter and after each mode
     * toggle. Example: a minimap 180 pixels wide on a 240-pixel screen gives minimapX = 30.
     */
    private void resetLayout() {
        if (compact) {
            sideButton = null;
        } else {
            sideButton = new Widget(StringEncryptor.decrypt(StringEncryptor.decode(StringEncryptor.decrypt("", "")),
                    StringEncryptor.decode(StringEncryptor.decrypt("", ""))), this,
                    14004, null);
        }
        int minimapWidth = ScaledGraphics.getImageWidth(Settings.sprite);
        minimapX = (GameCanvas.screenWidth - minimapWidth) / 2;
        minimapY = (GameCanvas.screenHeight - 20 - ScaledGraphics.getImageHeight(Settings.sprite)) / 2;
        if (minimapX < 0) {
            minimapX = 0;
        }
        if (minimapY < 0) {
            minimapY = 0;
        }
        if (compact) {
            // The scroll range covers the minimap plus 20 pixels of margin, matching the 10-pixel
            // translate in paint. A 300-pixel minimap on a 240-pixel screen gives maxScrollX = 80.
            maxScrollX = minimapWidth + 20 - GameCanvas.screenWidth;
            maxScrollY = ScaledGraphics.getImageHeight(Settings.sprite) + 40 - GameCanvas.screenHeight;
            cursorMaxX = minimapWidth + 20;
            cursorMaxY = ScaledGraphics.getImageHeight(Settings.sprite) + 40;
            // The cursor can always reach at least the screen edge, less the 26-pixel button bar.
            if (cursorMaxY < GameCanvas.screenHeight - 26) {
                cursorMaxY = GameCanvas.screenHeight - 26;
            }
            if (cursorMaxX < GameCanvas.screenWidth) {
                cursorMaxX = GameCanvas.screenWidth;
            }
            // The cursor starts on the player's position, scaled by 1:12 like every minimap dot.
            cursorX = minimapX + Actor.player().worldX / 12;
            cursorY = minimapY + Actor.player().worldY / 12;
        } else {
            // The full map is treated as 340 pixels square including margin; on a 240x320 screen
            // this gives maxScrollX = 100 and maxScrollY = 20.
            maxScrollX = 340 - GameCanvas.screenWidth;
            maxScrollY = 340 - GameCanvas.screenHeight;
            // The cursor starts on the point stored in Settings.selected, shifted by the centring
            // offset.
            cursorX = xOffsets[Settings.selected] + worldOffsetX;
            cursorY = yOffsets[Settings.selected] + worldOffsetY;
            cursorMaxX = 330 + worldOffsetX;
            cursorMaxY = 310 + worldOffsetY;
        }
        // Pulls both bounds in by 10 pixels to allow for the 10-pixel translate applied in paint.
        cursorMaxX -= 10;
        cursorMaxY -= 10;
        if (maxScrollX < 0) {
            maxScrollX = 0;
        }
        if (maxScrollY < 0) {
            maxScrollY = 0;
        }
        // Snaps the camera to the origin, then aims it so the cursor ends up centred; updateLinks
        // eases towards that target.
        positionY = 0;
        positionX = 0;
        viewTranslateY = 0;
        viewTranslateX = 0;
        viewTranslateX = cursorX - GameCanvas.halfWidth;
        viewTranslateY = cursorY - GameCanvas.halfHeight;
    }

    public static GameScreen getInstance() {
        if (instance == null) {
            instance = new GameScreen();
        }
        return instance;
    }

    @Override
    public final void enter() {
        // The order matters: the offsets must be known before resetLayout places the cursor, and
        // updateTarget needs that cursor.
        super.enter();
        SpriteSheet.releaseImages();
        Settings.load();
        topButton = new Widget(Resources.closeText, this, 1000, null);
        bottomButton = new Widget(Resources.switchViewText, this, 1001, null);
        sideButton = new Widget(StringEncryptor.decrypt(StringEncryptor.decode(StringEncryptor.decrypt("", "")),
                StringEncryptor.decode(StringEncryptor.decrypt("", ""))),
                this, 14004, null);
        // Only backgroundImage is tested. exit nulls it, so all three images are loaded again on
        // the next entry.
        if (backgroundImage == null) {
            backgroundImage = GameCanvas.loadImage(StringEncryptor.decrypt(StringEncryptor.decode(StringEncryptor.decrypt("", "")),
                    StringEncryptor.decode(StringEncryptor.decrypt("", ""))));
            mapPointImage = GameCanvas.loadImage(StringEncryptor.decrypt(StringEncryptor.decode(StringEncryptor.decrypt("", "")),
                    StringEncryptor.decode(StringEncryptor.decrypt("",
                    ""))));
            joystickImage = GameCanvas.loadImage(StringEncryptor.decrypt(StringEncryptor.decode(StringEncryptor.decrypt("", "")),
                    StringEncryptor.decode(StringEncryptor.decrypt("",
                    ""))));
            gameBackgroundWidth = ScaledGraphics.getImageWidth(backgroundImage);
            gameBackgroundHeight = ScaledGraphics.getImageHeight(backgroundImage);
        }
        // The offsets change only when the screen is larger than the background; otherwise they
        // keep their previous value. Example: halfWidth 240 and a background 340 wide give
        // worldOffsetX = 240 - 170 - 12 = 58.
        if (GameCanvas.screenWidth > gameBackgroundWidth) {
            worldOffsetX = GameCanvas.halfWidth - gameBackgroundWidth / 2 - 12;
        }
        if (GameCanvas.screenHeight > gameBackgroundHeight) {
            worldOffsetY = GameCanvas.halfHeight - gameBackgroundHeight / 2;
        }
        resetLayout();
        updateTarget();
        // The sprite sheets are unloaded while the map is open, and System.gc is asked to reclaim
        // the memory; exit reloads the same set.
        BitConstants.instanceR.unloadSheet();
        BitConstants.instanceT.unloadSheet();
        BitConstants.instanceQ.unloadSheet();
        BitConstants.instanceS.unloadSheet();
        BitConstants.instanceS.unloadSheet();
        BitConstants.instanceP.unloadSheet();
        BitConstants.instanceG.unloadSheet();
        BitConstants.instanceM.unloadSheet();
        BitConstants.instanceH.unloadSheet();
        BitConstants.instanceN.unloadSheet();
        BitConstants.instanceL.unloadSheet();
        BitConstants.instanceB.unloadSheet();
        BitConstants.instanceC.unloadSheet();
        BitConstants.instanceA.unloadSheet();
        BitConstants.instanceE.unloadSheet();
        System.gc();
        prevSlot = -1;
        // Records the point that was selected when the map opened.
        Settings.prevSelected = Settings.selected;
    }

    @Override
    public final void exit() {
        // Drops the map images and saves Settings before the sprite sheets are reloaded.
        super.exit();
        backgroundImage = null;
        mapPointImage = null;
        System.gc();
        Settings.save();
        SpriteSheet.loadImages();
        BitConstants.instanceR.loadSheet();
        BitConstants.instanceT.loadSheet();
        BitConstants.instanceQ.loadSheet();
        BitConstants.instanceS.loadSheet();
        BitConstants.instanceS.loadSheet();
        BitConstants.instanceP.loadSheet();
        BitConstants.instanceG.loadSheet();
        BitConstants.instanceM.loadSheet();
        BitConstants.instanceH.loadSheet();
        BitConstants.instanceN.loadSheet();
        BitConstants.instanceL.loadSheet();
        BitConstants.instanceB.loadSheet();
        BitConstants.instanceC.loadSheet();
        BitConstants.instanceA.loadSheet();
        BitConstants.instanceE.loadSheet();
    }

    @Override
    public final void paint(ScaledGraphics g) {
        // Set when a cell or a visible point is drawn; it moves the counter down and shows the
        // hint line.
        boolean drawPortalUI = false;
        g.setColor(0);
        g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        // Adds a 10-pixel margin, then the scroll, so everything drawn until the reset below is in
        // map coordinates.
        g.translate(10, 10);
        g.translate(-positionX, -positionY);
        if (this.compact) {
            // Minimap: sprites, items, cells, hitboxes and the player as dots
            g.drawImage(Settings.sprite, minimapX, minimapY, 0);
            for (int k = 0; k < World.sprites.size(); k++) {
                Constants sprite = (Constants) World.sprites.elementAt(k);
                int px = sprite.posX / 12;
                int py = sprite.posY / 12;
                // Colours each dot by its clipH relative to the player's level. With level 10: a
                // clipH of 7 is grey, 13 is red, and 8 to 12 are yellow.
                if (sprite.clipH < Actor.player().level - 2) {
                    g.setColor(0xAAAAAA);
                } else if (sprite.clipH > Actor.player().level + 2) {
                    g.setColor(0xFF0000);
                } else {
                    g.setColor(0xFFFF00);
                }
                g.fillRect(minimapX + px - 1, minimapY + py - 1, 3, 3);
            }
            for (int k = 0; k < World.items.size(); k++) {
                Item item = (Item) World.items.elementAt(k);
                // Items held by another actor blink as green dots with a white border, shown on 8
                // of every 10 frames.
                if (item.owner != null && item.owner != Actor.player()) {
                    int ix = item.owner.worldX / 12;
                    int iy = item.owner.worldY / 12;
                    if (GameCanvas.frameTick % 10 < 8) {
                        g.setColor(0xFFFFFF);
                        g.fillRect(minimapX + ix - 2, minimapY + iy - 2, 5, 5);
                        g.setColor(0xFF00);
                        g.fillRect(minimapX + ix - 1, minimapY + iy - 1, 3, 3);
                    }
                }
            }
            // Refreshes World before its cells are read.
            World.update();
            World.prepare();
            for (int k = 0; k < World.cells.size(); k++) {
                Cell2 cell = (Cell2) World.cells.elementAt(k);
                int ax = cell.worldX / 12;
                int ay = cell.worldY / 12;
                g.setColor(0xFFFFFF);
                g.fillRect(minimapX + ax - 2, minimapY + ay - 2, 5, 5);
                g.setColor(0xFF00);
                g.fillRect(minimapX + ax - 1, minimapY + ay - 1, 3, 3);
                // Anchor 3 is HCENTER | VCENTER in MIDP Graphics, so the image is centred on the
                // cell.
                g.drawImage(mapPointImage, minimapX + ax, minimapY + ay, 3);
                drawPortalUI = true;
            }
            // Each hitbox is marked at its centre, as a blinking white dot on black.
            for (int k = 0; k < Settings.hitboxes.size(); k = (byte) (k + 1)) {
                Hitbox box = (Hitbox) Settings.hitboxes.elementAt(k);
                int hx = (box.left + box.right) / 2 / 12;
                int hy = (box.top + box.bottom) / 2 / 12;
                if (GameCanvas.frameTick % 10 < 8) {
                    g.setColor(0);
                    g.fillRect(minimapX + hx - 2, minimapY + hy - 2, 5, 5);
                    g.setColor(0xFFFFFF);
                    g.fillRect(minimapX + hx - 1, minimapY + hy - 1, 3, 3);
                }
            }
            int playerX = Actor.player().worldX / 12;
            int playerY = Actor.player().worldY / 12;
            g.setColor(0xFFFFFF);
            g.fillRect(minimapX + playerX - 2, minimapY + playerY - 2, 5, 5);
            // The blue centre of the player dot shows only on 4 of every 10 frames, so it blinks
            // against the white square.
            if (GameCanvas.frameTick % 10 > 5) {
                g.setColor(0xFF);
                g.fillRect(minimapX + playerX - 1, minimapY + playerY - 1, 3, 3);
            }
            g.drawImage(joystickImage, cursorX - 2, cursorY, 0);
            super.paint(g);
            // The title line appears only when no cell was drawn, because the hint line would use
            // that space.
            if (!drawPortalUI) {
                BitConstants.instanceI.drawString(g, Settings.title, 10, GameCanvas.screenHeight - 17, 0);
            }
        } else {
            // The background is centred on each axis where the screen is larger than it; the
            // Tables values supply the anchors.
            if (GameCanvas.screenWidth > gameBackgroundWidth && GameCanvas.screenHeight > gameBackgroundHeight) {
                g.drawImage(backgroundImage, GameCanvas.halfWidth, GameCanvas.halfHeight, Tables.speed);
            } else if (GameCanvas.screenWidth > gameBackgroundWidth) {
                g.drawImage(backgroundImage, GameCanvas.halfWidth, 0, Tables.tableSize);
            } else if (GameCanvas.screenHeight > gameBackgroundHeight) {
                g.drawImage(backgroundImage, 0, GameCanvas.halfHeight, Tables.limit);
            } else {
                g.drawImage(backgroundImage, 0, 0, 0);
            }
            // Guards Settings.selected before it indexes labels and the point tables.
            if (Settings.selected < Settings.labels.length && Settings.selected >= 0) {
                int selectedAnchor = 0;
                // (1, 1) marks an unused slot, which gets no cursor and no label.
                if (xOffsets[Settings.selected] != 1 || yOffsets[Settings.selected] != 1) {
                    // Label anchor depends on which third of the map the point lies in
                    int anchor;
                    // Chooses the label anchor by the point's x: below 100 gives 0, above 200
                    // gives 1, otherwise 2. For example, x = 156 gives 2.
                    if (xOffsets[Settings.selected] < 100) {
                        anchor = 0;
                    } else if (xOffsets[Settings.selected] > 200) {
                        anchor = 1;
                    } else {
                        anchor = 2;
                    }
                    selectedAnchor = anchor;
                    GameCanvas.paintCursor(xOffsets[Settings.selected] + worldOffsetX,
                            yOffsets[Settings.selected] + worldOffsetY, g, false);
                }
                int nameY = 0;
                // A visible point takes the main label and marks drawPortalUI; otherwise the
                // selected point is labelled. nameY keeps the row of that label so the cursor
                // label below can avoid it.
                if (visibleCount >= 0) {
                    int anchor;
                    if (xOffsets[visibleCount] < 100) {
                        anchor = 0;
                    } else if (xOffsets[visibleCount] > 200) {
                        anchor = 1;
                    } else {
                        anchor = 2;
                    }
                    BitConstants.instanceI.drawStringBordered(g, Settings.labels[visibleCount],
                            xOffsets[visibleCount] + worldOffsetX,
                            yOffsets[visibleCount] + worldOffsetY - 20, anchor, BitConstants.instanceK);
                    g.drawImage(mapPointImage, xOffsets[visibleCount] + worldOffsetX,
                            yOffsets[visibleCount] + worldOffsetY, 3);
                    drawPortalUI = true;
                    nameY = yOffsets[visibleCount] - 20;
                } else if (xOffsets[Settings.selected] != 1 || yOffsets[Settings.selected] != 1) {
                    nameY = yOffsets[Settings.selected] - 20;
                    BitConstants.instanceJ.drawStringBordered(g, Settings.labels[Settings.selected],
                            xOffsets[Settings.selected] + worldOffsetX,
                            yOffsets[Settings.selected] + worldOffsetY - 20, selectedAnchor, BitConstants.instanceK);
                }
                // Marks each point whose index appears as a slot in the player's entities,
                // skipping slots outside the table.
                for (int k = 0; k < Actor.player().entities.size(); k++) {
                    ShopItem entry = (ShopItem) Actor.player().entities.elementAt(k);
                    if (entry.slot >= 0 && entry.slot < xOffsets.length) {
                        g.drawImage(mapPointImage, xOffsets[entry.slot] + worldOffsetX,
                                yOffsets[entry.slot] + worldOffsetY, 3);
                    }
                }
                // Label of the point under the cursor, shifted to avoid the other label
                if (selected >= 0 && (visibleCount < 0 && Settings.selected != selected
                        || visibleCount >= 0 && selected != visibleCount)) {
                    int anchor;
                    if (xOffsets[selected] < 100) {
                        anchor = 0;
                    } else if (xOffsets[selected] > 200) {
                        anchor = 1;
                    } else {
                        anchor = 2;
                    }
                    // Moves the cursor label off the main label. With nameY 100, a label at 115 is
                    // moved to 155, and one at 90 is moved to 85.
                    int lx = xOffsets[selected];
                    int ly = yOffsets[selected] - 20;
                    if (ly > nameY && ly - nameY < 30) {
                        ly += 40;
                    }
                    if (ly < nameY && nameY - ly < 20) {
                        ly -= 5;
                    }
                    BitConstants.instanceJ.drawStringBordered(g, Settings.labels[selected],
                            lx + worldOffsetX, ly + worldOffsetY, anchor, BitConstants.instanceK);
                }
            }
            g.drawImage(joystickImage, cursorX - 2, cursorY, 0);
            // Clears all translation so the buttons are drawn in screen coordinates.
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            super.paint(g);
        }
        // The counter only appears when selected is above 0, and it drops from y 5 to y 18 when
        // the hint line occupies the top.
        if (selected > 0) {
            int counterY;
            if (drawPortalUI) {
                counterY = 18;
            } else {
                counterY = 5;
            }
            BitConstants.instanceJ.drawStringBordered(g,
                    String.valueOf(new StringBuilder(StringEncryptor.decrypt(StringEncryptor.decode(StringEncryptor.decrypt("", "")),
                    StringEncryptor.decode(StringEncryptor.decrypt("",
                    "")))).append(selected)),
                    5, counterY, 0, BitConstants.instanceK);
        }
        if (drawPortalUI) {
            g.drawImage(mapPointImage, 10, 10, 3);
            BitConstants.instanceI.drawString(g, Resources.hintText, 20, 5, 0);
        }
    }

    @Override
    public final void updateLinks() {
        super.updateLinks();
        animFrame++;
        if (animFrame > 2500) {
            animFrame = 0;
        }
        // Camera eases towards the target scroll position
        if (positionX != viewTranslateX || positionY != viewTranslateY) {
            // Moves the camera one eighth of the remaining distance per tick, with the remainder
            // carried. From 0 towards 50: the step is 100, so it moves 6 and carries 4; the next
            // step is 88 + 4 = 92, so it moves 5 and carries 12. The result is then clamped to the
            // scroll range.
            directionX = viewTranslateX - positionX << 1;
            directionY = viewTranslateY - positionY << 1;
            accumulatorX += directionX;
            positionX += accumulatorX >> 4;
            accumulatorX &= 15;
            accumulatorY += directionY;
            positionY += accumulatorY >> 4;
            accumulatorY &= 15;
            if (positionX < 0) {
                positionX = 0;
            }
            if (positionX > maxScrollX) {
                positionX = maxScrollX;
            }
            if (positionY < 0) {
                positionY = 0;
            }
            if (positionY > maxScrollY) {
                positionY = maxScrollY;
            }
        }
        boolean keyPanned = false;
        // keyHeld index 2 moves the cursor up, 8 down, 4 left and 6 right, by 4 pixels per tick.
        if (GameCanvas.keyHeld[2]) {
            cursorY -= 4;
            if (cursorY < worldOffsetY - 10) {
                cursorY = worldOffsetY - 10;
            }
            keyPanned = true;
        }
        if (GameCanvas.keyHeld[8]) {
            cursorY += 4;
            if (cursorY > cursorMaxY) {
                cursorY = cursorMaxY;
            }
            keyPanned = true;
        }
        if (GameCanvas.keyHeld[4]) {
            cursorX -= 4;
            if (cursorX < worldOffsetX - 10) {
                cursorX = worldOffsetX - 10;
            }
            keyPanned = true;
        }
        if (GameCanvas.keyHeld[6]) {
            cursorX += 4;
            if (cursorX > cursorMaxX) {
                cursorX = cursorMaxX;
            }
            keyPanned = true;
        }
        // Only key movement recentres the camera target and rechecks the point under the cursor.
        // Holding a key over one point therefore reports a hit on two ticks in a row.
        if (keyPanned) {
            viewTranslateX = cursorX - GameCanvas.halfWidth;
            viewTranslateY = cursorY - GameCanvas.halfHeight;
            updateTarget();
        }
        World.update();
        visibleCount = World.countVisible();
        // A touch inside the bottom bar is left for the buttons; one above it starts a drag and
        // consumes the touched flag.
        if (GameCanvas.touched && GameCanvas.pointerY < GameCanvas.screenHeight - Block.barHeight) {
            GameCanvas.touched = false;
            wasTouching = true;
            touchStartX = GameCanvas.pointerX;
            touchStartY = GameCanvas.pointerY;
        } else if (GameCanvas.pointerHeld && wasTouching) {
            // Drag the map with the pointer
            viewTranslateX -= GameCanvas.pointerX - touchStartX;
            viewTranslateY -= GameCanvas.pointerY - touchStartY;
            // The dragged target is clamped, and position is set to match so the map follows the
            // pointer without easing. touchStart is updated so each tick applies only the new
            // movement.
            if (viewTranslateX < 0) {
                viewTranslateX = 0;
            }
            if (viewTranslateY < 0) {
                viewTranslateY = 0;
            }
            if (viewTranslateX > maxScrollX) {
                viewTranslateX = maxScrollX;
            }
            if (viewTranslateY > maxScrollY) {
                viewTranslateY = maxScrollY;
            }
            positionX = viewTranslateX;
            positionY = viewTranslateY;
            touchStartX = GameCanvas.pointerX;
            touchStartY = GameCanvas.pointerY;
        }
        // A release that moved less than 10 pixels on both axes counts as a tap. Example: scroll
        // (40, 0) and press (100, 150) put the cursor at (132, 142).
        if (GameCanvas.released) {
            int dx = GameCanvas.pressX - GameCanvas.pointerX;
            int dy = GameCanvas.pressY - GameCanvas.pointerY;
            // A short tap moves the cursor to the tapped spot
            if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                cursorX = positionX + GameCanvas.pressX - 8;
                cursorY = positionY + GameCanvas.pressY - 8;
                updateTarget();
            }
            wasTouching = false;
            GameCanvas.released = false;
        }
        // On touch screens at least 320 pixels wide, the buttons are spaced from the centre along
        // the bottom bar. At a width of 320, the side button is at x 0, the bottom button at 125
        // and the top button at 248.
        if (GameCanvas.touchEnabled && GameCanvas.screenWidth >= 320) {
            if (this.sideButton != null) {
                this.sideButton.x = GameCanvas.screenWidth / 2 - 160;
            }
            this.bottomButton.x = GameCanvas.screenWidth / 2 - 35;
            this.topButton.x = GameCanvas.screenWidth / 2 + 88;
            int buttonY = GameCanvas.screenHeight - 26;
            this.topButton.y = buttonY;
            this.bottomButton.y = buttonY;
            if (this.sideButton != null) {
                this.sideButton.y = buttonY;
            }
        }
    }

    /**
     * Finds the map point under the cursor; hitting the same point twice in a
     * row sends it to the server.
     */
    private static void updateTarget() {
        // Remembers the last hit before searching again; selected stays -1 if no point is near.
        prevSlot = selected;
        selected = -1;
        // The first index in table order within 9 pixels on both axes wins.
        for (int k = 0; k < xOffsets.length; k++) {
            if (MathUtil.abs(cursorX - (xOffsets[k] + worldOffsetX)) < 10
                    && MathUtil.abs(cursorY - (yOffsets[k] + worldOffsetY)) < 10) {
                selected = k;
                // A second hit on the same point in a row sends its index, then clears both values
                // so the next hit starts a new pair.
                if (prevSlot != -1 && prevSlot == selected) {
                    PacketSender.getInstance().sendByteH(selected);
                    prevSlot = -1;
                    selected = -1;
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final void handleMessage(int id, Object data) {
        switch (id) {
            case 1000:
                // Close resets the turn count when no turns were taken or maxTurns is 14, then
                // enters the screen returned by World.update.
                if (!(Actor.player().turnsTaken > 0) || Actor.player().maxTurns == 14) {
                    bottomButton = World.update().menuButton;
                    Actor.player().turnsTaken = 0;
                }
                World.update().enter();
                return;
            case 1001:
                // Flips between the full map and the minimap and rebuilds the layout for the new
                // mode.
                this.compact = !this.compact;
                resetLayout();
                return;
            case 14004:
                // Runs LoadTask on its own thread with the current selection, so this screen keeps
                // updating meanwhile.
                new Thread(new LoadTask(selected)).start();
                break;
            default:
                break;
        }
    }

    /**
     * Resets all static state so the next getInstance builds a fresh screen; the point tables stay
     * null until cinitclone runs.
     */
    public static void clears() {
        instance = null;
        backgroundImage = null;
        mapPointImage = null;
        joystickImage = null;
        gameBackgroundWidth = 0;
        gameBackgroundHeight = 0;
        cursorX = 0;
        cursorY = 0;
        selected = 0;
        animFrame = 0;
        viewTranslateX = 0;
        viewTranslateY = 0;
        directionX = 0;
        directionY = 0;
        accumulatorX = 0;
        accumulatorY = 0;
        positionX = 0;
        positionY = 0;
        maxScrollX = 0;
        maxScrollY = 0;
        visibleCount = 0;
        worldOffsetX = 0;
        worldOffsetY = 0;
        xOffsets = null;
        yOffsets = null;
        prevSlot = 0;
    }
}
