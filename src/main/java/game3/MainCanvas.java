package game3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameScreen extends Widget implements Listener, Runnable {
    public static boolean useImages;
    public static Image splashImage;
    public static boolean sendEnabled;
    public static boolean logEnabled;
    public static boolean delayActive;
    public static boolean overlayVisible;
    public static boolean touchEnabled;
    public static boolean wideLayout;
    public static boolean zoomed;
    public static boolean altLayout;
    public static GameScreen instance;
    public static ResourceLoader loader;
    static boolean stopped;
    public static boolean[] keyPressed;
    private static boolean[] keyReleased;
    public static boolean[] keyDown;
    public static boolean viewLocked;
    public static boolean viewChanged;
    public static boolean hitsDisabled;
    public static int viewX;
    public static int viewY;
    public static int anchorX;
    public static int anchorY;
    private static TouchPoint[] eventQueue;
    public static int frameCount;
    public static int cooldown;
    public static boolean heartbeatDue;
    public static boolean autosaveDue;
    private static long lastHeartbeat;
    private static long lastAutosave;
    private static boolean legacyInput;
    public static int screenWidth;
    public static int screenHeight;
    public static int halfWidth;
    public static int halfHeight;
    public static Player currentScene;
    public static MenuView menuView;
    public static StatusBar statusBar;
    public static LoginScreen worldView;
    public static Controller controller;
    public static Popup activeDialog;
    public static Dialog dialog;
    public static SingleInputPanel singleInputPanel;
    public static DualInputPanel dualInputPanel;
    public static UiRenderer uiTheme;
    public static StatsPanel statsPanel;
    private static Image[] tileImages;
    private static int backdropId;
    private static int trailIndex;
    public static int delayTicks;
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
    public static Image[] thumbnails;
    public static int spriteWidth;
    public static int spriteHeight;
    private static int[] dotXs;
    private static int[] dotYs;
    private static int counterX;
    private static int counterY;
    public static int stage;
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
    private boolean needsRedraw;
    public static boolean paintDirty;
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
        useImages = false;
        splashImage = null;
        sendEnabled = true;
        logEnabled = true;
        delayActive = false;
        touchEnabled = false;
        keyPressed = new boolean[14];
        keyReleased = new boolean[14];
        keyDown = new boolean[14];
        eventQueue = new TouchPoint[4];
        menuView = new MenuView();
        serverHost = StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                StringDecoder.unwrap(StringDecoder.decode("", "")));
        serverPort = 8080;
        onlineEnabled = false;
        new SyncVector();
        trailIndex = 0;
        thumbnails = new Image[2];
        stage = -1;
        lastInputTime = 0L;
        new SyncVector();
        paintDirty = false;
        layoutDirty = false;
        layoutWidth = screenWidth;
        layoutColumn = 0;
    }

    public GameScreen() {
        ScreenHost.canvas.setFullScreenMode(true);
        ScreenHost.canvas.setWidget(this);

        screenWidth = ScreenHost.canvas.getViewWidth();
        screenHeight = ScreenHost.canvas.getViewHeight();
        halfWidth = screenWidth / 2;
        halfHeight = screenHeight / 2;

        int platform;
        if (System.getProperty(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                StringDecoder.unwrap(StringDecoder.decode("", ""))))
                .indexOf(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                        StringDecoder.unwrap(StringDecoder.decode("", "")))) == 0) {
            platform = 1;
        } else {
            platform = 0;
        }

        legacyInput = (platform & 1) != 0;

        if (ScreenHost.canvas.hasPointerEvents()) {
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

        dialog = new Dialog();

        if (screenHeight <= 160) {
            UiRenderer.bottomOffset = 15;
            Player.halfHeight = 17;
        }

        loader = new ResourceLoader();
        instance = this;
        System.gc();
        uiTheme = new UiRenderer();

        if (!useImages) {
            if (frames == null) {
                frames = new Image[2][5];
                for (int group = 0; group < 2; group++) {
                    for (int i = 0; i < 5; i++) {
                        frames[group][i] = loadImage(
                                StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                                        StringDecoder.unwrap(StringDecoder.decode("", "")))
                                        + group + i
                                        + StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                                        StringDecoder.unwrap(StringDecoder.decode("", ""))));
                    }
                }
            }

            slotX = new int[2];
            slotY = new int[2];
            slotTimer = new int[2];
            slotTimer[0] = slotTimer[1] = -1;
        }

        initIcons();

        MenuItem.init();
        Settings.load();

        logoImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                StringDecoder.unwrap(StringDecoder.decode("", ""))));

        if (touchEnabled) {
            for (int i = 0; i < 2; i++) {
                thumbnails[i] = loadImage(
                        StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                                StringDecoder.unwrap(StringDecoder.decode("", ""))) + i
                                + StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                                StringDecoder.unwrap(StringDecoder.decode("", ""))));
            }

            spriteWidth = ScaledGraphics.imageWidth(thumbnails[0]);
            spriteHeight = ScaledGraphics.imageHeight(thumbnails[0]);
            ScaledGraphics.imageWidth(thumbnails[1]);
            ScaledGraphics.imageHeight(thumbnails[1]);
        } else if (Preferences.getInt(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                StringDecoder.unwrap(StringDecoder.decode("", "")))) == 1) {
            useImages = true;
        }
        Effects2.init();

        if (ScreenHost.canvas.hasPointerEvents()) {
            new SyncVector();
        }
        Player.initShared();
        controller = new Controller();
    }

    public static GameScreen getInstance() {
        if (instance == null) {
            instance = new GameScreen();
        }

        return instance;
    }

    public static void sendReport(int arg) {
        String payload = StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                StringDecoder.unwrap(StringDecoder.decode("", ""))) + MainMidlet.text
                + StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                StringDecoder.unwrap(StringDecoder.decode("", "")))
                + MainMidlet.count;

        if (legacyInput) {
            if (!logEnabled) {
                payload = payload + StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                        StringDecoder.unwrap(StringDecoder.decode("", "")));
            } else {
                payload = payload + StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                        StringDecoder.unwrap(StringDecoder.decode("", "")));
            }
        }
        NetLink.getInstance().send(payload);
    }

    public static void initViews() {
        screenWidth = ScreenHost.canvas.getViewWidth();
        screenHeight = ScreenHost.canvas.getViewHeight();
        halfWidth = screenWidth / 2;
        halfHeight = screenHeight / 2;
        worldView = new LoginScreen();
        statusBar = new StatusBar();
        statsPanel = new StatsPanel();
        singleInputPanel = new SingleInputPanel();
        dualInputPanel = new DualInputPanel();
    }

    public final void startThread() {
        new Thread(this).start();
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(10L);
        } catch (InterruptedException e) {
        }
        stopped = true;
        while (stopped) {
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
                        out.println(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                                StringDecoder.unwrap(StringDecoder.decode("", ""))));
                        out.println(playerName);
                        out.println(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                                StringDecoder.unwrap(StringDecoder.decode("", ""))));
                        out.println(authToken);
                    } catch (IOException e) {
                        showError(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                                StringDecoder.unwrap(StringDecoder.decode("", ""))));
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
                if (++frameCount > 10000) {
                    // leave the game when the login screen has been idle for too long
                    if (System.currentTimeMillis() - lastInputTime > 20000L
                            && currentScene == worldView) {
                        MainMidlet.midlet.notifyDestroyed();
                    }
                    frameCount = 0;
                }
                if (currentScene != null) {
                    if (activeDialog != null) {
                        activeDialog.update();
                    } else if (menuView.visible) {
                        menuView.update();
                        menuView.animate();
                    }

                    if (!overlayVisible) {
                        currentScene.update();
                    }
                    currentScene.lateUpdate();
                }

                long timerStart = System.currentTimeMillis();
                if (PendingAction.pending && timerStart > PendingAction.dueTime) {
                    PendingAction.pending = false;
                    try {
                        if (PendingAction.actionId > 0) {
                            World.getInstance().handleCommand(PendingAction.actionId, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (TipPanel.ticks > 0
                        && --TipPanel.ticks == 0) {
                    TipPanel.reset();
                }

                if (needsRedraw) {
                    resetGame();
                }

                ScreenHost.canvas.repaint();
                ScreenHost.canvas.serviceRepaints();

                long cycleTime = System.currentTimeMillis()
                        - frameStart;
                try {
                    if (cycleTime < Timing.frameDelay) {
                        Thread.sleep(Timing.frameDelay - cycleTime);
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
        needsRedraw = false;
        statusBar.reset();
        try {
            Game.clearCache();
            World.clearEntities();
            World.resetView();
            closeMenus();
            TipPanel.reset();
            World.setLoading(true);
            World.cameraX = 100;
            setStage(Settings.stageId);
            World.effects.removeAllElements();
            World.items.removeAllElements();
            World.labels.removeAllElements();
            World.events.removeAllElements();
            Game.selection = null;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void tickDelay() {
        if (delayActive && --delayTicks < 0) {
            delayActive = false;
        }
    }

    public static void scrollClouds() {
        if (!useImages && dotImage != null) {
            for (int index = 0; index < dotXs.length; index++) {
                if (frameCount % ((index + 2) << 3) == 0) {
                    dotXs[index]++;
                    if (dotXs[index] > World.viewWidth + (ScaledGraphics.imageWidth(dotImage) >> 1)) {
                        dotXs[index] = -(ScaledGraphics.imageWidth(dotImage) >> 1);
                    }
                }
            }
        }
    }

    public static void paintScene(ScaledGraphics aScaledGraphics) {
        if (delayActive) {
            if (frameCount % 10 > 7) {
                aScaledGraphics.setColor(0xFFFFFF);
            } else {
                aScaledGraphics.setColor(0);
            }
            aScaledGraphics.fillRect(0, 0, World.viewWidth, World.viewHeight);
        } else if (hasTiles && !useImages && tileImages != null) {
            aScaledGraphics.setColor(backdropId);
            aScaledGraphics.fillRect(0, 0, World.viewWidth, panelY);
            if (stage >= 0 && stage <= 1) {
                if (tileImages[0] != null) {
                    for (int x = -((World.cameraX >> 1) % 24); x < World.viewWidth; x += 24) {
                        aScaledGraphics.drawImage(tileImages[0], x, row1Y, 0);
                    }
                }
                if (tileImages[1] != null) {
                    for (int x = -((World.cameraX >> 2) % 24); x < World.viewWidth; x += 24) {
                        aScaledGraphics.drawImage(tileImages[1], x, row2Y, 0);
                    }
                }
                if (tileImages[3] != null) {
                    for (int x = -((World.cameraX >> 4) % 64); x < World.viewWidth; x += 64) {
                        aScaledGraphics.drawImage(tileImages[3], x, row4Y, 0);
                    }
                }
                if (counterImage != null) {
                    aScaledGraphics.drawImage(counterImage, counterX, counterY, 3);
                }
                if (dotImage != null) {
                    for (int y = 0; y < 2; y++) {
                        aScaledGraphics.drawImage(dotImage, dotXs[y], dotYs[y], 3);
                    }
                }
                if (tileImages[2] != null) {
                    for (int x = -((World.cameraX >> 3) % 192); x < World.viewWidth; x += 192) {
                        aScaledGraphics.drawImage(tileImages[2], x, row3Y, 0);
                    }
                    return;
                }
            } else if (stage >= 2 && stage <= 6) {
                if (counterImage != null) {
                    aScaledGraphics.drawImage(counterImage, counterX, counterY, 3);
                }
                if (dotImage != null) {
                    for (int y = 0; y < dotXs.length; y++) {
                        aScaledGraphics.drawImage(dotImage, dotXs[y], dotYs[y], 3);
                    }
                }
                if (stage != 2) {
                    if (tileImages[3] != null) {
                        for (int x = -((World.cameraX >> tileShifts[3]) % tileSizes[3]); x < World.viewWidth; x += tileSizes[3]) {
                            aScaledGraphics.drawImage(tileImages[3], x, row4Y, 0);
                        }
                    }
                    if (tileImages[2] != null) {
                        for (int x = -((World.cameraX >> tileShifts[2]) % tileSizes[2]); x < World.viewWidth; x += tileSizes[2]) {
                            aScaledGraphics.drawImage(tileImages[2], x, row3Y, 0);
                        }
                    }
                    if (tileImages[1] != null) {
                        for (int x = -((World.cameraX >> tileShifts[1]) % tileSizes[1]); x < World.viewWidth; x += tileSizes[1]) {
                            aScaledGraphics.drawImage(tileImages[1], x, middleY, 0);
                        }
                    }
                    if (tileImages[0] != null) {
                        for (int x = -((World.cameraX >> tileShifts[0]) % tileSizes[0]); x < World.viewWidth; x += tileSizes[0]) {
                            aScaledGraphics.drawImage(tileImages[0], x, bottomY, 0);
                        }
                        return;
                    }
                }
            } else if (stage >= 7 && stage <= 16) {
                aScaledGraphics.setColor(backdropId);
                aScaledGraphics.fillRect(0, 0, World.viewWidth, World.viewHeight);
                if (stage != 8 && tileImages[3] != null) {
                    for (int x = -((World.cameraX >> tileShifts[3]) % tileSizes[3]); x < World.viewWidth; x += tileSizes[3]) {
                        if (stage != 11 && stage != 12) {
                            aScaledGraphics.drawImage(tileImages[3], x, row4Y, 0);
                        } else {
                            aScaledGraphics.drawImage(tileImages[3], x, World.viewHeight - ScaledGraphics.imageHeight(tileImages[3]), 0);
                        }
                    }
                }
                if (stage != 8 && stage != 11 && stage != 12 && tileImages[2] != null) {
                    if (Settings.areaId != 45) {
                        for (int x = -((World.cameraX >> tileShifts[2]) % tileSizes[2]); x < World.viewWidth; x += tileSizes[2]) {
                            if (stage == 14) {
                                aScaledGraphics.drawImage(tileImages[2], x, row3Y + 12, 0);
                            } else {
                                aScaledGraphics.drawImage(tileImages[2], x, row3Y, 0);
                            }
                        }
                    } else {
                        aScaledGraphics.drawImage(tileImages[2], World.viewWidth, row3Y, 0);
                    }
                }
                if (stage != 11 && stage != 12 && tileImages[1] != null && Settings.areaId != 52) {
                    for (int x = -((World.cameraX >> tileShifts[1]) % tileSizes[1]); x < World.viewWidth; x += tileSizes[1]) {
                        aScaledGraphics.drawImage(tileImages[1], x, middleY, 0);
                    }
                }
                if (Settings.areaId == 45 || Settings.areaId == 55) {
                    aScaledGraphics.setColor(0x110000);
                    aScaledGraphics.fillRect(0, bottomY + 20, World.viewWidth, World.viewHeight);
                }
                if (tileImages[0] != null) {
                    for (int x = -((World.cameraX >> tileShifts[0]) % tileSizes[0]); x < World.viewWidth; x += tileSizes[0]) {
                        aScaledGraphics.drawImage(tileImages[0], x, bottomY, 0);
                    }
                }
                if (dotImage != null) {
                    if (stage != 13 && stage != 15) {
                        for (int y = 0; y < 2; y++) {
                            aScaledGraphics.drawImage(dotImage, dotXs[y], dotYs[y], 3);
                        }
                        return;
                    }
                    for (int y = 0; y < 2; y++) {
                        aScaledGraphics.drawImage(dotImage, dotXs[y], dotYs[y] - 130, 3);
                    }
                    return;
                }
            }
        } else {
            aScaledGraphics.setColor(backdropId);
            aScaledGraphics.fillRect(0, 0, World.viewWidth, World.viewHeight);
        }
    }

    public static void releaseImages() {
        tileImages = null;
        dotImage = null;
        counterImage = null;
    }

    public static void setStage(int val) {
        int y0 = 0;
        int y1 = 0;
        int y2 = 0;
        stage = val;

        switch (val) {
            case 2: // '\002'
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 3: // '\003'
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 4: // '\004'
                y0 = 9;
                y1 = 6;
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 5: // '\005'
                tileShifts = new int[] {1, 1, 1, 1};
                break;

            case 6: // '\006'
                y0 = 12;
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 7: // '\007'
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 8: // '\b'
                tileShifts = new int[] {1, 2, 3, 4};
                break;

            case 9: // '\t'
                y0 = 16;
                y1 = 10;
                y2 = 6;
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
                y0 = 60;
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

        backdropId = StageTables.backgroundColors[stage];
        try {
            if (!useImages) {
                tileImages = new Image[4];
                tileSizes = new int[4];
                for (int q = 0; q < 4; q++) {
                    try {
                        if (StageTables.layerIds[stage][q] != -1) {
                            tileImages[q] = loadImage(
                                    StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                                            StringDecoder.unwrap(StringDecoder.decode("", ""))) + q
                                            + StageTables.layerIds[stage][q]
                                            + StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                                            StringDecoder.unwrap(StringDecoder.decode("", ""))));
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                    if (tileImages[q] != null) {
                        tileSizes[q] = ScaledGraphics.imageWidth(tileImages[q]);
                    }
                }

                if (stage == 10) {
                    tileImages[1] = loadImage(
                            StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                                    StringDecoder.unwrap(StringDecoder.decode("", ""))));

                    tileImages[2] = loadImage(
                            StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                                    StringDecoder.unwrap(StringDecoder.decode("", ""))));

                    tileSizes[1] = ScaledGraphics.imageWidth(tileImages[1]);
                    tileSizes[2] = ScaledGraphics.imageWidth(tileImages[2]);
                }

                if (stage == 12) {
                    tileImages[3] = loadImage(
                            StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                                    StringDecoder.unwrap(StringDecoder.decode("", ""))));

                    tileSizes[3] = ScaledGraphics.imageWidth(tileImages[3]);
                }
                if (stage == 14) {
                    if (touchEnabled) {
                        middleY = (bottomY = screenHeight - ScaledGraphics.imageHeight(tileImages[0])) - ScaledGraphics.imageHeight(tileImages[1]);
                    } else {
                        middleY = (bottomY = screenHeight - ScaledGraphics.imageHeight(tileImages[0]) - 45) - ScaledGraphics.imageHeight(tileImages[1]);
                    }
                }

                if (stage == 15 && touchEnabled) {
                    middleY = (bottomY = screenHeight - ScaledGraphics.imageHeight(tileImages[0])) - ScaledGraphics.imageHeight(tileImages[1]) + 100;
                }
                if (stage == 16) {
                    if (touchEnabled) {
                        middleY = (bottomY = screenHeight - ScaledGraphics.imageHeight(tileImages[0])) - ScaledGraphics.imageHeight(tileImages[1]) + 100;
                    } else {
                        middleY = (bottomY = screenHeight - ScaledGraphics.imageHeight(tileImages[0]) - 40) - ScaledGraphics.imageHeight(tileImages[1]) + 100;
                    }
                }
            }

            if (stage >= 0 && stage <= 1) {
                dotImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                        StringDecoder.unwrap(StringDecoder.decode("", ""))));

                counterImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                        StringDecoder.unwrap(StringDecoder.decode("", ""))));
            } else {
                dotImage = null;
                counterImage = null;
            }

            if (stage == 2) {
                dotImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                        StringDecoder.unwrap(StringDecoder.decode("", ""))));

                counterImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                        StringDecoder.unwrap(StringDecoder.decode("", ""))));
            }

            if (stage == 7 || stage == 11 || stage == 12) {
                if (Settings.areaId == 20) {
                    dotImage = null;
                } else {
                    dotImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                            StringDecoder.unwrap(StringDecoder.decode("", ""))));
                }
            }

            if (val == 13 || val == 15) {
                dotImage = loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                        StringDecoder.unwrap(StringDecoder.decode("", ""))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        hasTiles = false;
        if (!useImages) {
            hasTiles = true;
            if (tileImages[0] != null && tileImages[1] != null && tileImages[2] != null) {
                panelY = World.viewHeight - (ScaledGraphics.imageHeight(tileImages[0]) + ScaledGraphics.imageHeight(tileImages[1]) + ScaledGraphics.imageHeight(tileImages[2])) + 11;
            }

            if (tileImages[0] != null) {
                row1Y = World.viewHeight - ScaledGraphics.imageHeight(tileImages[0]);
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

            if (stage >= 2 && stage <= 13) {
                int s;
                bottomY = s = World.viewHeight - ScaledGraphics.imageHeight(tileImages[0]);
                if (tileImages[1] != null) {
                    s = s - ScaledGraphics.imageHeight(tileImages[1]) + y0;
                }
                middleY = s;
                if (tileImages[3] != null) {
                    s = s - ScaledGraphics.imageHeight(tileImages[3]) + y2;
                }
                row4Y = s;
                panelY = s;
                if (tileImages[2] != null) {
                    row3Y = middleY - ScaledGraphics.imageHeight(tileImages[2]) + y1;
                }
                if (stage == 2) {
                    panelY = screenHeight;
                }
            }
        }
        int offset;
        if (stage >= 2 && stage <= 12) {
            offset = 2 * World.viewHeight / 3 - middleY;
        } else {
            offset = 2 * World.viewHeight / 3 - row2Y;
        }
        if (offset < 0) {
            offset = 0;
        }

        if (Settings.areaId == 48 && Settings.areaId == 51) {
            bottomY += offset;
        }

        if (stage >= 2 && stage <= 6) {
            middleY += offset;
        }

        panelY += offset;
        row1Y += offset;
        row2Y += offset;
        row3Y += offset;
        row4Y += offset;

        counterX = 3 * World.viewWidth / 4;
        counterY = panelY / 3;

        dotXs = new int[2];
        dotYs = new int[2];

        dotXs[0] = World.viewWidth / 3;
        dotYs[0] = panelY / 2 - 8;

        dotXs[1] = 2 * World.viewWidth / 3;
        dotYs[1] = panelY / 2 + 8;

        if (stage == 2) {
            counterY = panelY / 5;
            dotXs = new int[5];
            dotYs = new int[5];
            dotXs[0] = World.viewWidth / 3;
            dotYs[0] = panelY / 3 - 35;

            dotXs[1] = 3 * World.viewWidth / 4;
            dotYs[1] = panelY / 3 + 12;

            dotXs[2] = World.viewWidth / 3 - 15;
            dotYs[2] = panelY / 3 + 12;

            dotXs[3] = World.viewWidth / 15;
            dotYs[3] = panelY / 2 + 12;

            dotXs[4] = 2 * World.viewWidth / 3 + 25;
            dotYs[4] = panelY / 3 + 12;
        }

        if (!useImages) {
            if (stage == 8) {
                bottomY = middleY = World.groundY - 50;
            }
            if (stage == 10 && tileImages[3] != null) {
                row4Y = row3Y - ScaledGraphics.imageHeight(tileImages[3]);
            }
            if (stage == 11 || stage == 12) {
                row4Y = 0;
            }
        }
    }

    @Override
    protected final void handleKey(int keyCode) {
        lastInputTime = System.currentTimeMillis();

        if ((keyCode >= 48 && keyCode <= 57) || (keyCode >= 65 && keyCode <= 122)
                || keyCode == 10 || keyCode == 8 || keyCode == 13 || keyCode == 32) {
            lastKey = keyCode;
        }

        if (activeDialog != null) {
            activeDialog.keyPressed(keyCode);
            lastKey = 0;
            return;
        }

        currentScene.keyPressed(keyCode);
        switch (keyCode) {
            case -39:
            case -2:
                if (currentScene instanceof World) {
                    Game.current();
                }
                keyDown[8] = true;
                keyPressed[8] = true;
                return;
            case -38:
            case -1:
                if (currentScene instanceof World) {
                    Game.current();
                }
                keyDown[2] = true;
                keyPressed[2] = true;
                return;
            case -22:
            case -7:
                keyDown[13] = true;
                keyPressed[13] = true;
                return;
            case -21:
            case -6:
                keyDown[12] = true;
                keyPressed[12] = true;
                return;
            case -5:
            case 10: // '\n'
                if (Game.current().target != null) {
                    Game.moveTo(Game.current().target.tileX, Game.current().target.tileY);
                }
                if (currentScene instanceof World) {
                    Game.current();
                }
                keyDown[5] = true;
                keyPressed[5] = true;
                return;
            case -4:
                if (currentScene instanceof World) {
                    Game.current();
                }
                keyDown[6] = true;
                keyPressed[6] = true;
                return;
            case -3:
                if (currentScene instanceof World) {
                    Game.current();
                }
                keyDown[4] = true;
                keyPressed[4] = true;
                return;
            case 35: // '#'
                keyDown[11] = true;
                keyPressed[11] = true;
                return;
            case 42: // '*'
                keyDown[10] = true;
                keyPressed[10] = true;
                return;
            case 48: // '0'
                keyDown[0] = true;
                keyPressed[0] = true;
                return;
            case 49: // '1'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy) {
                    keyDown[1] = true;
                    keyPressed[1] = true;
                }
                return;
            case 50: // '2'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy && !World.inputLocked) {
                    keyDown[2] = true;
                    keyPressed[2] = true;
                }
                return;
            case 51: // '3'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy) {
                    keyDown[3] = true;
                    keyPressed[3] = true;
                }
                return;
            case 52: // '4'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy && !World.inputLocked) {
                    keyDown[4] = true;
                    keyPressed[4] = true;
                }
                return;
            case 53: // '5'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy && !World.inputLocked) {
                    keyDown[5] = true;
                    keyPressed[5] = true;
                }
                break;
            case 54: // '6'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy && !World.inputLocked) {
                    keyDown[6] = true;
                    keyPressed[6] = true;
                }
                return;
            case 55: // '7'
                keyDown[7] = true;
                keyPressed[7] = true;
                return;
            case 56: // '8'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy && !World.inputLocked) {
                    keyDown[8] = true;
                    keyPressed[8] = true;
                }
                return;
            case 57: // '9'
                keyDown[9] = true;
                keyPressed[9] = true;
                return;
            default:
                break;
        }
    }

    @Override
    protected final void handleKeyRelease(int keyCode) {
        lastKey = 0;
        switch (keyCode) {
            case -39:
            case -2:
                keyDown[8] = false;
                return;
            case -38:
            case -1:
                keyDown[2] = false;
                return;
            case -22:
            case -7:
                keyDown[13] = false;
                keyReleased[13] = true;
                return;
            case -21:
            case -6:
                keyDown[12] = false;
                keyReleased[12] = true;
                return;
            case -5:
            case 10: // '\n'
                keyDown[5] = false;
                keyReleased[5] = true;
                return;
            case -4:
                keyDown[6] = false;
                return;
            case -3:
                keyDown[4] = false;
                return;
            case 35: // '#'
                keyDown[11] = false;
                keyReleased[11] = true;
                return;
            case 42: // '*'
                keyDown[10] = false;
                keyReleased[10] = true;
                return;
            case 48: // '0'
                keyDown[0] = false;
                keyReleased[0] = true;
                return;
            case 49: // '1'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy) {
                    keyDown[1] = false;
                    keyReleased[1] = true;
                }
                return;
            case 50: // '2'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy) {
                    keyDown[2] = false;
                    keyReleased[2] = true;
                }
                return;
            case 51: // '3'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy) {
                    keyDown[3] = false;
                    keyReleased[3] = true;
                }
                return;
            case 52: // '4'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy) {
                    keyDown[4] = false;
                    keyReleased[4] = true;
                }
                return;
            case 53: // '5'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy) {
                    keyDown[5] = false;
                    keyReleased[5] = true;
                }
                break;
            case 54: // '6'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy) {
                    keyDown[6] = false;
                    keyReleased[6] = true;
                }
                return;
            case 55: // '7'
                keyDown[7] = false;
                keyReleased[7] = true;
                return;
            case 56: // '8'
                if (currentScene == World.screen && sendEnabled && !SessionManager.getInstance().busy) {
                    keyDown[8] = false;
                    keyReleased[8] = true;
                }
                return;
            case 57: // '9'
                keyDown[9] = false;
                keyReleased[9] = true;
                return;
            default:
                break;
        }
    }

    @Override
    protected final void moveBy(int x, int y) {
        if (MathUtil.abs(x - anchorX) >= 10 || MathUtil.abs(y - anchorY) >= 10) {
            viewChanged = false;
        }

        viewX = x;
        viewY = y;
        if (++trailIndex > 3) {
            trailIndex = 0;
        }

        eventQueue[trailIndex] = new TouchPoint(x, y);
    }

    public static boolean isRecentInput() {
        if (System.currentTimeMillis() - lastInputTime >= 800L) {
            return true;
        }
        return false;
    }

    @Override
    protected final void setPosition(int x, int y) {
        viewLocked = true;
        viewChanged = true;
        lastInputTime = System.currentTimeMillis();
        anchorX = x;
        anchorY = y;
        viewX = x;
        viewY = y;
    }

    @Override
    protected final void resize(int x, int y) {
        viewLocked = false;
        hitsDisabled = true;
        Player.touchIndex = -1;
        viewX = x;
        viewY = y;
    }

    public static boolean isPointerInArea(int x, int y, int w, int h) {
        int px = viewX + World.cameraX;
        int py = World.cameraY + viewY;
        if (!viewLocked && !hitsDisabled) {
            return false;
        }

        return px >= x && px <= x + w && py >= y && py <= y + h;
    }

    public static boolean isPointerInButton(int x, int y, int w, int h,
                                            TileScroller button) {
        int px = viewX + button.offsetX;
        int py = button.offsetY + viewY;
        if (!viewLocked && !hitsDisabled) {
            return false;
        }

        return px >= x && px <= x + w && py >= y && py <= y + h;
    }

    public static boolean isPointerInBox(int x, int y, int w, int h) {
        if (!viewLocked && !hitsDisabled) {
            return false;
        }

        return viewX >= x && viewX <= x + w && viewY >= y
                && viewY <= y + h;
    }

    public static void clearKeyPressed() {
        for (int i = 0; i < 14; i++) {
            keyPressed[i] = false;
        }
        hitsDisabled = false;
    }

    public static void clearKeyDown() {
        for (int i = 0; i < 14; i++) {
            keyDown[i] = false;
        }
    }

    @Override
    protected final void paint(Graphics graphics) {
        drawer.graphics = graphics;

        try {
            if (currentScene != null && !overlayVisible) {
                currentScene.paint(drawer);
                drawer.setClip(0, 0, screenWidth, screenHeight);
            }

            drawer.translate(-drawer.getTranslateX(), -drawer.getTranslateY());
            drawer.setClip(0, 0, screenWidth, screenHeight);

            TipPanel.paint(drawer);
            if (activeDialog != null) {
                activeDialog.paint(drawer);
            } else if (menuView.visible) {
                menuView.paint(drawer);
            }

            World.paintOverlay(drawer);
            if (secondsLeft > 0) {
                showLoading(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                        StringDecoder.unwrap(StringDecoder.decode("", "")))
                        + secondsLeft
                        + StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                        StringDecoder.unwrap(StringDecoder.decode("", ""))));
            }
        } catch (Exception ex) {
        }
    }

    public static void closeMenus() {
        if (singleInputPanel != null) {
            singleInputPanel.field.setMaxLength(500);
        }
        if (dualInputPanel != null) {
            dualInputPanel.firstField.setMaxLength(500);
            dualInputPanel.secondField.setMaxLength(500);
        }
        activeDialog = null;
    }

    public static void showMessage(String text) {
        dialog.show(text, null, new Widget2(
                Resources.ok, instance, 8882, null), null);
        activeDialog = dialog;
    }

    public static void showError(String text) {
        dialog.show(text, null, new Widget2(
                Resources.ok, instance, 9989, null), null);
        activeDialog = dialog;
    }

    public static void showPrompt(String text) {
        dialog.show(text, null, new Widget2(
                Resources.close, instance, 8882, null), null);
        activeDialog = dialog;
        dialog.modal = true;
    }

    public static void showDefaultPrompt() {
        showPrompt(Resources.loading);
    }

    public static void showGenericPanel() {
        dialog.delay = 500;
        dialog.show(Resources.loading, null, null, null);
        activeDialog = dialog;
        dialog.modal = true;
    }

    public static void showLoading(String text) {
        dialog.delay = 500;
        dialog.show(text, null, null, null);
        activeDialog = dialog;
        dialog.modal = true;
    }

    public final void showTwoButtonDialog(String text, String firstLabel,
                                          String secondLabel, String title) {
        dialog.show(title, new Widget2(text, this, 8881,
                        secondLabel),
                null, new Widget2(
                        firstLabel, this, 8882, null));

        activeDialog = dialog;
    }

    public final void showListDialog(String text, String label,
                                     short firstChoice, String secondChoice, String title) {
        SyncVector options = new SyncVector();
        options.addElement(new Short(firstChoice));
        options.addElement(secondChoice);
        dialog.show(title, new Widget2(text, this, 8883,
                        options),
                null, new Widget2(
                        label, this, 8882, null));

        activeDialog = dialog;
    }

    public static void showNumberDialog(String prompt, int limit,
                                        Object extra) {
        dialog.show(prompt, null, new Widget2(Resources.ok, instance, limit, null,
                screenWidth / 2 - 35, screenHeight - 50),
                null);

        activeDialog = dialog;
    }

    public static void showChoiceDialog(String prompt, int action1,
                                        Object extra1, int action2, Object extra2) {
        new StringBuffer(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                StringDecoder.unwrap(StringDecoder.decode("", "")))).append(action2).toString();

        dialog.show(prompt,
                new Widget2(
                        Resources.accept, instance, action1,
                        extra1),

                new Widget2(
                        "", instance, action1,
                        extra1),

                new Widget2(
                        Resources.cancel, instance, action2,
                        extra2));

        activeDialog = dialog;
    }

    public static void showDialog(String message, Widget2 option1,
                                  Widget2 option2) {
        dialog.show(message, option1, null, option2);

        activeDialog = dialog;
    }

    public static void showSingleActionDialog(String text, Widget2 widget) {
        dialog.show(text, null, widget, null);

        activeDialog = dialog;
    }

    public static Image loadImage(String path) {
        String fullPath = StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                StringDecoder.unwrap(StringDecoder.decode("", ""))) + ScaledGraphics.basePath
                + path;

        Image img = null;
        try {
            img = Image.createImage(fullPath);
        } catch (Exception ignored) {
        }

        return img;
    }

    public final boolean claimSlot(int slot, int x, int y) {
        if (useImages) {
            return false;
        }

        int availableIndex;
        if (slot == 1) {
            availableIndex = 0;
        } else {
            availableIndex = 1;
        }

        int viewIndex = availableIndex;

        if (slotTimer[viewIndex] != -1) {
            return false;
        }

        slotTimer[viewIndex] = 0;
        slotX[viewIndex] = x;
        slotY[viewIndex] = y;
        return true;
    }

    private static void initIcons() {
        if (useImages) {
            return;
        }

        icons = new Image[3];
        for (int i = 0; i < 3; i++) {
            icons[i] = loadImage(
                    StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                            StringDecoder.unwrap(StringDecoder.decode("", ""))) + i
                            + StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                            StringDecoder.unwrap(StringDecoder.decode("", ""))));
        }

        iconX = new int[2];
        iconY = new int[2];
        iconTimer = new int[2];
        iconTimer[0] = iconTimer[1] = -1;
    }

    public static boolean claimIcon(int x, int y) {
        if (useImages) {
            return false;
        }

        int availableIndex;
        if (iconTimer[0] == -1) {
            availableIndex = 0;
        } else {
            availableIndex = 1;
        }

        int viewIndex = availableIndex;

        if (iconTimer[viewIndex] != -1) {
            return false;
        }

        iconTimer[viewIndex] = 0;
        iconX[viewIndex] = x;
        iconY[viewIndex] = y;
        return true;
    }

    public final void updateSlots() {
        if (useImages) {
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

    public static boolean isInsideView(int x, int y) {
        if (x < World.cameraX) {
            return false;
        }
        if (x > World.cameraX + World.viewWidth) {
            return false;
        }
        if (y < World.cameraY) {
            return false;
        }

        if (y <= World.cameraY + World.viewHeight + 30) {
            return true;
        }

        return false;
    }

    public final void paintSlots(ScaledGraphics aScaledGraphics) {
        if (!useImages) {
            for (int q = 0; q < 2; q++) {
                if (slotTimer[q] != -1
                        && isInsideView(slotX[q], slotY[q])) {
                    aScaledGraphics
                            .drawImage(frames[q][slotTimer[q]], slotX[q], slotY[q], 3);
                }
            }
        }
    }

    public static void paintAnimation(int x, int y, ScaledGraphics aScaledGraphics, boolean highlighted) {
        int q = frameCount % 3;
        aScaledGraphics.drawRegion(logoImage, 0, q << 4,
                16, 16, 0, x, y,
                3);
    }

    public final void resetFlags() {
        overlayVisible = false;
        needsRedraw = true;
    }

    public static boolean isPointerNearBox(int x, int y, int w, int h) {
        if (!viewLocked && !hitsDisabled) {
            return false;
        }

        return viewX >= x && viewX <= x + w && viewY >= y
                && viewY <= y + h;
    }

    @Override
    public final void handleCommand(int command, Object payload) {
        switch (command) {
            case 1608:
                PacketSender.getInstance().sendCredentials(dualInputPanel.firstField.getText(),
                        dualInputPanel.secondField.getText(), (byte) 0);
                closeMenus();
                return;

            case 1700:
                PacketSender.getInstance().sendTextCommand((short) 100, singleInputPanel.field.getText(), World.channelId);
                closeMenus();
                break;

            case 8880:
                closeMenus();
                controller.refresh();
                return;

            case 8881: {
                String msg = (String) payload;
                Platform.request(msg);
                activeDialog = null;
                return;
            }

            case 8882:
                activeDialog = null;
                return;

            case 8883: {
                short ques = ((Short) ((SyncVector) payload).elementAt(0)).shortValue();
                Platform.requestWithCode((String) ((SyncVector) payload).elementAt(1), ques);
                activeDialog = null;
                return;
            }

            case 8884:
                closeMenus();
                statusBar.reset();
                return;

            case 8885:
                MainMidlet.midlet.notifyDestroyed();
                return;

            case 8886:
                showDialog(Resources.exitQuestion,
                        new Widget2(
                                Resources.exit, instance, 8880,
                                null),

                        new Widget2(
                                Resources.cancel, instance, 8882,
                                null));
                return;

            case 8887: {
                closeMenus();
                int value = ((Integer) payload).intValue();
                PacketSender.getInstance().requestOption(value);
                return;
            }

            case 8888: {
                int cp = ((Integer) payload).intValue();
                PacketSender.getInstance().confirmOption(cp);
                closeMenus();
                return;
            }

            case 8889: {
                String choice = (String) payload;
                closeMenus();
                PacketSender.getInstance().sendChoice(choice);
                return;
            }

            case 8890:
                closeMenus();
                PacketSender.getInstance().answerInvite(((Integer) payload).intValue());
                return;

            case 8891:
                PacketSender.getInstance().answerInvite(0);
                activeDialog = null;
                return;

            case 9989:
                MainMidlet.midlet.notifyDestroyed();
                return;

            case 16081:
                PacketSender.getInstance().sendCredentials(dualInputPanel.firstField.getText(),
                        dualInputPanel.secondField.getText(), (byte) 1);
                closeMenus();
                return;

            case 88810: {
                int value = ((Integer) payload).intValue();
                closeMenus();
                PacketSender.getInstance().selectEntry(value);
                return;
            }

            case 88811:
                closeMenus();
                PacketSender.getInstance().requestList();
                return;

            case 88812: {
                Game player = (Game) payload;
                closeMenus();
                PacketSender.getInstance().inspectPlayer(player.id);
                return;
            }

            case 88813: {
                closeMenus();
                TimedItem[] items = (TimedItem[]) payload;
                PacketSender.getInstance().sendItems(items);
                return;
            }

            case 88814: {
                TimedItem[] items = (TimedItem[]) payload;
                closeMenus();
                PacketSender.getInstance().confirmItems(items);
                return;
            }

            case 88815:
                World.getInstance();
                World.reload();
                return;

            case 88816:
                PacketSender.getInstance().sendPair(dualInputPanel.firstField.getText(),
                        dualInputPanel.secondField.getText());
                closeMenus();
                return;

            case 88817:
                if (Game.current().focusedNpc != null) {
                    PacketSender.getInstance().interact((byte) 0,
                            Game.current().focusedNpc.info.id, menuView.selectedId, 0);
                    return;
                }
                PacketSender.getInstance().interact((byte) 0, 0,
                        menuView.selectedId, 0);
                return;

            case 88818: {
                short q = ((Short) payload).shortValue();
                PacketSender.getInstance().sendNamedValue(q, singleInputPanel.field.getText());
                closeMenus();
                return;
            }

            case 88819: {
                short v = ((Short) payload).shortValue();
                PacketSender.getInstance().selectValue(v);
                World.getInstance().refresh();
                return;
            }

            case 88820: {
                String[] strings = (String[]) payload;

                if (Game.current().focusedNpc == null) {
                    return;
                }
                Integer uid = new Integer(menuView.selectedId);
                if (strings.length <= 1) {
                    MessageLog.post("", 1, Game.current().focusedNpc);
                    PacketSender.getInstance().interact((byte) 0,
                            Game.current().focusedNpc.info.id, uid.intValue(), 0);
                    return;
                }
                SyncVector options = new SyncVector();

                for (int i = 0; i < strings.length - 1; i++) {
                    options.addElement(new Widget2(
                            strings[i + 1], instance, 88821, uid));
                }

                menuView.setItems(options);
                return;
            }

            case 88821: {
                int uid = ((Integer) payload).intValue();
                MessageLog.post("", 1, Game.current().focusedNpc);
                PacketSender.getInstance().interact((byte) 0,
                        Game.current().focusedNpc.info.id, uid, menuView.selectedId);
                return;
            }

            case 88822:
                MessageLog.post("", 1, Game.current().focusedNpc);
                PacketSender.getInstance().interact((byte) 0,
                        Game.current().focusedNpc.info.id, menuView.selectedId, 0);
                return;

            case 88823:
                showMessage(Resources.requestSent);
                return;

            case 88824:
                showMessage(Resources.requestDeclined);
                return;

            case 88825:
                showMessage(Resources.targetUnavailable);
                return;

            case 88826:
                showMessage(Resources.targetBusy);
                return;

            case 88827:
                showMessage(Resources.alreadyJoined);
                return;

            case 88828:
                showMessage(Resources.actionDenied);
                return;

            case 88829: {
                String pass;

                if ((pass = singleInputPanel.field.getText()).equals("")) {
                    return;
                }

                PacketSender.getInstance().sendTextWithId(pass,
                        ((Integer) payload).intValue());
                showPrompt(Resources.loading);
                return;
            }

            case 88830: {
                int value = ((Integer) payload).intValue();
                closeMenus();
                PacketSender.getInstance().acceptRequest(value);
                return;
            }

            case 88831: {
                int value = ((Integer) payload).intValue();
                closeMenus();
                PacketSender.getInstance().declineRequest(value);
                return;
            }

            case 88832: {
                String state = singleInputPanel.field.getText();
                closeMenus();
                if (!state.equals("")) {
                    PacketSender.getInstance().sendName(state);
                    return;
                }
                break;
            }

            case 88833: {
                String text = singleInputPanel.field.getText();
                closeMenus();
                if (!text.equals("")) {
                    try {
                        int amount = Integer.parseInt(text);
                        if (Game.current().maxAmount >= amount && amount >= 0) {
                            PacketSender.getInstance().sendAmount(amount);
                            return;
                        }
                        Navigator.showNotice(Resources.invalidAmount, 20, Fonts.alert);
                        return;
                    } catch (Exception ex) {
                        return;
                    }
                }
                break;
            }

            case 88834: {
                String text = singleInputPanel.field.getText();
                closeMenus();
                if (!text.equals("")) {
                    try {
                        int quantity;
                        if ((quantity = Integer.parseInt(text)) <= 0) {
                            return;
                        }
                        PacketSender.getInstance().sendQuantity(quantity);
                        return;
                    } catch (Exception ex) {
                        return;
                    }
                }
                break;
            }

            case 88835: {
                int itemIndex = Integer.parseInt((String) payload);
                int quantity = Integer.parseInt(singleInputPanel.field.getText());

                activeDialog = null;

                if (quantity >= 1 && quantity < Game.current().items[itemIndex].count) {
                    PacketSender.getInstance().useItem(itemIndex, quantity);
                    return;
                }
                showMessage(Resources.invalidQuantity);
                return;
            }

            case 88836:
                singleInputPanel.field.setMaxLength(6);

                singleInputPanel.show(Resources.enterCode,
                        new Widget2(
                                Resources.confirm, instance, 888361,
                                null), 1);
                return;

            case 88837: {
                String text = singleInputPanel.field.getText();
                closeMenus();
                try {
                    PacketSender.getInstance().sendNumber(Integer.parseInt(text.trim()));
                    return;
                } catch (Exception ex) {
                    return;
                }
            }

            case 88838: {
                String first = dualInputPanel.firstField.getText().trim();
                String second = dualInputPanel.secondField.getText().trim();
                closeMenus();
                if (first.length() >= 6 && second.length() >= 6) {
                    try {
                        int firstValue = Integer.parseInt(first);
                        int secondValue = Integer.parseInt(second);
                        if (firstValue >= 99999 && secondValue >= 99999) {
                            PacketSender.getInstance().sendNumberPair(firstValue, secondValue);
                            return;
                        }
                        showMessage(Resources.valueTooSmall);
                        return;
                    } catch (Exception ex) {
                        showMessage(Resources.invalidNumber);
                        return;
                    }
                }
                showMessage(Resources.inputTooShort);
                return;
            }

            case 88839: {
                String text = singleInputPanel.field.getText();
                closeMenus();
                try {
                    Integer.parseInt(text);
                    showChoiceDialog(Resources.confirmQuestion, 888391, text, 8882, null);
                    return;
                } catch (Exception ex) {
                    Navigator.showNotice(Resources.invalidId, 20, Fonts.alert);
                    return;
                }
            }

            case 88840: {
                Game player = (Game) payload;
                closeMenus();
                PacketSender.getInstance().requestPlayer(player.id);
                return;
            }

            case 88841: {
                Game player = (Game) payload;
                closeMenus();
                PacketSender.getInstance().removePlayer(player.id);
                return;
            }

            case 88842:
                PacketSender.getInstance().cancelAction();
                return;

            case 88843: {
                String name = singleInputPanel.field.getText();
                closeMenus();
                if (name.equals("")) {
                    showMessage(Resources.nameRequired);
                    return;
                }
                PacketSender.getInstance().searchName(name);
                return;
            }

            case 888181: {
                short value = ((Short) payload).shortValue();
                PacketSender.getInstance().sendShortText(value, singleInputPanel.field.getText());
                splashImage = null;
                closeMenus();
                return;
            }

            case 888361: {
                String code = singleInputPanel.field.getText();
                closeMenus();

                if (code.length() >= 6 && !code.equals("")) {
                    try {
                        PacketSender.getInstance().sendCode(
                                Integer.parseInt(code));
                        return;
                    } catch (Exception e) {
                        showMessage(Resources.invalidNumber);
                        return;
                    }
                }
                showMessage(Resources.inputTooShort);
                return;
            }

            case 888391:
                try {
                    closeMenus();
                    int value = Integer.parseInt((String) payload);
                    PacketSender.getInstance().confirmNumber(value);
                    return;
                } catch (Exception ex) {
                    return;
                }

            default:
                break;
        }
    }

    public static void clears() {
        useImages = false;
        splashImage = null;
        sendEnabled = false;
        logEnabled = false;
        delayActive = false;
        overlayVisible = false;
        touchEnabled = false;
        wideLayout = false;
        zoomed = false;
        altLayout = false;
        instance = null;
        loader = null;
        stopped = false;
        keyPressed = null;
        keyReleased = null;
        keyDown = null;
        viewLocked = false;
        viewChanged = false;
        hitsDisabled = false;
        viewX = 0;
        viewY = 0;
        anchorX = 0;
        anchorY = 0;
        eventQueue = null;
        frameCount = 0;
        cooldown = 0;
        heartbeatDue = false;
        autosaveDue = false;
        lastHeartbeat = 0L;
        lastAutosave = 0L;
        legacyInput = false;
        screenWidth = 0;
        screenHeight = 0;
        halfWidth = 0;
        halfHeight = 0;
        currentScene = null;
        menuView = null;
        statusBar = null;
        worldView = null;
        controller = null;
        activeDialog = null;
        dialog = null;
        singleInputPanel = null;
        dualInputPanel = null;
        uiTheme = null;
        statsPanel = null;
        tileImages = null;
        backdropId = 0;
        trailIndex = 0;
        delayTicks = 0;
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
        thumbnails = null;
        spriteWidth = 0;
        spriteHeight = 0;
        dotXs = null;
        dotYs = null;
        counterX = 0;
        counterY = 0;
        stage = 0;
        lastInputTime = 0L;
        lastKey = 0;
        tileShifts = null;
        iconX = null;
        iconY = null;
        iconTimer = null;
        icons = null;
        logoImage = null;
        frames = null;
        paintDirty = false;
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
