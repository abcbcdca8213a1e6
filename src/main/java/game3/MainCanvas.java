package game3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MainCanvas extends GameView implements Listener, Runnable {
    public static boolean lowDetail;
    public static Image splashImage;
    public static boolean sendEnabled;
    public static boolean optionEnabled;
    public static boolean flashing;
    public static boolean paused;
    public static boolean touchEnabled;
    public static boolean wideLayout;
    public static boolean zoomed;
    public static boolean altLayout;
    public static MainCanvas instance;
    public static ResourceLoader loader;
    static boolean running;
    public static boolean[] keyPressed;
    private static boolean[] keyReleased;
    public static boolean[] keyHeld;
    public static boolean pointerDown;
    public static boolean pointerStill;
    public static boolean releasePending;
    public static int pointerX;
    public static int pointerY;
    public static int pressX;
    public static int pressY;
    private static Point[] eventQueue;
    public static int frameCounter;
    public static int cooldown;
    public static boolean heartbeatDue;
    public static boolean autosaveDue;
    private static long lastHeartbeat;
    private static long lastAutosave;
    private static boolean urlSuffixPlatform;
    public static int screenWidth;
    public static int screenHeight;
    public static int centerX;
    public static int centerY;
    public static BaseScreen currentScreen;
    public static ScrollMenu scrollMenu;
    public static MainMenuScreen2 menuScreen;
    public static MainMenuScreen loginScreen;
    public static LevelScreen optionsScreen;
    public static Panel activeDialog;
    public static MessageBox dialogBox;
    public static MessageWidget singleInput;
    public static PromptWidget dualInput;
    public static UiRenderer renderer;
    public static CounterTask statsPanel;
    private static Image[] tileImages;
    private static int backdropId;
    private static int trailIndex;
    public static int flashTicks;
    private static int[] tileSizes;
    private ScaledGraphics drawer = new ScaledGraphics();
    private static boolean hasTiles;
    private static int panelY;
    private static int row1Y;
    private static int row2Y;
    private static int row3Y;
    private static int row4Y;
    private static int bottomY;
    private static int middleY;
    private static Image dotImage;
    private static Image counterImage;
    public static Image[] frameImages;
    public static int frameWidth;
    public static int frameHeight;
    private static int[] dotXs;
    private static int[] dotYs;
    private static int counterX;
    private static int counterY;
    public static int layoutMode;
    private static long lastInputTime;
    public static int lastKey;
    private static int[] tileShifts;
    private int[] slotX;
    private int[] slotY;
    private int[] slotTimer;
    private static int[] iconX;
    private static int[] iconY;
    private static int[] iconTimer;
    private static Image[] icons;
    private static Image logoImage;
    private static Image[][] frames;
    private boolean resetPending;
    public static boolean flagV;
    public static boolean layoutDirty;
    public static Image bannerImage;
    public static Image iconSheet;
    public static Image[] extraImages;
    private static int layoutWidth;
    private static int layoutColumn;
    private static int layoutRow;
    public static int secondsLeft;
    public static long nowMillis;
    public static long lastSecondMillis;
    public static String serverHost;
    public static int serverPort;
    public static String playerName;
    public static String authToken;
    public static boolean onlineEnabled;

    static {
        Static.regClass(159);
        cinitclone();
    }

    public static void cinitclone() {
        lowDetail = false;
        splashImage = null;
        sendEnabled = true;
        optionEnabled = true;
        flashing = false;
        touchEnabled = false;
        keyPressed = new boolean[14];
        keyReleased = new boolean[14];
        keyHeld = new boolean[14];
        eventQueue = new Point[4];
        scrollMenu = new ScrollMenu();
        serverHost = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        serverPort = 8080;
        onlineEnabled = false;
        new SyncList();
        trailIndex = 0;
        frameImages = new Image[2];
        layoutMode = -1;
        lastInputTime = 0L;
        new SyncList();
        flagV = false;
        layoutDirty = false;
        layoutWidth = screenWidth;
        layoutColumn = 0;
    }

    public MainCanvas() {
        GameCanvas.instance.setFullScreenMode(true);
        GameCanvas.instance.setScreen(this);

        screenWidth = GameCanvas.instance.viewWidth();
        screenHeight = GameCanvas.instance.viewHeight();
        centerX = screenWidth / 2;
        centerY = screenHeight / 2;

        int platform;
        try {
            if (System.getProperty(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
                    .indexOf(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) == 0) {
                platform = 1;
            } else {
                platform = 0;
            }
        } catch (RuntimeException e) {
            // The property name and prefix are blanked literals in this copy: a blank name is
            // no property (the host throws for it), so the platform is the plain one.
            platform = 0;
        }

        urlSuffixPlatform = (platform & 1) != 0;

        if (GameCanvas.instance.hasPointerEvents()) {
            touchEnabled = true;
            if (screenWidth >= 240) {
                wideLayout = true;
            }
            if (screenWidth < 320) {
                zoomed = true;
            }
            if (screenWidth >= 320) {
                altLayout = true;
            }
        }

        dialogBox = new MessageBox();

        if (screenHeight <= 160) {
            UiRenderer.barHeight = 15;
            BaseScreen.softKeyHeight = 17;
        }

        loader = new ResourceLoader();
        instance = this;
        System.gc();
        renderer = new UiRenderer();

        if (!lowDetail) {
            if (frames == null) {
                frames = new Image[2][5];
                for (int group = 0; group < 2; group++) {
                    for (int i = 0; i < 5; i++) {
                        frames[group][i] = loadImage(
                                StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))
                                        + group + i
                                        + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                    }
                }
            }

            slotX = new int[2];
            slotY = new int[2];
            slotTimer = new int[2];
            slotTimer[0] = slotTimer[1] = -1;
        }

        initIcons();

        Widget.init();
        Settings.load();

        logoImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));

        if (touchEnabled) {
            for (int i = 0; i < 2; i++) {
                frameImages[i] = loadImage(
                        StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + i
                                + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            }

            frameWidth = ScaledGraphics.imageWidth(frameImages[0]);
            frameHeight = ScaledGraphics.imageHeight(frameImages[0]);
            ScaledGraphics.imageWidth(frameImages[1]);
            ScaledGraphics.imageHeight(frameImages[1]);
        } else if (RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) == 1) {
            lowDetail = true;
        }
        SpriteBank.initFrames();

        if (GameCanvas.instance.hasPointerEvents()) {
            new SyncList();
        }
        BaseScreen.adjustHeight();
        optionsScreen = new LevelScreen();
    }

    public static MainCanvas getInstance() {
        if (instance == null) {
            instance = new MainCanvas();
        }

        return instance;
    }

    public static void connectToServer(int arg) {
        String url = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + GameMidlet.host
                + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))
                + GameMidlet.port;

        if (urlSuffixPlatform) {
            if (!optionEnabled) {
                url = url + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
            } else {
                url = url + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
            }
        }
        Connection.getInstance().connect(url);
    }

    public static void initScreens() {
        screenWidth = GameCanvas.instance.viewWidth();
        screenHeight = GameCanvas.instance.viewHeight();
        centerX = screenWidth / 2;
        centerY = screenHeight / 2;
        loginScreen = new MainMenuScreen();
        menuScreen = new MainMenuScreen2();
        statsPanel = new CounterTask();
        singleInput = new MessageWidget();
        dualInput = new PromptWidget();
    }

    public final void start() {
        new Thread(this).start();
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(10L);
        } catch (InterruptedException e) {
        }
        running = true;
        while (running) {
            try {
                if (secondsLeft > 0 && (nowMillis = System.currentTimeMillis()) - lastSecondMillis >= 1000L) {
                    if (--secondsLeft == 0) {
                        TimedLabel.expire();
                    }
                    lastSecondMillis = nowMillis;
                }

                long frameStart = System.currentTimeMillis();
                if (frameStart - lastHeartbeat >= 780L && !heartbeatDue) {
                    lastHeartbeat = frameStart;
                    heartbeatDue = true;
                } else {
                    heartbeatDue = false;
                }
                if (onlineEnabled && System.currentTimeMillis() - Connection.lastPing >= 1800000L) {
                    Connection.lastPing = System.currentTimeMillis();
                    try {
                        Socket socket = new Socket(serverHost, serverPort);
                        PrintWriter out = new PrintWriter(
                                socket.getOutputStream(), true);
                        new BufferedReader(
                                new InputStreamReader(socket.getInputStream()));
                        out.println(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        out.println(playerName);
                        out.println(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        out.println(authToken);
                    } catch (IOException e) {
                        showError(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        Connection.instance.reset();

                        e.printStackTrace();
                    }
                }

                if (frameStart - lastAutosave >= 7800L && !autosaveDue) {
                    lastAutosave = frameStart;
                    autosaveDue = true;
                } else {
                    autosaveDue = false;
                }

                if (cooldown > 0) {
                    cooldown--;
                }
                if (++frameCounter > 10000) {
                    // leave the game when the login screen has been idle for too long
                    if (System.currentTimeMillis() - lastInputTime > 20000L
                            && currentScreen == loginScreen) {
                        GameMidlet.instance.notifyDestroyed();
                    }
                    frameCounter = 0;
                }
                if (currentScreen != null) {
                    if (activeDialog != null) {
                        activeDialog.update();
                    } else if (scrollMenu.open) {
                        scrollMenu.handleKeys();
                        scrollMenu.animate();
                    }

                    if (!paused) {
                        currentScreen.update();
                    }
                    currentScreen.handleInput();
                }

                long timerStart = System.currentTimeMillis();
                if (PendingAction.pending && timerStart > PendingAction.dueTime) {
                    PendingAction.pending = false;
                    try {
                        if (PendingAction.actionId > 0) {
                            Images.getInstance().onEvent(PendingAction.actionId, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (DialogBox.timeout > 0
                        && --DialogBox.timeout == 0) {
                    DialogBox.reset();
                }

                if (resetPending) {
                    resetGame();
                }

                GameCanvas.instance.repaint();
                GameCanvas.instance.serviceRepaints();

                long cycleTime = System.currentTimeMillis()
                        - frameStart;
                try {
                    if (cycleTime < LookupTables2.delta) {
                        Thread.sleep(LookupTables2.delta - cycleTime);
                    } else {
                        Thread.sleep(1L);
                    }
                } catch (InterruptedException e) {
                }

            } catch (Exception exception) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
                exception.printStackTrace();
            }
        }
    }

    public void resetGame() {
        resetPending = false;
        menuScreen.show();
        try {
            Actor.clearCache();
            Images.clearEntities();
            Images.resetView();
            closeDialogs();
            DialogBox.reset();
            Images.loading = true;
            Images.cameraX = 100;
            setLayout(Settings.seed);
            Images.projectiles.removeAllElements();
            Images.items.removeAllElements();
            Images.labels.removeAllElements();
            Images.events.removeAllElements();
            Images.selection = null;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void tickFlash() {
        if (flashing && --flashTicks < 0) {
            flashing = false;
        }
    }

    public static void scrollClouds() {
        if (!lowDetail && dotImage != null) {
            for (int index = 0; index < dotXs.length; index++) {
                if (frameCounter % ((index + 2) << 3) == 0) {
                    dotXs[index]++;
                    if (dotXs[index] > Images.viewWidth + (ScaledGraphics.imageWidth(dotImage) >> 1)) {
                        dotXs[index] = -(ScaledGraphics.imageWidth(dotImage) >> 1);
                    }
                }
            }
        }
    }

    public static void paintBackground(ScaledGraphics g) {
        if (flashing) {
            if (frameCounter % 10 > 7) {
                g.setColor(0xFFFFFF);
            } else {
                g.setColor(0);
            }
            g.fillRect(0, 0, Images.viewWidth, Images.viewHeight);
        } else if (hasTiles && !lowDetail && tileImages != null) {
            g.setColor(backdropId);
            g.fillRect(0, 0, Images.viewWidth, panelY);
            if (layoutMode >= 0 && layoutMode <= 1) {
                if (tileImages[0] != null) {
                    for (int x = -((Images.cameraX >> 1) % 24); x < Images.viewWidth; x += 24) {
                        g.drawImage(tileImages[0], x, row1Y, 0);
                    }
                }
                if (tileImages[1] != null) {
                    for (int x = -((Images.cameraX >> 2) % 24); x < Images.viewWidth; x += 24) {
                        g.drawImage(tileImages[1], x, row2Y, 0);
                    }
                }
                if (tileImages[3] != null) {
                    for (int x = -((Images.cameraX >> 4) % 64); x < Images.viewWidth; x += 64) {
                        g.drawImage(tileImages[3], x, row4Y, 0);
                    }
                }
                if (counterImage != null) {
                    g.drawImage(counterImage, counterX, counterY, 3);
                }
                if (dotImage != null) {
                    for (int i = 0; i < 2; i++) {
                        g.drawImage(dotImage, dotXs[i], dotYs[i], 3);
                    }
                }
                if (tileImages[2] != null) {
                    for (int x = -((Images.cameraX >> 3) % 192); x < Images.viewWidth; x += 192) {
                        g.drawImage(tileImages[2], x, row3Y, 0);
                    }
                    return;
                }
            } else if (layoutMode >= 2 && layoutMode <= 6) {
                if (counterImage != null) {
                    g.drawImage(counterImage, counterX, counterY, 3);
                }
                if (dotImage != null) {
                    for (int i = 0; i < dotXs.length; i++) {
                        g.drawImage(dotImage, dotXs[i], dotYs[i], 3);
                    }
                }
                if (layoutMode != 2) {
                    if (tileImages[3] != null) {
                        for (int x = -((Images.cameraX >> tileShifts[3]) % tileSizes[3]); x < Images.viewWidth; x += tileSizes[3]) {
                            g.drawImage(tileImages[3], x, row4Y, 0);
                        }
                    }
                    if (tileImages[2] != null) {
                        for (int x = -((Images.cameraX >> tileShifts[2]) % tileSizes[2]); x < Images.viewWidth; x += tileSizes[2]) {
                            g.drawImage(tileImages[2], x, row3Y, 0);
                        }
                    }
                    if (tileImages[1] != null) {
                        for (int x = -((Images.cameraX >> tileShifts[1]) % tileSizes[1]); x < Images.viewWidth; x += tileSizes[1]) {
                            g.drawImage(tileImages[1], x, middleY, 0);
                        }
                    }
                    if (tileImages[0] != null) {
                        for (int x = -((Images.cameraX >> tileShifts[0]) % tileSizes[0]); x < Images.viewWidth; x += tileSizes[0]) {
                            g.drawImage(tileImages[0], x, bottomY, 0);
                        }
                        return;
                    }
                }
            } else if (layoutMode >= 7 && layoutMode <= 16) {
                g.setColor(backdropId);
                g.fillRect(0, 0, Images.viewWidth, Images.viewHeight);
                if (layoutMode != 8 && tileImages[3] != null) {
                    for (int x = -((Images.cameraX >> tileShifts[3]) % tileSizes[3]); x < Images.viewWidth; x += tileSizes[3]) {
                        if (layoutMode != 11 && layoutMode != 12) {
                            g.drawImage(tileImages[3], x, row4Y, 0);
                        } else {
                            g.drawImage(tileImages[3], x, Images.viewHeight - ScaledGraphics.imageHeight(tileImages[3]), 0);
                        }
                    }
                }
                if (layoutMode != 8 && layoutMode != 11 && layoutMode != 12 && tileImages[2] != null) {
                    if (Settings.areaId != 45) {
                        for (int x = -((Images.cameraX >> tileShifts[2]) % tileSizes[2]); x < Images.viewWidth; x += tileSizes[2]) {
                            if (layoutMode == 14) {
                                g.drawImage(tileImages[2], x, row3Y + 12, 0);
                            } else {
                                g.drawImage(tileImages[2], x, row3Y, 0);
                            }
                        }
                    } else {
                        g.drawImage(tileImages[2], Images.viewWidth, row3Y, 0);
                    }
                }
                if (layoutMode != 11 && layoutMode != 12 && tileImages[1] != null && Settings.areaId != 52) {
                    for (int x = -((Images.cameraX >> tileShifts[1]) % tileSizes[1]); x < Images.viewWidth; x += tileSizes[1]) {
                        g.drawImage(tileImages[1], x, middleY, 0);
                    }
                }
                if (Settings.areaId == 45 || Settings.areaId == 55) {
                    g.setColor(0x110000);
                    g.fillRect(0, bottomY + 20, Images.viewWidth, Images.viewHeight);
                }
                if (tileImages[0] != null) {
                    for (int x = -((Images.cameraX >> tileShifts[0]) % tileSizes[0]); x < Images.viewWidth; x += tileSizes[0]) {
                        g.drawImage(tileImages[0], x, bottomY, 0);
                    }
                }
                if (dotImage != null) {
                    if (layoutMode != 13 && layoutMode != 15) {
                        for (int i = 0; i < 2; i++) {
                            g.drawImage(dotImage, dotXs[i], dotYs[i], 3);
                        }
                        return;
                    }
                    for (int i = 0; i < 2; i++) {
                        g.drawImage(dotImage, dotXs[i], dotYs[i] - 130, 3);
                    }
                    return;
                }
            }
        } else {
            g.setColor(backdropId);
            g.fillRect(0, 0, Images.viewWidth, Images.viewHeight);
        }
    }

    public static void releaseImages() {
        tileImages = null;
        dotImage = null;
        counterImage = null;
    }

    public static void setLayout(int mode) {
        int middleOffset = 0;
        int row3Offset = 0;
        int row4Offset = 0;
        layoutMode = mode;

        switch (mode) {
            case 2: // '\002'
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 3: // '\003'
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 4: // '\004'
                middleOffset = 9;
                row3Offset = 6;
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 5: // '\005'
                tileShifts = new int[] {1, 1, 1, 1};
                break;

            case 6: // '\006'
                middleOffset = 12;
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 7: // '\007'
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 8: // '\b'
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 9: // '\t'
                middleOffset = 16;
                row3Offset = 10;
                row4Offset = 6;
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 10:
                tileShifts = new int[] {1, 1, 1, 1};
                break;

            case 11: // '\013'
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 12: // '\f'
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 13: // '\r'
                middleOffset = 60;
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 14: // '\016'
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 15: // '\017'
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 16: // '\020'
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            default:
                break;
        }

        backdropId = LookupTables2.stateTable[layoutMode];
        try {
            if (!lowDetail) {
                tileImages = new Image[4];
                tileSizes = new int[4];
                for (int q = 0; q < 4; q++) {
                    try {
                        if (LookupTables2.transitionTable[layoutMode][q] != -1) {
                            tileImages[q] = loadImage(
                                    StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + q
                                            + LookupTables2.transitionTable[layoutMode][q]
                                            + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (tileImages[q] != null) {
                        tileSizes[q] = ScaledGraphics.imageWidth(tileImages[q]);
                    }
                }

                if (layoutMode == 10) {
                    tileImages[1] = loadImage(
                            StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));

                    tileImages[2] = loadImage(
                            StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));

                    tileSizes[1] = ScaledGraphics.imageWidth(tileImages[1]);
                    tileSizes[2] = ScaledGraphics.imageWidth(tileImages[2]);
                }

                if (layoutMode == 12) {
                    tileImages[3] = loadImage(
                            StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));

                    tileSizes[3] = ScaledGraphics.imageWidth(tileImages[3]);
                }
                if (layoutMode == 14) {
                    if (touchEnabled) {
                        middleY = (bottomY = screenHeight - ScaledGraphics.imageHeight(tileImages[0])) - ScaledGraphics.imageHeight(tileImages[1]);
                    } else {
                        middleY = (bottomY = screenHeight - ScaledGraphics.imageHeight(tileImages[0]) - 45) - ScaledGraphics.imageHeight(tileImages[1]);
                    }
                }

                if (layoutMode == 15 && touchEnabled) {
                    middleY = (bottomY = screenHeight - ScaledGraphics.imageHeight(tileImages[0])) - ScaledGraphics.imageHeight(tileImages[1]) + 100;
                }
                if (layoutMode == 16) {
                    if (touchEnabled) {
                        middleY = (bottomY = screenHeight - ScaledGraphics.imageHeight(tileImages[0])) - ScaledGraphics.imageHeight(tileImages[1]) + 100;
                    } else {
                        middleY = (bottomY = screenHeight - ScaledGraphics.imageHeight(tileImages[0]) - 40) - ScaledGraphics.imageHeight(tileImages[1]) + 100;
                    }
                }
            }

            if (layoutMode >= 0 && layoutMode <= 1) {
                dotImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));

                counterImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            } else {
                dotImage = null;
                counterImage = null;
            }

            if (layoutMode == 2) {
                dotImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));

                counterImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            }

            if (layoutMode == 7 || layoutMode == 11 || layoutMode == 12) {
                if (Settings.areaId == 20) {
                    dotImage = null;
                } else {
                    dotImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                }
            }

            if (mode == 13 || mode == 15) {
                dotImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        hasTiles = false;
        if (!lowDetail) {
            hasTiles = true;
            if (tileImages[0] != null && tileImages[1] != null && tileImages[2] != null) {
                panelY = Images.viewHeight - (ScaledGraphics.imageHeight(tileImages[0]) + ScaledGraphics.imageHeight(tileImages[1]) + ScaledGraphics.imageHeight(tileImages[2])) + 11;
            }

            if (tileImages[0] != null) {
                row1Y = Images.viewHeight - ScaledGraphics.imageHeight(tileImages[0]);
            }

            if (tileImages[1] != null) {
                row2Y = row1Y - ScaledGraphics.imageHeight(tileImages[1]);
            }

            if (tileImages[2] != null) {
                row3Y = row2Y - ScaledGraphics.imageHeight(tileImages[2]);
            }

            if (tileImages[3] != null) {
                row4Y = row2Y - ScaledGraphics.imageHeight(tileImages[3]) - 10;
            }

            if (layoutMode >= 2 && layoutMode <= 13) {
                int top;
                bottomY = top = Images.viewHeight - ScaledGraphics.imageHeight(tileImages[0]);
                if (tileImages[1] != null) {
                    top = top - ScaledGraphics.imageHeight(tileImages[1]) + middleOffset;
                }
                middleY = top;
                if (tileImages[3] != null) {
                    top = top - ScaledGraphics.imageHeight(tileImages[3]) + row4Offset;
                }
                row4Y = top;
                panelY = top;
                if (tileImages[2] != null) {
                    row3Y = middleY - ScaledGraphics.imageHeight(tileImages[2]) + row3Offset;
                }
                if (layoutMode == 2) {
                    panelY = screenHeight;
                }
            }
        }
        int offset;
        if (layoutMode >= 2 && layoutMode <= 12) {
            offset = 2 * Images.viewHeight / 3 - middleY;
        } else {
            offset = 2 * Images.viewHeight / 3 - row2Y;
        }
        if (offset < 0) {
            offset = 0;
        }

        if (Settings.areaId == 48 && Settings.areaId == 51) {
            bottomY += offset;
        }

        if (layoutMode >= 2 && layoutMode <= 6) {
            middleY += offset;
        }

        panelY += offset;
        row1Y += offset;
        row2Y += offset;
        row3Y += offset;
        row4Y += offset;

        counterX = 3 * Images.viewWidth / 4;
        counterY = panelY / 3;

        dotXs = new int[2];
        dotYs = new int[2];

        dotXs[0] = Images.viewWidth / 3;
        dotYs[0] = panelY / 2 - 8;

        dotXs[1] = 2 * Images.viewWidth / 3;
        dotYs[1] = panelY / 2 + 8;

        if (layoutMode == 2) {
            counterY = panelY / 5;
            dotXs = new int[5];
            dotYs = new int[5];
            dotXs[0] = Images.viewWidth / 3;
            dotYs[0] = panelY / 3 - 35;

            dotXs[1] = 3 * Images.viewWidth / 4;
            dotYs[1] = panelY / 3 + 12;

            dotXs[2] = Images.viewWidth / 3 - 15;
            dotYs[2] = panelY / 3 + 12;

            dotXs[3] = Images.viewWidth / 15;
            dotYs[3] = panelY / 2 + 12;

            dotXs[4] = 2 * Images.viewWidth / 3 + 25;
            dotYs[4] = panelY / 3 + 12;
        }

        if (!lowDetail) {
            if (layoutMode == 8) {
                bottomY = middleY = Images.groundY - 50;
            }
            if (layoutMode == 10 && tileImages[3] != null) {
                row4Y = row3Y - ScaledGraphics.imageHeight(tileImages[3]);
            }
            if (layoutMode == 11 || layoutMode == 12) {
                row4Y = 0;
            }
        }
    }

    @Override
    protected final void handleKey(int keyCode) {
        lastInputTime = System.currentTimeMillis();

        if ((keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9) || (keyCode >= 65 && keyCode <= 122)
                || keyCode == 10 || keyCode == 8 || keyCode == 13 || keyCode == 32) {
            lastKey = keyCode;
        }

        if (activeDialog != null) {
            activeDialog.handleKey(keyCode);
            lastKey = 0;
            return;
        }

        currentScreen.onKey(keyCode);
        switch (keyCode) {
            case -39:
            case -2:
                if (currentScreen instanceof Images) {
                    Actor.getPlayer();
                }
                keyHeld[8] = true;
                keyPressed[8] = true;
                return;
            case -38:
            case -1:
                if (currentScreen instanceof Images) {
                    Actor.getPlayer();
                }
                keyHeld[2] = true;
                keyPressed[2] = true;
                return;
            case -22:
            case -7:
                keyHeld[13] = true;
                keyPressed[13] = true;
                return;
            case -21:
            case -6:
                keyHeld[12] = true;
                keyPressed[12] = true;
                return;
            case -5:
            case 10: // '\n'
                if (Actor.getPlayer().target != null) {
                    Actor.moveTo(Actor.getPlayer().target.x, Actor.getPlayer().target.y);
                }
                if (currentScreen instanceof Images) {
                    Actor.getPlayer();
                }
                keyHeld[5] = true;
                keyPressed[5] = true;
                return;
            case -4:
                if (currentScreen instanceof Images) {
                    Actor.getPlayer();
                }
                keyHeld[6] = true;
                keyPressed[6] = true;
                return;
            case -3:
                if (currentScreen instanceof Images) {
                    Actor.getPlayer();
                }
                keyHeld[4] = true;
                keyPressed[4] = true;
                return;
            case Canvas.KEY_POUND:
                keyHeld[11] = true;
                keyPressed[11] = true;
                return;
            case Canvas.KEY_STAR:
                keyHeld[10] = true;
                keyPressed[10] = true;
                return;
            case Canvas.KEY_NUM0:
                keyHeld[0] = true;
                keyPressed[0] = true;
                return;
            case Canvas.KEY_NUM1:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled) {
                    keyHeld[1] = true;
                    keyPressed[1] = true;
                }
                return;
            case Canvas.KEY_NUM2:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled && !Images.inputLocked) {
                    keyHeld[2] = true;
                    keyPressed[2] = true;
                }
                return;
            case Canvas.KEY_NUM3:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled) {
                    keyHeld[3] = true;
                    keyPressed[3] = true;
                }
                return;
            case Canvas.KEY_NUM4:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled && !Images.inputLocked) {
                    keyHeld[4] = true;
                    keyPressed[4] = true;
                }
                return;
            case Canvas.KEY_NUM5:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled && !Images.inputLocked) {
                    keyHeld[5] = true;
                    keyPressed[5] = true;
                }
                break;
            case Canvas.KEY_NUM6:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled && !Images.inputLocked) {
                    keyHeld[6] = true;
                    keyPressed[6] = true;
                }
                return;
            case Canvas.KEY_NUM7:
                keyHeld[7] = true;
                keyPressed[7] = true;
                return;
            case Canvas.KEY_NUM8:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled && !Images.inputLocked) {
                    keyHeld[8] = true;
                    keyPressed[8] = true;
                }
                return;
            case Canvas.KEY_NUM9:
                keyHeld[9] = true;
                keyPressed[9] = true;
                return;
            default:
                break;
        }
    }

    @Override
    protected final void handleKeyReleased(int keyCode) {
        lastKey = 0;
        switch (keyCode) {
            case -39:
            case -2:
                keyHeld[8] = false;
                return;
            case -38:
            case -1:
                keyHeld[2] = false;
                return;
            case -22:
            case -7:
                keyHeld[13] = false;
                keyReleased[13] = true;
                return;
            case -21:
            case -6:
                keyHeld[12] = false;
                keyReleased[12] = true;
                return;
            case -5:
            case 10: // '\n'
                keyHeld[5] = false;
                keyReleased[5] = true;
                return;
            case -4:
                keyHeld[6] = false;
                return;
            case -3:
                keyHeld[4] = false;
                return;
            case Canvas.KEY_POUND:
                keyHeld[11] = false;
                keyReleased[11] = true;
                return;
            case Canvas.KEY_STAR:
                keyHeld[10] = false;
                keyReleased[10] = true;
                return;
            case Canvas.KEY_NUM0:
                keyHeld[0] = false;
                keyReleased[0] = true;
                return;
            case Canvas.KEY_NUM1:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled) {
                    keyHeld[1] = false;
                    keyReleased[1] = true;
                }
                return;
            case Canvas.KEY_NUM2:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled) {
                    keyHeld[2] = false;
                    keyReleased[2] = true;
                }
                return;
            case Canvas.KEY_NUM3:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled) {
                    keyHeld[3] = false;
                    keyReleased[3] = true;
                }
                return;
            case Canvas.KEY_NUM4:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled) {
                    keyHeld[4] = false;
                    keyReleased[4] = true;
                }
                return;
            case Canvas.KEY_NUM5:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled) {
                    keyHeld[5] = false;
                    keyReleased[5] = true;
                }
                break;
            case Canvas.KEY_NUM6:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled) {
                    keyHeld[6] = false;
                    keyReleased[6] = true;
                }
                return;
            case Canvas.KEY_NUM7:
                keyHeld[7] = false;
                keyReleased[7] = true;
                return;
            case Canvas.KEY_NUM8:
                if (currentScreen == Images.screen && sendEnabled && !Session.getInstance().enabled) {
                    keyHeld[8] = false;
                    keyReleased[8] = true;
                }
                return;
            case Canvas.KEY_NUM9:
                keyHeld[9] = false;
                keyReleased[9] = true;
                return;
            default:
                break;
        }
    }

    @Override
    protected final void pointerDragged(int x, int y) {
        if (MathUtil.abs(x - pressX) >= 10 || MathUtil.abs(y - pressY) >= 10) {
            pointerStill = false;
        }

        pointerX = x;
        pointerY = y;
        if (++trailIndex > 3) {
            trailIndex = 0;
        }

        eventQueue[trailIndex] = new Point(x, y);
    }

    public static boolean isInputIdle() {
        if (System.currentTimeMillis() - lastInputTime >= 800L) {
            return true;
        }
        return false;
    }

    @Override
    protected final void pointerPressed(int x, int y) {
        pointerDown = true;
        pointerStill = true;
        lastInputTime = System.currentTimeMillis();
        pressX = x;
        pressY = y;
        pointerX = x;
        pointerY = y;
    }

    @Override
    protected final void pointerReleased(int x, int y) {
        pointerDown = false;
        releasePending = true;
        BaseScreen.touchedSlot = -1;
        pointerX = x;
        pointerY = y;
    }

    public static boolean isPointerInArea(int x, int y, int w, int h) {
        int px = pointerX + Images.cameraX;
        int py = Images.cameraY + pointerY;
        if (!pointerDown && !releasePending) {
            return false;
        }

        return px >= x && px <= x + w && py >= y && py <= y + h;
    }

    public static boolean isPointerInButton(int x, int y, int w, int h,
                                            GameState button) {
        int px = pointerX + button.offsetX;
        int py = button.offsetY + pointerY;
        if (!pointerDown && !releasePending) {
            return false;
        }

        return px >= x && px <= x + w && py >= y && py <= y + h;
    }

    public static boolean isInRect(int x, int y, int w, int h) {
        if (!pointerDown && !releasePending) {
            return false;
        }

        return pointerX >= x && pointerX <= x + w && pointerY >= y
                && pointerY <= y + h;
    }

    public static void clearKeysPressed() {
        for (int i = 0; i < 14; i++) {
            keyPressed[i] = false;
        }
        releasePending = false;
    }

    public static void clearKeysHeld() {
        for (int i = 0; i < 14; i++) {
            keyHeld[i] = false;
        }
    }

    @Override
    protected final void paint(Graphics graphics) {
        drawer.graphics = graphics;

        try {
            if (currentScreen != null && !paused) {
                currentScreen.draw(drawer);
                drawer.setClip(0, 0, screenWidth, screenHeight);
            }

            drawer.translate(-drawer.getOriginX(), -drawer.getOriginY());
            drawer.setClip(0, 0, screenWidth, screenHeight);

            DialogBox.paint(drawer);
            if (activeDialog != null) {
                activeDialog.draw(drawer);
            } else if (scrollMenu.open) {
                scrollMenu.paint(drawer);
            }

            Images.paintOverlay(drawer);
            if (secondsLeft > 0) {
                showLoading(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))
                        + secondsLeft
                        + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            }
        } catch (Exception ex) {
        }
    }

    public static void closeDialogs() {
        if (singleInput != null) {
            singleInput.box.setMaxLength(500);
        }
        if (dualInput != null) {
            dualInput.upperBox.setMaxLength(500);
            dualInput.lowerBox.setMaxLength(500);
        }
        activeDialog = null;
    }

    public static void showMessage(String text) {
        dialogBox.setContent(text, null, new Widget(
                Strings.okLabel, instance, 8882, null), null);
        activeDialog = dialogBox;
    }

    public static void showError(String text) {
        dialogBox.setContent(text, null, new Widget(
                Strings.okLabel, instance, 9989, null), null);
        activeDialog = dialogBox;
    }

    public static void showConfirm(String text) {
        dialogBox.setContent(text, null, new Widget(
                Strings.closeLabel, instance, 8882, null), null);
        activeDialog = dialogBox;
        dialogBox.hasIcon = true;
    }

    public static void showDefaultPrompt() {
        showConfirm(Strings.progressTitle);
    }

    public static void showGenericPanel() {
        dialogBox.timer = 500;
        dialogBox.setContent(Strings.progressTitle, null, null, null);
        activeDialog = dialogBox;
        dialogBox.hasIcon = true;
    }

    public static void showLoading(String text) {
        dialogBox.timer = 500;
        dialogBox.setContent(text, null, null, null);
        activeDialog = dialogBox;
        dialogBox.hasIcon = true;
    }

    public final void showTwoButtonDialog(String text, String firstLabel,
                                          String secondLabel, String title) {
        dialogBox.setContent(title, new Widget(text, this, 8881,
                        secondLabel),
                null, new Widget(
                        firstLabel, this, 8882, null));

        activeDialog = dialogBox;
    }

    public final void showListDialog(String text, String label,
                                     short firstChoice, String secondChoice, String title) {
        SyncList options = new SyncList();
        options.addElement(new Short(firstChoice));
        options.addElement(secondChoice);
        dialogBox.setContent(title, new Widget(text, this, 8883,
                        options),
                null, new Widget(
                        label, this, 8882, null));

        activeDialog = dialogBox;
    }

    public static void showNotice(String prompt, int limit,
                                        Object extra) {
        dialogBox.setContent(prompt, null, new Widget(Strings.okLabel, instance, limit, null,
                screenWidth / 2 - 35, screenHeight - 50),
                null);

        activeDialog = dialogBox;
    }

    public static void showChoiceDialog(String prompt, int acceptAction,
                                        Object acceptData, int cancelAction, Object cancelData) {
        new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(cancelAction).toString();

        dialogBox.setContent(prompt,
                new Widget(
                        Strings.accept, instance, acceptAction,
                        acceptData),

                new Widget(
                        "", instance, acceptAction,
                        acceptData),

                new Widget(
                        Strings.cancel, instance, cancelAction,
                        cancelData));

        activeDialog = dialogBox;
    }

    public static void showDialog(String message, Widget leftButton,
                                  Widget rightButton) {
        dialogBox.setContent(message, leftButton, null, rightButton);

        activeDialog = dialogBox;
    }

    public static void showSingleActionDialog(String text, Widget widget) {
        dialogBox.setContent(text, null, widget, null);

        activeDialog = dialogBox;
    }

    public static Image loadImage(String path) {
        String fullPath = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + ScaledGraphics.basePath
                + path;

        Image img = null;
        try {
            img = Image.createImage(fullPath);
        } catch (Exception ignored) {
        }

        return img;
    }

    public final boolean claimSlot(int slot, int x, int y) {
        if (lowDetail) {
            return false;
        }

        int availableIndex;
        if (slot == 1) {
            availableIndex = 0;
        } else {
            availableIndex = 1;
        }

        if (slotTimer[availableIndex] != -1) {
            return false;
        }

        slotTimer[availableIndex] = 0;
        slotX[availableIndex] = x;
        slotY[availableIndex] = y;
        return true;
    }

    private static void initIcons() {
        if (lowDetail) {
            return;
        }

        icons = new Image[3];
        for (int i = 0; i < 3; i++) {
            icons[i] = loadImage(
                    StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + i
                            + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        }

        iconX = new int[2];
        iconY = new int[2];
        iconTimer = new int[2];
        iconTimer[0] = iconTimer[1] = -1;
    }

    public static boolean claimIcon(int x, int y) {
        if (lowDetail) {
            return false;
        }

        int availableIndex;
        if (iconTimer[0] == -1) {
            availableIndex = 0;
        } else {
            availableIndex = 1;
        }

        if (iconTimer[availableIndex] != -1) {
            return false;
        }

        iconTimer[availableIndex] = 0;
        iconX[availableIndex] = x;
        iconY[availableIndex] = y;
        return true;
    }

    public final void updateSlots() {
        if (lowDetail) {
            return;
        }

        for (int q = 0; q < 2; q++) {
            if (slotTimer[q] != -1) {
                slotTimer[q]++;
                if (slotTimer[q] >= 5) {
                    slotTimer[q] = -1;
                }

                if (q == 0) {
                    slotX[q]--;
                } else {
                    slotX[q]++;
                }
                slotY[q]--;
            }
        }
    }

    public static boolean isInBounds(int x, int y) {
        if (x < Images.cameraX) {
            return false;
        }
        if (x > Images.cameraX + Images.viewWidth) {
            return false;
        }
        if (y < Images.cameraY) {
            return false;
        }

        if (y <= Images.cameraY + Images.viewHeight + 30) {
            return true;
        }

        return false;
    }

    public final void paintSlots(ScaledGraphics g) {
        if (!lowDetail) {
            for (int q = 0; q < 2; q++) {
                if (slotTimer[q] != -1
                        && isInBounds(slotX[q], slotY[q])) {
                    g
                            .drawImage(frames[q][slotTimer[q]], slotX[q], slotY[q], 3);
                }
            }
        }
    }

    public static void paintHud(int x, int y, ScaledGraphics g, boolean highlighted) {
        int frame = frameCounter % 3;
        g.drawRegion(logoImage, 0, frame << 4,
                16, 16, 0, x, y,
                3);
    }

    public final void requestReset() {
        paused = false;
        resetPending = true;
    }

    public static boolean isPointerNearBox(int x, int y, int w, int h) {
        if (!pointerDown && !releasePending) {
            return false;
        }

        return pointerX >= x && pointerX <= x + w && pointerY >= y
                && pointerY <= y + h;
    }

    @Override
    public final void onEvent(int command, Object payload) {
        switch (command) {
            case 1608:
                PacketSender.getInstance().sendStringBytePair(dualInput.upperBox.getText(),
                        dualInput.lowerBox.getText(), (byte) 0);
                closeDialogs();
                return;

            case 1700:
                PacketSender.getInstance().sendChat((short) 100, singleInput.box.getText(), (byte) SessionHistory.getInstance().index);
                closeDialogs();
                break;

            case 8880:
                closeDialogs();
                optionsScreen.show();
                return;

            case 8881: {
                String msg = (String) payload;
                MiscUtils.launchUrl(msg);
                activeDialog = null;
                return;
            }

            case 8882:
                activeDialog = null;
                return;

            case 8883: {
                short ques = ((Short) ((SyncList) payload).elementAt(0)).shortValue();
                activeDialog = null;
                MiscUtils.dispatchRequest((String) ((SyncList) payload).elementAt(1), ques);
                return;
            }

            case 8884:
                closeDialogs();
                menuScreen.show();
                return;

            case 8885:
                GameMidlet.instance.notifyDestroyed();
                return;

            case 8886:
                showDialog(Strings.exitQuestion,
                        new Widget(
                                Strings.exitLabel, instance, 8880,
                                null),

                        new Widget(
                                Strings.cancel, instance, 8882,
                                null));
                return;

            case 8887: {
                closeDialogs();
                int value = ((Integer) payload).intValue();
                PacketSender.getInstance().sendIntA(value);
                return;
            }

            case 8888: {
                int value = ((Integer) payload).intValue();
                PacketSender.getInstance().sendIntB(value);
                closeDialogs();
                return;
            }

            case 8889: {
                String choice = (String) payload;
                closeDialogs();
                PacketSender.getInstance().sendStringC(choice);
                return;
            }

            case 8890:
                closeDialogs();
                PacketSender.getInstance().sendIntC(((Integer) payload).intValue());
                return;

            case 8891:
                PacketSender.getInstance().sendIntC(0);
                activeDialog = null;
                return;

            case 9989:
                GameMidlet.instance.notifyDestroyed();
                return;

            case 16081:
                PacketSender.getInstance().sendStringBytePair(dualInput.upperBox.getText(),
                        dualInput.lowerBox.getText(), (byte) 1);
                closeDialogs();
                return;

            case 88810: {
                int value = ((Integer) payload).intValue();
                closeDialogs();
                PacketSender.getInstance().sendIntD(value);
                return;
            }

            case 88811:
                closeDialogs();
                PacketSender.getInstance().sendEmpty1();
                return;

            case 88812: {
                Actor player = (Actor) payload;
                closeDialogs();
                PacketSender.getInstance().sendIntE(player.id);
                return;
            }

            case 88813: {
                closeDialogs();
                ClockState[] items = (ClockState[]) payload;
                PacketSender.getInstance().sendItemList(items);
                return;
            }

            case 88814: {
                ClockState[] items = (ClockState[]) payload;
                closeDialogs();
                PacketSender.getInstance().sendItemFilter(items);
                return;
            }

            case 88815:
                Images.getInstance();
                Images.reload();
                return;

            case 88816:
                PacketSender.getInstance().sendStringPairB(dualInput.upperBox.getText(),
                        dualInput.lowerBox.getText());
                closeDialogs();
                return;

            case 88817:
                if (Actor.getPlayer().focusedNpc != null) {
                    PacketSender.getInstance().sendFourBytes((byte) 0,
                            Actor.getPlayer().focusedNpc.id, scrollMenu.selected, 0);
                    return;
                }
                PacketSender.getInstance().sendFourBytes((byte) 0, 0,
                        scrollMenu.selected, 0);
                return;

            case 88818: {
                short q = ((Short) payload).shortValue();
                PacketSender.getInstance().sendShortStringB(q, singleInput.box.getText());
                closeDialogs();
                return;
            }

            case 88819: {
                short v = ((Short) payload).shortValue();
                PacketSender.getInstance().sendShortValue(v);
                Images.getInstance().refresh();
                return;
            }

            case 88820: {
                String[] strings = (String[]) payload;

                if (Actor.getPlayer().focusedNpc == null) {
                    return;
                }
                Integer uid = new Integer(scrollMenu.selected);
                if (strings.length <= 1) {
                    TextPopup.show("", 1, Actor.getPlayer().focusedNpc);
                    PacketSender.getInstance().sendFourBytes((byte) 0,
                            Actor.getPlayer().focusedNpc.id, uid.intValue(), 0);
                    return;
                }
                SyncList options = new SyncList();

                for (int i = 0; i < strings.length - 1; i++) {
                    options.addElement(new Widget(
                            strings[i + 1], instance, 88821, uid));
                }

                scrollMenu.setItems(options);
                return;
            }

            case 88821: {
                int uid = ((Integer) payload).intValue();
                TextPopup.show("", 1, Actor.getPlayer().focusedNpc);
                PacketSender.getInstance().sendFourBytes((byte) 0,
                        Actor.getPlayer().focusedNpc.id, uid, scrollMenu.selected);
                return;
            }

            case 88822:
                TextPopup.show("", 1, Actor.getPlayer().focusedNpc);
                PacketSender.getInstance().sendFourBytes((byte) 0,
                        Actor.getPlayer().focusedNpc.id, scrollMenu.selected, 0);
                return;

            case 88823:
                showMessage(Strings.requestSent);
                return;

            case 88824:
                showMessage(Strings.requestDeclined);
                return;

            case 88825:
                showMessage(Strings.targetUnavailable);
                return;

            case 88826:
                showMessage(Strings.targetBusy);
                return;

            case 88827:
                showMessage(Strings.alreadyJoined);
                return;

            case 88828:
                showMessage(Strings.actionDenied);
                return;

            case 88829: {
                String pass;

                if ((pass = singleInput.box.getText()).equals("")) {
                    return;
                }

                PacketSender.getInstance().sendStringInt(pass,
                        ((Integer) payload).intValue());
                showConfirm(Strings.progressTitle);
                return;
            }

            case 88830: {
                int value = ((Integer) payload).intValue();
                closeDialogs();
                PacketSender.getInstance().sendIntF(value);
                return;
            }

            case 88831: {
                int value = ((Integer) payload).intValue();
                closeDialogs();
                PacketSender.getInstance().sendIntH(value);
                return;
            }

            case 88832: {
                String text = singleInput.box.getText();
                closeDialogs();
                if (!text.equals("")) {
                    PacketSender.getInstance().sendText(text);
                    return;
                }
                break;
            }

            case 88833: {
                String text = singleInput.box.getText();
                closeDialogs();
                if (!text.equals("")) {
                    try {
                        int amount = Integer.parseInt(text);
                        if (Actor.getPlayer().maxAmount >= amount && amount >= 0) {
                            PacketSender.getInstance().sendIntI(amount);
                            return;
                        }
                        NavigationController.enqueue(Strings.invalidAmount, 20, BitmapFont.instanceD);
                        return;
                    } catch (Exception ex) {
                        return;
                    }
                }
                break;
            }

            case 88834: {
                String text = singleInput.box.getText();
                closeDialogs();
                if (!text.equals("")) {
                    try {
                        int quantity;
                        if ((quantity = Integer.parseInt(text)) <= 0) {
                            return;
                        }
                        PacketSender.getInstance().sendIntJ(quantity);
                        return;
                    } catch (Exception ex) {
                        return;
                    }
                }
                break;
            }

            case 88835: {
                int itemIndex = Integer.parseInt((String) payload);
                int quantity = Integer.parseInt(singleInput.box.getText());

                activeDialog = null;

                if (quantity >= 1 && quantity < Actor.getPlayer().bag[itemIndex].count) {
                    PacketSender.getInstance().sendItemQuantity(itemIndex, quantity);
                    return;
                }
                showMessage(Strings.invalidQuantity);
                return;
            }

            case 88836:
                singleInput.box.setMaxLength(6);

                singleInput.open(Strings.enterCode,
                        new Widget(
                                Strings.confirmLabel, instance, 888361,
                                null), 1);
                return;

            case 88837: {
                String text = singleInput.box.getText();
                closeDialogs();
                try {
                    PacketSender.getInstance().sendIntK(Integer.parseInt(text.trim()));
                    return;
                } catch (Exception ex) {
                    return;
                }
            }

            case 88838: {
                String first = dualInput.upperBox.getText().trim();
                String second = dualInput.lowerBox.getText().trim();
                closeDialogs();
                if (first.length() >= 6 && second.length() >= 6) {
                    try {
                        int firstValue = Integer.parseInt(first);
                        int secondValue = Integer.parseInt(second);
                        if (firstValue >= 99999 && secondValue >= 99999) {
                            PacketSender.getInstance().sendIntPairJ(firstValue, secondValue);
                            return;
                        }
                        showMessage(Strings.valueTooSmall);
                        return;
                    } catch (Exception ex) {
                        showMessage(Strings.invalidNumber);
                        return;
                    }
                }
                showMessage(Strings.inputTooShort);
                return;
            }

            case 88839: {
                String text = singleInput.box.getText();
                closeDialogs();
                try {
                    Integer.parseInt(text);
                    showChoiceDialog(Strings.confirmQuestion, 888391, text, 8882, null);
                    return;
                } catch (Exception ex) {
                    NavigationController.enqueue(Strings.invalidId, 20, BitmapFont.instanceD);
                    return;
                }
            }

            case 88840: {
                Actor player = (Actor) payload;
                closeDialogs();
                PacketSender.getInstance().sendIntF2(player.id);
                return;
            }

            case 88841: {
                Actor player = (Actor) payload;
                closeDialogs();
                PacketSender.getInstance().sendIntG2(player.id);
                return;
            }

            case 88842:
                PacketSender.getInstance().sendEmpty4();
                return;

            case 88843: {
                String name = singleInput.box.getText();
                closeDialogs();
                if (name.equals("")) {
                    showMessage(Strings.emptyNameError);
                    return;
                }
                PacketSender.getInstance().sendStringD(name);
                return;
            }

            case 888181: {
                short value = ((Short) payload).shortValue();
                PacketSender.getInstance().sendShortString(value, singleInput.box.getText());
                splashImage = null;
                closeDialogs();
                return;
            }

            case 888361: {
                String code = singleInput.box.getText();
                closeDialogs();

                if (code.length() >= 6 && !code.equals("")) {
                    try {
                        PacketSender.getInstance().sendIntH2(
                                Integer.parseInt(code));
                        return;
                    } catch (Exception e) {
                        showMessage(Strings.invalidNumber);
                        return;
                    }
                }
                showMessage(Strings.inputTooShort);
                return;
            }

            case 888391:
                try {
                    closeDialogs();
                    int value = Integer.parseInt((String) payload);
                    PacketSender.getInstance().sendIntI2(value);
                    return;
                } catch (Exception ex) {
                    return;
                }

            default:
                break;
        }
    }

    public static void clears() {
        lowDetail = false;
        splashImage = null;
        sendEnabled = false;
        optionEnabled = false;
        flashing = false;
        paused = false;
        touchEnabled = false;
        wideLayout = false;
        zoomed = false;
        altLayout = false;
        instance = null;
        loader = null;
        running = false;
        keyPressed = null;
        keyReleased = null;
        keyHeld = null;
        pointerDown = false;
        pointerStill = false;
        releasePending = false;
        pointerX = 0;
        pointerY = 0;
        pressX = 0;
        pressY = 0;
        eventQueue = null;
        frameCounter = 0;
        cooldown = 0;
        heartbeatDue = false;
        autosaveDue = false;
        lastHeartbeat = 0L;
        lastAutosave = 0L;
        urlSuffixPlatform = false;
        screenWidth = 0;
        screenHeight = 0;
        centerX = 0;
        centerY = 0;
        currentScreen = null;
        scrollMenu = null;
        menuScreen = null;
        loginScreen = null;
        optionsScreen = null;
        activeDialog = null;
        dialogBox = null;
        singleInput = null;
        dualInput = null;
        renderer = null;
        statsPanel = null;
        tileImages = null;
        backdropId = 0;
        trailIndex = 0;
        flashTicks = 0;
        tileSizes = null;
        hasTiles = false;
        panelY = 0;
        row1Y = 0;
        row2Y = 0;
        row3Y = 0;
        row4Y = 0;
        bottomY = 0;
        middleY = 0;
        dotImage = null;
        counterImage = null;
        frameImages = null;
        frameWidth = 0;
        frameHeight = 0;
        dotXs = null;
        dotYs = null;
        counterX = 0;
        counterY = 0;
        layoutMode = 0;
        lastInputTime = 0L;
        lastKey = 0;
        tileShifts = null;
        iconX = null;
        iconY = null;
        iconTimer = null;
        icons = null;
        logoImage = null;
        frames = null;
        flagV = false;
        layoutDirty = false;
        bannerImage = null;
        iconSheet = null;
        extraImages = null;
        layoutWidth = 0;
        layoutColumn = 0;
        layoutRow = 0;
        secondsLeft = 0;
        nowMillis = 0L;
        lastSecondMillis = 0L;
        serverHost = null;
        serverPort = 0;
        playerName = null;
        authToken = null;
        onlineEnabled = false;
    }
}
