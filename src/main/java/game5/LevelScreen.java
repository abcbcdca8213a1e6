/*
 * Runs the game's main menu screen: a vertical list of three or four rows (an optional account
 * row, then play, settings and level) drawn over a scrolling background and driven by keys or
 * pointer. show() sizes and centres the list, reads two stored strings and the stored level index
 * from RecordStorage, and builds the four row buttons once; their ids 1000 to 1003 come back into
 * handleMessage. onTick keeps hitboxB on the button of the highlighted row, and update moves the
 * highlight or activates that button. handleMessage then opens settings, fills the level selector
 * (ids from 20000 up), or calls PacketSender.sendCredentials, sometimes only after a warning
 * dialog whose buttons return 10001 or 10004. All shared state is static, and almost every literal
 * is read from constantTable, so initStatics must have filled that table before any instance is
 * built or any other static method is called.
 */
package game5;

/**
 * Plays two roles. As a screen it overrides Mover's show, render, onTick and update, and each
 * override also calls the superclass version. As a Listener it receives, through handleMessage,
 * the ids posted by the row buttons, the level entries and the warning-dialog buttons that it
 * creates itself.
 */
public final class LevelScreen extends Mover implements Listener {
   
   /**
    * Row labels that render draws and that update uses for wrap-around. show() rebuilds it every
    * time with three entries, or with four when an account row leads the list. The order must
    * match the button group of the same size in buttonGroups.
    */
   private static String[] items;
   /**
    * First stored string. show() loads it from RecordStorage and replaces a missing record with
    * "", so after show() the equals calls in render, onTick, update and handleMessage do not meet
    * null. An empty value selects the three-row layout.
    */
   public static String primaryText;
   /**
    * Second stored string. It is loaded and defaulted together with primaryText, passed with it to
    * sendCredentials in case 1003, and written back with it whenever a pending pair is promoted.
    */
   public static String secondaryText;
   /**
    * initStatics sets it to "". When it is non-empty it forces the four-row layout and is shown in
    * the account row instead of primaryText. Case 1003 or 10001 copies it into primaryText,
    * persists it and resets it to "".
    */
   public static String pendingPrimary;
   /**
    * Moves into secondaryText at the same moment pendingPrimary moves into primaryText, and is
    * then reset to "".
    */
   public static String pendingSecondary;
   /**
    * Posts id 1000 (constantTable[90]) to this screen. It is index 0 of the three-row group and
    * index 1 of the four-row group, which puts it on the play row in both layouts.
    */
   private static MenuItem primaryButton;
   /**
    * Posts id 1001 (constantTable[91]). It sits on the settings row in both layouts, at index 1 of
    * the short group and index 2 of the long one.
    */
   private static MenuItem secondaryButton;
   /**
    * Posts id 1003 (constantTable[93]). It appears only at index 0 of the four-row group, on the
    * account row.
    */
   private static MenuItem quaternaryButton;
   /**
    * Posts id 1002 (constantTable[92]). It is the last entry of both groups, on the level row.
    */
   private static MenuItem tertiaryButton;
   private static MenuItem extraButton;
   /**
    * Two button arrays indexed by layout. Index 0 follows the three-row order and index 1 follows
    * the four-row order. Row i of the visible list activates buttonGroups[layout][i], so any
    * change to the item order in show() must be repeated here.
    */
   private static MenuItem[][] buttonGroups;
   /**
    * Panel width chosen in show(). It is 170 normally and 126 on small screens, and render narrows
    * each bar by 20 from it.
    */
   private int listWidth;
   /**
    * Panel height chosen in show(). It is 175 normally and 160 on small screens, and it is used
    * only to centre listY.
    */
   private int listHeight;
   /**
    * Level number that loadLevel stores and loadSavedLevel reads back. It indexes the parallel
    * AppLoader arrays values, codes, flags and indexes, so it must be a valid index into all of
    * them.
    */
   private static int levelIndex;
   /**
    * Holds the 124 integers built by initConstants24, which stand in for almost every literal
    * here: ids, sizes, key indices and the bytes of packed strings. While it is null, the first
    * read throws NullPointerException.
    */
   private static int[] constantTable;

   /**
    * Drops every static reference and sets levelIndex to zero. Because constantTable is nulled
    * too, initStatics must run again before a new LevelScreen is constructed (the selectedIndex
    * initializer reads the table) or before any other method here is used.
    */
   public static void clears() {
      items = null;
      primaryText = null;
      secondaryText = null;
      pendingPrimary = null;
      pendingSecondary = null;
      primaryButton = null;
      secondaryButton = null;
      quaternaryButton = null;
      tertiaryButton = null;
      extraButton = null;
      buttonGroups = null;
      levelIndex = 0;
      constantTable = null;
   }

   /**
    * Left edge of the panel, set by show() so the panel is centred horizontally. render places the
    * bars from it and update uses it for pointer hit-testing.
    */
   private int listX;
   /**
    * Top edge of the panel, centred by show() and raised a little on short screens. Row positions
    * in render and the pointer row in update are both offsets from it.
    */
   private int listY;
   /**
    * Index of the highlighted row, where -1 (constantTable[0]) means no row. This initializer runs
    * for each new instance and reads the static table, so the class must have been statically
    * initialised, or re-initialised after clears(), before construction.
    */
   private int selectedIndex = constantTable[0];

   /**
    * Builds the constant table first, because every later line reads it. It then sets both pending
    * strings to "" so the equals calls on them work, and nulls the buttons so the next show()
    * builds them again.
    */
   public static void initStatics() {
      initConstants24();
      pendingPrimary = "";
      pendingSecondary = "";
      primaryButton = null;
      secondaryButton = null;
      quaternaryButton = null;
      tertiaryButton = null;
      extraButton = null;
      buttonGroups = null;
   }

   /**
    * Restores the level saved by loadLevel. If the stored byte is outside the name list, it falls
    * back to the first level.
    */
   public static void loadSavedLevel() {
      // Builds the record key under which loadLevel writes the level. The same two byte arrays,
      // indexed identically, appear wherever this class reads or writes the stored level.
      String var1 = TextDecoder.decryptBlowfish(
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[12],
            (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[12]
         }),
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[24],
            (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[28],
            (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[12],
            (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[49],
            (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[4],
            (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[65], (byte) constantTable[2], (byte) constantTable[68], (byte) constantTable[2], (byte) constantTable[68]
         })
      );
      // RecordStorage.loadByte returns the stored level value. It is range-checked on the next
      // line before it is used as an index.
      levelIndex = RecordStorage.loadByte(var1);
      // Accepts values from 0 through names.length - 1. For example, with five names a stored 4
      // loads level 4, while a stored 5 or -1 takes the fallback branch.
      if (isNonNegative(levelIndex) && isAtMost(levelIndex, AppLoader.names.length - constantTable[3])) {
         loadLevel(levelIndex);
      } else {
         loadLevel(constantTable[2]);
      }
   }

   /**
    * Switches the current level. It closes an open connection, persists the new index, copies that
    * level's entries from the parallel AppLoader arrays, reloads Resources and points the shared
    * selector at the level's position.
    */
   public static void loadLevel(int level) {
      // An open connection is closed before the level changes, the same way handleMessage closes
      // it when a level entry is picked.
      if (isTrue(ConnectionManager.getInstance().isOpen() ? 1 : 0)) {
         ConnectionManager.getInstance().close();
      }

      levelIndex = level;

      // The key matches the one loadSavedLevel reads, so the value saved next is the one that the
      // next loadSavedLevel restores.
      String var0 = TextDecoder.decryptBlowfish(
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[12],
            (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[12]
         }),
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[24],
            (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[28],
            (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[12],
            (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[49],
            (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[4],
            (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[65], (byte) constantTable[2], (byte) constantTable[68], (byte) constantTable[2], (byte) constantTable[68]
         })
      );
      // The level is saved before the AppLoader arrays are read. The caller must pass a valid
      // index, otherwise the value is already stored when the array reads below throw.
      RecordStorage.saveByte(var0, level);
      // title, count and mode come from values, codes and flags at the same index, so these arrays
      // are expected to have matching lengths.
      AppLoader.title = AppLoader.values[levelIndex];
      AppLoader.count = AppLoader.codes[levelIndex];
      AppLoader.mode = AppLoader.flags[levelIndex];
      // Runs after the three AppLoader fields have been updated for the new level.
      Resources.reload(constantTable[2]);
      // The selector position is mapped through AppLoader.indexes rather than set to the level
      // number itself.
      GameCanvas.selector.selectedIndex = AppLoader.indexes[levelIndex];
   }

   /**
    * Rebuilds the menu every time the screen appears: background, panel geometry, buttons, stored
    * strings, row labels, selector position and the once-only random record.
    */
   @Override
   public final void show() {
      // The world view takes the whole screen height while the menu is shown.
      World.viewHeight = GameCanvas.screenHeight;
      // When the previous state was 2 the background is forced to the first one. Otherwise the
      // background index saved in Settings is reused.
      if (intEquals(GameCanvas.lastState, constantTable[5])) {
         GameCanvas.setBackground(constantTable[2]);
      } else {
         GameCanvas.setBackground(Settings.backgroundIndex);
      }

      // The superclass show runs only after the background has been chosen.
      super.show();
      // Any scene waiting in World.pendingScene is discarded while the menu is up.
      if (isNotNull38(World.pendingScene)) {
         World.pendingScene = null;
      }

      // A new background index is taken from the clock modulo 9, giving 0 to 8. This happens after
      // setBackground above has already used the old value, so it only affects later reads of
      // Settings.backgroundIndex. The values 5 and 6 are replaced by 4 on the next line.
      if (!intNotEquals(Settings.backgroundIndex = (byte) ((int) (System.currentTimeMillis() % 9L)), constantTable[8]) || intEquals(Settings.backgroundIndex, constantTable[10])) {
         Settings.backgroundIndex = (byte) constantTable[7];
      }

      // constantTable[3] is 1, so the comparison always passes true.
      World.setVisible(constantTable[3] != 0);
      // Scrolling restarts from the same start value that onTick wraps back to.
      World.scrollX = constantTable[24];
      // Default panel size is 170 by 175.
      this.listWidth = constantTable[71];
      this.listHeight = constantTable[72];
      // A screen exactly 128 pixels wide, or one at most 208 pixels high, switches to the 126 by
      // 160 panel.
      if (!intNotEquals(GameCanvas.screenWidth, constantTable[73]) || isAtMost(GameCanvas.screenHeight, constantTable[74])) {
         this.listWidth = constantTable[75];
         this.listHeight = constantTable[76];
      }

      // Centring uses integer halves. For example, a 240-pixel screen with the 170 panel gives 120
      // - 85 = 35.
      this.listX = GameCanvas.screenWidth / constantTable[5] - this.listWidth / constantTable[5];
      // For example, a 320-pixel-high screen with the 175 panel gives 160 - 87 = 73, because 175 /
      // 2 truncates to 87.
      this.listY = GameCanvas.screenHeight / constantTable[5] - this.listHeight / constantTable[5];
      // Screens at most 250 pixels high lift the panel by a further 10 pixels, to leave room
      // below.
      if (isAtMost(GameCanvas.screenHeight, constantTable[77])) {
         this.listY -= constantTable[16];
      }

      // Text for the extra menu item built next. That item posts id 8885 (constantTable[87]) to
      // GameCanvas.mainListener instead of to this screen.
      String var1 = TextDecoder.decryptBlowfish(
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[78], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[78], (byte) constantTable[2], (byte) constantTable[79],
            (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[80]
         }),
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[81], (byte) constantTable[2], (byte) constantTable[82], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[49],
            (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[83], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[84],
            (byte) constantTable[2], (byte) constantTable[85], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[68]
         })
      );
      // hitboxA, hitboxB and hitboxC are not declared in this class. render passes all three to
      // PanelRenderer.drawMenuItems when no dialog is open.
      hitboxC = new MenuItem(var1, GameCanvas.mainListener, constantTable[87], null);
      // Clearing hitboxA means only hitboxB (the current row's button) and hitboxC are drawn by
      // the menu-item pass.
      hitboxA = null;
      // The selection resets to -1 on each show. In key mode it then moves to the first row, and
      // in touch mode nothing is highlighted until a row is tapped.
      this.selectedIndex = constantTable[0];
      if (isFalse(GameCanvas.touchMode ? 1 : 0)) {
         this.selectedIndex = constantTable[2];
      }

      // On touch screens at least 320 pixels wide, the extra item is moved to the right of the
      // screen's centre.
      if (isTrue(GameCanvas.touchMode ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constantTable[88])) {
         hitboxC.x = GameCanvas.screenWidth / constantTable[5] + constantTable[89];
      }

      // The buttons are built only on the first show() after initStatics. Their labels are fixed
      // at that moment from touchMode, empty for touch and Resources.selectLabel for keys, and do
      // not follow later changes of touchMode.
      if (isNull24(primaryButton)) {
         String var4;
         if (isTrue(GameCanvas.touchMode ? 1 : 0)) {
            var4 = "";
         } else {
            var4 = Resources.selectLabel;
         }

         // All four row buttons report to this screen. Only their ids differ, 1000 to 1003, and
         // handleMessage switches on those ids.
         primaryButton = new MenuItem(var4, this, constantTable[90], null);
         if (isTrue(GameCanvas.touchMode ? 1 : 0)) {
            var4 = "";
         } else {
            var4 = Resources.selectLabel;
         }

         secondaryButton = new MenuItem(var4, this, constantTable[91], null);
         if (isTrue(GameCanvas.touchMode ? 1 : 0)) {
            var4 = "";
         } else {
            var4 = Resources.selectLabel;
         }

         tertiaryButton = new MenuItem(var4, this, constantTable[92], null);
         if (isTrue(GameCanvas.touchMode ? 1 : 0)) {
            var4 = "";
         } else {
            var4 = Resources.selectLabel;
         }

         quaternaryButton = new MenuItem(var4, this, constantTable[93], null);
         // Two layouts: group 0 matches the three-row item list and group 1 matches the four-row
         // list. Group 1 puts the account button first and then repeats group 0's buttons in the
         // same order.
         MenuItem[][] var6 = new MenuItem[constantTable[5]][];
         var6[constantTable[2]] = new MenuItem[]{primaryButton, secondaryButton, tertiaryButton};
         var6[constantTable[3]] = new MenuItem[]{quaternaryButton, primaryButton, secondaryButton, tertiaryButton};
         buttonGroups = var6;
      }

      // Key of the first stored string. Cases 1003 and 10001 write primaryText back under this
      // same key.
      var1 = TextDecoder.decryptBlowfish(
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[95],
            (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[95], (byte) constantTable[2], (byte) constantTable[4]
         }),
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[97], (byte) constantTable[2], (byte) constantTable[98], (byte) constantTable[2], (byte) constantTable[23],
            (byte) constantTable[2], (byte) constantTable[99], (byte) constantTable[2], (byte) constantTable[80], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[100],
            (byte) constantTable[2], (byte) constantTable[101], (byte) constantTable[2], (byte) constantTable[95], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[68]
         })
      );
      // A record that was never written gives null here, which is replaced by "" below.
      primaryText = RecordStorage.loadString(var1);
      // Key of the second stored string, which is written back with secondaryText in cases 1003
      // and 10001.
      var1 = TextDecoder.decryptBlowfish(
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[15],
            (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[80], (byte) constantTable[2], (byte) constantTable[80]
         }),
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[102], (byte) constantTable[2], (byte) constantTable[94],
            (byte) constantTable[2], (byte) constantTable[103], (byte) constantTable[2], (byte) constantTable[98], (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[64],
            (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[104], (byte) constantTable[2], (byte) constantTable[49], (byte) constantTable[2], (byte) constantTable[68]
         })
      );
      secondaryText = RecordStorage.loadString(var1);
      // Defaulting to "" is what lets the rest of the class call primaryText.equals without a null
      // check.
      if (isNull24(primaryText)) {
         primaryText = "";
      }

      if (isNull24(secondaryText)) {
         secondaryText = "";
      }

      // The account row appears when either the stored or the pending first string is non-empty.
      // After the defaulting above, the null check always passes here.
      if (isNotNull38(primaryText) && !isTrue(primaryText.equals("") ? 1 : 0) || !isTrue(pendingPrimary.equals("") ? 1 : 0)) {
          // The four-row order must stay aligned with buttonGroups[1]: account, play, settings,
          // level.
          items = new String[]{Resources.accountLabel, Resources.playLabel, Resources.settingsLabel, Resources.levelLabel};
      } else {
          // The three-row order must stay aligned with buttonGroups[0]: play, settings, level.
          items = new String[]{Resources.playLabel, Resources.settingsLabel, Resources.levelLabel};
      }

      // The selector and title default to the first entry before any stored level is considered.
      GameCanvas.selector.selectedIndex = constantTable[2];
      AppLoader.title = AppLoader.values[constantTable[2]];
      // A stored level index replaces the default selection when it is in range
      if (isGreaterThan(RecordStorage.loadByte(TextDecoder.decryptBlowfish(
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[12],
            (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[12]
         }),
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[24],
            (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[28],
            (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[12],
            (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[49],
            (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[4],
            (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[65], (byte) constantTable[2], (byte) constantTable[68], (byte) constantTable[2], (byte) constantTable[68]
         })
      )), constantTable[0])) {
         // The upper bound is AppLoader.values.length. For example, with five values a stored 3
         // passes, and both the selector and the title follow it. The record is read again for
         // each of the checks and uses that follow.
         if (isLessThan(RecordStorage.loadByte(TextDecoder.decryptBlowfish(
            TextDecoder.packChars(new byte[]{
               (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[12],
               (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[12]
            }),
            TextDecoder.packChars(new byte[]{
               (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[24],
               (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[28],
               (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[12],
               (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[49],
               (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[4],
               (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[65], (byte) constantTable[2], (byte) constantTable[68], (byte) constantTable[2], (byte) constantTable[68]
            })
         )), AppLoader.values.length)) {
            // The selector gets the raw stored level number here, whereas loadLevel and case 1002
            // map the level through AppLoader.indexes.
            GameCanvas.selector.selectedIndex = RecordStorage.loadByte(TextDecoder.decryptBlowfish(
               TextDecoder.packChars(new byte[]{
                  (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[12],
                  (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[12]
               }),
               TextDecoder.packChars(new byte[]{
                  (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[24],
                  (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[28],
                  (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[12],
                  (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[49],
                  (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[4],
                  (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[65], (byte) constantTable[2], (byte) constantTable[68], (byte) constantTable[2], (byte) constantTable[68]
               })
            ));
            // The title is read at the stored index, which the two checks above have kept inside
            // values.
            AppLoader.title = AppLoader.values[RecordStorage.loadByte(TextDecoder.decryptBlowfish(
               TextDecoder.packChars(new byte[]{
                  (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[12],
                  (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[12]
               }),
               TextDecoder.packChars(new byte[]{
                  (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[24],
                  (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[28],
                  (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[12],
                  (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[49],
                  (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[4],
                  (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[65], (byte) constantTable[2], (byte) constantTable[68], (byte) constantTable[2], (byte) constantTable[68]
               })
            ))];
         }
      }

      // Key of a third record. It is read only to see whether it exists.
      var1 = TextDecoder.decryptBlowfish(
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[12],
            (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[15]
         }),
         TextDecoder.packChars(new byte[]{
            (byte) constantTable[2], (byte) constantTable[105], (byte) constantTable[2], (byte) constantTable[98], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27],
            (byte) constantTable[2], (byte) constantTable[100], (byte) constantTable[2], (byte) constantTable[106], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[107],
            (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[108], (byte) constantTable[2], (byte) constantTable[83], (byte) constantTable[2], (byte) constantTable[68]
         })
      );
      // When the record is missing, a fresh randomDigits() string is saved under the key. It is
      // created on the first show() that finds it missing and left unchanged on later shows.
      if (isNull24(RecordStorage.loadString(var1))) {
         var1 = TextDecoder.decryptBlowfish(
            TextDecoder.packChars(new byte[]{
               (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[12],
               (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[15]
            }),
            TextDecoder.packChars(new byte[]{
               (byte) constantTable[2], (byte) constantTable[105], (byte) constantTable[2], (byte) constantTable[98], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27],
               (byte) constantTable[2], (byte) constantTable[100], (byte) constantTable[2], (byte) constantTable[106], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[107],
               (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[108], (byte) constantTable[2], (byte) constantTable[83], (byte) constantTable[2], (byte) constantTable[68]
            })
         );
         // The value comes from CountdownFormatter.randomInRange, through randomDigits.
         RecordStorage.saveString(var1, randomDigits());
      }
   }

   /**
    * Draws one frame: a cleared screen, the shared background, the image above the panel, one bar
    * and label per item, then the menu items and the superclass layer.
    */
   @Override
   public final void render(ScaledGraphics var1) {
      // The whole screen is filled with colour value 0 before anything else is drawn, so nothing
      // from the previous frame remains.
      var1.setColor(constantTable[2]);
      var1.fillRect(constantTable[2], constantTable[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.drawBackground(var1);
      // The image is centred horizontally on centerX, and vertically on a point 10 pixels below
      // the panel top.
      var1.drawImage(GameScreen3.backgroundImage, GameCanvas.centerX - GameScreen3.backgroundImage.getWidth() / constantTable[5], this.listY + constantTable[16] - GameScreen3.backgroundImage.getHeight() / constantTable[5], constantTable[2]);
      // In key mode a -1 selector index is put back to the first entry on every frame, so the
      // selector always shows some entry.
      if (isFalse(GameCanvas.touchMode ? 1 : 0) && intEquals(GameCanvas.selector.selectedIndex, constantTable[0])) {
         GameCanvas.selector.selectedIndex = constantTable[2];
      }

      // Rows start a fixed distance below listY. Bar i is then placed 35 pixels further down for
      // each step of i.
      int var2 = this.listY + constantTable[79];

      // One bar per item. Whether there are three bars or four follows from the items list that
      // show() built.
      for (int var3 = constantTable[2]; !isAtLeast(var3, items.length); ++var3) {
         var1.setColor(PanelRenderer.accentColor);
         // Each bar starts at listX + 10, is listWidth - 20 wide and 28 high, and rows are 35
         // apart. For example, row 2 starts 70 pixels below row 0, leaving a 7-pixel gap between
         // bars.
         var1.fillRect(this.listX + constantTable[16], var2 + var3 * constantTable[54], this.listWidth - constantTable[34], constantTable[44]);
         PanelRenderer.drawShadowFrame(this.listX + constantTable[16], var2 + var3 * constantTable[54], this.listWidth - constantTable[34], constantTable[44], var1);
         // The selected bar is painted a second time, in darkColor, over the accent-coloured bar
         // drawn just before.
         if (intEquals(var3, this.selectedIndex)) {
            var1.setColor(PanelRenderer.darkColor);
            var1.fillRect(this.listX + constantTable[16], var2 + var3 * constantTable[54], this.listWidth - constantTable[34], constantTable[44]);
            PanelRenderer.drawShadowFrame(this.listX + constantTable[16], var2 + var3 * constantTable[54], this.listWidth - constantTable[34], constantTable[44], var1);
         }

         // Inside this loop the test always holds, since var3 stays below items.length.
         if (isLessThan(var3, items.length)) {
            // The label is centred on the panel's middle column with anchor 2, 8 pixels below the
            // top of its bar.
            int var4 = this.listX + this.listWidth / constantTable[5];
            int var5 = var2 + var3 * constantTable[54] + constantTable[13];
            int var6 = constantTable[5];
            // Three-row layout: the level row is row 2, and its label is followed by the name of
            // the stored level.
            if (isTrue(primaryText.equals("") ? 1 : 0) && isTrue(pendingPrimary.equals("") ? 1 : 0)) {
               if (intEquals(var3, constantTable[5])) {
                  // The level entry also shows the stored level name
                  String var15 = AppLoader.names[RecordStorage.loadByte(TextDecoder.decryptBlowfish(
                     TextDecoder.packChars(new byte[]{
                        (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[12],
                        (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[12]
                     }),
                     TextDecoder.packChars(new byte[]{
                        (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[24],
                        (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[28],
                        (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[12],
                        (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[49],
                        (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[4],
                        (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[65], (byte) constantTable[2], (byte) constantTable[68], (byte) constantTable[2], (byte) constantTable[68]
                     })
                  ))];
                  // The name is looked up in AppLoader.names with the stored byte, which is read
                  // again on every frame.
                  BitmapFont.slotE.drawString(var1, items[var3] + var15, var4, var5, var6);
               } else {
                  BitmapFont.slotE.drawString(var1, items[var3], var4, var5, var6);
               }
            } else if (isFalse(var3)) {
               String var15;
               // A pending string waiting to be promoted is shown in place of the stored one.
               if (isFalse(pendingPrimary.equals("") ? 1 : 0)) {
                  var15 = TextDecoder.decryptBlowfish(
                     TextDecoder.packChars(new byte[]{
                        (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[78], (byte) constantTable[2], (byte) constantTable[79],
                        (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[94]
                     }),
                     TextDecoder.packChars(new byte[]{
                        (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[109], (byte) constantTable[2], (byte) constantTable[110],
                        (byte) constantTable[2], (byte) constantTable[111], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[104], (byte) constantTable[2], (byte) constantTable[27],
                        (byte) constantTable[2], (byte) constantTable[112], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[78], (byte) constantTable[2], (byte) constantTable[68]
                     })
                  ) + pendingPrimary;
               } else if (isTrue(primaryText.startsWith(TextDecoder.decryptBlowfish(
                  TextDecoder.packChars(new byte[]{
                     (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[9],
                     (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[58]
                  }),
                  TextDecoder.packChars(new byte[]{
                     (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[113], (byte) constantTable[2], (byte) constantTable[103], (byte) constantTable[2], (byte) constantTable[114],
                     (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[115], (byte) constantTable[2], (byte) constantTable[99], (byte) constantTable[2], (byte) constantTable[96],
                     (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[97], (byte) constantTable[2], (byte) constantTable[102], (byte) constantTable[2], (byte) constantTable[68]
                  })
               )) ? 1 : 0)) {
                  // A stored string that passes the isUnlocked prefix test is not shown, only the
                  // row label.
                  var15 = "";
               } else {
                  // The prefix used for display is built from different bytes than the prefix used
                  // by the startsWith test above.
                  var15 = TextDecoder.decryptBlowfish(
                     TextDecoder.packChars(new byte[]{
                        (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[78], (byte) constantTable[2], (byte) constantTable[79],
                        (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[94]
                     }),
                     TextDecoder.packChars(new byte[]{
                        (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[109], (byte) constantTable[2], (byte) constantTable[110],
                        (byte) constantTable[2], (byte) constantTable[111], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[104], (byte) constantTable[2], (byte) constantTable[27],
                        (byte) constantTable[2], (byte) constantTable[112], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[78], (byte) constantTable[2], (byte) constantTable[68]
                     })
                  ) + primaryText;
               }

               BitmapFont.slotE.drawString(var1, items[var3] + var15, var4, var5, var6);
            } else if (intEquals(var3, constantTable[6])) {
               String var15 = AppLoader.names[RecordStorage.loadByte(TextDecoder.decryptBlowfish(
                  TextDecoder.packChars(new byte[]{
                     (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[12],
                     (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[12]
                  }),
                  TextDecoder.packChars(new byte[]{
                     (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[24],
                     (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[28],
                     (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[12],
                     (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[49],
                     (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[4],
                     (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[65], (byte) constantTable[2], (byte) constantTable[68], (byte) constantTable[2], (byte) constantTable[68]
                  })
               ))];
               BitmapFont.slotE.drawString(var1, items[var3] + var15, var4, var5, var6);
            } else {
               // Play and settings rows show only their labels.
               BitmapFont.slotE.drawString(var1, items[var3], var4, var5, var6);
            }
         }
      }

      // While a dialog is open the menu items are not drawn, so the dialog's own buttons are the
      // only ones on screen.
      if (isNull24(GameCanvas.dialog)) {
         PanelRenderer.drawMenuItems(var1, hitboxA, hitboxB, hitboxC);
      }

      // The superclass layer is drawn last, on top of everything drawn here.
      super.render(var1);
   }

   /**
    * Runs every tick. It keeps hitboxB on the button of the highlighted row and advances the
    * background scroll.
    */
   @Override
   public final void onTick() {
      // Uses the same layout test as render and update: both strings empty means the three-row
      // group.
      if (isTrue(primaryText.equals("") ? 1 : 0) && isTrue(pendingPrimary.equals("") ? 1 : 0)) {
         // A -1 selection, or a row past the group's length, leaves hitboxB unchanged, so the last
         // valid button stays drawn.
         if (isGreaterThan(this.selectedIndex, constantTable[0]) && isLessThan(this.selectedIndex, buttonGroups[constantTable[2]].length)) {
            hitboxB = buttonGroups[constantTable[2]][this.selectedIndex];
         }
      } else if (isGreaterThan(this.selectedIndex, constantTable[0]) && isLessThan(this.selectedIndex, buttonGroups[constantTable[3]].length)) {
         hitboxB = buttonGroups[constantTable[3]][this.selectedIndex];
      }

      // scrollX grows by 1 per tick. Once it exceeds three screen widths plus the start value, it
      // wraps back to that start value.
      if (isGreaterThan(World.scrollX += constantTable[3], GameCanvas.screenWidth * constantTable[6] + constantTable[24])) {
         World.scrollX = constantTable[24];
      }

      // The superclass tick runs after hitboxB has been updated for this frame.
      super.onTick();
   }

   /**
    * Handles one frame of input: key navigation with wrap-around, then a pointer click that picks
    * a row and activates its button.
    */
   @Override
   public final void update() {
      // keyStates entries 2 or 4 move the selection up. From the first row it wraps to the last
      // row, and from -1 it also wraps to the last row, because -2 is negative.
      if (!isFalse(GameCanvas.keyStates[constantTable[5]] ? 1 : 0) || !isFalse(GameCanvas.keyStates[constantTable[7]] ? 1 : 0)) {
         this.selectedIndex -= constantTable[3];
         if (isNegative(this.selectedIndex)) {
            this.selectedIndex = items.length - constantTable[3];
         }
      } else if (!isFalse(GameCanvas.keyStates[constantTable[13]] ? 1 : 0) || isTrue(GameCanvas.keyStates[constantTable[10]] ? 1 : 0)) {
         // keyStates entries 8 or 6 move the selection down. Past the last row it wraps to the
         // first, and from -1 it simply becomes the first row.
         this.selectedIndex += constantTable[3];
         if (isGreaterThan(this.selectedIndex, items.length - constantTable[3])) {
            this.selectedIndex = constantTable[2];
         }
      }

      // A click counts only inside the list area: from listX + 10 and listY + 45, listWidth - 10
      // wide and 170 high.
      if (isTrue(GameCanvas.pointerClicked ? 1 : 0) && isTrue(GameCanvas.pointerIn(this.listX + constantTable[16], this.listY + constantTable[67], this.listWidth - constantTable[16], constantTable[71]) ? 1 : 0)) {
         if (isTrue(GameCanvas.pointerUsed ? 1 : 0)) {
            // When the pointer was used, the row comes from the pointer's offset in 35-pixel
            // steps. For example, pointerY = listY + 120 gives 75 / 35 = 2. Otherwise the current
            // selection is activated as it is.
            this.selectedIndex = (GameCanvas.pointerY - (this.listY + constantTable[67])) / constantTable[54];
         }

         // Activation goes through the group that matches the current layout. Indices outside that
         // group, including -1 and rows below the last bar, activate nothing.
         if (isTrue(primaryText.equals("") ? 1 : 0) && isTrue(pendingPrimary.equals("") ? 1 : 0)) {
            if (isGreaterThan(this.selectedIndex, constantTable[0]) && isLessThan(this.selectedIndex, buttonGroups[constantTable[2]].length)) {
               buttonGroups[constantTable[2]][this.selectedIndex].activate();
            }
         } else if (isGreaterThan(this.selectedIndex, constantTable[0]) && isLessThan(this.selectedIndex, buttonGroups[constantTable[3]].length)) {
            buttonGroups[constantTable[3]][this.selectedIndex].activate();
         }
      }

      // Key flags are cleared only after both this screen and its superclass have read them, so
      // each flag is acted on once here.
      super.update();
      GameCanvas.clearKeys();
   }

   /**
    * Called just before every sendCredentials path in handleMessage. It moves the canvas to state
    * 5 when ConnectionManager reports no connection, and refreshes the canvas in every case.
    */
   private void refreshMenu() {
      if (isFalse(ConnectionManager.getInstance().connected ? 1 : 0)) {
         GameCanvas.setState(constantTable[8]);
      }

      GameCanvas.refresh();
   }

   /**
    * Returns true when primaryText starts with the string built below or is empty. It returns
    * false when primaryText is null, which is the case before show() has loaded it, and false for
    * any other content.
    */
   public static boolean isUnlocked() {
      if (isNotNull38(primaryText)) {
         if (primaryText
            .startsWith(
             TextDecoder.decryptBlowfish(
               TextDecoder.packChars(new byte[]{
                  (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2],
                  (byte) constantTable[58]
               }),
                TextDecoder.packChars(new byte[]{
                  (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[113], (byte) constantTable[2], (byte) constantTable[103], (byte) constantTable[2], (byte) constantTable[114], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[115], (byte) constantTable[2], (byte) constantTable[99], (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[97], (byte) constantTable[2], (byte) constantTable[102],
                  (byte) constantTable[2], (byte) constantTable[68]
               })
            )
         )) {
            return true;
         }

         if (isTrue(primaryText.equals("") ? 1 : 0)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Concatenates twelve values, each from CountdownFormatter.randomInRange with the same bounds
    * and converted with Integer.toString. show() stores the result once, under its own record key.
    */
   public static String randomDigits() {
      String var0 = "";

      for (int var1 = constantTable[2]; !isAtLeast(var1, constantTable[18]); ++var1) {
         var0 = var0 + Integer.toString(CountdownFormatter.randomInRange(constantTable[2], constantTable[14]));
      }

      return var0;
   }

   /**
    * Receives the ids of the items this class creates. Ids 20000 and up are level entries, 1000 to
    * 1003 are the four row buttons, and 10001 or 10004 come from the warning dialogs. Any other id
    * is ignored.
    */
   @Override
   public final void handleMessage(int id, Object data) {
      // The range test runs before the switch, so a level-entry id never reaches the case labels.
      // For example, id 20003 selects level 3.
      if (isAtLeast(id, constantTable[116])) {
         // Ids from this offset on select an entry of the level list
         if (isTrue(ConnectionManager.getInstance().isOpen() ? 1 : 0)) {
            ConnectionManager.getInstance().close();
         }

         // The offset is subtracted to give the level index, which must be within the AppLoader
         // arrays for the reads below.
         int var9 = id - constantTable[116];
         // constantTable[2] != 0 is false, so the selector stops scrolling once an entry is
         // picked.
         GameCanvas.selector.scrolling = constantTable[2] != 0;
         // title, count and mode are copied from the parallel arrays, as loadLevel does.
         AppLoader.title = AppLoader.values[var9];
         AppLoader.count = AppLoader.codes[var9];
         AppLoader.mode = AppLoader.flags[var9];
         // The same record key as loadLevel, so the chosen level is restored by loadSavedLevel and
         // drawn in the level row.
         String var6 = TextDecoder.decryptBlowfish(
            TextDecoder.packChars(new byte[]{
               (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[12],
               (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[12]
            }),
            TextDecoder.packChars(new byte[]{
               (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[24],
               (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[28],
               (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[12],
               (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[49],
               (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[4],
               (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[65], (byte) constantTable[2], (byte) constantTable[68], (byte) constantTable[2], (byte) constantTable[68]
            })
         );
         RecordStorage.saveByte(var6, var9);
         // The selector is set to the raw index that was picked.
         GameCanvas.selector.selectedIndex = var9;
      } else {
         switch (id) {
            // Play row. If the stored first string passes isUnlocked and is non-empty, a warning
            // dialog opens first. Its first button returns here as 10001 (constantTable[117]), and
            // its cancel button goes to mainListener as 8882 (constantTable[118]).
            case 1000:
               // Because of the non-empty check, the warning appears only when the stored string
               // starts with the isUnlocked prefix.
               if (isTrue(isUnlocked() ? 1 : 0) && isFalse(primaryText.equals("") ? 1 : 0)) {
                  GameCanvas.showDialog(Resources.warningText, new MenuItem(Resources.accountLabel, this, constantTable[117], null), new MenuItem(Resources.cancelLabel, GameCanvas.mainListener, constantTable[118], null));
               } else {
                  // Without the warning, the three strings sent are all built from constant bytes,
                  // and the stored pair is not used.
                  this.refreshMenu();
                  PacketSender.getInstance()
                     .sendCredentials(
                        TextDecoder.decryptBlowfish(
                           TextDecoder.packChars(new byte[]{
                              (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[24],
                              (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[78], (byte) constantTable[2], (byte) constantTable[36]
                           }),
                           TextDecoder.packChars(new byte[]{
                              (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[81], (byte) constantTable[2], (byte) constantTable[89], (byte) constantTable[2], (byte) constantTable[86],
                              (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[105], (byte) constantTable[2], (byte) constantTable[98], (byte) constantTable[2], (byte) constantTable[70],
                              (byte) constantTable[2], (byte) constantTable[70], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[119], (byte) constantTable[2], (byte) constantTable[68]
                           })
                        ),
                        TextDecoder.decryptBlowfish(
                           TextDecoder.packChars(new byte[]{
                              (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[101], (byte) constantTable[2], (byte) constantTable[101], (byte) constantTable[2], (byte) constantTable[94],
                              (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[9]
                           }),
                           TextDecoder.packChars(new byte[]{
                              (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[120], (byte) constantTable[2], (byte) constantTable[81], (byte) constantTable[2], (byte) constantTable[81],
                              (byte) constantTable[2], (byte) constantTable[106], (byte) constantTable[2], (byte) constantTable[121], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[46],
                              (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[112], (byte) constantTable[2], (byte) constantTable[102], (byte) constantTable[2], (byte) constantTable[68]
                           })
                        ),
                        TextDecoder.decryptBlowfish(
                           TextDecoder.packChars(new byte[]{
                              (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[101],
                              (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[79]
                           }),
                           TextDecoder.packChars(new byte[]{
                              (byte) constantTable[2], (byte) constantTable[107], (byte) constantTable[2], (byte) constantTable[120], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[119],
                              (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[104], (byte) constantTable[2], (byte) constantTable[122], (byte) constantTable[2], (byte) constantTable[99],
                              (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[68]
                           })
                        )
                     );
               }
               break;
            // Settings row. A warning is shown when the stored first string passes isUnlocked, is
            // non-empty and no pending string is waiting. The dialog's first button returns as
            // 10004 (constantTable[123]), which opens settings.
            case 1001:
               if (isTrue(isUnlocked() ? 1 : 0) && isFalse(primaryText.equals("") ? 1 : 0) && isTrue(pendingPrimary.equals("") ? 1 : 0)) {
                  GameCanvas.showDialog(Resources.warningText, new MenuItem(Resources.proceedLabel, this, constantTable[123], null), new MenuItem(Resources.cancelLabel, GameCanvas.mainListener, constantTable[118], null));
               } else {
                  // Without the warning, the settings screen opens directly.
                  GameCanvas.settingsScreen.show();
               }
               break;
            // Level row. It fills the shared selector with one entry per level name.
            case 1002:
               SyncVector var4 = new SyncVector();

               for (int var5 = constantTable[2]; !isAtLeast(var5, AppLoader.names.length); ++var5) {
                  // Each entry posts 20000 plus its index back to this method, where the range
                  // test above turns it back into a level number.
                  var4.addElement(new MenuItem(AppLoader.names[var5], this, var5 + constantTable[116], null));
               }

               // The new list replaces whatever the selector held before.
               GameCanvas.selector.setItems(var4);
               // In key mode with a stored level (not -1), the selector starts on that level's
               // position, found through AppLoader.indexes.
               if (intNotEquals(RecordStorage.loadByte(TextDecoder.decryptBlowfish(
                  TextDecoder.packChars(new byte[]{
                     (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[12],
                     (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[12]
                  }),
                  TextDecoder.packChars(new byte[]{
                     (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[24],
                     (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[28],
                     (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[12],
                     (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[49],
                     (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[4],
                     (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[65], (byte) constantTable[2], (byte) constantTable[68], (byte) constantTable[2], (byte) constantTable[68]
                  })
               )), constantTable[0]) && isFalse(GameCanvas.touchMode ? 1 : 0)) {
                  GameCanvas.selector.selectedIndex = AppLoader.indexes[RecordStorage.loadByte(TextDecoder.decryptBlowfish(
                     TextDecoder.packChars(new byte[]{
                        (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[12],
                        (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[12]
                     }),
                     TextDecoder.packChars(new byte[]{
                        (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[23], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[24],
                        (byte) constantTable[2], (byte) constantTable[25], (byte) constantTable[2], (byte) constantTable[26], (byte) constantTable[2], (byte) constantTable[27], (byte) constantTable[2], (byte) constantTable[28],
                        (byte) constantTable[2], (byte) constantTable[30], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[12],
                        (byte) constantTable[2], (byte) constantTable[41], (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[49],
                        (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[4],
                        (byte) constantTable[2], (byte) constantTable[28], (byte) constantTable[2], (byte) constantTable[65], (byte) constantTable[2], (byte) constantTable[68], (byte) constantTable[2], (byte) constantTable[68]
                     })
                  ))];
               }
               break;
            // Account row. It promotes any pending pair into the stored pair and saves both before
            // sending, so the values sent include any pending ones.
            case 1003:
               this.refreshMenu();
               // Promotion happens only when a pending first string exists. Both pending fields
               // are reset to "" so the next layout test sees them as empty.
               if (isFalse(pendingPrimary.equals("") ? 1 : 0)) {
                  primaryText = pendingPrimary;
                  secondaryText = pendingSecondary;
                  pendingPrimary = "";
                  pendingSecondary = "";
                  // Saved under the same key that show() reads, so the promoted string survives
                  // until the next show().
                  RecordStorage.saveString(
                     TextDecoder.decryptBlowfish(
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[95],
                           (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[95], (byte) constantTable[2], (byte) constantTable[4]
                        }),
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[97], (byte) constantTable[2], (byte) constantTable[98], (byte) constantTable[2], (byte) constantTable[23],
                           (byte) constantTable[2], (byte) constantTable[99], (byte) constantTable[2], (byte) constantTable[80], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[100],
                           (byte) constantTable[2], (byte) constantTable[101], (byte) constantTable[2], (byte) constantTable[95], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[68]
                        })
                     ),
                     primaryText
                  );
                  // The second string is saved under its own key, matching the key used in show().
                  RecordStorage.saveString(
                     TextDecoder.decryptBlowfish(
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[15],
                           (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[80], (byte) constantTable[2], (byte) constantTable[80]
                        }),
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[102], (byte) constantTable[2], (byte) constantTable[94],
                           (byte) constantTable[2], (byte) constantTable[103], (byte) constantTable[2], (byte) constantTable[98], (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[64],
                           (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[104], (byte) constantTable[2], (byte) constantTable[49], (byte) constantTable[2], (byte) constantTable[68]
                        })
                     ),
                     secondaryText
                  );
               }

               // Sends the stored pair. The third argument is built from the same bytes as the
               // third argument in cases 1000 and 10001.
               PacketSender.getInstance()
                  .sendCredentials(
                     primaryText,
                     secondaryText,
                     TextDecoder.decryptBlowfish(
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[101],
                           (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[79]
                        }),
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[107], (byte) constantTable[2], (byte) constantTable[120], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[119],
                           (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[104], (byte) constantTable[2], (byte) constantTable[122], (byte) constantTable[2], (byte) constantTable[99],
                           (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[68]
                        })
                     )
                  );
               break;
            // Confirmed from the play warning. It sends the same three constant-built strings as
            // case 1000, and only then promotes and saves any pending pair.
            case 10001:
               this.refreshMenu();
               PacketSender.getInstance()
                  .sendCredentials(
                     TextDecoder.decryptBlowfish(
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[9], (byte) constantTable[2], (byte) constantTable[24],
                           (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[58], (byte) constantTable[2], (byte) constantTable[78], (byte) constantTable[2], (byte) constantTable[36]
                        }),
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[81], (byte) constantTable[2], (byte) constantTable[89], (byte) constantTable[2], (byte) constantTable[86],
                           (byte) constantTable[2], (byte) constantTable[64], (byte) constantTable[2], (byte) constantTable[105], (byte) constantTable[2], (byte) constantTable[98], (byte) constantTable[2], (byte) constantTable[70],
                           (byte) constantTable[2], (byte) constantTable[70], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[119], (byte) constantTable[2], (byte) constantTable[68]
                        })
                     ),
                     TextDecoder.decryptBlowfish(
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[101], (byte) constantTable[2], (byte) constantTable[101], (byte) constantTable[2], (byte) constantTable[94],
                           (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[9]
                        }),
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[120], (byte) constantTable[2], (byte) constantTable[81], (byte) constantTable[2], (byte) constantTable[81],
                           (byte) constantTable[2], (byte) constantTable[106], (byte) constantTable[2], (byte) constantTable[121], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[46],
                           (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[112], (byte) constantTable[2], (byte) constantTable[102], (byte) constantTable[2], (byte) constantTable[68]
                        })
                     ),
                     TextDecoder.decryptBlowfish(
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[86], (byte) constantTable[2], (byte) constantTable[101],
                           (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[79]
                        }),
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[107], (byte) constantTable[2], (byte) constantTable[120], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[119],
                           (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[104], (byte) constantTable[2], (byte) constantTable[122], (byte) constantTable[2], (byte) constantTable[99],
                           (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[68]
                        })
                     )
                  );
               // Same promotion and saving as in case 1003, but it runs after the send.
               if (isFalse(pendingPrimary.equals("") ? 1 : 0)) {
                  primaryText = pendingPrimary;
                  secondaryText = pendingSecondary;
                  pendingPrimary = "";
                  pendingSecondary = "";
                  RecordStorage.saveString(
                     TextDecoder.decryptBlowfish(
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[12], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[95],
                           (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[79], (byte) constantTable[2], (byte) constantTable[95], (byte) constantTable[2], (byte) constantTable[4]
                        }),
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[96], (byte) constantTable[2], (byte) constantTable[97], (byte) constantTable[2], (byte) constantTable[98], (byte) constantTable[2], (byte) constantTable[23],
                           (byte) constantTable[2], (byte) constantTable[99], (byte) constantTable[2], (byte) constantTable[80], (byte) constantTable[2], (byte) constantTable[46], (byte) constantTable[2], (byte) constantTable[100],
                           (byte) constantTable[2], (byte) constantTable[101], (byte) constantTable[2], (byte) constantTable[95], (byte) constantTable[2], (byte) constantTable[55], (byte) constantTable[2], (byte) constantTable[68]
                        })
                     ),
                     primaryText
                  );
                  RecordStorage.saveString(
                     TextDecoder.decryptBlowfish(
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[33], (byte) constantTable[2], (byte) constantTable[94], (byte) constantTable[2], (byte) constantTable[15],
                           (byte) constantTable[2], (byte) constantTable[15], (byte) constantTable[2], (byte) constantTable[4], (byte) constantTable[2], (byte) constantTable[80], (byte) constantTable[2], (byte) constantTable[80]
                        }),
                        TextDecoder.packChars(new byte[]{
                           (byte) constantTable[2], (byte) constantTable[36], (byte) constantTable[2], (byte) constantTable[24], (byte) constantTable[2], (byte) constantTable[102], (byte) constantTable[2], (byte) constantTable[94],
                           (byte) constantTable[2], (byte) constantTable[103], (byte) constantTable[2], (byte) constantTable[98], (byte) constantTable[2], (byte) constantTable[52], (byte) constantTable[2], (byte) constantTable[64],
                           (byte) constantTable[2], (byte) constantTable[22], (byte) constantTable[2], (byte) constantTable[104], (byte) constantTable[2], (byte) constantTable[49], (byte) constantTable[2], (byte) constantTable[68]
                        })
                     ),
                     secondaryText
                  );
               }
               break;
            // Confirmed from the settings warning. The dialog is cleared first, so render draws
            // the menu items again once settings returns.
            case 10004:
               GameCanvas.dialog = null;
               GameCanvas.settingsScreen.show();
               break;
            // Unknown ids, including the cancel and extra-item ids that are sent to mainListener,
            // do nothing here.
            default:
               break;
         }
      }
   }

   /**
    * Fills all 124 entries from string lengths, XOR, shifts and sums, and each one evaluates to a
    * fixed integer. For example, entry 0 is -1, entry 3 is 1, entry 5 is 2, entry 6 is 3 and entry
    * 7 is 4. The ids 1000 to 1003, 8882, 8885, 10001, 10004 and 20000 used by the buttons and
    * handleMessage all come from here.
    */
   private static void initConstants24() {
      constantTable = new int[124];
      // -1 serves both as "no row selected" and as "no stored level".
      constantTable[0] = -" ".length();
      constantTable[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constantTable[2] = ((0x60 ^ 0x41) << (" ".length() << " ".length()) ^ 81 + 109 - 169 + 124)
            << (" ".length() << " ".length())
            & (((0x64 ^ 0x45) << " ".length() ^ (0xf4 ^ 0xa3)) << (" ".length() << " ".length()) ^ -" ".length());
      constantTable[3] = " ".length();
      constantTable[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constantTable[5] = " ".length() << " ".length();
      constantTable[6] = "   ".length();
      constantTable[7] = " ".length() << (" ".length() << " ".length());
      // Evaluates to 5, the canvas state used by refreshMenu, and the background index that show()
      // avoids.
      constantTable[8] = 0x18 ^ 0x1d;
      constantTable[9] = 0xa4 ^ 0xc5;
      // Evaluates to 6, the other background index replaced in show(), and one of the down-key
      // indices.
      constantTable[10] = "   ".length() << " ".length();
      constantTable[11] = (0x1b ^ 0x44) << " ".length() ^ 142 + 181 - 297 + 159;
      constantTable[12] = 0xba ^ 0x87 ^ "   ".length() << (" ".length() << " ".length());
      // Evaluates to 8, the text offset inside a bar and one of the down-key indices.
      constantTable[13] = " ".length() << "   ".length();
      // Evaluates to 9: (0x3d << 1) ^ 0x73 = 122 ^ 115.
      constantTable[14] = (0x6b ^ 0x56) << " ".length() ^ (0x47 ^ 0x34);
      constantTable[15] = (0xc6 ^ 0xbf ^ (0x4a ^ 0x6f) << " ".length()) << " ".length();
      // Evaluates to 10: 5 << 1. It is used as the bar inset and as the extra lift on short
      // screens.
      constantTable[16] = (0x89 ^ 0x8c) << " ".length();
      constantTable[17] = 0x6e ^ 0x65;
      // Evaluates to 12, the number of values randomDigits concatenates.
      constantTable[18] = "   ".length() << (" ".length() << " ".length());
      constantTable[19] = 0x8a ^ 0x87;
      constantTable[20] = (0x1e ^ 0x3f ^ (0x42 ^ 0x51) << " ".length()) << " ".length();
      constantTable[21] = (0x6f ^ 0x66) << (" ".length() << " ".length()) ^ (0x15 ^ 0x3e);
      constantTable[22] = 0xa9 ^ 0x9c;
      constantTable[23] = 0xd0 ^ 0xbf;
      constantTable[24] = (0x16 ^ 0xf) << (" ".length() << " ".length());
      constantTable[25] = (137 + 128 - 115 + 11 ^ (0xad ^ 0x80) << (" ".length() << " ".length()))
            << (" ".length() << " ".length());
      constantTable[26] = 0x99 ^ 0xa6 ^ (0xdd ^ 0xc0) << (" ".length() << " ".length());
      constantTable[27] = (0xbf ^ 0x94) << " ".length();
      constantTable[28] = (0x7c ^ 0x49) << " ".length();
      constantTable[29] = 124 + 158 - 122 + 15 ^ (0x3e ^ 0x61) << " ".length();
      constantTable[30] = (0x62 ^ 0x6d) << "   ".length();
      constantTable[31] = ((0x28 ^ 0x33) << " ".length() ^ (0x4b ^ 0x74)) << " ".length();
      constantTable[32] = 0x41 ^ 0x52;
      constantTable[33] = 0x8a ^ 0x8d ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
      // Evaluates to 20. The masked part is 0x23 & ~0x23 = 0, leaving 5 << 2, which is the amount
      // a bar is narrower than the panel.
      constantTable[34] = ((0x15 ^ 0x36) & ~(0x21 ^ 2) ^ (0x9c ^ 0x99)) << (" ".length() << " ".length());
      constantTable[35] = (0x6d ^ 0x40) << " ".length() ^ (0x2f ^ 0x60);
      constantTable[36] = 0xd9 ^ 0xba;
      constantTable[37] = ((0x29 ^ 0x78) << " ".length() ^ 5 + 159 - 44 + 49) << " ".length();
      constantTable[38] = 0xa6 ^ 0xbb ^ (0x45 ^ 0x40) << " ".length();
      constantTable[39] = "   ".length() << "   ".length();
      constantTable[40] = 0x4c ^ 0x55;
      constantTable[41] = 0x2a ^ 0x5f;
      constantTable[42] = ((0xb ^ 0x4e) << " ".length() ^ 108 + 76 - 90 + 41) << " ".length();
      constantTable[43] = 0x2a ^ 0x31;
      // Evaluates to 28, the bar height: (39 ^ 32) << 2 = 7 << 2.
      constantTable[44] = (0x4e ^ 0x69 ^ " ".length() << (0x75 ^ 0x70)) << (" ".length() << " ".length());
      constantTable[45] = (0 ^ 0x51) << " ".length() ^ 78 + 4 - -11 + 98;
      constantTable[46] = (0xa4 ^ 0xb7) << (" ".length() << " ".length());
      constantTable[47] = (87 + 6 - -53 + 41 ^ (0xea ^ 0xc7) << (" ".length() << " ".length())) << " ".length();
      constantTable[48] = 24 + 69 - -40 + 8 ^ (0x57 ^ 0x1e) << " ".length();
      constantTable[49] = 0x63 ^ 0x30 ^ "   ".length() << " ".length();
      constantTable[50] = " ".length() << (0xd ^ 8);
      constantTable[51] = 0xa ^ 0x21 ^ (0x26 ^ 0x23) << " ".length();
      constantTable[52] = (0x92 ^ 0x95) << (" ".length() << (" ".length() << " ".length()));
      constantTable[53] = (0xa4 ^ 0xb5) << " ".length();
      // Evaluates to 35 (0x89 ^ 0xaa), the row pitch used by both drawing and pointer hit-testing.
      constantTable[54] = 0x89 ^ 0xaa;
      constantTable[55] = 0x68 ^ 0x1b;
      constantTable[56] = (0x22 ^ 0x6b ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
      constantTable[57] = 0x3a ^ 0x3f ^ " ".length() << (0xc5 ^ 0xc0);
      constantTable[58] = (0xb2 ^ 0xad ^ (0x78 ^ 0x6f) << " ".length()) << " ".length();
      constantTable[59] = (0x53 ^ 0x40) << " ".length();
      constantTable[60] = 17 + 80 - -40 + 10 ^ (0xab ^ 0x86) << (" ".length() << " ".length());
      constantTable[61] = (0x45 ^ 0x40) << "   ".length();
      constantTable[62] = 0xff ^ 0xc6 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
      constantTable[63] = (0x1d ^ 8) << " ".length();
      constantTable[64] = 0x6a ^ 0x41;
      constantTable[65] = 7 ^ 0x46;
      constantTable[66] = (6 ^ 0xd) << (" ".length() << " ".length());
      // Evaluates to 45: 135 ^ 170, the top of the pointer area below listY.
      constantTable[67] = 38 + 128 - 62 + 31 ^ (0xf ^ 0x5a) << " ".length();
      constantTable[68] = 0xbd ^ 0x80;
      constantTable[69] = ((0x24 ^ 0x33) << " ".length() ^ (0x63 ^ 0x5a)) << " ".length();
      constantTable[70] = 0x18 ^ 0x37;
      // Evaluates to 170: (228 ^ 177) << 1 = 85 << 1. It serves as the default panel width and as
      // the pointer area's height.
      constantTable[71] = ((0x8d ^ 0xb4) << (" ".length() << " ".length()) ^ 51 + 50 - -75 + 1) << " ".length();
      // Evaluates to 175, the default panel height.
      constantTable[72] = 144 + 138 - 163 + 56;
      // Evaluates to 128: 1 << 7, the exact screen width that selects the small panel.
      constantTable[73] = " ".length() << (0x86 ^ 0x81);
      // Evaluates to 208: 13 << 4, the screen height at or below which the small panel is used.
      constantTable[74] = ((0x92 ^ 0x9d) << "   ".length() ^ (0x73 ^ 6)) << (" ".length() << (" ".length() << " ".length()));
      // Evaluates to 126: (1 ^ 62) << 1, the small panel width.
      constantTable[75] = (" ".length() ^ (0x57 ^ 0x48) << " ".length()) << " ".length();
      // Evaluates to 160: 5 << 5, the small panel height.
      constantTable[76] = ((0xdc ^ 0xc1) << " ".length() ^ (0xa0 ^ 0x9f)) << (0xd0 ^ 0x8d ^ (0x43 ^ 0x48) << "   ".length());
      // Evaluates to 250: (1 ^ 124) << 1, the height at or below which the panel is lifted.
      constantTable[77] = (" ".length() ^ (0x92 ^ 0x8d) << (" ".length() << " ".length())) << " ".length();
      constantTable[78] = (0xb1 ^ 0xb6) << "   ".length();
      constantTable[79] = ((0x10 ^ 1) << "   ".length() ^ 0 + 18 - -50 + 77) << " ".length();
      constantTable[80] = 0xa5 ^ 0xc0;
      constantTable[81] = (0x17 ^ 0x2c) << " ".length() ^ (0x79 ^ 0x5e);
      constantTable[82] = 0x41 ^ 0xe;
      constantTable[83] = 0xce ^ 0xa5;
      constantTable[84] = (0x83 ^ 0xae) << " ".length();
      constantTable[85] = (0x81 ^ 0xa4) << " ".length();
      constantTable[86] = (0xa2 ^ 0x91 ^ (0x9e ^ 0x9b) << "   ".length()) << " ".length();
      // Evaluates to 8885: 2892 + 8707 - 9879 + 7165. This is the id of the extra item sent to
      // mainListener.
      constantTable[87] = (456 + 251 - 481 + 497 << (" ".length() << " ".length())) + (7629 + 2536 - 1735 + 277)
            - (58 + 698 - 387 + 9510) + (6708 + 2704 - 5335 + 3088);
      // Evaluates to 320: 5 << 6, the minimum touch-screen width for moving the extra item.
      constantTable[88] = ((0xd0 ^ 0xc3) << " ".length() ^ (0x74 ^ 0x57)) << ("   ".length() << " ".length());
      constantTable[89] = (0xe2 ^ 0x99 ^ (0x4c ^ 0x4b) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
      // Evaluates to 1000: ((23 << 1) ^ 83) << 3 = 125 << 3, the play button's id.
      constantTable[90] = ((0x51 ^ 0x46) << " ".length() ^ (0x27 ^ 0x74)) << "   ".length();
      // Evaluates to 1001, the settings button's id.
      constantTable[91] = 971 + 233 - 859 + 656;
      // Evaluates to 1002. The sum 148 + 489 - 401 + 265 = 501 is shifted left by one as a whole,
      // because + binds tighter than <<.
      constantTable[92] = ((0x97 ^ 0xb2) << (" ".length() << " ".length())) + (335 + 92 - -16 + 46) - (142 + 25 - 67 + 301)
            + (2 + 180 - -2 + 81) << " ".length();
      // Evaluates to 1003: 540 + 711 - 1000 + 752, the account button's id.
      constantTable[93] = (97 + 133 - 168 + 73 << (" ".length() << " ".length())) + (587 + 439 - 327 + 12)
            - ((0x26 ^ 0x5b) << "   ".length()) + ((0xb ^ 0x24) << (" ".length() << (" ".length() << " ".length())));
      constantTable[94] = ((0x10 ^ 0x1b) << " ".length() ^ (3 ^ 0x18)) << (" ".length() << " ".length());
      constantTable[95] = 0xa5 ^ 0x96;
      constantTable[96] = (0x77 ^ 0x40) << " ".length();
      constantTable[97] = (0x9c ^ 0xbf) << " ".length();
      constantTable[98] = (0x8a ^ 0xb1 ^ "   ".length() << " ".length()) << " ".length();
      constantTable[99] = 0x10 ^ 0x7b ^ (0x16 ^ 0x1f) << " ".length();
      constantTable[100] = (0x3a ^ 0x19 ^ "   ".length() << "   ".length()) << " ".length();
      constantTable[101] = 0x81 ^ 0xb8;
      constantTable[102] = 0x4e ^ 7;
      constantTable[103] = 0x8d ^ 0xbc ^ (0xfc ^ 0xc7) << " ".length();
      constantTable[104] = ((0x62 ^ 0x4f) << " ".length() ^ (0xf6 ^ 0xbd)) << (" ".length() << " ".length());
      constantTable[105] = (4 ^ 0x25) << " ".length();
      constantTable[106] = 0xe1 ^ 0x96;
      constantTable[107] = (6 ^ 0x69 ^ (0x19 ^ 0x32) << " ".length()) << " ".length();
      constantTable[108] = ((0x3d ^ 0x6c) << " ".length() ^ 105 + 113 - 109 + 30) << " ".length();
      constantTable[109] = 0x49 ^ 0xa;
      constantTable[110] = 0xe2 ^ 0xb5;
      constantTable[111] = (0xb6 ^ 0xad) << (" ".length() << " ".length());
      constantTable[112] = (0xbf ^ 0xb6) << "   ".length();
      constantTable[113] = 0xe8 ^ 0x93 ^ (0x5a ^ 0x5f) << "   ".length();
      constantTable[114] = 0xf1 ^ 0x9c;
      constantTable[115] = 0x34 ^ 0x6d;
      // Evaluates to 20000: 625 << 5, the base id for level entries.
      constantTable[116] = 79 + 613 - 186 + 119 << (0x38 ^ 0x3d);
      // Evaluates to 10001: 4586 + 6966 - 6307 + 4756, the id of the play warning's first button.
      constantTable[117] = (2150 + 681 - 1278 + 740 << " ".length()) + (2481 + 800 - 369 + 571 << " ".length())
            - (5100 + 3471 - 8362 + 6098) + (884 + 231 - 1112 + 1186 << (" ".length() << " ".length()));
      // Evaluates to 8882: 4441 << 1, the cancel id given to both warning dialogs.
      constantTable[118] = 3906 + 520 - 2608 + 2623 << " ".length();
      constantTable[119] = 0xd2 ^ 0x8f ^ (0x6d ^ 0x70) << " ".length();
      constantTable[120] = 0x19 ^ 0x60 ^ (0x84 ^ 0x89) << (" ".length() << " ".length());
      constantTable[121] = (0x2c ^ 0x31) << (" ".length() << " ".length());
      constantTable[122] = (0xc7 ^ 0xc2) << (" ".length() << (" ".length() << " ".length()));
      // Evaluates to 10004: (1637 + 1411 - 1432 + 885) << 2 = 2501 << 2, the id of the settings
      // warning's first button.
      constantTable[123] = 119 + 160 - -639 + 719 + (315 + 887 - 1050 + 1259) - (103 + 0 - 80 + 156 << "   ".length())
            + (111 + 864 - 505 + 415) << (" ".length() << " ".length());
   }

   /**
    * This and the other small predicates below each wrap a single comparison. The branches above
    * use them in place of the plain operators.
    */
   private static boolean intEquals(int var0, int var1) {
      return var0 == var1;
   }

   private static boolean isAtLeast(int var0, int var1) {
      return var0 >= var1;
   }

   private static boolean isLessThan(int var0, int var1) {
      return var0 < var1;
   }

   private static boolean isAtMost(int var0, int var1) {
      return var0 <= var1;
   }

   private static boolean isGreaterThan(int var0, int var1) {
      return var0 > var1;
   }

   private static boolean isNotNull38(Object var0) {
      return var0 != null;
   }

   private static boolean isNull24(Object var0) {
      return var0 == null;
   }

   /**
    * Booleans are passed in as cond ? 1 : 0, and any non-zero int counts as true.
    */
   private static boolean isTrue(int var0) {
      return var0 != 0;
   }

   /**
    * The counterpart of isTrue. Render also applies it directly to a row index, where it means "is
    * row 0".
    */
   private static boolean isFalse(int var0) {
      return var0 == 0;
   }

   /**
    * Used with isAtMost to keep the stored level within the name list.
    */
   private static boolean isNonNegative(int var0) {
      return var0 >= 0;
   }

   /**
    * Detects the step below the first row in update, which triggers the wrap to the last row.
    */
   private static boolean isNegative(int var0) {
      return var0 < 0;
   }

   static {
      // The static initializer calls Static.regClass(31) and then initStatics. This fills
      // constantTable when the class is initialised, before the first constructor or static method
      // uses it.
      Static.regClass(31);
      initStatics();
   }

   /**
    * Used with ! in show() and update to test equality.
    */
   private static boolean intNotEquals(int var0, int var1) {
      return var0 != var1;
   }
}
