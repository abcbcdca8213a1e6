package game3;

/** 主菜单画面 */
public final class MainMenuScreen2 extends BaseScreen implements Listener {

   /** 菜单区域总宽度 */
   private int boxWidth;

   /** 菜单区域总高度 */
   private int boxHeight;

   /** 运行期计算的屏幕横向偏移 */
   private int offsetX;

   /** 运行期计算的屏幕纵向偏移 */
   private int offsetY;

   /** 当前选中的菜单索引（-1 表示未选中） */
   private int selectedIndex = MainMenuScreen2.constants[0];

   /** 菜单项标签列表 */
   private static String[] menuItems;

   /** 当前玩家名 */
   public static String storedName;

   /** 当前玩家密码 */
   public static String storedPassword;

   /** 待保存的玩家名 */
   public static String pendingName;

   /** 待保存的玩家密码 */
   public static String pendingPassword;

   /**
    * Created once in show and placed in both rows of buttonGrid, as the first entry of row 0
    * and the second entry of row 1.
    */
   private static Widget buttonA;

   /**
    * Created together with buttonA. It is the second entry of row 0 and the third entry of row 1.
    */
   private static Widget buttonB;

   /**
    * Appears only in row 1, as its first entry. That row is the one used when the menu has four
    * items, so this button matches the extra leading menu entry.
    */
   private static Widget buttonC;

   /**
    * The last entry of both buttonGrid rows, matching the last menu entry in both the three-item
    * and the four-item layouts.
    */
   private static Widget buttonD;

   private static Widget buttonE;

   /** 按钮组（不同状态下的按钮数组） */
   private static Widget[][] buttonGrid;

   /** 当前选中的服务器索引 */
   private static int serverIndex;

   /** 常量池 **/
   private static int[] constants;

   static {
      // The class is registered before its statics are built. initStatics must run before any
      // instance exists, because the selectedIndex field initializer reads constants.
      Static.regClass(31);
      initStatics();
   }

   /**
    * Resets the pool and the editable state. storedName, storedPassword, menuItems and serverIndex are
    * left alone because show reloads or rebuilds them.
    */
   public static void initStatics() {
      // Must come first: every other member reads its numbers through constants, so any earlier
      // use would find a null array.
      initConstants();
      // Both buffers must be non-null. show, draw, update, handleInput and onEvent call
      // equals on pendingName without a null check.
      pendingName = "";
      pendingPassword = "";
      // Nulling the buttons makes the next show rebuild them and buttonGrid with the current
      // pointer mode and labels.
      buttonA = null;
      buttonB = null;
      buttonC = null;
      buttonD = null;
      buttonE = null;
      buttonGrid = null;
   }

   /** 加载已保存的服务器，无效时加载第一个服务器 */
   public static void selectStoredServer() {
      // Builds the record key from two byte arrays passed through StringDecoder. selectServer,
      // show, draw and onEvent build the same pair, so they all read and write one stored
      // server; changing one copy splits that record.
      byte[] bytes = new byte[constants[1]];
      bytes[constants[2]] = (byte)constants[2];
      bytes[constants[3]] = (byte)constants[4];
      bytes[constants[5]] = (byte)constants[2];
      bytes[constants[6]] = (byte)constants[4];
      bytes[constants[7]] = (byte)constants[2];
      bytes[constants[8]] = (byte)constants[9];
      bytes[constants[10]] = (byte)constants[2];
      bytes[constants[11]] = (byte)constants[12];
      bytes[constants[13]] = (byte)constants[2];
      bytes[constants[14]] = (byte)constants[15];
      bytes[constants[16]] = (byte)constants[2];
      bytes[constants[17]] = (byte)constants[15];
      bytes[constants[18]] = (byte)constants[2];
      bytes[constants[19]] = (byte)constants[15];
      bytes[constants[20]] = (byte)constants[2];
      bytes[constants[21]] = (byte)constants[12];
      String text = StringDecoder.bytesToString(bytes);
      byte[] bytes1 = new byte[constants[4]];
      bytes1[constants[2]] = (byte)constants[2];
      bytes1[constants[3]] = (byte)constants[22];
      bytes1[constants[5]] = (byte)constants[2];
      bytes1[constants[6]] = (byte)constants[23];
      bytes1[constants[7]] = (byte)constants[2];
      bytes1[constants[8]] = (byte)constants[24];
      bytes1[constants[10]] = (byte)constants[2];
      bytes1[constants[11]] = (byte)constants[24];
      bytes1[constants[13]] = (byte)constants[2];
      bytes1[constants[14]] = (byte)constants[25];
      bytes1[constants[16]] = (byte)constants[2];
      bytes1[constants[17]] = (byte)constants[26];
      bytes1[constants[18]] = (byte)constants[2];
      bytes1[constants[19]] = (byte)constants[27];
      bytes1[constants[20]] = (byte)constants[2];
      bytes1[constants[21]] = (byte)constants[28];
      bytes1[constants[1]] = (byte)constants[2];
      bytes1[constants[29]] = (byte)constants[30];
      bytes1[constants[31]] = (byte)constants[2];
      bytes1[constants[32]] = (byte)constants[33];
      bytes1[constants[34]] = (byte)constants[2];
      bytes1[constants[35]] = (byte)constants[36];
      bytes1[constants[37]] = (byte)constants[2];
      bytes1[constants[38]] = (byte)constants[12];
      bytes1[constants[39]] = (byte)constants[2];
      bytes1[constants[40]] = (byte)constants[41];
      bytes1[constants[42]] = (byte)constants[2];
      bytes1[constants[43]] = (byte)constants[36];
      bytes1[constants[44]] = (byte)constants[2];
      bytes1[constants[45]] = (byte)constants[46];
      bytes1[constants[47]] = (byte)constants[2];
      bytes1[constants[48]] = (byte)constants[49];
      bytes1[constants[50]] = (byte)constants[2];
      bytes1[constants[51]] = (byte)constants[52];
      bytes1[constants[53]] = (byte)constants[2];
      bytes1[constants[54]] = (byte)constants[55];
      bytes1[constants[56]] = (byte)constants[2];
      bytes1[constants[57]] = (byte)constants[58];
      bytes1[constants[59]] = (byte)constants[2];
      bytes1[constants[60]] = (byte)constants[4];
      bytes1[constants[61]] = (byte)constants[2];
      bytes1[constants[62]] = (byte)constants[28];
      bytes1[constants[63]] = (byte)constants[2];
      bytes1[constants[64]] = (byte)constants[65];
      bytes1[constants[66]] = (byte)constants[2];
      bytes1[constants[67]] = (byte)constants[68];
      bytes1[constants[69]] = (byte)constants[2];
      bytes1[constants[70]] = (byte)constants[68];
      String text2 = StringDecoder.bytesToString(bytes1);
      // The stored server is read straight into serverIndex, so the field briefly holds the
      // unchecked value until selectServer overwrites it.
      MainMenuScreen2.serverIndex = RecordStorage.loadByte(StringDecoder.decryptBlowfish(text, text2));
      // Only a server from 0 to names.length - 1 is reloaded; for example, with 5 names the valid
      // range is 0..4. Anything else, including a missing or corrupt record, falls back to the
      // first entry.
      if (MainMenuScreen2.isNonNegative(MainMenuScreen2.serverIndex)
          && MainMenuScreen2.isAtMost(MainMenuScreen2.serverIndex, GameMidlet.names.length - constants[3]))
         MainMenuScreen2.selectServer(MainMenuScreen2.serverIndex);
      else
         MainMenuScreen2.selectServer(constants[2]);
   }

   /** 加载指定服务器 */
   public static void selectServer(int server) {
      // An open socket is closed before the server switches, so nothing from the old server stays
      // connected.
      if (MainMenuScreen2.isNonZero(Connection.getInstance().isConnected() ? 1 : 0))
         Connection.getInstance().disconnect();
      // serverIndex is set before anything else reads it; the GameMidlet lookups below index by this
      // field.
      MainMenuScreen2.serverIndex = server;
      // Same key pair as selectStoredServer, so the value saved here is what selectStoredServer
      // reads on the next launch.
      byte[] bytes = new byte[constants[1]];
      bytes[constants[2]] = (byte)constants[2];
      bytes[constants[3]] = (byte)constants[4];
      bytes[constants[5]] = (byte)constants[2];
      bytes[constants[6]] = (byte)constants[4];
      bytes[constants[7]] = (byte)constants[2];
      bytes[constants[8]] = (byte)constants[9];
      bytes[constants[10]] = (byte)constants[2];
      bytes[constants[11]] = (byte)constants[12];
      bytes[constants[13]] = (byte)constants[2];
      bytes[constants[14]] = (byte)constants[15];
      bytes[constants[16]] = (byte)constants[2];
      bytes[constants[17]] = (byte)constants[15];
      bytes[constants[18]] = (byte)constants[2];
      bytes[constants[19]] = (byte)constants[15];
      bytes[constants[20]] = (byte)constants[2];
      bytes[constants[21]] = (byte)constants[12];
      String text = StringDecoder.bytesToString(bytes);
      byte[] bytes1 = new byte[constants[4]];
      bytes1[constants[2]] = (byte)constants[2];
      bytes1[constants[3]] = (byte)constants[22];
      bytes1[constants[5]] = (byte)constants[2];
      bytes1[constants[6]] = (byte)constants[23];
      bytes1[constants[7]] = (byte)constants[2];
      bytes1[constants[8]] = (byte)constants[24];
      bytes1[constants[10]] = (byte)constants[2];
      bytes1[constants[11]] = (byte)constants[24];
      bytes1[constants[13]] = (byte)constants[2];
      bytes1[constants[14]] = (byte)constants[25];
      bytes1[constants[16]] = (byte)constants[2];
      bytes1[constants[17]] = (byte)constants[26];
      bytes1[constants[18]] = (byte)constants[2];
      bytes1[constants[19]] = (byte)constants[27];
      bytes1[constants[20]] = (byte)constants[2];
      bytes1[constants[21]] = (byte)constants[28];
      bytes1[constants[1]] = (byte)constants[2];
      bytes1[constants[29]] = (byte)constants[30];
      bytes1[constants[31]] = (byte)constants[2];
      bytes1[constants[32]] = (byte)constants[33];
      bytes1[constants[34]] = (byte)constants[2];
      bytes1[constants[35]] = (byte)constants[36];
      bytes1[constants[37]] = (byte)constants[2];
      bytes1[constants[38]] = (byte)constants[12];
      bytes1[constants[39]] = (byte)constants[2];
      bytes1[constants[40]] = (byte)constants[41];
      bytes1[constants[42]] = (byte)constants[2];
      bytes1[constants[43]] = (byte)constants[36];
      bytes1[constants[44]] = (byte)constants[2];
      bytes1[constants[45]] = (byte)constants[46];
      bytes1[constants[47]] = (byte)constants[2];
      bytes1[constants[48]] = (byte)constants[49];
      bytes1[constants[50]] = (byte)constants[2];
      bytes1[constants[51]] = (byte)constants[52];
      bytes1[constants[53]] = (byte)constants[2];
      bytes1[constants[54]] = (byte)constants[55];
      bytes1[constants[56]] = (byte)constants[2];
      bytes1[constants[57]] = (byte)constants[58];
      bytes1[constants[59]] = (byte)constants[2];
      bytes1[constants[60]] = (byte)constants[4];
      bytes1[constants[61]] = (byte)constants[2];
      bytes1[constants[62]] = (byte)constants[28];
      bytes1[constants[63]] = (byte)constants[2];
      bytes1[constants[64]] = (byte)constants[65];
      bytes1[constants[66]] = (byte)constants[2];
      bytes1[constants[67]] = (byte)constants[68];
      bytes1[constants[69]] = (byte)constants[2];
      bytes1[constants[70]] = (byte)constants[68];
      String text2 = StringDecoder.bytesToString(bytes1);
      // The server is written to storage before any array is indexed. Callers must pass a valid
      // index into the GameMidlet per-server arrays; an out-of-range server is stored first and then
      // throws on the next line.
      RecordStorage.saveByte(StringDecoder.decryptBlowfish(text, text2), server);
      // Host, port and kind come from three parallel arrays indexed by the same server, so those
      // arrays must stay the same length and order.
      GameMidlet.host = GameMidlet.hosts[MainMenuScreen2.serverIndex];
      GameMidlet.port = GameMidlet.ports[MainMenuScreen2.serverIndex];
      GameMidlet.info = GameMidlet.byteValues[MainMenuScreen2.serverIndex];
      // The texts are reloaded after the GameMidlet fields change, so the reload sees the new
      // server's values.
      Strings.reload(constants[2]);
      // The command menu's highlight goes through GameMidlet.indexes, not the server number itself.
      MainCanvas.scrollMenu.selected = GameMidlet.indexes[MainMenuScreen2.serverIndex];
   }

   @Override
   public final void show() {
      // viewHeight is set before the layout load and super.show, so both see the current
      // screen height.
      Images.viewHeight = MainCanvas.screenHeight;
      // In one MainCanvas display mode the first layout is always used; otherwise the layout last stored
      // in Settings is loaded.
      if (MainMenuScreen2.isEqual(MainCanvas.layoutMode, constants[5]))
         MainCanvas.setLayout(constants[2]);
      else
         MainCanvas.setLayout(Settings.seed);

      // The base class shows after the layout is loaded and before this screen sets up its own
      // fields.
      super.show();
      // Any pending world object left from a previous screen is dropped each time the menu opens.
      if (MainMenuScreen2.isNotNull(Images.current))
         Images.current = null;
      // Picks the next layoutIndex from the clock: currentTimeMillis() % 9 gives 0..8 for any
      // non-negative time. Two of those results are replaced by constants[7], so they never
      // become the stored layout.
      if (!MainMenuScreen2.isNotEqual(Settings.seed = (byte)(System.currentTimeMillis() % 9L),
         constants[8])
         || MainMenuScreen2.isEqual(Settings.seed, constants[10]))
         Settings.seed = (byte)constants[7];
      // constants[3] is 1, so this always enables the world.
      Images.setEnabled(constants[3] != 0);
      // The timer starts at the same value update wraps it back to.
      Images.cameraX = constants[24];
      // Default menu box size, replaced below on the listed screen sizes.
      this.boxWidth = constants[71];
      this.boxHeight = constants[72];
      // One exact screen width, or a screen no taller than constants[74], switches to the
      // alternative box size.
      if (!MainMenuScreen2.isNotEqual(MainCanvas.screenWidth, constants[73])
          || MainMenuScreen2.isAtMost(MainCanvas.screenHeight, constants[74])) {
         this.boxWidth = constants[75];
         this.boxHeight = constants[76];
      }
      // Centres the box by halving each side separately. For example, screen 240 and box 200 gives
      // 120 - 100 = 20; screen 241 and box 201 also gives 20, because each half truncates on its
      // own.
      this.offsetX = MainCanvas.screenWidth / constants[5] - this.boxWidth / constants[5];
      this.offsetY = MainCanvas.screenHeight / constants[5] - this.boxHeight / constants[5];
      // On short screens the box moves up by constants[16] to leave room below it.
      if (MainMenuScreen2.isAtMost(MainCanvas.screenHeight, constants[77])) this.offsetY -= constants[16];

      // Key for the footer label; it is built fresh on every show.
      byte[] bytes = new byte[constants[1]];
      bytes[constants[2]] = (byte)constants[2];
      bytes[constants[3]] = (byte)constants[78];
      bytes[constants[5]] = (byte)constants[2];
      bytes[constants[6]] = (byte)constants[24];
      bytes[constants[7]] = (byte)constants[2];
      bytes[constants[8]] = (byte)constants[78];
      bytes[constants[10]] = (byte)constants[2];
      bytes[constants[11]] = (byte)constants[79];
      bytes[constants[13]] = (byte)constants[2];
      bytes[constants[14]] = (byte)constants[9];
      bytes[constants[16]] = (byte)constants[2];
      bytes[constants[17]] = (byte)constants[9];
      bytes[constants[18]] = (byte)constants[2];
      bytes[constants[19]] = (byte)constants[79];
      bytes[constants[20]] = (byte)constants[2];
      bytes[constants[21]] = (byte)constants[80];
      String text = StringDecoder.bytesToString(bytes);
      byte[] bytes1 = new byte[constants[39]];
      bytes1[constants[2]] = (byte)constants[2];
      bytes1[constants[3]] = (byte)constants[81];
      bytes1[constants[5]] = (byte)constants[2];
      bytes1[constants[6]] = (byte)constants[82];
      bytes1[constants[7]] = (byte)constants[2];
      bytes1[constants[8]] = (byte)constants[12];
      bytes1[constants[10]] = (byte)constants[2];
      bytes1[constants[11]] = (byte)constants[49];
      bytes1[constants[13]] = (byte)constants[2];
      bytes1[constants[14]] = (byte)constants[52];
      bytes1[constants[16]] = (byte)constants[2];
      bytes1[constants[17]] = (byte)constants[83];
      bytes1[constants[18]] = (byte)constants[2];
      bytes1[constants[19]] = (byte)constants[55];
      bytes1[constants[20]] = (byte)constants[2];
      bytes1[constants[21]] = (byte)constants[84];
      bytes1[constants[1]] = (byte)constants[2];
      bytes1[constants[29]] = (byte)constants[85];
      bytes1[constants[31]] = (byte)constants[2];
      bytes1[constants[32]] = (byte)constants[86];
      bytes1[constants[34]] = (byte)constants[2];
      bytes1[constants[35]] = (byte)constants[36];
      bytes1[constants[37]] = (byte)constants[2];
      bytes1[constants[38]] = (byte)constants[68];
      String text2 = StringDecoder.bytesToString(bytes1);
      // bodyRight is rebuilt on every show and sends its event to MainCanvas.getInstance(), not to
      // this screen.
      bodyRight = new Widget(StringDecoder.decryptBlowfish(text, text2),
         MainCanvas.getInstance(), constants[87], null);
      // bodyLeft is cleared, so drawSlots gets no head item on this screen.
      bodyLeft = null;
      // Starts with no row selected. That is correct for pointer devices, where a tap chooses the
      // row.
      this.selectedIndex = constants[0];
      // Keypad devices need a highlighted row, so the first row is preselected.
      if (MainMenuScreen2.isZero(MainCanvas.touchEnabled ? 1 : 0))
         this.selectedIndex = constants[2];
      // On wide pointer screens the footer item is moved right of centre by constants[89].
      if (MainMenuScreen2.isNonZero(MainCanvas.touchEnabled ? 1 : 0)
          && MainMenuScreen2.isAtLeast(MainCanvas.screenWidth,
             constants[88]))
         bodyRight.x = MainCanvas.screenWidth / constants[5]
                  + constants[89];
      // Buttons are built only once, and clearStatics or initStatics force a rebuild. A change in
      // pointer mode after that is not reflected in their labels.
      if (MainMenuScreen2.isNull(buttonA)) {
         String labelA;
         // Pointer devices get empty button labels. Keypad devices show Strings.selectLabel on
         // every button.
         if (MainMenuScreen2.isNonZero(MainCanvas.touchEnabled ? 1 : 0))
            labelA = "";
         else
            labelA = Strings.selectLabel;
         buttonA = new Widget(labelA, this, constants[90], null);
         String labelB;
         if (MainMenuScreen2.isNonZero(MainCanvas.touchEnabled ? 1 : 0))
            labelB = "";
         else
            labelB = Strings.selectLabel;
         buttonB = new Widget(labelB, this, constants[91], null);
         String labelD;
         if (MainMenuScreen2.isNonZero(MainCanvas.touchEnabled ? 1 : 0))
            labelD = "";
         else
            labelD = Strings.selectLabel;
         buttonD = new Widget(labelD, this, constants[92], null);
         String labelC;
         if (MainMenuScreen2.isNonZero(MainCanvas.touchEnabled ? 1 : 0))
            labelC = "";
         else
            labelC = Strings.selectLabel;
         buttonC = new Widget(labelC, this, constants[93], null);
         // buttonGrid row 0 serves the three-item menu and row 1 serves the four-item menu. Each
         // row's length must equal the menuItems length of its layout, because selectedIndex
         // indexes both.
         MainMenuScreen2.buttonGrid = new Widget[constants[5]][];
         // Row 0 holds three buttons, used when both storedName and pendingName are empty.
         int row = constants[2];
         Widget[] firstRow = new Widget[constants[6]];
         firstRow[constants[2]] = buttonA;
         firstRow[constants[3]] = buttonB;
         firstRow[constants[5]] = buttonD;
         MainMenuScreen2.buttonGrid[row] = firstRow;
         // Row 1 holds four buttons, with buttonC in front for the extra leading menu entry.
         int row2 = constants[3];
         Widget[] secondRow = new Widget[constants[7]];
         secondRow[constants[2]] = buttonC;
         secondRow[constants[3]] = buttonA;
         secondRow[constants[5]] = buttonB;
         secondRow[constants[6]] = buttonD;
         MainMenuScreen2.buttonGrid[row2] = secondRow;
      }
      // Key for the saved player name. onEvent cases 1003 and 10001 build the identical pair when
      // they save, so the three copies must change together.
      byte[] bytes2 = new byte[constants[1]];
      bytes2[constants[2]] = (byte)constants[2];
      bytes2[constants[3]] = (byte)constants[94];
      bytes2[constants[5]] = (byte)constants[2];
      bytes2[constants[6]] = (byte)constants[12];
      bytes2[constants[7]] = (byte)constants[2];
      bytes2[constants[8]] = (byte)constants[94];
      bytes2[constants[10]] = (byte)constants[2];
      bytes2[constants[11]] = (byte)constants[95];
      bytes2[constants[13]] = (byte)constants[2];
      bytes2[constants[14]] = (byte)constants[79];
      bytes2[constants[16]] = (byte)constants[2];
      bytes2[constants[17]] = (byte)constants[79];
      bytes2[constants[18]] = (byte)constants[2];
      bytes2[constants[19]] = (byte)constants[95];
      bytes2[constants[20]] = (byte)constants[2];
      bytes2[constants[21]] = (byte)constants[4];
      String text1 = StringDecoder.bytesToString(bytes2);
      byte[] bytes3 = new byte[constants[39]];
      bytes3[constants[2]] = (byte)constants[2];
      bytes3[constants[3]] = (byte)constants[96];
      bytes3[constants[5]] = (byte)constants[2];
      bytes3[constants[6]] = (byte)constants[97];
      bytes3[constants[7]] = (byte)constants[2];
      bytes3[constants[8]] = (byte)constants[98];
      bytes3[constants[10]] = (byte)constants[2];
      bytes3[constants[11]] = (byte)constants[23];
      bytes3[constants[13]] = (byte)constants[2];
      bytes3[constants[14]] = (byte)constants[99];
      bytes3[constants[16]] = (byte)constants[2];
      bytes3[constants[17]] = (byte)constants[80];
      bytes3[constants[18]] = (byte)constants[2];
      bytes3[constants[19]] = (byte)constants[46];
      bytes3[constants[20]] = (byte)constants[2];
      bytes3[constants[21]] = (byte)constants[100];
      bytes3[constants[1]] = (byte)constants[2];
      bytes3[constants[29]] = (byte)constants[101];
      bytes3[constants[31]] = (byte)constants[2];
      bytes3[constants[32]] = (byte)constants[95];
      bytes3[constants[34]] = (byte)constants[2];
      bytes3[constants[35]] = (byte)constants[55];
      bytes3[constants[37]] = (byte)constants[2];
      bytes3[constants[38]] = (byte)constants[68];
      String text2c = StringDecoder.bytesToString(bytes3);
      // A null result is turned into "" below, so later equals calls on storedName cannot fail.
      MainMenuScreen2.storedName = RecordStorage.loadString(StringDecoder.decryptBlowfish(text1, text2c));
      // Key for the saved player password, shared in the same way with cases 1003 and 10001.
      byte[] bytes4 = new byte[constants[1]];
      bytes4[constants[2]] = (byte)constants[2];
      bytes4[constants[3]] = (byte)constants[24];
      bytes4[constants[5]] = (byte)constants[2];
      bytes4[constants[6]] = (byte)constants[33];
      bytes4[constants[7]] = (byte)constants[2];
      bytes4[constants[8]] = (byte)constants[94];
      bytes4[constants[10]] = (byte)constants[2];
      bytes4[constants[11]] = (byte)constants[15];
      bytes4[constants[13]] = (byte)constants[2];
      bytes4[constants[14]] = (byte)constants[15];
      bytes4[constants[16]] = (byte)constants[2];
      bytes4[constants[17]] = (byte)constants[4];
      bytes4[constants[18]] = (byte)constants[2];
      bytes4[constants[19]] = (byte)constants[80];
      bytes4[constants[20]] = (byte)constants[2];
      bytes4[constants[21]] = (byte)constants[80];
      String text3 = StringDecoder.bytesToString(bytes4);
      byte[] bytes5 = new byte[constants[39]];
      bytes5[constants[2]] = (byte)constants[2];
      bytes5[constants[3]] = (byte)constants[36];
      bytes5[constants[5]] = (byte)constants[2];
      bytes5[constants[6]] = (byte)constants[24];
      bytes5[constants[7]] = (byte)constants[2];
      bytes5[constants[8]] = (byte)constants[102];
      bytes5[constants[10]] = (byte)constants[2];
      bytes5[constants[11]] = (byte)constants[94];
      bytes5[constants[13]] = (byte)constants[2];
      bytes5[constants[14]] = (byte)constants[103];
      bytes5[constants[16]] = (byte)constants[2];
      bytes5[constants[17]] = (byte)constants[98];
      bytes5[constants[18]] = (byte)constants[2];
      bytes5[constants[19]] = (byte)constants[52];
      bytes5[constants[20]] = (byte)constants[2];
      bytes5[constants[21]] = (byte)constants[64];
      bytes5[constants[1]] = (byte)constants[2];
      bytes5[constants[29]] = (byte)constants[22];
      bytes5[constants[31]] = (byte)constants[2];
      bytes5[constants[32]] = (byte)constants[104];
      bytes5[constants[34]] = (byte)constants[2];
      bytes5[constants[35]] = (byte)constants[49];
      bytes5[constants[37]] = (byte)constants[2];
      bytes5[constants[38]] = (byte)constants[68];
      String text4 = StringDecoder.bytesToString(bytes5);
      MainMenuScreen2.storedPassword = RecordStorage.loadString(StringDecoder.decryptBlowfish(text3, text4));
      // Normalise missing records to "". draw, update and handleInput call equals on storedName
      // without a null check.
      if (MainMenuScreen2.isNull(MainMenuScreen2.storedName))
         MainMenuScreen2.storedName = "";
      if (MainMenuScreen2.isNull(MainMenuScreen2.storedPassword))
         MainMenuScreen2.storedPassword = "";
      // The four-item layout is used when a saved name exists or a pending name is waiting in
      // pendingName. Otherwise the three-item layout is used.
      if (MainMenuScreen2.isNotNull(MainMenuScreen2.storedName)
          && !MainMenuScreen2.isNonZero(MainMenuScreen2.storedName.equals("") ? 1 : 0)
          || !MainMenuScreen2.isNonZero(MainMenuScreen2.pendingName.equals("") ? 1 : 0)) {
         // optionB is put in front, which shifts the other three entries down by one row compared
         // with the three-item layout.
         MainMenuScreen2.menuItems = new String[constants[7]];
         MainMenuScreen2.menuItems[constants[2]] = Strings.accountLabel;
         MainMenuScreen2.menuItems[constants[3]] = Strings.playLabel;
         MainMenuScreen2.menuItems[constants[5]] = Strings.settingsLabel;
         MainMenuScreen2.menuItems[constants[6]] = Strings.levelLabel;
      } else {
         // Three-item layout. Its order matches buttonGrid row 0.
         MainMenuScreen2.menuItems = new String[constants[6]];
         MainMenuScreen2.menuItems[constants[2]] = Strings.playLabel;
         MainMenuScreen2.menuItems[constants[3]] = Strings.settingsLabel;
         MainMenuScreen2.menuItems[constants[5]] = Strings.levelLabel;
      }
      // Resets the command menu to the first server, in case no valid stored server is found below.
      MainCanvas.scrollMenu.selected = constants[2];
      GameMidlet.host = GameMidlet.hosts[constants[2]];
      // Same stored-server key as selectStoredServer and selectServer.
      byte[] bytes6 = new byte[constants[1]];
      bytes6[constants[2]] = (byte)constants[2];
      bytes6[constants[3]] = (byte)constants[4];
      bytes6[constants[5]] = (byte)constants[2];
      bytes6[constants[6]] = (byte)constants[4];
      bytes6[constants[7]] = (byte)constants[2];
      bytes6[constants[8]] = (byte)constants[9];
      bytes6[constants[10]] = (byte)constants[2];
      bytes6[constants[11]] = (byte)constants[12];
      bytes6[constants[13]] = (byte)constants[2];
      bytes6[constants[14]] = (byte)constants[15];
      bytes6[constants[16]] = (byte)constants[2];
      bytes6[constants[17]] = (byte)constants[15];
      bytes6[constants[18]] = (byte)constants[2];
      bytes6[constants[19]] = (byte)constants[15];
      bytes6[constants[20]] = (byte)constants[2];
      bytes6[constants[21]] = (byte)constants[12];
      String text5 = StringDecoder.bytesToString(bytes6);
      byte[] bytes7 = new byte[constants[4]];
      bytes7[constants[2]] = (byte)constants[2];
      bytes7[constants[3]] = (byte)constants[22];
      bytes7[constants[5]] = (byte)constants[2];
      bytes7[constants[6]] = (byte)constants[23];
      bytes7[constants[7]] = (byte)constants[2];
      bytes7[constants[8]] = (byte)constants[24];
      bytes7[constants[10]] = (byte)constants[2];
      bytes7[constants[11]] = (byte)constants[24];
      bytes7[constants[13]] = (byte)constants[2];
      bytes7[constants[14]] = (byte)constants[25];
      bytes7[constants[16]] = (byte)constants[2];
      bytes7[constants[17]] = (byte)constants[26];
      bytes7[constants[18]] = (byte)constants[2];
      bytes7[constants[19]] = (byte)constants[27];
      bytes7[constants[20]] = (byte)constants[2];
      bytes7[constants[21]] = (byte)constants[28];
      bytes7[constants[1]] = (byte)constants[2];
      bytes7[constants[29]] = (byte)constants[30];
      bytes7[constants[31]] = (byte)constants[2];
      bytes7[constants[32]] = (byte)constants[33];
      bytes7[constants[34]] = (byte)constants[2];
      bytes7[constants[35]] = (byte)constants[36];
      bytes7[constants[37]] = (byte)constants[2];
      bytes7[constants[38]] = (byte)constants[12];
      bytes7[constants[39]] = (byte)constants[2];
      bytes7[constants[40]] = (byte)constants[41];
      bytes7[constants[42]] = (byte)constants[2];
      bytes7[constants[43]] = (byte)constants[36];
      bytes7[constants[44]] = (byte)constants[2];
      bytes7[constants[45]] = (byte)constants[46];
      bytes7[constants[47]] = (byte)constants[2];
      bytes7[constants[48]] = (byte)constants[49];
      bytes7[constants[50]] = (byte)constants[2];
      bytes7[constants[51]] = (byte)constants[52];
      bytes7[constants[53]] = (byte)constants[2];
      bytes7[constants[54]] = (byte)constants[55];
      bytes7[constants[56]] = (byte)constants[2];
      bytes7[constants[57]] = (byte)constants[58];
      bytes7[constants[59]] = (byte)constants[2];
      bytes7[constants[60]] = (byte)constants[4];
      bytes7[constants[61]] = (byte)constants[2];
      bytes7[constants[62]] = (byte)constants[28];
      bytes7[constants[63]] = (byte)constants[2];
      bytes7[constants[64]] = (byte)constants[65];
      bytes7[constants[66]] = (byte)constants[2];
      bytes7[constants[67]] = (byte)constants[68];
      bytes7[constants[69]] = (byte)constants[2];
      bytes7[constants[70]] = (byte)constants[68];
      String text6 = StringDecoder.bytesToString(bytes7);
      // Only a stored value above -1 is restored; otherwise the reset above stands.
      if (MainMenuScreen2.isGreater(RecordStorage.loadByte(StringDecoder.decryptBlowfish(text5, text6)), constants[0])) {
         byte[] bytes8 = new byte[constants[1]];
         bytes8[constants[2]] = (byte)constants[2];
         bytes8[constants[3]] = (byte)constants[4];
         bytes8[constants[5]] = (byte)constants[2];
         bytes8[constants[6]] = (byte)constants[4];
         bytes8[constants[7]] = (byte)constants[2];
         bytes8[constants[8]] = (byte)constants[9];
         bytes8[constants[10]] = (byte)constants[2];
         bytes8[constants[11]] = (byte)constants[12];
         bytes8[constants[13]] = (byte)constants[2];
         bytes8[constants[14]] = (byte)constants[15];
         bytes8[constants[16]] = (byte)constants[2];
         bytes8[constants[17]] = (byte)constants[15];
         bytes8[constants[18]] = (byte)constants[2];
         bytes8[constants[19]] = (byte)constants[15];
         bytes8[constants[20]] = (byte)constants[2];
         bytes8[constants[21]] = (byte)constants[12];
         String text7 = StringDecoder.bytesToString(bytes8);
         byte[] bytes9 = new byte[constants[4]];
         bytes9[constants[2]] = (byte)constants[2];
         bytes9[constants[3]] = (byte)constants[22];
         bytes9[constants[5]] = (byte)constants[2];
         bytes9[constants[6]] = (byte)constants[23];
         bytes9[constants[7]] = (byte)constants[2];
         bytes9[constants[8]] = (byte)constants[24];
         bytes9[constants[10]] = (byte)constants[2];
         bytes9[constants[11]] = (byte)constants[24];
         bytes9[constants[13]] = (byte)constants[2];
         bytes9[constants[14]] = (byte)constants[25];
         bytes9[constants[16]] = (byte)constants[2];
         bytes9[constants[17]] = (byte)constants[26];
         bytes9[constants[18]] = (byte)constants[2];
         bytes9[constants[19]] = (byte)constants[27];
         bytes9[constants[20]] = (byte)constants[2];
         bytes9[constants[21]] = (byte)constants[28];
         bytes9[constants[1]] = (byte)constants[2];
         bytes9[constants[29]] = (byte)constants[30];
         bytes9[constants[31]] = (byte)constants[2];
         bytes9[constants[32]] = (byte)constants[33];
         bytes9[constants[34]] = (byte)constants[2];
         bytes9[constants[35]] = (byte)constants[36];
         bytes9[constants[37]] = (byte)constants[2];
         bytes9[constants[38]] = (byte)constants[12];
         bytes9[constants[39]] = (byte)constants[2];
         bytes9[constants[40]] = (byte)constants[41];
         bytes9[constants[42]] = (byte)constants[2];
         bytes9[constants[43]] = (byte)constants[36];
         bytes9[constants[44]] = (byte)constants[2];
         bytes9[constants[45]] = (byte)constants[46];
         bytes9[constants[47]] = (byte)constants[2];
         bytes9[constants[48]] = (byte)constants[49];
         bytes9[constants[50]] = (byte)constants[2];
         bytes9[constants[51]] = (byte)constants[52];
         bytes9[constants[53]] = (byte)constants[2];
         bytes9[constants[54]] = (byte)constants[55];
         bytes9[constants[56]] = (byte)constants[2];
         bytes9[constants[57]] = (byte)constants[58];
         bytes9[constants[59]] = (byte)constants[2];
         bytes9[constants[60]] = (byte)constants[4];
         bytes9[constants[61]] = (byte)constants[2];
         bytes9[constants[62]] = (byte)constants[28];
         bytes9[constants[63]] = (byte)constants[2];
         bytes9[constants[64]] = (byte)constants[65];
         bytes9[constants[66]] = (byte)constants[2];
         bytes9[constants[67]] = (byte)constants[68];
         bytes9[constants[69]] = (byte)constants[2];
         bytes9[constants[70]] = (byte)constants[68];
         String text8 = StringDecoder.bytesToString(bytes9);
         // The stored value must also be below hosts.length before it is used as an index.
         if (MainMenuScreen2.isLess(RecordStorage.loadByte(StringDecoder.decryptBlowfish(text7, text8)),
            GameMidlet.hosts.length)) {
            // The stored server is read again for each use rather than kept in a local variable.
            MainCanvas.scrollMenu.selected = RecordStorage.loadByte(StringDecoder
               .decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                  (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4],
                  (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[12],
                  (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[15],
                  (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[12] }),
                  StringDecoder.bytesToString(new byte[] {
                     (byte)constants[2], (byte)constants[22], (byte)constants[2], (byte)constants[23],
                     (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[24],
                     (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26],
                     (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28],
                     (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[33],
                     (byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[12],
                     (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[36],
                     (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[49],
                     (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[55],
                     (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[4],
                     (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[65],
                     (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[68] })));
            // The host follows the restored selection, so the list and the host agree.
            GameMidlet.host = GameMidlet.hosts[RecordStorage.loadByte(
               StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                  (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4],
                  (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[12],
                  (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[15],
                  (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[12] }),
                  StringDecoder.bytesToString(new byte[] {
                     (byte)constants[2], (byte)constants[22], (byte)constants[2], (byte)constants[23],
                     (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[24],
                     (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26],
                     (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28],
                     (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[33],
                     (byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[12],
                     (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[36],
                     (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[49],
                     (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[55],
                     (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[4],
                     (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[65],
                     (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[68] })))
               ];
         }
      }
      // 首次运行时生成并保存随机数字串
      if (MainMenuScreen2.isNull(RecordStorage
         .loadString(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(
            new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[94], (byte)constants[2], (byte)constants[94], (byte)constants[2],
               (byte)constants[12], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[12], (byte)constants[2], (byte)constants[22],
               (byte)constants[2], (byte)constants[15] }),
            StringDecoder.bytesToString(new byte[] { (byte)constants[2], (byte)constants[105], (byte)constants[2], (byte)constants[98], (byte)constants[2], (byte)constants[26],
               (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[100], (byte)constants[2], (byte)constants[106], (byte)constants[2],
               (byte)constants[86], (byte)constants[2], (byte)constants[107], (byte)constants[2], (byte)constants[64], (byte)constants[2],
               (byte)constants[108], (byte)constants[2], (byte)constants[83], (byte)constants[2], (byte)constants[68] }))))) {
         // Runs only when the load returned null, so an existing value is never overwritten. The
         // key is built the same way in the check and in the save, and must stay identical in
         // both.
         RecordStorage
            .saveString(
               StringDecoder
                  .decryptBlowfish(StringDecoder
                     .bytesToString(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[94], (byte)constants[2],
                        (byte)constants[94], (byte)constants[2], (byte)constants[12], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[12],
                        (byte)constants[2], (byte)constants[22], (byte)constants[2], (byte)constants[15] }),
                     StringDecoder.bytesToString(new byte[] { (byte)constants[2], (byte)constants[105], (byte)constants[2], (byte)constants[98], (byte)constants[2],
                        (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[100], (byte)constants[2], (byte)constants[106],
                        (byte)constants[2], (byte)constants[86], (byte)constants[2], (byte)constants[107], (byte)constants[2], (byte)constants[64],
                        (byte)constants[2], (byte)constants[108], (byte)constants[2], (byte)constants[83], (byte)constants[2], (byte)constants[68] })),
               MainMenuScreen2.buildRandomDigits());
      }
   }

   @Override
   public final void draw(ScaledGraphics graphics) {
      // Clears the whole screen before the layers are drawn.
      graphics.setColor(constants[2]);
      graphics.fillRect(constants[2], constants[2], MainCanvas.screenWidth,
         MainCanvas.screenHeight);
      // Background layers go under the logo and the menu rows.
      MainCanvas.paintBackground(graphics);
      // The logo is centred on centerX horizontally and on offsetY + constants[16]
      // vertically, so it moves with the menu box. The logo is null when its data did not load
      // (TypewriterScreen), and is then left out, as MainMenuScreen does.
      if (MainMenuScreen.logo != null) {
         graphics.drawImage(MainMenuScreen.logo,
            MainCanvas.centerX - MainMenuScreen.logo.getWidth() / constants[5],
            this.offsetY + constants[16]
                            - MainMenuScreen.logo.getHeight() / constants[5],
            constants[2]);
      }
      // On keypad devices a selection of -1 in the command menu is raised to 0, so some entry is
      // always highlighted.
      if (MainMenuScreen2.isZero(MainCanvas.touchEnabled ? 1 : 0)
          && MainMenuScreen2.isEqual(MainCanvas.scrollMenu.selected, constants[0]))
         MainCanvas.scrollMenu.selected = constants[2];
      // Top of the first row. Row n starts constants[54] pixels lower per row.
      int rowBaseY = this.offsetY + constants[79];
      int row = constants[2];
      // Draws one row per menu entry. The row count follows whichever layout show built.
      while (!MainMenuScreen2.isAtLeast(row, MainMenuScreen2.menuItems.length)) {
         graphics.setColor(UiRenderer.shadowColor);
         // Each row gets a filled background and a frame. Both use the same rectangle, inset by
         // constants[16] from the box's left edge.
         graphics.fillRect(this.offsetX + constants[16],
            rowBaseY + row * constants[54],
            this.boxWidth - constants[34], constants[44]);
         UiRenderer.drawPanelBorder(this.offsetX + constants[16],
            rowBaseY + row * constants[54], this.boxWidth - constants[34],
            constants[44], graphics);
         // The selected row is painted again in borderColor over its normal background. With -1 no
         // row matches.
         if (MainMenuScreen2.isEqual(row, this.selectedIndex)) {
            graphics.setColor(UiRenderer.frameColor);
            graphics.fillRect(this.offsetX + constants[16],
               rowBaseY + row * constants[54],
               this.boxWidth - constants[34], constants[44]);
            UiRenderer.drawPanelBorder(this.offsetX + constants[16],
               rowBaseY + row * constants[54], this.boxWidth - constants[34],
               constants[44], graphics);
         }
         if (MainMenuScreen2.isLess(row, MainMenuScreen2.menuItems.length)) {
            String label;
            // Three-item layout, where both the saved and the pending name are empty.
            if (MainMenuScreen2.isNonZero(MainMenuScreen2.storedName.equals("") ? 1 : 0)
                && MainMenuScreen2.isNonZero(MainMenuScreen2.pendingName.equals("") ? 1 : 0)) {
               // In this layout the server entry is row 2, and the stored server's name is appended
               // to its label.
               if (MainMenuScreen2.isEqual(row, constants[5])) {
                  // The stored server indexes GameMidlet.names directly, so the stored value must be
                  // a valid index into names.
                  label = GameMidlet.names[RecordStorage
                     .loadByte(
                        StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                           (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4],
                           (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[12],
                           (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[15],
                           (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[12] }),
                           StringDecoder.bytesToString(new byte[] {
                              (byte)constants[2], (byte)constants[22], (byte)constants[2], (byte)constants[23],
                              (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[24],
                              (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26],
                              (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28],
                              (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[33],
                              (byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[12],
                              (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[36],
                              (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[49],
                              (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[55],
                              (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[4],
                              (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[65],
                              (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[68] })))];
                  BitmapFont.fontBold.drawString(graphics,
                     String.valueOf(new StringBuilder(
                        String.valueOf(MainMenuScreen2.menuItems[row])).append(label)),
                     this.offsetX + this.boxWidth / constants[5],
                     rowBaseY + row * constants[54] + constants[13], constants[5]);
               } else {
                  BitmapFont.fontBold.drawString(graphics, MainMenuScreen2.menuItems[row],
                     this.offsetX + this.boxWidth / constants[5],
                     rowBaseY + row * constants[54] + constants[13], constants[5]);
               }
            } else if (MainMenuScreen2.isZero(row)) {
               // Four-item layout, row 0: the name entry.
               BitmapFont font = BitmapFont.fontBold;
               StringBuilder builder = new StringBuilder(String.valueOf(MainMenuScreen2.menuItems[row]));
               String text;
               // A pending name in pendingName is shown ahead of the saved name. A saved name that
               // starts with the fixed prefix shows nothing after the label.
               if (MainMenuScreen2.isZero(MainMenuScreen2.pendingName.equals("") ? 1 : 0))
                  text = String.valueOf(new StringBuilder(
                     StringDecoder
                        .decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                           (byte)constants[2], (byte)constants[94], (byte)constants[2], (byte)constants[22],
                           (byte)constants[2], (byte)constants[78], (byte)constants[2], (byte)constants[79],
                           (byte)constants[2], (byte)constants[79], (byte)constants[2], (byte)constants[15],
                           (byte)constants[2], (byte)constants[22], (byte)constants[2], (byte)constants[94] }),
                           StringDecoder.bytesToString(new byte[] {
                              (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[24],
                              (byte)constants[2], (byte)constants[109], (byte)constants[2], (byte)constants[110],
                              (byte)constants[2], (byte)constants[111], (byte)constants[2], (byte)constants[79],
                              (byte)constants[2], (byte)constants[104], (byte)constants[2], (byte)constants[27],
                              (byte)constants[2], (byte)constants[112], (byte)constants[2], (byte)constants[9],
                              (byte)constants[2], (byte)constants[78], (byte)constants[2], (byte)constants[68] })))
                     .append(MainMenuScreen2.pendingName));
               else
                  text = MainMenuScreen2.storedName
                         .startsWith(StringDecoder
                            .decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                               (byte)constants[2], (byte)constants[4],
                               (byte)constants[2], (byte)constants[36],
                               (byte)constants[2], (byte)constants[36],
                               (byte)constants[2], (byte)constants[9],
                               (byte)constants[2], (byte)constants[86],
                               (byte)constants[2], (byte)constants[36],
                               (byte)constants[2], (byte)constants[9],
                               (byte)constants[2], (byte)constants[58] }),
                               StringDecoder.bytesToString(new byte[] {
                                  (byte)constants[2], (byte)constants[86],
                                  (byte)constants[2], (byte)constants[113],
                                  (byte)constants[2], (byte)constants[103],
                                  (byte)constants[2], (byte)constants[114],
                                  (byte)constants[2], (byte)constants[36],
                                  (byte)constants[2], (byte)constants[115],
                                  (byte)constants[2], (byte)constants[99],
                                  (byte)constants[2], (byte)constants[96],
                                  (byte)constants[2], (byte)constants[55],
                                  (byte)constants[2], (byte)constants[97],
                                  (byte)constants[2], (byte)constants[102],
                                  (byte)constants[2], (byte)constants[68] })))
                            ? ""
                            : String.valueOf(new StringBuilder(
                               StringDecoder
                                  .decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                                     (byte)constants[2], (byte)constants[94], (byte)constants[2], (byte)constants[22],
                                     (byte)constants[2], (byte)constants[78], (byte)constants[2], (byte)constants[79],
                                     (byte)constants[2], (byte)constants[79], (byte)constants[2], (byte)constants[15],
                                     (byte)constants[2], (byte)constants[22], (byte)constants[2], (byte)constants[94] }),
                                     StringDecoder.bytesToString(new byte[] {
                                        (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[24],
                                        (byte)constants[2], (byte)constants[109], (byte)constants[2], (byte)constants[110],
                                        (byte)constants[2], (byte)constants[111], (byte)constants[2], (byte)constants[79],
                                        (byte)constants[2], (byte)constants[104], (byte)constants[2], (byte)constants[27],
                                        (byte)constants[2], (byte)constants[112], (byte)constants[2], (byte)constants[9],
                                        (byte)constants[2], (byte)constants[78], (byte)constants[2], (byte)constants[68] })))
                               .append(MainMenuScreen2.storedName));
               // The label is followed by the name text chosen above. The text is centred on the
               // box's middle.
               font.drawString(graphics, String.valueOf(builder.append(text)),
                  this.offsetX + this.boxWidth / constants[5],
                  rowBaseY + row * constants[54] + constants[13], constants[5]);
            } else if (MainMenuScreen2.isEqual(row, constants[6])) {
               // In the four-item layout the server entry moves to row 3, one row lower because
               // optionB was put in front.
               label = GameMidlet.names[RecordStorage
                  .loadByte(
                     StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                        (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4],
                        (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[12],
                        (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[15],
                        (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[12] }),
                        StringDecoder.bytesToString(new byte[] {
                           (byte)constants[2], (byte)constants[22], (byte)constants[2], (byte)constants[23],
                           (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[24],
                           (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26],
                           (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28],
                           (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[33],
                           (byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[12],
                           (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[36],
                           (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[49],
                           (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[55],
                           (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[4],
                           (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[65],
                           (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[68] })))];
               BitmapFont.fontBold.drawString(graphics,
                  String.valueOf(new StringBuilder(
                     String.valueOf(MainMenuScreen2.menuItems[row])).append(label)),
                  this.offsetX + this.boxWidth / constants[5],
                  rowBaseY + row * constants[54] + constants[13], constants[5]);
            } else {
               BitmapFont.fontBold.drawString(graphics, MainMenuScreen2.menuItems[row],
                  this.offsetX + this.boxWidth / constants[5],
                  rowBaseY + row * constants[54] + constants[13], constants[5]);
            }
         }
         row++;
      }
      // The slot items are drawn only while no overlay is open, so they never sit on top of it.
      if (MainMenuScreen2.isNull(MainCanvas.activeDialog))
         UiRenderer.drawSoftKeys(graphics, bodyLeft, bodyMid, bodyRight);
      // The base draw runs last, so whatever it draws covers the menu.
      super.draw(graphics);
   }

   @Override
   public final void update() {
      // Copies the current selection into bodyMid from the buttonGrid row for the current layout.
      // Pick the row with the same test draw uses, or the index will point at the wrong button.
      if (MainMenuScreen2.isNonZero(MainMenuScreen2.storedName.equals("") ? 1 : 0)
          && MainMenuScreen2.isNonZero(MainMenuScreen2.pendingName.equals("") ? 1 : 0)) {
         // -1 or an index past the row end leaves bodyMid unchanged.
         if (MainMenuScreen2.isGreater(this.selectedIndex, constants[0])
             && MainMenuScreen2.isLess(this.selectedIndex, MainMenuScreen2.buttonGrid[constants[2]].length)) {
            bodyMid = MainMenuScreen2.buttonGrid[constants[2]][this.selectedIndex];
         }
      } else if (MainMenuScreen2.isGreater(this.selectedIndex, constants[0])
                 && MainMenuScreen2.isLess(this.selectedIndex, MainMenuScreen2.buttonGrid[constants[3]].length))
         bodyMid = MainMenuScreen2.buttonGrid[constants[3]][this.selectedIndex];
      // Advances the timer by one and wraps it at screenWidth * 3 + constants[24]. For example,
      // at width 240 the limit is 720 + constants[24].
      if (MainMenuScreen2.isGreater(Images.cameraX += constants[3],
         MainCanvas.screenWidth * constants[6] + constants[24]))
         Images.cameraX = constants[24];
      // The base class runs after bodyMid is chosen.
      super.update();
   }

   @Override
   public final void handleInput() {
      // The down keys act only while neither up key (slots constants[5] and constants[7]) is
      // held, so up wins when both are pressed.
      if (MainMenuScreen2.isZero(MainCanvas.keyPressed[constants[5]] ? 1 : 0)
          && MainMenuScreen2.isZero(MainCanvas.keyPressed[constants[7]] ? 1 : 0)) {
         if (!MainMenuScreen2.isZero(MainCanvas.keyPressed[constants[13]] ? 1 : 0)
             || MainMenuScreen2.isNonZero(MainCanvas.keyPressed[constants[10]] ? 1 : 0)) {
            // Down moves to the next row.
            this.selectedIndex += constants[3];
            // Past the last row it wraps to 0; with 4 items, index 4 becomes 0.
            if (MainMenuScreen2.isGreater(this.selectedIndex, MainMenuScreen2.menuItems.length - constants[3]))
               this.selectedIndex = constants[2];
         }
      } else {
         // Up moves to the previous row. Starting from -1 it wraps straight to the last row.
         this.selectedIndex -= constants[3];
         // Below 0 it wraps to menuItems.length - 1.
         if (MainMenuScreen2.isNegative(this.selectedIndex))
            this.selectedIndex = MainMenuScreen2.menuItems.length - constants[3];
      }
      // Pointer input is taken only while a release is pending and the cursor is inside the row
      // area. It fires on every update for as long as both hold.
      if (MainMenuScreen2.isNonZero(MainCanvas.releasePending ? 1 : 0)
          && MainMenuScreen2.isNonZero(
             MainCanvas.isInRect(this.offsetX + constants[16],
                this.offsetY + constants[67],
                this.boxWidth - constants[16], constants[71]) ? 1 : 0)) {
         // The row is the cursor's offset from the area top divided by the row pitch. With pitch
         // p, an offset of 2p + 1 selects row 2.
         if (MainMenuScreen2.isNonZero(MainCanvas.pointerStill ? 1 : 0))
            this.selectedIndex = (MainCanvas.pointerY - (this.offsetY + constants[67]))
                                 / constants[54];
         // Uses the same layout test as draw and update, so a row index maps to the button shown
         // on it.
         if (MainMenuScreen2.isNonZero(MainMenuScreen2.storedName.equals("") ? 1 : 0)
             && MainMenuScreen2.isNonZero(MainMenuScreen2.pendingName.equals("") ? 1 : 0)) {
            if (MainMenuScreen2.isGreater(this.selectedIndex, constants[0]) && MainMenuScreen2
               .isLess(this.selectedIndex, MainMenuScreen2.buttonGrid[constants[2]].length))
               MainMenuScreen2.buttonGrid[constants[2]][this.selectedIndex]
                  .fire();
         } else if (MainMenuScreen2.isGreater(this.selectedIndex, constants[0])
                    && MainMenuScreen2.isLess(this.selectedIndex, MainMenuScreen2.buttonGrid[constants[3]].length))
            MainMenuScreen2.buttonGrid[constants[3]][this.selectedIndex].fire();
      }

      // The base class sees this frame's keys before they are cleared.
      super.handleInput();
      // Keys are cleared each frame, so a held key moves the selection only once per pass through
      // here.
      MainCanvas.clearKeysPressed();
   }

   private void connectIfNeeded() {
      // It connects only when the socket is not connected. The notice is shown in every
      // case.
      if (MainMenuScreen2.isZero(Connection.getInstance().connected ? 1 : 0))
         MainCanvas.connectToServer(constants[8]);
      MainCanvas.showDefaultPrompt();
   }

   /** 玩家名为空或以特定前缀开头时返回 true */
   public static boolean checkPlayerName() {
      // A null name returns false. A non-null name returns true when it is empty or starts with
      // the fixed prefix.
      if (MainMenuScreen2.isNotNull(MainMenuScreen2.storedName)) {
         if (!MainMenuScreen2.isZero(MainMenuScreen2.storedName
             .startsWith(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(
                new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2],
                   (byte)constants[36], (byte)constants[2], (byte)constants[36],
                   (byte)constants[2], (byte)constants[9], (byte)constants[2],
                   (byte)constants[86], (byte)constants[2], (byte)constants[36],
                   (byte)constants[2], (byte)constants[9], (byte)constants[2],
                   (byte)constants[58] }),
                StringDecoder.bytesToString(new byte[] { (byte)constants[2], (byte)constants[86],
                   (byte)constants[2], (byte)constants[113], (byte)constants[2],
                   (byte)constants[103], (byte)constants[2], (byte)constants[114],
                   (byte)constants[2], (byte)constants[36], (byte)constants[2],
                   (byte)constants[115], (byte)constants[2], (byte)constants[99],
                   (byte)constants[2], (byte)constants[96],
                   (byte)constants[2], (byte)constants[55], (byte)constants[2],
                   (byte)constants[97], (byte)constants[2], (byte)constants[102],
                   (byte)constants[2], (byte)constants[68] }))) ? 1 : 0)
             || MainMenuScreen2.isNonZero(MainMenuScreen2.storedName.equals("") ? 1 : 0))
            return constants[3] != 0;
      }
      return constants[2] != 0;
   }

   /** 生成随机数字串 */
   public static String buildRandomDigits() {
      // Builds constants[18] (12) pieces, each the decimal text of one random number, so the
      // result is at least 12 characters long.
      String text = "";
      int i = constants[2];
      // 12 passes, because "   ".length() << 2 is 3 << 2.
      while (!MainMenuScreen2.isAtLeast(i, constants[18])) {
         text = String.valueOf(new StringBuilder(String.valueOf(text)).append(Integer.toString(MathUtil.randomInRange(constants[2],
            constants[14]))));
         i++;
      }
      return text;
   }

   /**
    * Event numbers at or above constants[116] select a server; every case in the switch below
    * must stay under that base, or it is caught here first.
    */
   @Override
   public final void onEvent(int event, Object data) {
      // 服务器选择菜单项的事件号从 constants[116] 开始
      if (MainMenuScreen2.isAtLeast(event, constants[116])) {
         // Same disconnect as selectServer, so a server change never keeps the old connection.
         if (MainMenuScreen2.isNonZero(Connection.getInstance().isConnected() ? 1 : 0))
            Connection.getInstance().disconnect();
         // Event ids are built in case 1002 as i + constants[116] for each name, so the index
         // lies in 0..names.length - 1 only for ids created there.
         int index = event - constants[116];
         // Same updates as selectServer but without Strings.reload or serverIndex; the command menu
         // is also closed (scrollMenu.open cleared).
         MainCanvas.scrollMenu.open = constants[2] != 0;
         GameMidlet.host = GameMidlet.hosts[index];
         GameMidlet.port = GameMidlet.ports[index];
         GameMidlet.info = GameMidlet.byteValues[index];
         byte[] bytes = new byte[constants[1]];
         bytes[constants[2]] = (byte)constants[2];
         bytes[constants[3]] = (byte)constants[4];
         bytes[constants[5]] = (byte)constants[2];
         bytes[constants[6]] = (byte)constants[4];
         bytes[constants[7]] = (byte)constants[2];
         bytes[constants[8]] = (byte)constants[9];
         bytes[constants[10]] = (byte)constants[2];
         bytes[constants[11]] = (byte)constants[12];
         bytes[constants[13]] = (byte)constants[2];
         bytes[constants[14]] = (byte)constants[15];
         bytes[constants[16]] = (byte)constants[2];
         bytes[constants[17]] = (byte)constants[15];
         bytes[constants[18]] = (byte)constants[2];
         bytes[constants[19]] = (byte)constants[15];
         bytes[constants[20]] = (byte)constants[2];
         bytes[constants[21]] = (byte)constants[12];
         String text = StringDecoder.bytesToString(bytes);
         byte[] bytes1 = new byte[constants[4]];
         bytes1[constants[2]] = (byte)constants[2];
         bytes1[constants[3]] = (byte)constants[22];
         bytes1[constants[5]] = (byte)constants[2];
         bytes1[constants[6]] = (byte)constants[23];
         bytes1[constants[7]] = (byte)constants[2];
         bytes1[constants[8]] = (byte)constants[24];
         bytes1[constants[10]] = (byte)constants[2];
         bytes1[constants[11]] = (byte)constants[24];
         bytes1[constants[13]] = (byte)constants[2];
         bytes1[constants[14]] = (byte)constants[25];
         bytes1[constants[16]] = (byte)constants[2];
         bytes1[constants[17]] = (byte)constants[26];
         bytes1[constants[18]] = (byte)constants[2];
         bytes1[constants[19]] = (byte)constants[27];
         bytes1[constants[20]] = (byte)constants[2];
         bytes1[constants[21]] = (byte)constants[28];
         bytes1[constants[1]] = (byte)constants[2];
         bytes1[constants[29]] = (byte)constants[30];
         bytes1[constants[31]] = (byte)constants[2];
         bytes1[constants[32]] = (byte)constants[33];
         bytes1[constants[34]] = (byte)constants[2];
         bytes1[constants[35]] = (byte)constants[36];
         bytes1[constants[37]] = (byte)constants[2];
         bytes1[constants[38]] = (byte)constants[12];
         bytes1[constants[39]] = (byte)constants[2];
         bytes1[constants[40]] = (byte)constants[41];
         bytes1[constants[42]] = (byte)constants[2];
         bytes1[constants[43]] = (byte)constants[36];
         bytes1[constants[44]] = (byte)constants[2];
         bytes1[constants[45]] = (byte)constants[46];
         bytes1[constants[47]] = (byte)constants[2];
         bytes1[constants[48]] = (byte)constants[49];
         bytes1[constants[50]] = (byte)constants[2];
         bytes1[constants[51]] = (byte)constants[52];
         bytes1[constants[53]] = (byte)constants[2];
         bytes1[constants[54]] = (byte)constants[55];
         bytes1[constants[56]] = (byte)constants[2];
         bytes1[constants[57]] = (byte)constants[58];
         bytes1[constants[59]] = (byte)constants[2];
         bytes1[constants[60]] = (byte)constants[4];
         bytes1[constants[61]] = (byte)constants[2];
         bytes1[constants[62]] = (byte)constants[28];
         bytes1[constants[63]] = (byte)constants[2];
         bytes1[constants[64]] = (byte)constants[65];
         bytes1[constants[66]] = (byte)constants[2];
         bytes1[constants[67]] = (byte)constants[68];
         bytes1[constants[69]] = (byte)constants[2];
         bytes1[constants[70]] = (byte)constants[68];
         String text2 = StringDecoder.bytesToString(bytes1);
         // Saved under the shared stored-server key before the menu selection changes, so draw's
         // server label follows at once.
         RecordStorage.saveByte(StringDecoder.decryptBlowfish(text, text2), index);
         // The command menu selects the raw index here, whereas selectServer maps it through
         // GameMidlet.indexes.
         MainCanvas.scrollMenu.selected = index;
         return;
      }

      switch (event) {
         // When the saved name is non-empty and starts with the fixed prefix, a dialog is shown
         // and nothing is sent.
         case 1000: {
            // checkPlayerName is also true for an empty name; the second test removes that case.
            if (MainMenuScreen2.isNonZero(MainMenuScreen2.checkPlayerName() ? 1 : 0)
                && MainMenuScreen2.isZero(MainMenuScreen2.storedName.equals("") ? 1 : 0)) {
               MainCanvas.showDialog(Strings.warningText,
                  new Widget(Strings.accountLabel, this, constants[117], null),
                  new Widget(Strings.noLabel,
                     MainCanvas.getInstance(), constants[118], null));
               // Returns early, so connectIfNeeded and the send below do not run.
               return;
            }
            // Reports the connection state and shows the notice before the send.
            this.connectIfNeeded();
            PacketSender sender = PacketSender.getInstance();
            byte[] bytes = new byte[constants[1]];
            bytes[constants[2]] = (byte)constants[2];
            bytes[constants[3]] = (byte)constants[12];
            bytes[constants[5]] = (byte)constants[2];
            bytes[constants[6]] = (byte)constants[58];
            bytes[constants[7]] = (byte)constants[2];
            bytes[constants[8]] = (byte)constants[9];
            bytes[constants[10]] = (byte)constants[2];
            bytes[constants[11]] = (byte)constants[24];
            bytes[constants[13]] = (byte)constants[2];
            bytes[constants[14]] = (byte)constants[86];
            bytes[constants[16]] = (byte)constants[2];
            bytes[constants[17]] = (byte)constants[58];
            bytes[constants[18]] = (byte)constants[2];
            bytes[constants[19]] = (byte)constants[78];
            bytes[constants[20]] = (byte)constants[2];
            bytes[constants[21]] = (byte)constants[36];
            String text1 = StringDecoder.bytesToString(bytes);
            byte[] bytes1 = new byte[constants[39]];
            bytes1[constants[2]] = (byte)constants[2];
            bytes1[constants[3]] = (byte)constants[79];
            bytes1[constants[5]] = (byte)constants[2];
            bytes1[constants[6]] = (byte)constants[81];
            bytes1[constants[7]] = (byte)constants[2];
            bytes1[constants[8]] = (byte)constants[89];
            bytes1[constants[10]] = (byte)constants[2];
            bytes1[constants[11]] = (byte)constants[86];
            bytes1[constants[13]] = (byte)constants[2];
            bytes1[constants[14]] = (byte)constants[64];
            bytes1[constants[16]] = (byte)constants[2];
            bytes1[constants[17]] = (byte)constants[105];
            bytes1[constants[18]] = (byte)constants[2];
            bytes1[constants[19]] = (byte)constants[98];
            bytes1[constants[20]] = (byte)constants[2];
            bytes1[constants[21]] = (byte)constants[70];
            bytes1[constants[1]] = (byte)constants[2];
            bytes1[constants[29]] = (byte)constants[70];
            bytes1[constants[31]] = (byte)constants[2];
            bytes1[constants[32]] = (byte)constants[33];
            bytes1[constants[34]] = (byte)constants[2];
            bytes1[constants[35]] = (byte)constants[119];
            bytes1[constants[37]] = (byte)constants[2];
            bytes1[constants[38]] = (byte)constants[68];
            String text2 = StringDecoder.bytesToString(bytes1);
            byte[] bytes2 = new byte[constants[1]];
            bytes2[constants[2]] = (byte)constants[2];
            bytes2[constants[3]] = (byte)constants[22];
            bytes2[constants[5]] = (byte)constants[2];
            bytes2[constants[6]] = (byte)constants[101];
            bytes2[constants[7]] = (byte)constants[2];
            bytes2[constants[8]] = (byte)constants[101];
            bytes2[constants[10]] = (byte)constants[2];
            bytes2[constants[11]] = (byte)constants[94];
            bytes2[constants[13]] = (byte)constants[2];
            bytes2[constants[14]] = (byte)constants[94];
            bytes2[constants[16]] = (byte)constants[2];
            bytes2[constants[17]] = (byte)constants[33];
            bytes2[constants[18]] = (byte)constants[2];
            bytes2[constants[19]] = (byte)constants[12];
            bytes2[constants[20]] = (byte)constants[2];
            bytes2[constants[21]] = (byte)constants[9];
            String text3 = StringDecoder.bytesToString(bytes2);
            byte[] bytes3 = new byte[constants[39]];
            bytes3[constants[2]] = (byte)constants[2];
            bytes3[constants[3]] = (byte)constants[94];
            bytes3[constants[5]] = (byte)constants[2];
            bytes3[constants[6]] = (byte)constants[120];
            bytes3[constants[7]] = (byte)constants[2];
            bytes3[constants[8]] = (byte)constants[81];
            bytes3[constants[10]] = (byte)constants[2];
            bytes3[constants[11]] = (byte)constants[81];
            bytes3[constants[13]] = (byte)constants[2];
            bytes3[constants[14]] = (byte)constants[106];
            bytes3[constants[16]] = (byte)constants[2];
            bytes3[constants[17]] = (byte)constants[121];
            bytes3[constants[18]] = (byte)constants[2];
            bytes3[constants[19]] = (byte)constants[22];
            bytes3[constants[20]] = (byte)constants[2];
            bytes3[constants[21]] = (byte)constants[46];
            bytes3[constants[1]] = (byte)constants[2];
            bytes3[constants[29]] = (byte)constants[86];
            bytes3[constants[31]] = (byte)constants[2];
            bytes3[constants[32]] = (byte)constants[112];
            bytes3[constants[34]] = (byte)constants[2];
            bytes3[constants[35]] = (byte)constants[102];
            bytes3[constants[37]] = (byte)constants[2];
            bytes3[constants[38]] = (byte)constants[68];
            String text4 = StringDecoder.bytesToString(bytes3);
            byte[] bytes4 = new byte[constants[1]];
            bytes4[constants[2]] = (byte)constants[2];
            bytes4[constants[3]] = (byte)constants[22];
            bytes4[constants[5]] = (byte)constants[2];
            bytes4[constants[6]] = (byte)constants[12];
            bytes4[constants[7]] = (byte)constants[2];
            bytes4[constants[8]] = (byte)constants[86];
            bytes4[constants[10]] = (byte)constants[2];
            bytes4[constants[11]] = (byte)constants[101];
            bytes4[constants[13]] = (byte)constants[2];
            bytes4[constants[14]] = (byte)constants[94];
            bytes4[constants[16]] = (byte)constants[2];
            bytes4[constants[17]] = (byte)constants[22];
            bytes4[constants[18]] = (byte)constants[2];
            bytes4[constants[19]] = (byte)constants[79];
            bytes4[constants[20]] = (byte)constants[2];
            bytes4[constants[21]] = (byte)constants[79];
            String text5 = StringDecoder.bytesToString(bytes4);
            byte[] bytes5 = new byte[constants[39]];
            bytes5[constants[2]] = (byte)constants[2];
            bytes5[constants[3]] = (byte)constants[107];
            bytes5[constants[5]] = (byte)constants[2];
            bytes5[constants[6]] = (byte)constants[120];
            bytes5[constants[7]] = (byte)constants[2];
            bytes5[constants[8]] = (byte)constants[33];
            bytes5[constants[10]] = (byte)constants[2];
            bytes5[constants[11]] = (byte)constants[119];
            bytes5[constants[13]] = (byte)constants[2];
            bytes5[constants[14]] = (byte)constants[46];
            bytes5[constants[16]] = (byte)constants[2];
            bytes5[constants[17]] = (byte)constants[104];
            bytes5[constants[18]] = (byte)constants[2];
            bytes5[constants[19]] = (byte)constants[122];
            bytes5[constants[20]] = (byte)constants[2];
            bytes5[constants[21]] = (byte)constants[99];
            bytes5[constants[1]] = (byte)constants[2];
            bytes5[constants[29]] = (byte)constants[12];
            bytes5[constants[31]] = (byte)constants[2];
            bytes5[constants[32]] = (byte)constants[4];
            bytes5[constants[34]] = (byte)constants[2];
            bytes5[constants[35]] = (byte)constants[94];
            bytes5[constants[37]] = (byte)constants[2];
            bytes5[constants[38]] = (byte)constants[68];
            String text6 = StringDecoder.bytesToString(bytes5);
            // All three parts are fixed strings. Case 10001 sends the identical three parts.
            sender.sendCredentials(
               StringDecoder.decryptBlowfish(text1, text2),
               StringDecoder.decryptBlowfish(text3, text4),
               StringDecoder.decryptBlowfish(text5, text6));
            break;
         }
         case 1001:
            // The dialog appears only when the saved name has the fixed prefix and no pending name
            // waits. A waiting name goes straight to the login form.
            if (MainMenuScreen2.isNonZero(MainMenuScreen2.checkPlayerName() ? 1 : 0)
                && MainMenuScreen2.isZero(MainMenuScreen2.storedName.equals("") ? 1 : 0)
                && MainMenuScreen2.isNonZero(MainMenuScreen2.pendingName.equals("") ? 1 : 0))
               MainCanvas.showDialog(Strings.warningText,
                  new Widget(Strings.proceedLabel, this, constants[123], null),
                  new Widget(Strings.noLabel,
                     MainCanvas.getInstance(), constants[118], null));
            else
               MainMenuScreen.getInstance().show();
            break;
         case 1002: {
            SyncList list = new SyncList();
            int i = constants[2];

            // One item per server name, each with the event id base + index decoded in onEvent.
            while (!MainMenuScreen2.isAtLeast(i, GameMidlet.names.length)) {
               list.addElement(new Widget(GameMidlet.names[i],
                  this, i + constants[116], null));
               ++i;
            }

            // The command menu's list is replaced, not appended to.
            MainCanvas.scrollMenu.setItems(list);
            // The stored server is preselected only on keypad devices and only when a server was
            // stored. Pointer devices keep the list's own selection.
            if (MainMenuScreen2.isNotEqual(RecordStorage
               .loadByte(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(
                  new byte[] { (byte)constants[2], (byte)constants[4],
                     (byte)constants[2], (byte)constants[4],
                     (byte)constants[2], (byte)constants[9],
                     (byte)constants[2], (byte)constants[12],
                     (byte)constants[2], (byte)constants[15],
                     (byte)constants[2], (byte)constants[15],
                     (byte)constants[2], (byte)constants[15],
                     (byte)constants[2], (byte)constants[12] }),
                  StringDecoder.bytesToString(new byte[] {
                     (byte)constants[2], (byte)constants[22],
                     (byte)constants[2], (byte)constants[23],
                     (byte)constants[2], (byte)constants[24],
                     (byte)constants[2], (byte)constants[24],
                     (byte)constants[2], (byte)constants[25],
                     (byte)constants[2], (byte)constants[26],
                     (byte)constants[2], (byte)constants[27],
                     (byte)constants[2], (byte)constants[28],
                     (byte)constants[2], (byte)constants[30],
                     (byte)constants[2], (byte)constants[33],
                     (byte)constants[2], (byte)constants[36],
                     (byte)constants[2], (byte)constants[12],
                     (byte)constants[2], (byte)constants[41],
                     (byte)constants[2], (byte)constants[36],
                     (byte)constants[2], (byte)constants[46],
                     (byte)constants[2], (byte)constants[49],
                     (byte)constants[2], (byte)constants[52],
                     (byte)constants[2], (byte)constants[55],
                     (byte)constants[2], (byte)constants[58],
                     (byte)constants[2], (byte)constants[4],
                     (byte)constants[2], (byte)constants[28],
                     (byte)constants[2], (byte)constants[65],
                     (byte)constants[2], (byte)constants[68],
                     (byte)constants[2], (byte)constants[68] }))),
               constants[0])
                && MainMenuScreen2.isZero(MainCanvas.touchEnabled ? 1 : 0)) {
               // The index passes through GameMidlet.indexes, as in selectServer.
               MainCanvas.scrollMenu.selected = GameMidlet.indexes[RecordStorage
                  .loadByte(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                     (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4],
                     (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[12],
                     (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[15],
                     (byte)constants[2], (byte)constants[15], (byte)constants[2], (byte)constants[12] }),
                     StringDecoder.bytesToString(new byte[] {
                        (byte)constants[2], (byte)constants[22], (byte)constants[2], (byte)constants[23],
                        (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[24],
                        (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26],
                        (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28],
                        (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[33],
                        (byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[12],
                        (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[36],
                        (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[49],
                        (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[55],
                        (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[4],
                        (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[65],
                        (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[68] })))];
            }
            break;
         }
         case 1003: {
            this.connectIfNeeded();
            // Commits the pending name and password, clears both buffers, then saves them under the
            // keys show loads from.
            if (MainMenuScreen2.isZero(MainMenuScreen2.pendingName.equals("") ? 1 : 0)) {
               // The password is copied even if pendingPassword is empty, so a pending name always
               // replaces the saved password as well.
               MainMenuScreen2.storedName = MainMenuScreen2.pendingName;
               MainMenuScreen2.storedPassword = MainMenuScreen2.pendingPassword;
               MainMenuScreen2.pendingName = "";
               MainMenuScreen2.pendingPassword = "";
               byte[] bytes = new byte[constants[1]];
               bytes[constants[2]] = (byte)constants[2];
               bytes[constants[3]] = (byte)constants[94];
               bytes[constants[5]] = (byte)constants[2];
               bytes[constants[6]] = (byte)constants[12];
               bytes[constants[7]] = (byte)constants[2];
               bytes[constants[8]] = (byte)constants[94];
               bytes[constants[10]] = (byte)constants[2];
               bytes[constants[11]] = (byte)constants[95];
               bytes[constants[13]] = (byte)constants[2];
               bytes[constants[14]] = (byte)constants[79];
               bytes[constants[16]] = (byte)constants[2];
               bytes[constants[17]] = (byte)constants[79];
               bytes[constants[18]] = (byte)constants[2];
               bytes[constants[19]] = (byte)constants[95];
               bytes[constants[20]] = (byte)constants[2];
               bytes[constants[21]] = (byte)constants[4];
               String text1 = StringDecoder.bytesToString(bytes);
               byte[] bytes1 = new byte[constants[39]];
               bytes1[constants[2]] = (byte)constants[2];
               bytes1[constants[3]] = (byte)constants[96];
               bytes1[constants[5]] = (byte)constants[2];
               bytes1[constants[6]] = (byte)constants[97];
               bytes1[constants[7]] = (byte)constants[2];
               bytes1[constants[8]] = (byte)constants[98];
               bytes1[constants[10]] = (byte)constants[2];
               bytes1[constants[11]] = (byte)constants[23];
               bytes1[constants[13]] = (byte)constants[2];
               bytes1[constants[14]] = (byte)constants[99];
               bytes1[constants[16]] = (byte)constants[2];
               bytes1[constants[17]] = (byte)constants[80];
               bytes1[constants[18]] = (byte)constants[2];
               bytes1[constants[19]] = (byte)constants[46];
               bytes1[constants[20]] = (byte)constants[2];
               bytes1[constants[21]] = (byte)constants[100];
               bytes1[constants[1]] = (byte)constants[2];
               bytes1[constants[29]] = (byte)constants[101];
               bytes1[constants[31]] = (byte)constants[2];
               bytes1[constants[32]] = (byte)constants[95];
               bytes1[constants[34]] = (byte)constants[2];
               bytes1[constants[35]] = (byte)constants[55];
               bytes1[constants[37]] = (byte)constants[2];
               bytes1[constants[38]] = (byte)constants[68];
               // Saves under the same key pair show uses to load storedName.
               RecordStorage
                  .saveString(
                     StringDecoder.decryptBlowfish(text1, StringDecoder
                        .bytesToString(bytes1)),
                     MainMenuScreen2.storedName);
               byte[] bytes2 = new byte[constants[1]];
               bytes2[constants[2]] = (byte)constants[2];
               bytes2[constants[3]] = (byte)constants[24];
               bytes2[constants[5]] = (byte)constants[2];
               bytes2[constants[6]] = (byte)constants[33];
               bytes2[constants[7]] = (byte)constants[2];
               bytes2[constants[8]] = (byte)constants[94];
               bytes2[constants[10]] = (byte)constants[2];
               bytes2[constants[11]] = (byte)constants[15];
               bytes2[constants[13]] = (byte)constants[2];
               bytes2[constants[14]] = (byte)constants[15];
               bytes2[constants[16]] = (byte)constants[2];
               bytes2[constants[17]] = (byte)constants[4];
               bytes2[constants[18]] = (byte)constants[2];
               bytes2[constants[19]] = (byte)constants[80];
               bytes2[constants[20]] = (byte)constants[2];
               bytes2[constants[21]] = (byte)constants[80];
               String text2 = StringDecoder.bytesToString(bytes2);
               byte[] bytes3 = new byte[constants[39]];
               bytes3[constants[2]] = (byte)constants[2];
               bytes3[constants[3]] = (byte)constants[36];
               bytes3[constants[5]] = (byte)constants[2];
               bytes3[constants[6]] = (byte)constants[24];
               bytes3[constants[7]] = (byte)constants[2];
               bytes3[constants[8]] = (byte)constants[102];
               bytes3[constants[10]] = (byte)constants[2];
               bytes3[constants[11]] = (byte)constants[94];
               bytes3[constants[13]] = (byte)constants[2];
               bytes3[constants[14]] = (byte)constants[103];
               bytes3[constants[16]] = (byte)constants[2];
               bytes3[constants[17]] = (byte)constants[98];
               bytes3[constants[18]] = (byte)constants[2];
               bytes3[constants[19]] = (byte)constants[52];
               bytes3[constants[20]] = (byte)constants[2];
               bytes3[constants[21]] = (byte)constants[64];
               bytes3[constants[1]] = (byte)constants[2];
               bytes3[constants[29]] = (byte)constants[22];
               bytes3[constants[31]] = (byte)constants[2];
               bytes3[constants[32]] = (byte)constants[104];
               bytes3[constants[34]] = (byte)constants[2];
               bytes3[constants[35]] = (byte)constants[49];
               bytes3[constants[37]] = (byte)constants[2];
               bytes3[constants[38]] = (byte)constants[68];
               // Saves under the same key pair show uses to load storedPassword.
               RecordStorage
                  .saveString(
                     StringDecoder.decryptBlowfish(text2, StringDecoder
                        .bytesToString(bytes3)),
                     MainMenuScreen2.storedPassword);
            }
            // The send reads the fields after the commit, so a new name and password are sent, not
            // the old ones.
            PacketSender sender = PacketSender.getInstance();
            String name = MainMenuScreen2.storedName;
            String password = MainMenuScreen2.storedPassword;
            byte[] bytes4 = new byte[constants[1]];
            bytes4[constants[2]] = (byte)constants[2];
            bytes4[constants[3]] = (byte)constants[22];
            bytes4[constants[5]] = (byte)constants[2];
            bytes4[constants[6]] = (byte)constants[12];
            bytes4[constants[7]] = (byte)constants[2];
            bytes4[constants[8]] = (byte)constants[86];
            bytes4[constants[10]] = (byte)constants[2];
            bytes4[constants[11]] = (byte)constants[101];
            bytes4[constants[13]] = (byte)constants[2];
            bytes4[constants[14]] = (byte)constants[94];
            bytes4[constants[16]] = (byte)constants[2];
            bytes4[constants[17]] = (byte)constants[22];
            bytes4[constants[18]] = (byte)constants[2];
            bytes4[constants[19]] = (byte)constants[79];
            bytes4[constants[20]] = (byte)constants[2];
            bytes4[constants[21]] = (byte)constants[79];
            String text5 = StringDecoder.bytesToString(bytes4);
            byte[] bytes5 = new byte[constants[39]];
            bytes5[constants[2]] = (byte)constants[2];
            bytes5[constants[3]] = (byte)constants[107];
            bytes5[constants[5]] = (byte)constants[2];
            bytes5[constants[6]] = (byte)constants[120];
            bytes5[constants[7]] = (byte)constants[2];
            bytes5[constants[8]] = (byte)constants[33];
            bytes5[constants[10]] = (byte)constants[2];
            bytes5[constants[11]] = (byte)constants[119];
            bytes5[constants[13]] = (byte)constants[2];
            bytes5[constants[14]] = (byte)constants[46];
            bytes5[constants[16]] = (byte)constants[2];
            bytes5[constants[17]] = (byte)constants[104];
            bytes5[constants[18]] = (byte)constants[2];
            bytes5[constants[19]] = (byte)constants[122];
            bytes5[constants[20]] = (byte)constants[2];
            bytes5[constants[21]] = (byte)constants[99];
            bytes5[constants[1]] = (byte)constants[2];
            bytes5[constants[29]] = (byte)constants[12];
            bytes5[constants[31]] = (byte)constants[2];
            bytes5[constants[32]] = (byte)constants[4];
            bytes5[constants[34]] = (byte)constants[2];
            bytes5[constants[35]] = (byte)constants[94];
            bytes5[constants[37]] = (byte)constants[2];
            bytes5[constants[38]] = (byte)constants[68];
            // The third part is the same fixed string that cases 1000 and 10001 send third.
            sender.sendCredentials(name, password,
               StringDecoder.decryptBlowfish(text5, StringDecoder.bytesToString(bytes5)));
            break;
         }
         // Sends the fixed message first and commits the pending name only afterwards, the reverse
         // of case 1003.
         case 10001: {
            this.connectIfNeeded();
            PacketSender sender = PacketSender.getInstance();
            byte[] bytes = new byte[constants[1]];
            bytes[constants[2]] = (byte)constants[2];
            bytes[constants[3]] = (byte)constants[12];
            bytes[constants[5]] = (byte)constants[2];
            bytes[constants[6]] = (byte)constants[58];
            bytes[constants[7]] = (byte)constants[2];
            bytes[constants[8]] = (byte)constants[9];
            bytes[constants[10]] = (byte)constants[2];
            bytes[constants[11]] = (byte)constants[24];
            bytes[constants[13]] = (byte)constants[2];
            bytes[constants[14]] = (byte)constants[86];
            bytes[constants[16]] = (byte)constants[2];
            bytes[constants[17]] = (byte)constants[58];
            bytes[constants[18]] = (byte)constants[2];
            bytes[constants[19]] = (byte)constants[78];
            bytes[constants[20]] = (byte)constants[2];
            bytes[constants[21]] = (byte)constants[36];
            String text1 = StringDecoder.bytesToString(bytes);
            byte[] bytes1 = new byte[constants[39]];
            bytes1[constants[2]] = (byte)constants[2];
            bytes1[constants[3]] = (byte)constants[79];
            bytes1[constants[5]] = (byte)constants[2];
            bytes1[constants[6]] = (byte)constants[81];
            bytes1[constants[7]] = (byte)constants[2];
            bytes1[constants[8]] = (byte)constants[89];
            bytes1[constants[10]] = (byte)constants[2];
            bytes1[constants[11]] = (byte)constants[86];
            bytes1[constants[13]] = (byte)constants[2];
            bytes1[constants[14]] = (byte)constants[64];
            bytes1[constants[16]] = (byte)constants[2];
            bytes1[constants[17]] = (byte)constants[105];
            bytes1[constants[18]] = (byte)constants[2];
            bytes1[constants[19]] = (byte)constants[98];
            bytes1[constants[20]] = (byte)constants[2];
            bytes1[constants[21]] = (byte)constants[70];
            bytes1[constants[1]] = (byte)constants[2];
            bytes1[constants[29]] = (byte)constants[70];
            bytes1[constants[31]] = (byte)constants[2];
            bytes1[constants[32]] = (byte)constants[33];
            bytes1[constants[34]] = (byte)constants[2];
            bytes1[constants[35]] = (byte)constants[119];
            bytes1[constants[37]] = (byte)constants[2];
            bytes1[constants[38]] = (byte)constants[68];
            String text2 = StringDecoder.bytesToString(bytes1);
            byte[] bytes2 = new byte[constants[1]];
            bytes2[constants[2]] = (byte)constants[2];
            bytes2[constants[3]] = (byte)constants[22];
            bytes2[constants[5]] = (byte)constants[2];
            bytes2[constants[6]] = (byte)constants[101];
            bytes2[constants[7]] = (byte)constants[2];
            bytes2[constants[8]] = (byte)constants[101];
            bytes2[constants[10]] = (byte)constants[2];
            bytes2[constants[11]] = (byte)constants[94];
            bytes2[constants[13]] = (byte)constants[2];
            bytes2[constants[14]] = (byte)constants[94];
            bytes2[constants[16]] = (byte)constants[2];
            bytes2[constants[17]] = (byte)constants[33];
            bytes2[constants[18]] = (byte)constants[2];
            bytes2[constants[19]] = (byte)constants[12];
            bytes2[constants[20]] = (byte)constants[2];
            bytes2[constants[21]] = (byte)constants[9];
            String text3 = StringDecoder.bytesToString(bytes2);
            byte[] bytes3 = new byte[constants[39]];
            bytes3[constants[2]] = (byte)constants[2];
            bytes3[constants[3]] = (byte)constants[94];
            bytes3[constants[5]] = (byte)constants[2];
            bytes3[constants[6]] = (byte)constants[120];
            bytes3[constants[7]] = (byte)constants[2];
            bytes3[constants[8]] = (byte)constants[81];
            bytes3[constants[10]] = (byte)constants[2];
            bytes3[constants[11]] = (byte)constants[81];
            bytes3[constants[13]] = (byte)constants[2];
            bytes3[constants[14]] = (byte)constants[106];
            bytes3[constants[16]] = (byte)constants[2];
            bytes3[constants[17]] = (byte)constants[121];
            bytes3[constants[18]] = (byte)constants[2];
            bytes3[constants[19]] = (byte)constants[22];
            bytes3[constants[20]] = (byte)constants[2];
            bytes3[constants[21]] = (byte)constants[46];
            bytes3[constants[1]] = (byte)constants[2];
            bytes3[constants[29]] = (byte)constants[86];
            bytes3[constants[31]] = (byte)constants[2];
            bytes3[constants[32]] = (byte)constants[112];
            bytes3[constants[34]] = (byte)constants[2];
            bytes3[constants[35]] = (byte)constants[102];
            bytes3[constants[37]] = (byte)constants[2];
            bytes3[constants[38]] = (byte)constants[68];
            String text4 = StringDecoder.bytesToString(bytes3);
            byte[] bytes4 = new byte[constants[1]];
            bytes4[constants[2]] = (byte)constants[2];
            bytes4[constants[3]] = (byte)constants[22];
            bytes4[constants[5]] = (byte)constants[2];
            bytes4[constants[6]] = (byte)constants[12];
            bytes4[constants[7]] = (byte)constants[2];
            bytes4[constants[8]] = (byte)constants[86];
            bytes4[constants[10]] = (byte)constants[2];
            bytes4[constants[11]] = (byte)constants[101];
            bytes4[constants[13]] = (byte)constants[2];
            bytes4[constants[14]] = (byte)constants[94];
            bytes4[constants[16]] = (byte)constants[2];
            bytes4[constants[17]] = (byte)constants[22];
            bytes4[constants[18]] = (byte)constants[2];
            bytes4[constants[19]] = (byte)constants[79];
            bytes4[constants[20]] = (byte)constants[2];
            bytes4[constants[21]] = (byte)constants[79];
            String text5 = StringDecoder.bytesToString(bytes4);
            byte[] bytes5 = new byte[constants[39]];
            bytes5[constants[2]] = (byte)constants[2];
            bytes5[constants[3]] = (byte)constants[107];
            bytes5[constants[5]] = (byte)constants[2];
            bytes5[constants[6]] = (byte)constants[120];
            bytes5[constants[7]] = (byte)constants[2];
            bytes5[constants[8]] = (byte)constants[33];
            bytes5[constants[10]] = (byte)constants[2];
            bytes5[constants[11]] = (byte)constants[119];
            bytes5[constants[13]] = (byte)constants[2];
            bytes5[constants[14]] = (byte)constants[46];
            bytes5[constants[16]] = (byte)constants[2];
            bytes5[constants[17]] = (byte)constants[104];
            bytes5[constants[18]] = (byte)constants[2];
            bytes5[constants[19]] = (byte)constants[122];
            bytes5[constants[20]] = (byte)constants[2];
            bytes5[constants[21]] = (byte)constants[99];
            bytes5[constants[1]] = (byte)constants[2];
            bytes5[constants[29]] = (byte)constants[12];
            bytes5[constants[31]] = (byte)constants[2];
            bytes5[constants[32]] = (byte)constants[4];
            bytes5[constants[34]] = (byte)constants[2];
            bytes5[constants[35]] = (byte)constants[94];
            bytes5[constants[37]] = (byte)constants[2];
            bytes5[constants[38]] = (byte)constants[68];
            String text6 = StringDecoder.bytesToString(bytes5);
            sender.sendCredentials(
               StringDecoder.decryptBlowfish(text1, text2),
               StringDecoder.decryptBlowfish(text3, text4),
               StringDecoder.decryptBlowfish(text5, text6));
            // Same commit and save as case 1003; the message above has already gone out without
            // the new name.
            if (MainMenuScreen2.isZero(MainMenuScreen2.pendingName.equals("") ? 1 : 0)) {
               MainMenuScreen2.storedName = MainMenuScreen2.pendingName;
               MainMenuScreen2.storedPassword = MainMenuScreen2.pendingPassword;
               MainMenuScreen2.pendingName = "";
               MainMenuScreen2.pendingPassword = "";
               byte[] bytes6 = new byte[constants[1]];
               bytes6[constants[2]] = (byte)constants[2];
               bytes6[constants[3]] = (byte)constants[94];
               bytes6[constants[5]] = (byte)constants[2];
               bytes6[constants[6]] = (byte)constants[12];
               bytes6[constants[7]] = (byte)constants[2];
               bytes6[constants[8]] = (byte)constants[94];
               bytes6[constants[10]] = (byte)constants[2];
               bytes6[constants[11]] = (byte)constants[95];
               bytes6[constants[13]] = (byte)constants[2];
               bytes6[constants[14]] = (byte)constants[79];
               bytes6[constants[16]] = (byte)constants[2];
               bytes6[constants[17]] = (byte)constants[79];
               bytes6[constants[18]] = (byte)constants[2];
               bytes6[constants[19]] = (byte)constants[95];
               bytes6[constants[20]] = (byte)constants[2];
               bytes6[constants[21]] = (byte)constants[4];
               String text7 = StringDecoder.bytesToString(bytes6);
               byte[] bytes7 = new byte[constants[39]];
               bytes7[constants[2]] = (byte)constants[2];
               bytes7[constants[3]] = (byte)constants[96];
               bytes7[constants[5]] = (byte)constants[2];
               bytes7[constants[6]] = (byte)constants[97];
               bytes7[constants[7]] = (byte)constants[2];
               bytes7[constants[8]] = (byte)constants[98];
               bytes7[constants[10]] = (byte)constants[2];
               bytes7[constants[11]] = (byte)constants[23];
               bytes7[constants[13]] = (byte)constants[2];
               bytes7[constants[14]] = (byte)constants[99];
               bytes7[constants[16]] = (byte)constants[2];
               bytes7[constants[17]] = (byte)constants[80];
               bytes7[constants[18]] = (byte)constants[2];
               bytes7[constants[19]] = (byte)constants[46];
               bytes7[constants[20]] = (byte)constants[2];
               bytes7[constants[21]] = (byte)constants[100];
               bytes7[constants[1]] = (byte)constants[2];
               bytes7[constants[29]] = (byte)constants[101];
               bytes7[constants[31]] = (byte)constants[2];
               bytes7[constants[32]] = (byte)constants[95];
               bytes7[constants[34]] = (byte)constants[2];
               bytes7[constants[35]] = (byte)constants[55];
               bytes7[constants[37]] = (byte)constants[2];
               bytes7[constants[38]] = (byte)constants[68];
               RecordStorage
                  .saveString(
                     StringDecoder.decryptBlowfish(text7, StringDecoder
                        .bytesToString(bytes7)),
                     MainMenuScreen2.storedName);
               byte[] bytes8 = new byte[constants[1]];
               bytes8[constants[2]] = (byte)constants[2];
               bytes8[constants[3]] = (byte)constants[24];
               bytes8[constants[5]] = (byte)constants[2];
               bytes8[constants[6]] = (byte)constants[33];
               bytes8[constants[7]] = (byte)constants[2];
               bytes8[constants[8]] = (byte)constants[94];
               bytes8[constants[10]] = (byte)constants[2];
               bytes8[constants[11]] = (byte)constants[15];
               bytes8[constants[13]] = (byte)constants[2];
               bytes8[constants[14]] = (byte)constants[15];
               bytes8[constants[16]] = (byte)constants[2];
               bytes8[constants[17]] = (byte)constants[4];
               bytes8[constants[18]] = (byte)constants[2];
               bytes8[constants[19]] = (byte)constants[80];
               bytes8[constants[20]] = (byte)constants[2];
               bytes8[constants[21]] = (byte)constants[80];
               String text8 = StringDecoder.bytesToString(bytes8);
               byte[] bytes9 = new byte[constants[39]];
               bytes9[constants[2]] = (byte)constants[2];
               bytes9[constants[3]] = (byte)constants[36];
               bytes9[constants[5]] = (byte)constants[2];
               bytes9[constants[6]] = (byte)constants[24];
               bytes9[constants[7]] = (byte)constants[2];
               bytes9[constants[8]] = (byte)constants[102];
               bytes9[constants[10]] = (byte)constants[2];
               bytes9[constants[11]] = (byte)constants[94];
               bytes9[constants[13]] = (byte)constants[2];
               bytes9[constants[14]] = (byte)constants[103];
               bytes9[constants[16]] = (byte)constants[2];
               bytes9[constants[17]] = (byte)constants[98];
               bytes9[constants[18]] = (byte)constants[2];
               bytes9[constants[19]] = (byte)constants[52];
               bytes9[constants[20]] = (byte)constants[2];
               bytes9[constants[21]] = (byte)constants[64];
               bytes9[constants[1]] = (byte)constants[2];
               bytes9[constants[29]] = (byte)constants[22];
               bytes9[constants[31]] = (byte)constants[2];
               bytes9[constants[32]] = (byte)constants[104];
               bytes9[constants[34]] = (byte)constants[2];
               bytes9[constants[35]] = (byte)constants[49];
               bytes9[constants[37]] = (byte)constants[2];
               bytes9[constants[38]] = (byte)constants[68];
               RecordStorage
                  .saveString(
                     StringDecoder.decryptBlowfish(text8, StringDecoder
                        .bytesToString(bytes9)),
                     MainMenuScreen2.storedPassword);
            }
            break;
         }
         case 10004:
            // The overlay is cleared before the login form shows, so draw can draw the slots
            // again.
            MainCanvas.activeDialog = null;
            MainMenuScreen.getInstance().show();
            break;
         default:
            break;
      }
   }

   private static void initConstants() {
      // 124 entries; every index from 0 to 123 is read somewhere in this class, so the size must
      // not shrink.
      MainMenuScreen2.constants = new int[124];
      // " ".length() is 1, so entry 0 is -1, the "no selection" value used throughout.
      MainMenuScreen2.constants[0] = -" ".length();
      MainMenuScreen2.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      MainMenuScreen2.constants[2] = ((0x60 ^ 0x41) << (" ".length() << " ".length()) ^ 81 + 109 - 169 + 124) << (" ".length() << " ".length()) & (((0x64 ^ 0x45) << " ".length() ^ (0xf4 ^ 0xa3)) << (" ".length() << " ".length()) ^ -" ".length());
      MainMenuScreen2.constants[3] = " ".length();
      MainMenuScreen2.constants[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      MainMenuScreen2.constants[5] = " ".length() << " ".length();
      MainMenuScreen2.constants[6] = "   ".length();
      MainMenuScreen2.constants[7] = " ".length() << (" ".length() << " ".length());
      MainMenuScreen2.constants[8] = 0x18 ^ 0x1d;
      MainMenuScreen2.constants[9] = 0xa4 ^ 0xc5;
      MainMenuScreen2.constants[10] = "   ".length() << " ".length();
      MainMenuScreen2.constants[11] = (0x1b ^ 0x44) << " ".length() ^ 142 + 181 - 297 + 159;
      MainMenuScreen2.constants[12] = 0xba ^ 0x87 ^ "   ".length() << (" ".length() << " ".length());
      MainMenuScreen2.constants[13] = " ".length() << "   ".length();
      MainMenuScreen2.constants[14] = (0x6b ^ 0x56) << " ".length() ^ (0x47 ^ 0x34);
      MainMenuScreen2.constants[15] = (0xc6 ^ 0xbf ^ (0x4a ^ 0x6f) << " ".length()) << " ".length();
      MainMenuScreen2.constants[16] = (0x89 ^ 0x8c) << " ".length();
      MainMenuScreen2.constants[17] = 0x6e ^ 0x65;
      MainMenuScreen2.constants[18] = "   ".length() << (" ".length() << " ".length());
      MainMenuScreen2.constants[19] = 0x8a ^ 0x87;
      MainMenuScreen2.constants[20] = (0x1e ^ 0x3f ^ (0x42 ^ 0x51) << " ".length()) << " ".length();
      MainMenuScreen2.constants[21] = (0x6f ^ 0x66) << (" ".length() << " ".length()) ^ (0x15 ^ 0x3e);
      MainMenuScreen2.constants[22] = 0xa9 ^ 0x9c;
      MainMenuScreen2.constants[23] = 0xd0 ^ 0xbf;
      MainMenuScreen2.constants[24] = (0x16 ^ 0xf) << (" ".length() << " ".length());
      MainMenuScreen2.constants[25] = (137 + 128 - 115 + 11 ^ (0xad ^ 0x80) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      MainMenuScreen2.constants[26] = 0x99 ^ 0xa6 ^ (0xdd ^ 0xc0) << (" ".length() << " ".length());
      MainMenuScreen2.constants[27] = (0xbf ^ 0x94) << " ".length();
      MainMenuScreen2.constants[28] = (0x7c ^ 0x49) << " ".length();
      MainMenuScreen2.constants[29] = 124 + 158 - 122 + 15 ^ (0x3e ^ 0x61) << " ".length();
      MainMenuScreen2.constants[30] = (0x62 ^ 0x6d) << "   ".length();
      MainMenuScreen2.constants[31] = ((0x28 ^ 0x33) << " ".length() ^ (0x4b ^ 0x74)) << " ".length();
      MainMenuScreen2.constants[32] = 0x41 ^ 0x52;
      MainMenuScreen2.constants[33] = 0x8a ^ 0x8d ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
      MainMenuScreen2.constants[34] = ((0x15 ^ 0x36) & ~(0x21 ^ 2) ^ (0x9c ^ 0x99)) << (" ".length() << " ".length());
      MainMenuScreen2.constants[35] = (0x6d ^ 0x40) << " ".length() ^ (0x2f ^ 0x60);
      MainMenuScreen2.constants[36] = 0xd9 ^ 0xba;
      MainMenuScreen2.constants[37] = ((0x29 ^ 0x78) << " ".length() ^ 5 + 159 - 44 + 49) << " ".length();
      MainMenuScreen2.constants[38] = 0xa6 ^ 0xbb ^ (0x45 ^ 0x40) << " ".length();
      MainMenuScreen2.constants[39] = "   ".length() << "   ".length();
      MainMenuScreen2.constants[40] = 0x4c ^ 0x55;
      MainMenuScreen2.constants[41] = 0x2a ^ 0x5f;
      MainMenuScreen2.constants[42] = ((0xb ^ 0x4e) << " ".length() ^ 108 + 76 - 90 + 41) << " ".length();
      MainMenuScreen2.constants[43] = 0x2a ^ 0x31;
      MainMenuScreen2.constants[44] = (0x4e ^ 0x69 ^ " ".length() << (0x75 ^ 0x70)) << (" ".length() << " ".length());
      MainMenuScreen2.constants[45] = (0 ^ 0x51) << " ".length() ^ 78 + 4 - -11 + 98;
      MainMenuScreen2.constants[46] = (0xa4 ^ 0xb7) << (" ".length() << " ".length());
      MainMenuScreen2.constants[47] = (87 + 6 - -53 + 41 ^ (0xea ^ 0xc7) << (" ".length() << " ".length())) << " ".length();
      MainMenuScreen2.constants[48] = 24 + 69 - -40 + 8 ^ (0x57 ^ 0x1e) << " ".length();
      MainMenuScreen2.constants[49] = 0x63 ^ 0x30 ^ "   ".length() << " ".length();
      MainMenuScreen2.constants[50] = " ".length() << (0xd ^ 8);
      MainMenuScreen2.constants[51] = 0xa ^ 0x21 ^ (0x26 ^ 0x23) << " ".length();
      MainMenuScreen2.constants[52] = (0x92 ^ 0x95) << (" ".length() << (" ".length() << " ".length()));
      MainMenuScreen2.constants[53] = (0xa4 ^ 0xb5) << " ".length();
      MainMenuScreen2.constants[54] = 0x89 ^ 0xaa;
      MainMenuScreen2.constants[55] = 0x68 ^ 0x1b;
      MainMenuScreen2.constants[56] = (0x22 ^ 0x6b ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
      MainMenuScreen2.constants[57] = 0x3a ^ 0x3f ^ " ".length() << (0xc5 ^ 0xc0);
      MainMenuScreen2.constants[58] = (0xb2 ^ 0xad ^ (0x78 ^ 0x6f) << " ".length()) << " ".length();
      MainMenuScreen2.constants[59] = (0x53 ^ 0x40) << " ".length();
      MainMenuScreen2.constants[60] = 17 + 80 - -40 + 10 ^ (0xab ^ 0x86) << (" ".length() << " ".length());
      MainMenuScreen2.constants[61] = (0x45 ^ 0x40) << "   ".length();
      MainMenuScreen2.constants[62] = 0xff ^ 0xc6 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
      MainMenuScreen2.constants[63] = (0x1d ^ 8) << " ".length();
      MainMenuScreen2.constants[64] = 0x6a ^ 0x41;
      MainMenuScreen2.constants[65] = 7 ^ 0x46;
      MainMenuScreen2.constants[66] = (6 ^ 0xd) << (" ".length() << " ".length());
      MainMenuScreen2.constants[67] = 38 + 128 - 62 + 31 ^ (0xf ^ 0x5a) << " ".length();
      MainMenuScreen2.constants[68] = 0xbd ^ 0x80;
      MainMenuScreen2.constants[69] = ((0x24 ^ 0x33) << " ".length() ^ (0x63 ^ 0x5a)) << " ".length();
      MainMenuScreen2.constants[70] = 0x18 ^ 0x37;
      MainMenuScreen2.constants[71] = ((0x8d ^ 0xb4) << (" ".length() << " ".length()) ^ 51 + 50 - -75 + 1) << " ".length();
      MainMenuScreen2.constants[72] = 144 + 138 - 163 + 56;
      MainMenuScreen2.constants[73] = " ".length() << (0x86 ^ 0x81);
      MainMenuScreen2.constants[74] = ((0x92 ^ 0x9d) << "   ".length() ^ (0x73 ^ 6)) << (" ".length() << (" ".length() << " ".length()));
      MainMenuScreen2.constants[75] = (" ".length() ^ (0x57 ^ 0x48) << " ".length()) << " ".length();
      MainMenuScreen2.constants[76] = ((0xdc ^ 0xc1) << " ".length() ^ (0xa0 ^ 0x9f)) << (0xd0 ^ 0x8d ^ (0x43 ^ 0x48) << "   ".length());
      MainMenuScreen2.constants[77] = (" ".length() ^ (0x92 ^ 0x8d) << (" ".length() << " ".length())) << " ".length();
      MainMenuScreen2.constants[78] = (0xb1 ^ 0xb6) << "   ".length();
      MainMenuScreen2.constants[79] = ((0x10 ^ 1) << "   ".length() ^ 0 + 18 - -50 + 77) << " ".length();
      MainMenuScreen2.constants[80] = 0xa5 ^ 0xc0;
      MainMenuScreen2.constants[81] = (0x17 ^ 0x2c) << " ".length() ^ (0x79 ^ 0x5e);
      MainMenuScreen2.constants[82] = 0x41 ^ 0xe;
      MainMenuScreen2.constants[83] = 0xce ^ 0xa5;
      MainMenuScreen2.constants[84] = (0x83 ^ 0xae) << " ".length();
      MainMenuScreen2.constants[85] = (0x81 ^ 0xa4) << " ".length();
      MainMenuScreen2.constants[86] = (0xa2 ^ 0x91 ^ (0x9e ^ 0x9b) << "   ".length()) << " ".length();
      MainMenuScreen2.constants[87] = (456 + 251 - 481 + 497 << (" ".length() << " ".length())) + (7629 + 2536 - 1735 + 277) - (58 + 698 - 387 + 9510) + (6708 + 2704 - 5335 + 3088);
      MainMenuScreen2.constants[88] = ((0xd0 ^ 0xc3) << " ".length() ^ (0x74 ^ 0x57)) << ("   ".length() << " ".length());
      MainMenuScreen2.constants[89] = (0xe2 ^ 0x99 ^ (0x4c ^ 0x4b) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
      MainMenuScreen2.constants[90] = ((0x51 ^ 0x46) << " ".length() ^ (0x27 ^ 0x74)) << "   ".length();
      MainMenuScreen2.constants[91] = 971 + 233 - 859 + 656;
      MainMenuScreen2.constants[92] = ((0x97 ^ 0xb2) << (" ".length() << " ".length())) + (335 + 92 - -16 + 46) - (142 + 25 - 67 + 301) + (2 + 180 - -2 + 81) << " ".length();
      MainMenuScreen2.constants[93] = (97 + 133 - 168 + 73 << (" ".length() << " ".length())) + (587 + 439 - 327 + 12) - ((0x26 ^ 0x5b) << "   ".length()) + ((0xb ^ 0x24) << (" ".length() << (" ".length() << " ".length())));
      MainMenuScreen2.constants[94] = ((0x10 ^ 0x1b) << " ".length() ^ (3 ^ 0x18)) << (" ".length() << " ".length());
      MainMenuScreen2.constants[95] = 0xa5 ^ 0x96;
      MainMenuScreen2.constants[96] = (0x77 ^ 0x40) << " ".length();
      MainMenuScreen2.constants[97] = (0x9c ^ 0xbf) << " ".length();
      MainMenuScreen2.constants[98] = (0x8a ^ 0xb1 ^ "   ".length() << " ".length()) << " ".length();
      MainMenuScreen2.constants[99] = 0x10 ^ 0x7b ^ (0x16 ^ 0x1f) << " ".length();
      MainMenuScreen2.constants[100] = (0x3a ^ 0x19 ^ "   ".length() << "   ".length()) << " ".length();
      MainMenuScreen2.constants[101] = 0x81 ^ 0xb8;
      MainMenuScreen2.constants[102] = 0x4e ^ 7;
      MainMenuScreen2.constants[103] = 0x8d ^ 0xbc ^ (0xfc ^ 0xc7) << " ".length();
      MainMenuScreen2.constants[104] = ((0x62 ^ 0x4f) << " ".length() ^ (0xf6 ^ 0xbd)) << (" ".length() << " ".length());
      MainMenuScreen2.constants[105] = (4 ^ 0x25) << " ".length();
      MainMenuScreen2.constants[106] = 0xe1 ^ 0x96;
      MainMenuScreen2.constants[107] = (6 ^ 0x69 ^ (0x19 ^ 0x32) << " ".length()) << " ".length();
      MainMenuScreen2.constants[108] = ((0x3d ^ 0x6c) << " ".length() ^ 105 + 113 - 109 + 30) << " ".length();
      MainMenuScreen2.constants[109] = 0x49 ^ 0xa;
      MainMenuScreen2.constants[110] = 0xe2 ^ 0xb5;
      MainMenuScreen2.constants[111] = (0xb6 ^ 0xad) << (" ".length() << " ".length());
      MainMenuScreen2.constants[112] = (0xbf ^ 0xb6) << "   ".length();
      MainMenuScreen2.constants[113] = 0xe8 ^ 0x93 ^ (0x5a ^ 0x5f) << "   ".length();
      MainMenuScreen2.constants[114] = 0xf1 ^ 0x9c;
      MainMenuScreen2.constants[115] = 0x34 ^ 0x6d;
      MainMenuScreen2.constants[116] = 79 + 613 - 186 + 119 << (0x38 ^ 0x3d);
      MainMenuScreen2.constants[117] = (2150 + 681 - 1278 + 740 << " ".length()) + (2481 + 800 - 369 + 571 << " ".length()) - (5100 + 3471 - 8362 + 6098) + (884 + 231 - 1112 + 1186 << (" ".length() << " ".length()));
      MainMenuScreen2.constants[118] = 3906 + 520 - 2608 + 2623 << " ".length();
      MainMenuScreen2.constants[119] = 0xd2 ^ 0x8f ^ (0x6d ^ 0x70) << " ".length();
      MainMenuScreen2.constants[120] = 0x19 ^ 0x60 ^ (0x84 ^ 0x89) << (" ".length() << " ".length());
      MainMenuScreen2.constants[121] = (0x2c ^ 0x31) << (" ".length() << " ".length());
      MainMenuScreen2.constants[122] = (0xc7 ^ 0xc2) << (" ".length() << (" ".length() << " ".length()));
      MainMenuScreen2.constants[123] = 119 + 160 - -639 + 719 + (315 + 887 - 1050 + 1259) - (103 + 0 - 80 + 156 << "   ".length()) + (111 + 864 - 505 + 415) << (" ".length() << " ".length());
   }

   /**
    * Each helper below is a single comparison with no side effects; they only wrap the operators.
    */
   private static boolean isEqual(final int left, final int right) {
      return left == right;
   }

   private static boolean isAtLeast(final int left, final int right) {
      return left >= right;
   }

   private static boolean isLess(final int left, final int right) {
      return left < right;
   }

   private static boolean isAtMost(final int left, final int right) {
      return left <= right;
   }

   private static boolean isGreater(final int left, final int right) {
      return left > right;
   }

   private static boolean isNotNull(final Object comparableObject) {
      return comparableObject != null;
   }

   private static boolean isNull(final Object comparableObject) {
      return comparableObject == null;
   }

   private static boolean isNonZero(final int i) {
      return i != 0;
   }

   private static boolean isZero(final int i) {
      return i == 0;
   }

   private static boolean isNonNegative(final int i) {
      return i >= 0;
   }

   private static boolean isNegative(final int i) {
      return i < 0;
   }

   private static boolean isNotEqual(final int left, final int right) {
      return left != right;
   }

   /**
    * After this call constants is null, so initStatics must run before any other member of the
    * class is used again.
    */
   public static void clearStatics() {
      menuItems = null;
      storedName = null;
      storedPassword = null;
      pendingName = null;
      pendingPassword = null;
      buttonA = null;
      buttonB = null;
      buttonC = null;
      buttonD = null;
      buttonE = null;
      buttonGrid = null;
      // serverIndex returns to the first server; the buttons are rebuilt on the next show
      // because buttonA is null.
      serverIndex = 0;
      constants = null;
   }
}
