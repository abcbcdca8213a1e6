/*
 * Runs a map screen with two views: a board view that plots the player, sprites, creatures, entry
 * holders and pickups over Settings.boardImage at reduced scale, and a world map where a cursor
 * picks among fixed nodes. Landing on the same node in two successive selections sends a travel
 * request. show() loads the map art and frees fonts and sprites, and hide() reverses that. Each
 * frame handleInput() moves the cursor by keys or touch, eases the scroll toward a target that
 * centres the cursor, and refreshes the selection after a move. draw() then paints the view
 * shifted by that scroll. State is mostly static and built from the constants table at class load.
 */
package game3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A singleton screen that passes itself as the listener to each widget it creates, so presses on
 * those widgets arrive in onEvent with the id the widget was built with.
 */
public final class MapScreen extends BaseScreen implements Listener {
   /**
    * Created lazily by getInstance and dropped by clears; most of the other state is static, so it
    * outlives any one instance.
    */
   private static MapScreen instance;
   /**
    * Top-left corner at which the board image is drawn in board view; layout centres it and clamps
    * each axis at zero when the board is larger than the screen.
    */
   private int originX;
   private int originY;
   /**
    * Largest cursor position that handleInput allows for downward and rightward moves; layout sets
    * it per view.
    */
   private int maxX;
   private int maxY;
   /**
    * Last pointer sample while dragging; each drag frame scrolls by the difference from it and
    * then replaces it, so movement is applied once and not accumulated.
    */
   private int lastTouchX;
   private int lastTouchY;
   /**
    * False at construction, so the world map is shown first; event 1001 flips it and relays out.
    */
   private boolean boardView;
   /**
    * This initializer reads the static constants table, so the static block has to have built it
    * before any instance is made. It is true only from a touch that starts above the soft keys
    * until the next release.
    */
   private boolean dragging = constants[0] != 0;
   /**
    * Shared by all instances. hide() nulls mapImage and markerImage, and show() reloads all three
    * images whenever mapImage is null.
    */
   private static Image mapImage;
   private static Image markerImage;
   private static Image cursorImage;
   /**
    * Measured once, right after the map art or its fallback is in place. show() and draw() compare
    * them with the screen size to decide, per axis, whether the map is centred or scrolled.
    */
   private static int mapWidth;
   private static int mapHeight;
   /**
    * Cursor position in scrolled content coordinates. In world view it is compared with node
    * positions plus offsetX/offsetY, and in board view with positions scaled by constants[23].
    */
   private static int cursorX;
   private static int cursorY;
   /**
    * Node under the cursor after the last updateSelection, or constants[245] (minus one) when
    * there is none.
    */
   private static int selectedIndex;
   /**
    * Frame counter that handleInput advances and wraps back to zero once it passes constants[255].
    */
   private static int animFrame;
   /**
    * Scroll position that the easing in handleInput moves toward. Key moves and layout set it so
    * the cursor sits at the screen centre, and dragging sets it directly.
    */
   private static int targetX;
   private static int targetY;
   /**
    * Per-axis easing terms. The acceleration is recomputed each frame from the remaining distance,
    * and the velocity carries only its masked remainder into the next frame.
    */
   private static int accelX;
   private static int accelY;
   private static int velX;
   private static int velY;
   /**
    * Current scroll; draw translates by its negation so that content is drawn in map coordinates.
    * It is kept within 0..scrollMax on each axis.
    */
   private static int scrollX;
   private static int scrollY;
   /**
    * Largest scroll per axis, never negative: layout clamps it to zero when the content fits the
    * screen.
    */
   private static int scrollMaxX;
   private static int scrollMaxY;
   /**
    * Index from Images.findNearestIndex, refreshed each frame; draw treats a negative value as
    * nothing hovered.
    */
   private static int hoveredIndex;
   /**
    * Shift added to every node coordinate so the map lands on screen. show() sets each axis only
    * when the screen is larger than the map on that axis; otherwise the earlier value stays (zero
    * after static init).
    */
   private static int offsetX;
   private static int offsetY;
   /**
    * Parallel arrays of node coordinates indexed by slot. A node whose x and y both equal
    * constants[2] is treated by draw as having no position.
    */
   private static int[] nodeXs;
   private static int[] nodeYs;
   /**
    * Selection before the latest updateSelection; when it equals the new selection, a travel
    * request is sent.
    */
   private static int previousIndex;
   /**
    * Table of sizes, offsets, colours, ids and node coordinates that every method indexes; built
    * by initConstants and nulled by clears.
    */
   private static int[] constants;

   /**
    * Builds the same three widgets that show() rebuilds each time it runs, passing this as
    * listener with ids constants[242] to constants[244], and starts with no previous selection.
    */
   public MapScreen() {
      this.bodyRight = new Widget(Strings.iconUp, this, constants[242], null);
      this.bodyMid = new Widget(Strings.iconDown, this, constants[243], null);
      this.bodyLeft = new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))),
            this, constants[244], null);
      previousIndex = constants[245];
   }

   // Centers the board (boardView) or the world map and resets the scroll targets.
   private void layout() {
      // Board view has no left widget, which is why handleInput checks bodyLeft for null before
      // placing it; the world map view recreates it each time it is entered.
      if (isNonZero(this.boardView ? 1 : 0)) {
         this.bodyLeft = null;
         "".length();
         if (" ".length() << " ".length() < 0) {
            return;
         }
      } else {
         this.bodyLeft = new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
               ""))), this,
               constants[244], null);
      }

      // Centres the board. With a screen 240 wide and a board 200 wide, originX is (240 - 200) /
      // constants[4], which is two, giving 20; a board 300 wide gives -30, which is clamped to
      // zero below so the board starts at the left edge and scrolls. The vertical case first takes
      // constants[39] off the screen height.
      int vw = ScaledGraphics.imageWidth(Settings.boardImage);
      this.originX = (MainCanvas.screenWidth - vw) / constants[4];
      this.originY = (MainCanvas.screenHeight - constants[39] - ScaledGraphics.imageHeight(Settings.boardImage)) / constants[4];
      if (isNegative(this.originX)) {
         this.originX = constants[0];
      }

      if (isNegative(this.originY)) {
         this.originY = constants[0];
      }

      if (isNonZero(this.boardView ? 1 : 0)) {
         // The scroll limit is the content size plus a margin minus the screen size. A board 300
         // wide on a 240 screen allows 60 plus constants[39]; a result below zero is clamped to
         // zero further down, so content that fits never scrolls.
         scrollMaxX = vw + constants[39] - MainCanvas.screenWidth;
         scrollMaxY = ScaledGraphics.imageHeight(Settings.boardImage) + constants[76] - MainCanvas.screenHeight;
         // Cursor bounds cover the board plus the margin, but never less than the screen (less
         // constants[51] vertically), so on a small board the cursor can still reach the screen
         // edge.
         this.maxX = vw + constants[39];
         this.maxY = ScaledGraphics.imageHeight(Settings.boardImage) + constants[76];
         if (isLess(this.maxY, MainCanvas.screenHeight - constants[51])) {
            this.maxY = MainCanvas.screenHeight - constants[51];
         }

         if (isLess(this.maxX, MainCanvas.screenWidth)) {
            this.maxX = MainCanvas.screenWidth;
         }

         // The board cursor starts on the player, whose world position is divided by
         // constants[23], the same scale draw uses for every dot.
         cursorX = this.originX + Actor.getPlayer().x / constants[23];
         cursorY = this.originY + Actor.getPlayer().y / constants[23];
         "".length();
         if(" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
         }
      } else {
         // On the world map the content is constants[246] square, and the cursor starts on node
         // Settings.currentSlot shifted by the current offsets, so show() must set offsets before
         // calling layout.
         scrollMaxX = constants[246] - MainCanvas.screenWidth;
         scrollMaxY = constants[246] - MainCanvas.screenHeight;
         cursorX = nodeXs[Settings.currentSlot] + offsetX;
         cursorY = nodeYs[Settings.currentSlot] + offsetY;
         this.maxX = constants[247] + offsetX;
         this.maxY = constants[67] + offsetY;
      }

      // Both cursor bounds are pulled in by constants[19], the same margin that handleInput uses
      // below zero on the top and left.
      this.maxX -= constants[19];
      this.maxY -= constants[19];
      if (isNegative(scrollMaxX)) {
         scrollMaxX = constants[0];
      }

      if (isNegative(scrollMaxY)) {
         scrollMaxY = constants[0];
      }

      // Scroll restarts at zero, and the target puts the cursor at the screen centre, so the
      // following frames glide toward it. A cursor at x 300 with centreX 120 gives target 180, and
      // the easing then clamps the real scroll to scrollMaxX.
      scrollY = constants[0];
      scrollX = constants[0];
      targetY = constants[0];
      targetX = constants[0];
      targetX = cursorX - MainCanvas.centerX;
      targetY = cursorY - MainCanvas.centerY;
   }

   public static MapScreen getInstance() {
      // Lazily creates the single instance. After clears() has nulled both instance and constants,
      // cinitclone must run again first, because the constructor and the dragging initializer read
      // constants.
      if (isNull(instance)) {
         instance = new MapScreen();
      }

      return instance;
   }

   @Override
   public final void show() {
      // Order matters: base setup, then the sprite images are freed and Settings loaded before the
      // widgets and map art are rebuilt.
      super.show();
      SpriteBank.releaseImages();
      Settings.load();
      this.bodyRight = new Widget(Strings.iconUp, this, constants[242], null);
      this.bodyMid = new Widget(Strings.iconDown, this, constants[243], null);
      this.bodyLeft = new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))),
            this, constants[244], null);
      // The art is loaded on the first show and again after hide has nulled mapImage; cursorImage
      // is reloaded with it even though hide leaves it set.
      if (isNull(mapImage)) {
         mapImage = MainCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
         markerImage = MainCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
               ""))));
         cursorImage = MainCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
               ""))));
         // The map's art has hidden names, which read blank in this build: blank art stands in,
         // the map the size its scroll limits give (constants[246]) and the marks one cell.
         if (isNull(mapImage)) {
            mapImage = Image.createRGBImage(new int[constants[246] * constants[246]], constants[246], constants[246], true);
            markerImage = cursorImage = Image.createRGBImage(new int[constants[31] * constants[31]], constants[31], constants[31], true);
         }
         // Sizes are taken after the fallback step, so they always come from a non-null image.
         mapWidth = ScaledGraphics.imageWidth(mapImage);
         mapHeight = ScaledGraphics.imageHeight(mapImage);
      }

      // When the screen is wider than the map, the map is centred. With centreX 160 and a map 200
      // wide, offsetX is 160 - 100 - constants[23]. The vertical case has no extra term.
      if (isGreater(MainCanvas.screenWidth, mapWidth)) {
         offsetX = MainCanvas.centerX - mapWidth / constants[4] - constants[23];
      }

      if (isGreater(MainCanvas.screenHeight, mapHeight)) {
         offsetY = MainCanvas.centerY - mapHeight / constants[4];
      }

      // layout needs the offsets just set, because world-view cursor and bounds add them, and
      // updateSelection then tests that fresh cursor against the nodes.
      this.layout();
      updateSelection();
      // Every font image is dropped and a collection requested while the map is open; hide()
      // reloads the same list in the same order.
      BitmapFont.fontMenu.unloadImage();
      BitmapFont.fontHud.unloadImage();
      BitmapFont.fontDialog.unloadImage();
      BitmapFont.fontNumber.unloadImage();
      BitmapFont.fontNumber.unloadImage();
      BitmapFont.fontTitle.unloadImage();
      BitmapFont.fontHint.unloadImage();
      BitmapFont.fontStatus.unloadImage();
      BitmapFont.fontChat.unloadImage();
      BitmapFont.fontName.unloadImage();
      BitmapFont.fontDamage.unloadImage();
      BitmapFont.fontItem.unloadImage();
      BitmapFont.fontButton.unloadImage();
      BitmapFont.fontSmall.unloadImage();
      BitmapFont.fontLarge.unloadImage();
      System.gc();
      // Clears the previous selection only after updateSelection has run, and records the slot the
      // player was in when the map opened.
      previousIndex = constants[245];
      Settings.previousSlot = Settings.currentSlot;
   }

   @Override
   public final void hide() {
      // The map art is released and collected before SpriteBank and the fonts reload, and Settings
      // is saved. cursorImage and the measured sizes stay, but show() reloads all three images
      // because it checks only mapImage.
      super.hide();
      mapImage = null;
      markerImage = null;
      System.gc();
      Settings.save();
      SpriteBank.loadImages();
      BitmapFont.fontMenu.loadImage();
      BitmapFont.fontHud.loadImage();
      BitmapFont.fontDialog.loadImage();
      BitmapFont.fontNumber.loadImage();
      BitmapFont.fontNumber.loadImage();
      BitmapFont.fontTitle.loadImage();
      BitmapFont.fontHint.loadImage();
      BitmapFont.fontStatus.loadImage();
      BitmapFont.fontChat.loadImage();
      BitmapFont.fontName.loadImage();
      BitmapFont.fontDamage.loadImage();
      BitmapFont.fontItem.loadImage();
      BitmapFont.fontButton.loadImage();
      BitmapFont.fontSmall.loadImage();
      BitmapFont.fontLarge.loadImage();
   }

   @Override
   public final void draw(ScaledGraphics g) {
      // Set to constants[2] once a creature marker or a hovered-node marker is drawn. At the end
      // it decides whether the legend appears and how low the selection text sits; in board view
      // it also hides the title.
      int markerShown = constants[0];
      g.setColor(constants[0]);
      g.fillRect(constants[0], constants[0], MainCanvas.screenWidth, MainCanvas.screenHeight);
      // Shifts by the constants[19] margin and then by the scroll, so everything below is drawn in
      // content coordinates.
      g.translate(constants[19], constants[19]);
      g.translate(-scrollX, -scrollY);
      if (isNonZero(this.boardView ? 1 : 0)) {
         g.drawImage(Settings.boardImage, this.originX, this.originY, constants[0]);

         int index = constants[0];
         "".length();
         if ("   ".length() <= 0) {
            return;
         }

         // Each sprite's dot colour depends on its level compared with the player's. More than
         // constants[4] (two) below gives constants[248], more than two above gives
         // constants[249], otherwise constants[250]. With the player at level 10, a level 7 sprite
         // takes the first colour and a level 12 sprite the last.
         for(; !isAtLeast(index, Images.spriteList.size()); ++index) {
            Sprite3 sprite = (Sprite3)Images.spriteList.elementAt(index);
            int dotX = sprite.posX / constants[23];
            int dotY = sprite.posY / constants[23];
            if (isLess(sprite.level, Actor.getPlayer().level - constants[4])) {
               g.setColor(constants[248]);
               "".length();
               if(" ".length() << " ".length() != " ".length() << " ".length()) {
                  return;
               }
            } else if (isGreater(sprite.level, Actor.getPlayer().level + constants[4])) {
               g.setColor(constants[249]);
               "".length();
               if(-" ".length() != -" ".length()) {
                  return;
               }
            } else {
               g.setColor(constants[250]);
            }

            // Subtracting constants[2] (one) and filling constants[6] (three) pixels centres a 3x3
            // square on the scaled position.
            g.fillRect(this.originX + dotX - constants[2], this.originY + dotY - constants[2], constants[6], constants[6]);
         }

         index = constants[0];
         "".length();
         if (null != null) {
            return;
         }

         // Entries held by someone other than the player get a two-layer square that blinks: it is
         // drawn only while frameCounter modulo constants[19] is below constants[16].
         for(; !isAtLeast(index, Images.entries.size()); ++index) {
            Entry entry;
            if (isNotNull((entry = (Entry)Images.entries.elementAt(index)).holder) && isNotSame(entry.holder, Actor.getPlayer())) {
               int holderX = entry.holder.x / constants[23];
               int holderY = entry.holder.y / constants[23];
               if (isLess(MainCanvas.frameCounter % constants[19], constants[16])) {
                  g.setColor(constants[251]);
                  g.fillRect(this.originX + holderX - constants[4], this.originY + holderY - constants[4], constants[10], constants[10]);
                  g.setColor(constants[252]);
                  g.fillRect(this.originX + holderX - constants[2], this.originY + holderY - constants[2], constants[6], constants[6]);
               }
            }
         }

         // Images draws its own layer here, after the entry squares and before the creatures, so
         // creature dots and markers sit on top of it.
         Images.getInstance();
         "".length();
         Images.drawAll();
         "".length();

         index = constants[0];
         "".length();
         if (" ".length() <= 0) {
            return;
         }

         // Every creature gets a two-layer square plus the marker image, and any creature turns on
         // the legend through markerShown.
         for(; !isAtLeast(index, Images.creatures.size()); ++index) {
            Creature creature;
            int creatureX = (creature = (Creature)Images.creatures.elementAt(index)).x / constants[23];
            int creatureY = creature.y / constants[23];
            g.setColor(constants[251]);
            g.fillRect(this.originX + creatureX - constants[4], this.originY + creatureY - constants[4], constants[10], constants[10]);
            g.setColor(constants[252]);
            g.fillRect(this.originX + creatureX - constants[2], this.originY + creatureY - constants[2], constants[6], constants[6]);
            g.drawImage(markerImage, this.originX + creatureX, this.originY + creatureY, constants[6]);
            markerShown = constants[2];
         }

         index = constants[0];
         "".length();
         if ("   ".length() <= -" ".length()) {
            return;
         }

         // Pickup squares blink on the same cycle as entry holders, with a dark outer layer, at a
         // position worked out from each rectangle and scaled by constants[23].
         for(; !isAtLeast(index, Settings.pickups.size()); index = (byte)(index + constants[2])) {
            Rect pickup = (Rect)Settings.pickups.elementAt(index);
            int pickupX = (pickup.x + pickup.width) / constants[4] / constants[23];
            int pickupY = (pickup.y + pickup.height) / constants[4] / constants[23];
            if (isLess(MainCanvas.frameCounter % constants[19], constants[16])) {
               g.setColor(constants[0]);
               g.fillRect(this.originX + pickupX - constants[4], this.originY + pickupY - constants[4], constants[10], constants[10]);
               g.setColor(constants[251]);
               g.fillRect(this.originX + pickupX - constants[2], this.originY + pickupY - constants[2], constants[6], constants[6]);
            }
         }

         // The player's outer square is always drawn, but the inner one appears only once
         // frameCounter modulo constants[19] passes constants[10], which makes the centre blink.
         int playerX = Actor.getPlayer().x / constants[23];
         int playerY = Actor.getPlayer().y / constants[23];
         g.setColor(constants[251]);
         g.fillRect(this.originX + playerX - constants[4], this.originY + playerY - constants[4], constants[10], constants[10]);
         if (isGreater(MainCanvas.frameCounter % constants[19], constants[10])) {
            g.setColor(constants[253]);
            g.fillRect(this.originX + playerX - constants[2], this.originY + playerY - constants[2], constants[6], constants[6]);
         }

         // The cursor is drawn after every dot so it stays visible. super.draw then adds the
         // widgets, and the bottom title shows only when no creature marker was drawn.
         g.drawImage(cursorImage, cursorX - constants[4], cursorY, constants[0]);
         super.draw(g);
         if (isZero(markerShown)) {
            BitmapFont.fontBold.drawString(g, Settings.title, constants[19], MainCanvas.screenHeight - constants[33], constants[0]);
            "".length();
            if (((0x17 ^ 0xe) & ~(0x15 ^ 0xc)) >= " ".length()) {
               return;
            }
         }
      } else {
         // Each axis on which the screen is larger than the map is centred, matching the offsets
         // show() computed. A larger map is drawn at the origin and reached by scrolling.
         if (isGreater(MainCanvas.screenWidth, mapWidth) && isGreater(MainCanvas.screenHeight, mapHeight)) {
            g.drawImage(mapImage, MainCanvas.centerX, MainCanvas.centerY, Graphics.HCENTER | Graphics.VCENTER);
            "".length();
            if(-(0xa9 ^ 0xad) >= 0) {
               return;
            }
         } else if (isGreater(MainCanvas.screenWidth, mapWidth)) {
            g.drawImage(mapImage, MainCanvas.centerX, constants[0], Graphics.TOP | Graphics.HCENTER);
            "".length();
            if(" ".length() <= -" ".length()) {
               return;
            }
         } else if (isGreater(MainCanvas.screenHeight, mapHeight)) {
            g.drawImage(mapImage, constants[0], MainCanvas.centerY, Graphics.LEFT | Graphics.VCENTER);
            "".length();
            if("   ".length() > " ".length() << (" ".length() << " ".length())) {
               return;
            }
         } else {
            g.drawImage(mapImage, constants[0], constants[0], constants[0]);
         }

         // The current slot is used only when it indexes Settings.labels; the node arrays are read
         // with the same index.
         if (isLess(Settings.currentSlot, Settings.labels.length) && isNonNegative(Settings.currentSlot)) {
            int currentAnchor = constants[0];
            // A node at (constants[2], constants[2]) has no position, so no HUD mark or current
            // label is drawn for it, and currentAnchor stays at constants[0].
            if (!isEqual(nodeXs[Settings.currentSlot], constants[2]) || isNotEqual(nodeYs[Settings.currentSlot], constants[2])) {
               int anchor;
               // Nodes left of constants[147], right of constants[254], and in between each get
               // their own text anchor, so labels near either edge are aligned to stay on screen.
               if (isLess(nodeXs[Settings.currentSlot], constants[147])) {
                  anchor = constants[0];
                  "".length();
                  if(" ".length() << (" ".length() << " ".length()) == 0) {
                     return;
                  }
               } else if (isGreater(nodeXs[Settings.currentSlot], constants[254])) {
                  anchor = constants[2];
                  "".length();
                  if(" ".length() << " ".length() == 0) {
                     return;
                  }
               } else {
                  anchor = constants[4];
               }

               currentAnchor = anchor;
               MainCanvas.paintHud(nodeXs[Settings.currentSlot] + offsetX, nodeYs[Settings.currentSlot] + offsetY, g, constants[0] != 0);
            }

            int labelY = constants[0];
            // A hovered node's label takes priority over the current slot's label. labelY records
            // the height of whichever label was drawn, so the selection label below can avoid it.
            if (isNonNegative(hoveredIndex)) {
               int hoverAnchor;
               if (isLess(nodeXs[hoveredIndex], constants[147])) {
                  hoverAnchor = constants[0];
                  "".length();
                  if(((107 + 55 - 46 + 55 ^ (0x2f ^ 0) << (" ".length() << " ".length()))
                        & ((0xe7 ^ 0x8c) << " ".length() ^ 126 + 52 - 28 + 43 ^ -" ".length()))
                        > " ".length() << " ".length()) {
                     return;
                  }
               } else if (isGreater(nodeXs[hoveredIndex], constants[254])) {
                  hoverAnchor = constants[2];
                  "".length();
                  if(null != null) {
                     return;
                  }
               } else {
                  hoverAnchor = constants[4];
               }

               BitmapFont.fontBold.drawOutlinedString(g, Settings.labels[hoveredIndex], nodeXs[hoveredIndex] + offsetX, nodeYs[hoveredIndex] + offsetY - constants[39], hoverAnchor, BitmapFont.fontOutline);
               g.drawImage(markerImage, nodeXs[hoveredIndex] + offsetX, nodeYs[hoveredIndex] + offsetY, constants[6]);
               markerShown = constants[2];
               labelY = nodeYs[hoveredIndex] - constants[39];
               "".length();
               if((((0x92 ^ 0xb5) << " ".length() ^ (0xa6 ^ 0xc1))
                     & (0x15 ^ 0x6e ^ (0x54 ^ 0x7d) << " ".length() ^ -" ".length())) != 0) {
                  return;
               }
            } else if (!isEqual(nodeXs[Settings.currentSlot], constants[2]) || isNotEqual(nodeYs[Settings.currentSlot], constants[2])) {
               labelY = nodeYs[Settings.currentSlot] - constants[39];
               BitmapFont.fontLabel.drawOutlinedString(g, Settings.labels[Settings.currentSlot], nodeXs[Settings.currentSlot] + offsetX, nodeYs[Settings.currentSlot] + offsetY - constants[39], currentAnchor, BitmapFont.fontOutline);
            }

            int index = constants[0];
            "".length();
            if (null != null) {
               return;
            }

            // Each inventory entry's height field is used as a node index and marked on the map;
            // values outside the node array are skipped.
            for(; !isAtLeast(index, Actor.getPlayer().inventory.size()); ++index) {
               FrameInfo frame;
               if (isNonNegative((frame = (FrameInfo)Actor.getPlayer().inventory.elementAt(index)).height) && isLess(frame.height, nodeXs.length)) {
                  g.drawImage(markerImage, nodeXs[frame.height] + offsetX, nodeYs[frame.height] + offsetY, constants[6]);
               }
            }

            // The selection label is drawn only when a node is selected and it differs from the
            // node already labelled: the hovered one if any, otherwise the current slot.
            if (isNonNegative(selectedIndex) && (isNegative(hoveredIndex) && !isEqual(Settings.currentSlot, selectedIndex) || isNonNegative(hoveredIndex) && isNotEqual(selectedIndex, hoveredIndex))) {
               int selectedAnchor;
               if (isLess(nodeXs[selectedIndex], constants[147])) {
                  selectedAnchor = constants[0];
                  "".length();
                  if((((0xaa ^ 0xc7) << " ".length() ^ 51 + 76 - 93 + 109)
                        & ((0x91 ^ 0xa8) << " ".length() ^ (0x7f ^ 0x58) ^ -" ".length())) <= -" ".length()) {
                     return;
                  }
               } else if (isGreater(nodeXs[selectedIndex], constants[254])) {
                  selectedAnchor = constants[2];
                  "".length();
                  if(" ".length() << (" ".length() << " ".length()) == 0) {
                     return;
                  }
               } else {
                  selectedAnchor = constants[4];
               }

               int selX = nodeXs[selectedIndex];
               int selY = nodeYs[selectedIndex] - constants[39];
               // Keep the selected label from overlapping the other label
               if (isGreater(selY, labelY) && isLess(selY - labelY, constants[58])) {
                  // Example: with labelY 100 and selY 110, a gap of 10 below constants[58] moves
                  // the selection label down to 150; a label just above, within constants[39],
                  // moves up by 5 instead.
                  selY += 40;
               }

               if (isLess(selY, labelY) && isLess(labelY - selY, constants[39])) {
                  selY -= 5;
               }

               BitmapFont.fontLabel.drawOutlinedString(g, Settings.labels[selectedIndex], selX + offsetX, selY + offsetY, selectedAnchor, BitmapFont.fontOutline);
            }
         }

         // After the cursor, the translation is undone so the widgets are drawn in screen
         // coordinates and not scrolled with the map.
         g.drawImage(cursorImage, cursorX - constants[4], cursorY, constants[0]);
         g.translate(-g.getOriginX(), -g.getOriginY());
         super.draw(g);
      }

      // Only an index above zero is shown, so node 0 and the no-node value both skip it. When the
      // legend occupies the top-left corner, the text starts lower, at constants[35] instead of
      // constants[10].
      if (isPositive(selectedIndex)) {
         int labelTop;
         if (isNonZero(markerShown)) {
            labelTop = constants[35];
            "".length();
            if(-"   ".length() >= 0) {
               return;
            }
         } else {
            labelTop = constants[10];
         }

         BitmapFont.fontLabel.drawOutlinedString(g,
               String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
               ""))))).append(selectedIndex)),
               constants[10], labelTop, constants[0], BitmapFont.fontOutline);
      }

      // The legend, a marker image followed by Strings.markerLegend, is drawn in screen space
      // whenever a marker appeared in either view.
      if (isNonZero(markerShown)) {
         g.drawImage(markerImage, constants[19], constants[19], constants[6]);
         BitmapFont.fontBold.drawString(g, Strings.markerLegend, constants[39], constants[10], constants[0]);
      }
   }

   @Override
   public final void handleInput() {
      // Base input handling runs first, then easing, then key moves, then touch, so a key move and
      // a drag in the same frame both update the target.
      super.handleInput();
      if (isGreater(animFrame += constants[2], constants[255])) {
         animFrame = constants[0];
      }

      // Eases the scroll position towards the target
      if (!isEqual(scrollX, targetX) || isNotEqual(scrollY, targetY)) {
         // Example: scroll 0, target 100 and velocity 0 give an acceleration of 100 shifted left
         // by constants[2] (one), so 200. The velocity becomes 200, the scroll moves by 200
         // shifted right by constants[8] (four), so 12, and the velocity is then masked. The step
         // shrinks as the distance closes, and each axis is clamped to its scroll range.
         accelX = targetX - scrollX << constants[2];
         accelY = targetY - scrollY << constants[2];
         velX += accelX;
         scrollX += velX >> constants[8];
         velX &= constants[29];
         velY += accelY;
         scrollY += velY >> constants[8];
         velY &= constants[29];
         if (isNegative(scrollX)) {
            scrollX = constants[0];
         }

         if (isGreater(scrollX, scrollMaxX)) {
            scrollX = scrollMaxX;
         }

         if (isNegative(scrollY)) {
            scrollY = constants[0];
         }

         if (isGreater(scrollY, scrollMaxY)) {
            scrollY = scrollMaxY;
         }
      }

      // Each held direction moves the cursor constants[8] (four) pixels per frame. Up and left
      // stop at the offset less constants[19], and down and right stop at maxY and maxX.
      int moved = constants[0];
      if (isNonZero(MainCanvas.keyHeld[constants[4]] ? 1 : 0)) {
         if (isLess(cursorY -= constants[8], offsetY - constants[19])) {
            cursorY = offsetY - constants[19];
         }

         moved = constants[2];
      }

      if (isNonZero(MainCanvas.keyHeld[constants[16]] ? 1 : 0)) {
         if (isGreater(cursorY += constants[8], this.maxY)) {
            cursorY = this.maxY;
         }

         moved = constants[2];
      }

      if (isNonZero(MainCanvas.keyHeld[constants[8]] ? 1 : 0)) {
         if (isLess(cursorX -= constants[8], offsetX - constants[19])) {
            cursorX = offsetX - constants[19];
         }

         moved = constants[2];
      }

      if (isNonZero(MainCanvas.keyHeld[constants[12]] ? 1 : 0)) {
         if (isGreater(cursorX += constants[8], this.maxX)) {
            cursorX = this.maxX;
         }

         moved = constants[2];
      }

      // After any key move, the target recentres on the cursor and the selection is retested.
      // Holding a key therefore calls updateSelection every frame, and two such frames on the same
      // node send a travel request.
      if (isNonZero(moved)) {
         targetX = cursorX - MainCanvas.centerX;
         targetY = cursorY - MainCanvas.centerY;
         updateSelection();
      }

      Images.getInstance();
      "".length();
      // The hovered node is refreshed every frame, whether or not the cursor moved.
      hoveredIndex = Images.findNearestIndex();
      // A touch starts a drag only above the soft-key strip, so presses on the soft keys never
      // scroll the map. The pointerStill flag is consumed here, so each touch starts one drag.
      if (isNonZero(MainCanvas.pointerStill ? 1 : 0) && isLess(MainCanvas.pointerY, MainCanvas.screenHeight - BaseScreen.softKeyHeight)) {
         MainCanvas.pointerStill = constants[0] != 0;
         this.dragging = constants[2] != 0;
         this.lastTouchX = MainCanvas.pointerX;
         this.lastTouchY = MainCanvas.pointerY;
         "".length();
         if("   ".length() <= ((0xe9 ^ 0xbc ^ (0x87 ^ 0x94) << (" ".length() << " ".length()))
               & (156 + 123 - 152 + 50 ^ (0xb2 ^ 0xa7) << "   ".length() ^ -" ".length()))) {
            return;
         }
      } else if (isNonZero(MainCanvas.pointerDown ? 1 : 0) && isNonZero(this.dragging ? 1 : 0)) {
         // Dragging moves the view against the finger: a 15 pixel move to the right lowers both
         // target and scroll by 15. The scroll is set directly, skipping the easing, so the map
         // follows the finger exactly.
         targetX -= MainCanvas.pointerX - this.lastTouchX;
         targetY -= MainCanvas.pointerY - this.lastTouchY;
         if (isNegative(targetX)) {
            targetX = constants[0];
         }

         if (isNegative(targetY)) {
            targetY = constants[0];
         }

         if (isGreater(targetX, scrollMaxX)) {
            targetX = scrollMaxX;
         }

         if (isGreater(targetY, scrollMaxY)) {
            targetY = scrollMaxY;
         }

         scrollX = targetX;
         scrollY = targetY;
         this.lastTouchX = MainCanvas.pointerX;
         this.lastTouchY = MainCanvas.pointerY;
      }

      if (isNonZero(MainCanvas.releasePending ? 1 : 0)) {
         // On release, a press that moved less than constants[19] on both axes is a tap. It puts
         // the cursor at the pressed point in content coordinates, less constants[16], and retests
         // the selection. Every release ends the drag and consumes the flag.
         int dx = MainCanvas.pressX - MainCanvas.pointerX;
         int dy = MainCanvas.pressY - MainCanvas.pointerY;
         // A short tap moves the cursor to the tapped point
         if (isLess(MathUtil.abs(dx), constants[19]) && isLess(MathUtil.abs(dy), constants[19])) {
            cursorX = scrollX + MainCanvas.pressX - constants[16];
            cursorY = scrollY + MainCanvas.pressY - constants[16];
            updateSelection();
         }

         this.dragging = constants[0] != 0;
         MainCanvas.releasePending = constants[0] != 0;
      }

      // The on-screen buttons are placed in a row along the bottom, around the screen's horizontal
      // centre, only when touch is enabled and the screen is at least constants[256] wide.
      // bodyLeft is absent in board view.
      if (isNonZero(MainCanvas.touchEnabled ? 1 : 0) && isAtLeast(MainCanvas.screenWidth, constants[256])) {
         if (isNotNull(this.bodyLeft)) {
            this.bodyLeft.x = MainCanvas.screenWidth / constants[4] - constants[193];
         }
         this.bodyMid.x = MainCanvas.screenWidth / constants[4] - constants[66];
         this.bodyRight.x = MainCanvas.screenWidth / constants[4] + constants[138];
         int buttonY = MainCanvas.screenHeight - constants[51];
         this.bodyRight.y = buttonY;
         this.bodyMid.y = buttonY;
         if (isNotNull(this.bodyLeft)) {
            this.bodyLeft.y = buttonY;
         }
      }
   }

   // Selects the node under the cursor; selecting the same node twice sends it.
   private static void updateSelection() {
      // The old selection is kept before the scan so a repeat can be detected. The first node
      // whose shifted position lies within constants[19] of the cursor on both axes wins. Example:
      // a node at (50, 60) with zero offsets and the cursor at (55, 52) matches when 5 and 8 are
      // both below that margin. If no node matches, the selection stays at constants[245].
      previousIndex = selectedIndex;
      selectedIndex = constants[245];
      int index = constants[0];
      "".length();
      if(-"   ".length() >= 0) {
         return;
      }

      while(!isAtLeast(index, nodeXs.length)) {
         if (isLess(MathUtil.abs(cursorX - (nodeXs[index] + offsetX)), constants[19]) && isLess(MathUtil.abs(cursorY - (nodeYs[index] + offsetY)), constants[19])) {
            selectedIndex = index;
            // A second call that finds the same node sends the travel request and resets both
            // indexes to none, so a third call starts a fresh pair.
            if (isNotEqual(previousIndex, constants[245]) && isEqual(previousIndex, selectedIndex)) {
               PacketSender.getInstance().sendTravel(selectedIndex);
               previousIndex = constants[245];
               selectedIndex = constants[245];
               return;
            }
            break;
         }

         ++index;
      }

   }

   @Override
   public final void onEvent(int id, Object data) {
      switch(id) {
      case 1000:
         // When the player has no pending count, or its stage equals constants[27], the middle
         // widget is replaced by the main button of Images and the count is zeroed. Either way the
         // Images screen is shown.
         if (!isPositive(Actor.getPlayer().pendingCount) || isEqual(Actor.getPlayer().stage, constants[27])) {
            this.bodyMid = Images.getInstance().mainButton;
            Actor.getPlayer().pendingCount = constants[0];
         }

         Images.getInstance().show();
         break;
      case 1001:
         int toggled;
         // The two branches produce one and zero; masking with 1 turns that into the new
         // boardView, and layout then rebuilds bounds, cursor and scroll for that view.
         if (isNonZero(this.boardView ? 1 : 0)) {
            toggled = constants[0];
            "".length();
            if(null != null) {
               return;
            }
         } else {
            toggled = constants[2];
         }

         this.boardView = (toggled & 1) != 0;
         this.layout();
         break;
      // The current selectedIndex is handed to a CleanupTask on a new thread, so onEvent returns
      // without waiting for it.
      case 14004:
         (new Thread(new CleanupTask(selectedIndex))).start();
      }

   }

   /**
    * Fills the table that every other member indexes. The static block calls it through cinitclone
    * before any instance exists, and it must run again after clears() has nulled the table.
    */
   private static void initConstants() {
      // Indexes 0 to 256 are all read somewhere in this class, and 256 is the last, used as the
      // minimum screen width for touch buttons.
      constants = new int[257];
      constants[0] = (0xc0 ^ 0xc5) << (" ".length() << " ".length())
            & ~((0x51 ^ 0x54) << (" ".length() << " ".length()));
      constants[1] = (0x64 ^ 0x5f) + ((0xc9 ^ 0x98) << " ".length()) - ((0xe6 ^ 0x85) << " ".length())
            + ((0x39 ^ 0x6c) << " ".length());
      // constants[2] is one. It serves as the true flag, the dot offset, and the placeholder
      // coordinate for nodes without a position.
      constants[2] = " ".length();
      constants[3] = ((0x25 ^ 0x22) << (" ".length() << (" ".length() << " ".length())) ^ (0x4b ^ 0x1c))
            << (" ".length() << " ".length());
      // constants[4] is two, the divisor used for centring and the width of the level band in
      // board view.
      constants[4] = " ".length() << " ".length();
      constants[5] = (0x81 ^ 0xa2) << (" ".length() << " ".length());
      constants[6] = "   ".length();
      constants[7] = ((0x10 ^ 0x35) << (" ".length() << " ".length()) ^ 14 + 173 - 55 + 63) << " ".length();
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = (0x21 ^ 0x10) << (" ".length() << " ".length());
      constants[10] = 95 + 164 - 204 + 118 ^ (0x5e ^ 0x4b) << "   ".length();
      constants[11] = (0x9b ^ 0x92) + (0x7e ^ 0x6b) - -(0x6d ^ 0xf) + (0xc1 ^ 0x82);
      constants[12] = "   ".length() << " ".length();
      constants[13] = 149 + 171 - 109 + 32 ^ (0x33 ^ 0x74) << " ".length();
      constants[14] = 0xad ^ 0xaa;
      constants[15] = (0x59 ^ 0x1e ^ (0x4a ^ 0x7b) << " ".length()) << (" ".length() << " ".length());
      constants[16] = " ".length() << "   ".length();
      constants[17] = 76 + 140 - 53 + 8 ^ (0x70 ^ 0x21) << " ".length();
      constants[18] = (" ".length() << " ".length()) + "   ".length() - -(134 + 53 - 69 + 32)
            + ((0xb5 ^ 0xbc) << " ".length());
      constants[19] = (0xba ^ 0xbf) << " ".length();
      constants[20] = 61 + 154 - 203 + 187;
      constants[21] = (0x2f ^ 6) << (" ".length() << " ".length()) ^ 134 + 125 - 129 + 45;
      constants[22] = ((0xc ^ 0x29) << (" ".length() << " ".length())) + (0xce ^ 0xc1) - ((0x1a ^ 0x23) << " ".length())
            + ((0x77 ^ 0x3a) << " ".length());
      constants[23] = "   ".length() << (" ".length() << " ".length());
      constants[24] = (0x4b ^ 0x24) << " ".length();
      constants[25] = (0x77 ^ 0x64) << " ".length() ^ (0x54 ^ 0x7f);
      constants[26] = (" ".length() << (0xaa ^ 0xaf) ^ " ".length()) << "   ".length();
      constants[27] = ((0x90 ^ 0x87) << (" ".length() << " ".length()) ^ (0xdc ^ 0x87)) << " ".length();
      constants[28] = 253 + 254 - 410 + 186;
      constants[29] = 63 + 115 - 80 + 53 ^ (0xbd ^ 0xae) << "   ".length();
      constants[30] = (0x20 ^ 0x11) + (173 + 63 - -13 + 26) - ((0x1e ^ 0x2b) << " ".length()) + (0xbc ^ 0x87);
      constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[32] = (0x84 ^ 0xbb) + ((0x3f ^ 0x7c) << " ".length()) - ((5 ^ 0x20) << (" ".length() << " ".length()))
            + ((0xdd ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
      constants[33] = 0x20 ^ 0x31;
      constants[34] = 141 + 114 - 153 + 205;
      constants[35] = (169 + 11 - 159 + 180 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
      constants[36] = 201 + 224 - 241 + 127;
      constants[37] = 0x97 ^ 0x8e ^ (0xbc ^ 0xb9) << " ".length();
      constants[38] = ((0x1a ^ 0x3f) << "   ".length()) + ((0x34 ^ 0x27) << (" ".length() << " ".length()))
            - (14 + 24 - -85 + 102) + ((0x47 ^ 0x52) << "   ".length());
      constants[39] = (0x62 ^ 0x67) << (" ".length() << " ".length());
      constants[40] = ((0x1c ^ 0x43) << " ".length() ^ 53 + 104 - 120 + 126) << (" ".length() << " ".length());
      constants[41] = 0x89 ^ 0xc4 ^ (0x38 ^ 0x33) << "   ".length();
      constants[42] = (0x57 ^ 0x7a) << " ".length();
      constants[43] = (0x49 ^ 0x42) << " ".length();
      constants[44] = 0x3d ^ 6;
      constants[45] = " ".length() ^ (0xe ^ 5) << " ".length();
      constants[46] = 40 + 122 - 102 + 125 ^ (0x5c ^ 0xf) << " ".length();
      constants[47] = "   ".length() << "   ".length();
      constants[48] = (78 + 18 - 72 + 115 ^ (0x74 ^ 0x59) << (" ".length() << " ".length()))
            << (" ".length() << " ".length());
      constants[49] = 0xda ^ 0xc3;
      constants[50] = 8 ^ 0x79 ^ (0x3e ^ 0x1d) << " ".length();
      constants[51] = ((0xf7 ^ 0xa8) << " ".length() ^ 129 + 127 - 200 + 123) << " ".length();
      constants[52] = 0x3b ^ 0xa ^ "   ".length() << (0x4c ^ 0x49);
      constants[53] = 0x92 ^ 0x89;
      constants[54] = 153 + 198 - 180 + 32 ^ (0x73 ^ 0x5a) << (" ".length() << " ".length());
      constants[55] = (165 + 167 - 291 + 142 ^ (0x18 ^ 0x13) << (" ".length() << (" ".length() << " ".length())))
            << (" ".length() << " ".length());
      constants[56] = 0xc ^ 0x11;
      constants[57] = ((0xa4 ^ 0xaf) << (" ".length() << (" ".length() << " ".length())))
            + ((0x59 ^ 0x52) << " ".length()) - (91 + 104 - 97 + 31) + ((0x8e ^ 0xb5) << " ".length());
      constants[58] = ((0x50 ^ 0xb) << " ".length() ^ 153 + 69 - 213 + 176) << " ".length();
      constants[59] = (0x3d ^ 0x7c) + ((0xab ^ 0xa2) << " ".length()) - -(0x6e ^ 0xd) + (0xab ^ 0x8e);
      constants[60] = 133 + 92 - 42 + 70;
      constants[61] = " ".length() << (" ".length() << "   ".length() ^ (0x34 ^ 0x39));
      constants[62] = ((0x62 ^ 0x6f) << (" ".length() << " ".length())) + (94 + 127 - 207 + 117) - (24 + 40 - -58 + 17)
            + (0xfe ^ 0xa1) << " ".length();
      constants[63] = 0x69 ^ 0x38 ^ (0x4c ^ 0x4b) << (" ".length() << (" ".length() << " ".length()));
      constants[64] = (0x12 ^ 1) << (" ".length() << (" ".length() << " ".length()));
      constants[65] = (0xbb ^ 0xaa) << " ".length();
      constants[66] = 0x2a ^ 0x6d ^ (0xf ^ 0x16) << (" ".length() << " ".length());
      constants[67] = 6 + 85 - -56 + 8 << " ".length();
      constants[68] = (1 ^ 8) << (" ".length() << " ".length());
      constants[69] = (" ".length() << (0x91 ^ 0x94) ^ (0x22 ^ 0x45)) << (" ".length() << " ".length());
      constants[70] = 34 + 33 - -67 + 3 ^ (0x7a ^ 0x51) << (" ".length() << " ".length());
      constants[71] = 118 + 175 - 81 + 97;
      constants[72] = (0x55 ^ 0x22 ^ (0x63 ^ 0x7a) << (" ".length() << " ".length())) << " ".length();
      constants[73] = ((0x30 ^ 0x3b) << (" ".length() << " ".length())) + (0x1e ^ 0x65) - (0xa3 ^ 0x86) + (0xb ^ 0x1a)
            << " ".length();
      constants[74] = 100 + 113 - 153 + 129 ^ (0xc8 ^ 0x85) << " ".length();
      constants[75] = ((0xc8 ^ 0x87) << " ".length() ^ 52 + 28 - -41 + 8) << " ".length();
      constants[76] = (0xe ^ 0xb) << "   ".length();
      constants[77] = (0x2c ^ 0x3b) << (" ".length() << " ".length());
      constants[78] = 0xe ^ 0x27;
      constants[79] = 0x19 ^ 0x6c;
      constants[80] = (0x29 ^ 0x3c) << " ".length();
      constants[81] = (0xa2 ^ 0xbd) << (" ".length() << " ".length()) ^ (0x23 ^ 0x3c);
      constants[82] = 0xba ^ 0x91;
      constants[83] = (0x59 ^ 0x1a) << " ".length();
      constants[84] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xba ^ 0x81))
            << (" ".length() << " ".length());
      constants[85] = (0xe3 ^ 0xae) << " ".length();
      constants[86] = 0xa1 ^ 0x8c;
      constants[87] = ((0x84 ^ 0x81) << (" ".length() << " ".length())) + (0xf2 ^ 0xa9) - -(0x6a ^ 0x5a)
            + (" ".length() << (" ".length() << (" ".length() << " ".length())));
      constants[88] = (0x93 ^ 0x84) << " ".length();
      constants[89] = 141 + 131 - 110 + 23 ^ (0x3f ^ 0x74) << " ".length();
      constants[90] = (0xee ^ 0xaf ^ (0x7e ^ 0x6d) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[91] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[92] = 0x6f ^ 0x5e;
      constants[93] = (0xbf ^ 0x98) << " ".length();
      constants[94] = (0x18 ^ 0x37 ^ (0x78 ^ 0x63) << " ".length()) << " ".length();
      constants[95] = 0xbc ^ 0x8f;
      constants[96] = (135 + 27 - 29 + 8 ^ (5 ^ 0x2c) << (" ".length() << " ".length())) << " ".length();
      constants[97] = (0xb ^ 0x10 ^ (0x85 ^ 0x94) << " ".length()) << " ".length();
      constants[98] = 0x62 ^ 0x57;
      constants[99] = (0x12 ^ 0x71) + ((5 ^ 0x48) << " ".length()) - (217 + 2 - 188 + 204) + (105 + 100 - 131 + 87);
      constants[100] = (3 ^ 0x4c ^ (0xab ^ 0xbe) << (" ".length() << " ".length())) << " ".length();
      constants[101] = (126 + 130 - 131 + 116 ^ (0x7a ^ 0x25) << " ".length()) << " ".length();
      constants[102] = (0xee ^ 0xa9) << " ".length();
      constants[103] = ((0x84 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ 84 + 135 - 93 + 25)
            << "   ".length();
      constants[104] = (0x1f ^ 0x52) << " ".length() ^ 34 + 77 - 98 + 150;
      constants[105] = 11 + 122 - 65 + 71 + (0x2c ^ 0x1d) - (" ".length() << "   ".length()) + (0x6a ^ 0x49);
      constants[106] = (0x15 ^ 8) << " ".length();
      constants[107] = 122 + 35 - 73 + 207;
      constants[108] = ((0x54 ^ 0x51) << "   ".length() ^ (0xef ^ 0xbe)) << " ".length();
      constants[109] = (" ".length() ^ (0x74 ^ 0x73) << " ".length()) << (" ".length() << " ".length());
      constants[110] = (0x48 ^ 0x31) + ((0x87 ^ 0x8e) << " ".length()) - (0x43 ^ 0x24) + (0x10 ^ 0x7f);
      constants[111] = 0xbc ^ 0x81;
      constants[112] = 291 + 121 - 152 + 41;
      constants[113] = (0xdc ^ 0xc3) << " ".length() ^ (0xec ^ 0x95);
      constants[114] = 0xd9 ^ 0xb8 ^ (0x45 ^ 0x6a) << " ".length();
      constants[115] = " ".length() << ("   ".length() << " ".length());
      constants[116] = (0x63 ^ 0x66) << (" ".length() << " ".length()) ^ (0xd3 ^ 0x86);
      constants[117] = (0x22 ^ 0x6d ^ (0x64 ^ 0x63) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[118] = (0xba ^ 0x9b) << " ".length();
      constants[119] = (0x28 ^ 0x4d) + ((0x47 ^ 0x4e) << (" ".length() << (" ".length() << " ".length())))
            - (0x54 ^ 0x39) + (44 + 124 - 125 + 126);
      constants[120] = 0xda ^ 0x99;
      constants[121] = ((0xf9 ^ 0xc0) << " ".length()) + (0x29 ^ 0x5c) - ((0x1a ^ 0x73) << " ".length())
            + ((0x7f ^ 0x42) << " ".length()) << " ".length();
      constants[122] = (0x16 ^ 7) << (" ".length() << " ".length());
      constants[123] = 0x21 ^ 0x64;
      constants[124] = (0xe6 ^ 0xa9 ^ (0x10 ^ 0xb) << (" ".length() << " ".length())) << " ".length();
      constants[125] = (0xac ^ 0xa5) << "   ".length();
      constants[126] = 0x54 ^ 0x1d;
      constants[127] = ((0x41 ^ 0x48) << (" ".length() << " ".length())
            & ~((0x2a ^ 0x23) << (" ".length() << " ".length())) ^ (0x19 ^ 0x3c)) << " ".length();
      constants[128] = 0x1e ^ 0x55;
      constants[129] = ((0xec ^ 0xb1) << " ".length() ^ 123 + 92 - 141 + 95) << (" ".length() << " ".length());
      constants[130] = (0x1c ^ 0x67) << " ".length() ^ 52 + 102 - 135 + 168;
      constants[131] = 0x58 ^ 0x17;
      constants[132] = (23 + 7 - -74 + 55 ^ (0x2a ^ 0x67) << " ".length())
            << (" ".length() << (" ".length() << " ".length()));
      constants[133] = 0xe8 ^ 0xbb;
      constants[134] = ((0xe8 ^ 0xc7) << " ".length() ^ (0x5a ^ 0x11)) << (" ".length() << " ".length());
      constants[135] = 0xd5 ^ 0x80;
      constants[136] = (100 + 49 - -2 + 22 ^ (0xf7 ^ 0xb4) << " ".length()) << " ".length();
      constants[137] = 0xfb ^ 0xac;
      constants[138] = (0x2c ^ 0x27) << "   ".length();
      constants[139] = (0x42 ^ 0x75) << " ".length() ^ (1 ^ 0x36);
      constants[140] = 0xf7 ^ 0x8a ^ (0x81 ^ 0x92) << " ".length();
      constants[141] = (0x3d ^ 0x5e) << " ".length() ^ 2 + 94 - 55 + 114;
      constants[142] = (8 ^ 0x6b ^ (0x3e ^ 0x2d) << (" ".length() << " ".length())) << " ".length();
      constants[143] = 99 + 120 - 154 + 138 ^ (0x99 ^ 0xbc) << (" ".length() << " ".length());
      constants[144] = "   ".length() << (130 + 78 - 78 + 13 ^ (0x7e ^ 0x3b) << " ".length());
      constants[145] = (0x2e ^ 0x47) << " ".length() ^ 15 + 169 - 77 + 72;
      constants[146] = (0x87 ^ 0xb6) << " ".length();
      constants[147] = (0x18 ^ 0x2d ^ (0xbf ^ 0xb4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[148] = 0x27 ^ 0x42;
      constants[149] = (0x1d ^ 0x2e) << " ".length();
      constants[150] = 0x33 ^ 0x54;
      constants[151] = (0x5a ^ 0x57) << "   ".length();
      constants[152] = (0x97 ^ 0x92) << " ".length() ^ (0x63 ^ 0);
      constants[153] = (0x17 ^ 0x22) << " ".length();
      constants[154] = 0x63 ^ 8;
      constants[155] = (0xb7 ^ 0xc4 ^ (0xbe ^ 0xb3) << "   ".length()) << (" ".length() << " ".length());
      constants[156] = 121 + 118 - 141 + 107 ^ (0x96 ^ 0x93) << (0x4a ^ 0x4f);
      constants[157] = ((0x3d ^ 0x78) << " ".length() ^ 55 + 146 - 60 + 48) << " ".length();
      constants[158] = (0xb8 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()));
      constants[159] = (0x73 ^ 0x78) << " ".length() ^ (0xc1 ^ 0xa6);
      constants[160] = 0x5c ^ 0x67 ^ (8 ^ 1) << "   ".length();
      constants[161] = (0x10 ^ 0x1f ^ (0xb6 ^ 0xbb) << (" ".length() << " ".length())) << " ".length();
      constants[162] = 0x6f ^ 0x18;
      constants[163] = ((0xd ^ 0x3a) << " ".length() ^ (0xe8 ^ 0x89)) << "   ".length();
      constants[164] = (0xb8 ^ 0xaf) << " ".length() ^ (0xc5 ^ 0x92);
      constants[165] = (8 ^ 0x2d ^ "   ".length() << "   ".length()) << " ".length();
      constants[166] = 0x69 ^ 0x12;
      constants[167] = (0x2c ^ 3 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
            << (" ".length() << " ".length());
      constants[168] = 111 + 64 - 113 + 65;
      constants[169] = " ".length() << (100 + 72 - 143 + 158 ^ (0x4d ^ 0x62) << (" ".length() << " ".length()));
      constants[170] = 28 + 97 - 2 + 6;
      constants[171] = (0x43 ^ 0x4e ^ (0x53 ^ 0x40) << (" ".length() << " ".length())) << " ".length();
      constants[172] = 23 + 10 - -7 + 91;
      constants[173] = (0x2f ^ 0xe) << (" ".length() << " ".length());
      constants[174] = 116 + 95 - 187 + 109;
      constants[175] = ((0x28 ^ 0x15) << " ".length()) + (0xe5 ^ 0xba) - (20 + 26 - -125 + 18) + (0x1c ^ 0x77);
      constants[176] = ((0x94 ^ 0x93) << (" ".length() << (" ".length() << " ".length())) ^ (0xe2 ^ 0x83))
            << "   ".length();
      constants[177] = 76 + 51 - 73 + 83;
      constants[178] = (155 + 49 - 123 + 126 ^ (0xde ^ 0x9b) << " ".length()) << " ".length();
      constants[179] = 15 + 113 - 31 + 42;
      constants[180] = 60 + 44 - 32 + 69;
      constants[181] = (0x77 ^ 0x12) + (0xb4 ^ 0xa9) - ((0x32 ^ 0xd) & ~(0x66 ^ 0x59)) + (0x92 ^ 0x9f);
      constants[182] = (0x89 ^ 0x80) << (" ".length() << (" ".length() << " ".length()));
      constants[183] = 64 + 122 - 85 + 44;
      constants[184] = (0x7a ^ 0x33) << " ".length();
      constants[185] = ((0x71 ^ 0x62) << (" ".length() << " ".length())) + (0x15 ^ 0x2e)
            - ((0xdd ^ 0xc4) << (" ".length() << " ".length())) + ((0xfb ^ 0xc2) << " ".length());
      constants[186] = (0x1c ^ 0x57) << " ".length();
      constants[187] = 81 + 7 - 61 + 124;
      constants[188] = (0x76 ^ 0x65) << "   ".length();
      constants[189] = (0xbb ^ 0x88) + ((0x61 ^ 0x70) << " ".length()) - -(0x37 ^ 0x3d) + ((0x17 ^ 0xa) << " ".length());
      constants[190] = 133 + 152 - 167 + 37;
      constants[191] = ((0xb9 ^ 0xbe) << (" ".length() << (" ".length() << " ".length())))
            + ((0xb8 ^ 0xa7) << (" ".length() << " ".length())) - (117 + 4 - 63 + 159)
            + ((0x67 ^ 0x22) << " ".length());
      constants[192] = 51 + 29 - -78 + 1;
      constants[193] = (116 + 16 - 82 + 89 ^ (0x2c ^ 0x6b) << " ".length())
            << (43 + 34 - 27 + 113 ^ (0xe3 ^ 0xb0) << " ".length());
      constants[194] = ((0x8b ^ 0xaa) << " ".length()) + (0x7a ^ 0x6d) - -(0x5d ^ 0x41)
            + ((0x63 ^ 0x68) << (" ".length() << " ".length()));
      constants[195] = ((0x8d ^ 0x84) << " ".length() ^ (7 ^ 0x44)) << " ".length();
      constants[196] = ((0x9c ^ 0x9b) << (" ".length() << (" ".length() << " ".length()))) + (0x5f ^ 0x7c)
            - (0x35 ^ 0x7a) + (0x49 ^ 0x16);
      constants[197] = (0xba ^ 0x93) << (" ".length() << " ".length());
      constants[198] = ((0x22 ^ 0x29) << (" ".length() << " ".length())) + (0x37 ^ 0x3c) - (0x85 ^ 0xa0)
            + (86 + 21 - 18 + 58);
      constants[199] = (0x69 ^ 0x3a) << " ".length();
      constants[200] = (6 ^ 0x5f) + (0x1f ^ 0x2a) - ((0xb3 ^ 0xbe) << (" ".length() << " ".length())) + (0xff ^ 0xb2);
      constants[201] = (0x33 ^ 0x26) << "   ".length();
      constants[202] = 133 + 60 - 102 + 78;
      constants[203] = (0x22 ^ 0x77) << " ".length();
      constants[204] = 161 + 75 - 72 + 7;
      constants[205] = (0x66 ^ 0x6d ^ " ".length() << (0xa6 ^ 0xa3)) << (" ".length() << " ".length());
      constants[206] = (" ".length() << (0x61 ^ 0x66) ^ 115 + 44 - 32 + 12)
            << (" ".length() << (" ".length() << " ".length()));
      constants[207] = 154 + 32 - 107 + 98;
      constants[208] = (0x51 ^ 8) << " ".length();
      constants[209] = (" ".length() << ("   ".length() << " ".length()) ^ (0x2e ^ 0x43))
            << (" ".length() << " ".length());
      constants[210] = 168 + 127 - 192 + 78;
      constants[211] = (0x2d ^ 0x54 ^ (0x72 ^ 0x63) << " ".length()) << " ".length();
      constants[212] = 86 + 69 - 88 + 116;
      constants[213] = (0x84 ^ 0x93) << "   ".length();
      constants[214] = 31 + 106 - 55 + 103;
      constants[215] = (0x11 ^ 0x4c) << " ".length();
      constants[216] = (0x12 ^ 0x3d) << (" ".length() << " ".length());
      constants[217] = 102 + 35 - 90 + 142;
      constants[218] = (0x3e ^ 0x61) << " ".length();
      constants[219] = 40 + 110 - 132 + 173;
      constants[220] = "   ".length() << ("   ".length() << " ".length());
      constants[221] = (0x72 ^ 0x69) << "   ".length();
      constants[222] = ((0x52 ^ 0x65) << (" ".length() << " ".length()) ^ 43 + 116 - 9 + 45) << "   ".length();
      constants[223] = 147 + 37 - 9 + 90;
      constants[224] = ((0x20 ^ 1) << (" ".length() << " ".length()) ^ 158 + 160 - 216 + 91)
            << (" ".length() << " ".length());
      constants[225] = (0xea ^ 0xab) << (" ".length() << " ".length());
      constants[226] = (0x1a ^ 0x4b ^ (0x72 ^ 0x61) << (" ".length() << " ".length())) << "   ".length();
      constants[227] = (0x22 ^ 0x11) << (" ".length() << " ".length());
      constants[228] = (0x5c ^ 0x51) << (" ".length() << (" ".length() << " ".length()));
      constants[229] = (0x74 ^ 0x2f) + ((0x99 ^ 0x88) << " ".length()) - -(0x1b ^ 0x2a) + (0x83 ^ 0xac);
      constants[230] = ((0x16 ^ 0x1f) << "   ".length() ^ 47 + 88 - 12 + 4) << (" ".length() << " ".length());
      constants[231] = (" ".length() << " ".length()) + (0x73 ^ 0x1e) - -(0x17 ^ 0x71)
            + (" ".length() << (" ".length() << " ".length()));
      constants[232] = ((9 ^ 6) << "   ".length() ^ "   ".length()) << " ".length();
      constants[233] = (0xb1 ^ 0x8c) << (" ".length() << " ".length());
      constants[234] = ((0x2d ^ 0x38) << " ".length() ^ (0xfb ^ 0xac)) << " ".length();
      constants[235] = ((0x46 ^ 0x5d) << (" ".length() << " ".length())) + (87 + 90 - 45 + 15) - (0xd7 ^ 0x86)
            + (0x64 ^ 0x3d);
      constants[236] = ((5 ^ 0xa) << "   ".length()) + ((0x5f ^ 0x54) << "   ".length())
            - ((0x71 ^ 0x5c) << (" ".length() << " ".length())) + (0xa2 ^ 0xc5) << " ".length();
      constants[237] = 9 + 52 - -78 + 40 + (0x6a ^ 0x41) - (0x45 ^ 0x32) + ((0xeb ^ 0xae) << " ".length());
      constants[238] = (0x6b ^ 0x64) << (" ".length() << (" ".length() << " ".length()));
      constants[239] = ((7 ^ 0xc) << " ".length()) + ((0x75 ^ 0x7a) << "   ".length()) - ((0xbf ^ 0xb2) << " ".length())
            + (0xe ^ 0x5f);
      constants[240] = ((0x39 ^ 0x2c) << "   ".length()) + (0xfa ^ 0xb3)
            - ((0x24 ^ 0x2d) << (" ".length() << " ".length())) + ((0xcd ^ 0xc4) << " ".length());
      constants[241] = ((0x73 ^ 0x66) << (" ".length() << " ".length())) + ("   ".length() << " ".length())
            - ((0x3b ^ 0x30) << " ".length()) + (157 + 104 - 211 + 121);
      constants[242] = ((0x84 ^ 0x81) << "   ".length() ^ (0x44 ^ 0x11)) << "   ".length();
      constants[243] = ((0x9f ^ 0x94) << " ".length()) + (93 + 230 - -19 + 29 << " ".length()) - (663 + 176 - 330 + 184)
            + (187 + 290 - 175 + 163 << " ".length());
      constants[244] = 2334 + 2637 - 4433 + 2963 << (" ".length() << " ".length());
      // constants[245] is minus one, the value that selectedIndex and previousIndex take when no
      // node is chosen.
      constants[245] = -" ".length();
      constants[246] = (0x90 ^ 0x9d ^ (0x84 ^ 0x8f) << "   ".length()) << (" ".length() << " ".length());
      constants[247] = (0x75 ^ 0x3c) + (57 + 156 - 189 + 135) - (0xcf ^ 0x80)
            + ("   ".length() << (" ".length() << " ".length())) << " ".length();
      constants[248] = (294024 + 227090 - 192010 + 244729 << "   ".length()) + (2801513 + 175878 - -1438910 + 114734)
            - (6462839 + 7156997 - 8037640 + 1595257) + (1634502 + 3142995 - 1378749 + 249411) << " ".length();
      constants[249] = 160 + 114 - 188 + 167 + (97 + 189 - 278 + 199) - (57 + 362 - 247 + 271)
            + ((0x35 ^ 0x42) << " ".length()) << (" ".length() << (" ".length() << (" ".length() << " ".length())));
      constants[250] = 8854 + 33811 - 10253 + 33123 << (" ".length() << "   ".length());
      constants[251] = 5135879 + 8656843 - 6740739 + 9725232;
      constants[252] = 237 + 21 - 78 + 75 << (" ".length() << "   ".length());
      constants[253] = (0x1a ^ 7) + ((0x6c ^ 9) << " ".length()) - (0x5b ^ 0x10) + (0x7b ^ 0x18);
      constants[254] = ((0x16 ^ 0x1f) << " ".length() ^ (0xf ^ 4)) << "   ".length();
      constants[255] = 327 + 448 - 657 + 507 << (" ".length() << (" ".length() << " ".length()));
      constants[256] = (0x8a ^ 0x8f) << ("   ".length() << " ".length());
   }

   /**
    * These comparison helpers each wrap one operator and return its result, and every condition in
    * the class goes through them.
    */
   private static boolean isEqual(int x, int y) {
      if (x == y) {
         return true;
      } else {
         return false;
      }
   }

   private static boolean isAtLeast(int a, int b) {
      if (a >= b) {
         return true;
      } else {
         return false;
      }
   }

   private static boolean isLess(int a, int b) {
      if (a < b) {
         return true;
      } else {
         return false;
      }
   }

   private static boolean isGreater(int a, int b) {
      if (a > b) {
         return true;
      } else {
         return false;
      }
   }

   private static boolean isNotSame(Object first, Object second) {
      if (first != second) {
         return true;
      } else {
         return false;
      }
   }

   private static boolean isNotNull(Object value) {
      if (value != null) {
         return true;
      } else {
         return false;
      }
   }

   private static boolean isNull(Object value) {
      if (value == null) {
         return true;
      } else {
         return false;
      }
   }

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

   private static boolean isNotEqual(int a, int b) {
      if (a != b) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Resets every static field to its default and nulls the table. After this, getInstance and the
    * constructor need cinitclone to have run again. Selection indexes return to 0 here, not to
    * constants[245].
    */
   public static void clears() {
      instance = null;
      mapImage = null;
      markerImage = null;
      cursorImage = null;
      mapWidth = 0;
      mapHeight = 0;
      cursorX = 0;
      cursorY = 0;
      selectedIndex = 0;
      animFrame = 0;
      targetX = 0;
      targetY = 0;
      accelX = 0;
      accelY = 0;
      velX = 0;
      velY = 0;
      scrollX = 0;
      scrollY = 0;
      scrollMaxX = 0;
      scrollMaxY = 0;
      hoveredIndex = 0;
      offsetX = 0;
      offsetY = 0;
      nodeXs = null;
      nodeYs = null;
      previousIndex = 0;
      constants = null;
   }

   static {
      // Runs once at class load: the class is registered with Static, and the table and node
      // arrays are built before any instance can read them.
      Static.regClass(117);
      cinitclone();
   }

   /**
    * Builds the constants table, then the node coordinate arrays. Offsets start at zero until
    * show() centres the map, and mapImage is nulled so the next show() loads the art again.
    */
   public static void cinitclone() {
      initConstants();
      mapImage = null;
      offsetX = constants[0];
      offsetY = constants[0];
      // nodeXs has constants[1] entries. Many indexes are set to constants[2] here and in nodeYs
      // alike, which marks those nodes as having no position, so draw skips their HUD mark and
      // label.
      nodeXs = new int[constants[1]];
      nodeXs[constants[0]] = constants[2];
      nodeXs[constants[2]] = constants[3];
      nodeXs[constants[4]] = constants[5];
      nodeXs[constants[6]] = constants[7];
      nodeXs[constants[8]] = constants[9];
      nodeXs[constants[10]] = constants[11];
      nodeXs[constants[12]] = constants[13];
      nodeXs[constants[14]] = constants[15];
      nodeXs[constants[16]] = constants[3];
      nodeXs[constants[17]] = constants[18];
      nodeXs[constants[19]] = constants[20];
      nodeXs[constants[21]] = constants[22];
      nodeXs[constants[23]] = constants[24];
      nodeXs[constants[25]] = constants[26];
      nodeXs[constants[27]] = constants[28];
      nodeXs[constants[29]] = constants[30];
      nodeXs[constants[31]] = constants[32];
      nodeXs[constants[33]] = constants[34];
      nodeXs[constants[35]] = constants[36];
      nodeXs[constants[37]] = constants[38];
      nodeXs[constants[39]] = constants[40];
      nodeXs[constants[41]] = constants[42];
      nodeXs[constants[43]] = constants[44];
      nodeXs[constants[45]] = constants[46];
      nodeXs[constants[47]] = constants[48];
      nodeXs[constants[49]] = constants[50];
      nodeXs[constants[51]] = constants[52];
      nodeXs[constants[53]] = constants[54];
      nodeXs[constants[55]] = constants[15];
      nodeXs[constants[56]] = constants[57];
      nodeXs[constants[58]] = constants[59];
      nodeXs[constants[46]] = constants[60];
      nodeXs[constants[61]] = constants[62];
      nodeXs[constants[63]] = constants[64];
      nodeXs[constants[65]] = constants[36];
      nodeXs[constants[66]] = constants[67];
      nodeXs[constants[68]] = constants[69];
      nodeXs[constants[70]] = constants[71];
      nodeXs[constants[72]] = constants[73];
      nodeXs[constants[74]] = constants[75];
      nodeXs[constants[76]] = constants[77];
      nodeXs[constants[78]] = constants[79];
      nodeXs[constants[80]] = constants[81];
      nodeXs[constants[82]] = constants[83];
      nodeXs[constants[84]] = constants[85];
      nodeXs[constants[86]] = constants[87];
      nodeXs[constants[88]] = constants[65];
      nodeXs[constants[89]] = constants[90];
      nodeXs[constants[91]] = constants[76];
      nodeXs[constants[92]] = constants[93];
      nodeXs[constants[94]] = constants[44];
      nodeXs[constants[95]] = constants[96];
      nodeXs[constants[90]] = constants[97];
      nodeXs[constants[98]] = constants[99];
      nodeXs[constants[100]] = constants[101];
      nodeXs[constants[50]] = constants[102];
      nodeXs[constants[103]] = constants[2];
      nodeXs[constants[104]] = constants[105];
      nodeXs[constants[106]] = constants[107];
      nodeXs[constants[44]] = constants[108];
      nodeXs[constants[109]] = constants[110];
      nodeXs[constants[111]] = constants[112];
      nodeXs[constants[75]] = constants[113];
      nodeXs[constants[114]] = constants[45];
      nodeXs[constants[115]] = constants[40];
      nodeXs[constants[116]] = constants[117];
      nodeXs[constants[118]] = constants[119];
      nodeXs[constants[120]] = constants[121];
      nodeXs[constants[122]] = constants[26];
      nodeXs[constants[123]] = constants[39];
      nodeXs[constants[124]] = constants[88];
      nodeXs[constants[113]] = constants[124];
      nodeXs[constants[125]] = constants[93];
      nodeXs[constants[126]] = constants[4];
      nodeXs[constants[127]] = constants[2];
      nodeXs[constants[128]] = constants[2];
      nodeXs[constants[129]] = constants[2];
      nodeXs[constants[130]] = constants[2];
      nodeXs[constants[93]] = constants[2];
      nodeXs[constants[131]] = constants[2];
      nodeXs[constants[132]] = constants[2];
      nodeXs[constants[52]] = constants[2];
      nodeXs[constants[96]] = constants[2];
      nodeXs[constants[133]] = constants[2];
      nodeXs[constants[134]] = constants[2];
      nodeXs[constants[135]] = constants[2];
      nodeXs[constants[136]] = constants[2];
      nodeXs[constants[137]] = constants[2];
      nodeXs[constants[138]] = constants[2];
      nodeXs[constants[139]] = constants[2];
      nodeXs[constants[42]] = constants[2];
      nodeXs[constants[140]] = constants[2];
      nodeXs[constants[77]] = constants[2];
      nodeXs[constants[141]] = constants[2];
      nodeXs[constants[142]] = constants[2];
      nodeXs[constants[143]] = constants[2];
      nodeXs[constants[144]] = constants[2];
      nodeXs[constants[145]] = constants[2];
      nodeXs[constants[146]] = constants[2];
      nodeXs[constants[81]] = constants[2];
      nodeXs[constants[147]] = constants[2];
      nodeXs[constants[148]] = constants[2];
      nodeXs[constants[149]] = constants[2];
      nodeXs[constants[150]] = constants[2];
      nodeXs[constants[151]] = constants[2];
      nodeXs[constants[152]] = constants[2];
      nodeXs[constants[153]] = constants[2];
      nodeXs[constants[154]] = constants[2];
      nodeXs[constants[155]] = constants[2];
      nodeXs[constants[156]] = constants[2];
      nodeXs[constants[157]] = constants[2];
      nodeXs[constants[54]] = constants[2];
      nodeXs[constants[158]] = constants[2];
      nodeXs[constants[159]] = constants[2];
      nodeXs[constants[97]] = constants[2];
      nodeXs[constants[160]] = constants[2];
      nodeXs[constants[40]] = constants[2];
      nodeXs[constants[79]] = constants[2];
      nodeXs[constants[161]] = constants[2];
      nodeXs[constants[162]] = constants[2];
      nodeXs[constants[163]] = constants[2];
      nodeXs[constants[164]] = constants[2];
      nodeXs[constants[165]] = constants[2];
      nodeXs[constants[166]] = constants[2];
      nodeXs[constants[167]] = constants[2];
      nodeXs[constants[13]] = constants[2];
      nodeXs[constants[117]] = constants[2];
      nodeXs[constants[168]] = constants[2];
      nodeXs[constants[169]] = constants[2];
      nodeXs[constants[170]] = constants[2];
      nodeXs[constants[171]] = constants[2];
      nodeXs[constants[172]] = constants[2];
      nodeXs[constants[173]] = constants[2];
      nodeXs[constants[174]] = constants[2];
      nodeXs[constants[83]] = constants[2];
      nodeXs[constants[175]] = constants[2];
      nodeXs[constants[176]] = constants[2];
      nodeXs[constants[177]] = constants[2];
      nodeXs[constants[178]] = constants[2];
      nodeXs[constants[179]] = constants[2];
      nodeXs[constants[5]] = constants[2];
      nodeXs[constants[180]] = constants[2];
      nodeXs[constants[102]] = constants[2];
      nodeXs[constants[181]] = constants[2];
      nodeXs[constants[182]] = constants[2];
      nodeXs[constants[183]] = constants[2];
      nodeXs[constants[184]] = constants[2];
      nodeXs[constants[110]] = constants[2];
      nodeXs[constants[15]] = constants[2];
      nodeXs[constants[185]] = constants[2];
      nodeXs[constants[186]] = constants[2];
      nodeXs[constants[187]] = constants[2];
      nodeXs[constants[188]] = constants[2];
      nodeXs[constants[189]] = constants[2];
      nodeXs[constants[85]] = constants[2];
      nodeXs[constants[190]] = constants[2];
      nodeXs[constants[3]] = constants[2];
      nodeXs[constants[191]] = constants[2];
      nodeXs[constants[101]] = constants[2];
      nodeXs[constants[192]] = constants[2];
      nodeXs[constants[193]] = constants[2];
      nodeXs[constants[194]] = constants[2];
      nodeXs[constants[195]] = constants[2];
      nodeXs[constants[196]] = constants[2];
      nodeXs[constants[197]] = constants[2];
      nodeXs[constants[198]] = constants[2];
      nodeXs[constants[199]] = constants[2];
      nodeXs[constants[200]] = constants[2];
      nodeXs[constants[201]] = constants[2];
      nodeXs[constants[202]] = constants[2];
      nodeXs[constants[203]] = constants[2];
      nodeXs[constants[204]] = constants[2];
      nodeXs[constants[205]] = constants[2];
      nodeXs[constants[18]] = constants[2];
      nodeXs[constants[7]] = constants[2];
      nodeXs[constants[87]] = constants[2];
      nodeXs[constants[206]] = constants[2];
      nodeXs[constants[207]] = constants[2];
      nodeXs[constants[208]] = constants[2];
      nodeXs[constants[99]] = constants[2];
      nodeXs[constants[209]] = constants[2];
      nodeXs[constants[210]] = constants[2];
      nodeXs[constants[211]] = constants[2];
      nodeXs[constants[212]] = constants[2];
      nodeXs[constants[213]] = constants[2];
      nodeXs[constants[214]] = constants[2];
      nodeXs[constants[215]] = constants[2];
      nodeXs[constants[57]] = constants[2];
      nodeXs[constants[216]] = constants[2];
      nodeXs[constants[217]] = constants[2];
      nodeXs[constants[218]] = constants[2];
      nodeXs[constants[219]] = constants[2];
      nodeXs[constants[220]] = constants[2];
      // nodeYs has the same length as nodeXs, so any index valid in one is valid in the other;
      // updateSelection and draw always read both with the same index.
      nodeYs = new int[constants[1]];
      nodeYs[constants[0]] = constants[2];
      nodeYs[constants[2]] = constants[122];
      nodeYs[constants[4]] = constants[128];
      nodeYs[constants[6]] = constants[138];
      nodeYs[constants[8]] = constants[132];
      nodeYs[constants[10]] = constants[154];
      nodeYs[constants[12]] = constants[137];
      nodeYs[constants[14]] = constants[97];
      nodeYs[constants[16]] = constants[176];
      nodeYs[constants[17]] = constants[193];
      nodeYs[constants[19]] = constants[201];
      nodeYs[constants[21]] = constants[9];
      nodeYs[constants[23]] = constants[221];
      nodeYs[constants[25]] = constants[59];
      nodeYs[constants[27]] = constants[222];
      nodeYs[constants[29]] = constants[223];
      nodeYs[constants[31]] = constants[224];
      nodeYs[constants[33]] = constants[225];
      nodeYs[constants[35]] = constants[226];
      nodeYs[constants[37]] = constants[227];
      nodeYs[constants[39]] = constants[54];
      nodeYs[constants[41]] = constants[96];
      nodeYs[constants[43]] = constants[131];
      nodeYs[constants[45]] = constants[44];
      nodeYs[constants[47]] = constants[201];
      nodeYs[constants[49]] = constants[63];
      nodeYs[constants[51]] = constants[55];
      nodeYs[constants[53]] = constants[65];
      nodeYs[constants[55]] = constants[86];
      nodeYs[constants[56]] = constants[39];
      nodeYs[constants[58]] = constants[100];
      nodeYs[constants[46]] = constants[84];
      nodeYs[constants[61]] = constants[37];
      nodeYs[constants[63]] = constants[76];
      nodeYs[constants[65]] = constants[109];
      nodeYs[constants[66]] = constants[147];
      nodeYs[constants[68]] = constants[87];
      nodeYs[constants[70]] = constants[198];
      nodeYs[constants[72]] = constants[83];
      nodeYs[constants[74]] = constants[210];
      nodeYs[constants[76]] = constants[20];
      nodeYs[constants[78]] = constants[228];
      nodeYs[constants[80]] = constants[229];
      nodeYs[constants[82]] = constants[230];
      nodeYs[constants[84]] = constants[59];
      nodeYs[constants[86]] = constants[229];
      nodeYs[constants[88]] = constants[11];
      nodeYs[constants[89]] = constants[231];
      nodeYs[constants[91]] = constants[232];
      nodeYs[constants[92]] = constants[233];
      nodeYs[constants[94]] = constants[234];
      nodeYs[constants[95]] = constants[235];
      nodeYs[constants[90]] = constants[236];
      nodeYs[constants[98]] = constants[237];
      nodeYs[constants[100]] = constants[48];
      nodeYs[constants[50]] = constants[233];
      nodeYs[constants[103]] = constants[4];
      nodeYs[constants[104]] = constants[238];
      nodeYs[constants[106]] = constants[239];
      nodeYs[constants[44]] = constants[179];
      nodeYs[constants[109]] = constants[31];
      nodeYs[constants[111]] = constants[35];
      nodeYs[constants[75]] = constants[228];
      nodeYs[constants[114]] = constants[240];
      nodeYs[constants[115]] = constants[241];
      nodeYs[constants[116]] = constants[215];
      nodeYs[constants[118]] = constants[163];
      nodeYs[constants[120]] = constants[162];
      nodeYs[constants[122]] = constants[175];
      nodeYs[constants[123]] = constants[154];
      nodeYs[constants[124]] = constants[13];
      nodeYs[constants[113]] = constants[117];
      nodeYs[constants[125]] = constants[15];
      nodeYs[constants[126]] = constants[6];
      nodeYs[constants[127]] = constants[2];
      nodeYs[constants[128]] = constants[2];
      nodeYs[constants[129]] = constants[2];
      nodeYs[constants[130]] = constants[2];
      nodeYs[constants[93]] = constants[2];
      nodeYs[constants[131]] = constants[2];
      nodeYs[constants[132]] = constants[2];
      nodeYs[constants[52]] = constants[2];
      nodeYs[constants[96]] = constants[2];
      nodeYs[constants[133]] = constants[2];
      nodeYs[constants[134]] = constants[2];
      nodeYs[constants[135]] = constants[2];
      nodeYs[constants[136]] = constants[2];
      nodeYs[constants[137]] = constants[2];
      nodeYs[constants[138]] = constants[2];
      nodeYs[constants[139]] = constants[2];
      nodeYs[constants[42]] = constants[2];
      nodeYs[constants[140]] = constants[2];
      nodeYs[constants[77]] = constants[2];
      nodeYs[constants[141]] = constants[2];
      nodeYs[constants[142]] = constants[2];
      nodeYs[constants[143]] = constants[2];
      nodeYs[constants[144]] = constants[2];
      nodeYs[constants[145]] = constants[2];
      nodeYs[constants[146]] = constants[2];
      nodeYs[constants[81]] = constants[2];
      nodeYs[constants[147]] = constants[2];
      nodeYs[constants[148]] = constants[2];
      nodeYs[constants[149]] = constants[2];
      nodeYs[constants[150]] = constants[2];
      nodeYs[constants[151]] = constants[2];
      nodeYs[constants[152]] = constants[2];
      nodeYs[constants[153]] = constants[2];
      nodeYs[constants[154]] = constants[2];
      nodeYs[constants[155]] = constants[2];
      nodeYs[constants[156]] = constants[2];
      nodeYs[constants[157]] = constants[2];
      nodeYs[constants[54]] = constants[2];
      nodeYs[constants[158]] = constants[2];
      nodeYs[constants[159]] = constants[2];
      nodeYs[constants[97]] = constants[2];
      nodeYs[constants[160]] = constants[2];
      nodeYs[constants[40]] = constants[2];
      nodeYs[constants[79]] = constants[2];
      nodeYs[constants[161]] = constants[2];
      nodeYs[constants[162]] = constants[2];
      nodeYs[constants[163]] = constants[2];
      nodeYs[constants[164]] = constants[2];
      nodeYs[constants[165]] = constants[2];
      nodeYs[constants[166]] = constants[2];
      nodeYs[constants[167]] = constants[2];
      nodeYs[constants[13]] = constants[2];
      nodeYs[constants[117]] = constants[2];
      nodeYs[constants[168]] = constants[2];
      nodeYs[constants[169]] = constants[2];
      nodeYs[constants[170]] = constants[2];
      nodeYs[constants[171]] = constants[2];
      nodeYs[constants[172]] = constants[2];
      nodeYs[constants[173]] = constants[2];
      nodeYs[constants[174]] = constants[2];
      nodeYs[constants[83]] = constants[2];
      nodeYs[constants[175]] = constants[2];
      nodeYs[constants[176]] = constants[2];
      nodeYs[constants[177]] = constants[2];
      nodeYs[constants[178]] = constants[2];
      nodeYs[constants[179]] = constants[2];
      nodeYs[constants[5]] = constants[2];
      nodeYs[constants[180]] = constants[2];
      nodeYs[constants[102]] = constants[2];
      nodeYs[constants[181]] = constants[2];
      nodeYs[constants[182]] = constants[2];
      nodeYs[constants[183]] = constants[2];
      nodeYs[constants[184]] = constants[2];
      nodeYs[constants[110]] = constants[2];
      nodeYs[constants[15]] = constants[2];
      nodeYs[constants[185]] = constants[2];
      nodeYs[constants[186]] = constants[2];
      nodeYs[constants[187]] = constants[2];
      nodeYs[constants[188]] = constants[2];
      nodeYs[constants[189]] = constants[2];
      nodeYs[constants[85]] = constants[2];
      nodeYs[constants[190]] = constants[2];
      nodeYs[constants[3]] = constants[2];
      nodeYs[constants[191]] = constants[2];
      nodeYs[constants[101]] = constants[2];
      nodeYs[constants[192]] = constants[2];
      nodeYs[constants[193]] = constants[2];
      nodeYs[constants[194]] = constants[2];
      nodeYs[constants[195]] = constants[2];
      nodeYs[constants[196]] = constants[2];
      nodeYs[constants[197]] = constants[2];
      nodeYs[constants[198]] = constants[2];
      nodeYs[constants[199]] = constants[2];
      nodeYs[constants[200]] = constants[2];
      nodeYs[constants[201]] = constants[2];
      nodeYs[constants[202]] = constants[2];
      nodeYs[constants[203]] = constants[2];
      nodeYs[constants[204]] = constants[2];
      nodeYs[constants[205]] = constants[2];
      nodeYs[constants[18]] = constants[2];
      nodeYs[constants[7]] = constants[2];
      nodeYs[constants[87]] = constants[2];
      nodeYs[constants[206]] = constants[2];
      nodeYs[constants[207]] = constants[2];
      nodeYs[constants[208]] = constants[2];
      nodeYs[constants[99]] = constants[2];
      nodeYs[constants[209]] = constants[2];
      nodeYs[constants[210]] = constants[2];
      nodeYs[constants[211]] = constants[2];
      nodeYs[constants[212]] = constants[2];
      nodeYs[constants[213]] = constants[2];
      nodeYs[constants[214]] = constants[2];
      nodeYs[constants[215]] = constants[2];
      nodeYs[constants[57]] = constants[2];
      nodeYs[constants[216]] = constants[2];
      nodeYs[constants[217]] = constants[2];
      nodeYs[constants[218]] = constants[2];
      nodeYs[constants[219]] = constants[2];
      nodeYs[constants[220]] = constants[2];
   }
}
