package game3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * The shared test harness: MicroEmulator's headless host, run in this JVM, with game3.GameMidlet.
 *
 * - start(): starts the host once per JVM (later calls return at once) and waits up to 10 s until
 *   the host holds a MIDlet: GameMidlet once it is built, or the host's launcher when building it
 *   failed (the device is up either way, so MIDP screens can be made). The host runs as the README's
 *   headless command does: --rms memory --appclassloader system game3.GameMidlet, with
 *   java.awt.headless=true, so the tests and the MIDlet share one class loader and its statics
 *   (GameMidlet.instance, GameCanvas.instance, MainCanvas.currentScreen, ...).
 * - restart(): after a test has ended the MIDlet, waits for the old engine loop to end, starts
 *   the MIDlet anew and waits for its intro to reach the menu.
 * - awaitMenu(): waits up to 30 s until the intro has handed over to the main menu.
 * - midlet(): the running MIDlet as the host holds it (GameMidlet.instance when the start worked).
 * - waitUntil(check, millis): polls check every 20 ms until it holds or millis pass; says which.
 * - paint(): an Image of the canvas's size with the engine's paint of the current screen in it;
 *   read its pixels with Image.getRGB.
 * - ended(className, millis): waits until no thread is in that class's run method (the bot, the
 *   re-login loop, ...); says whether none is.
 * - nextFrame(): waits until the engine begins its next frame; says whether it did.
 * - monstersHaveArt(): whether every monster of the world has its kind's art.
 * - disconnect(connection): ends a connection and waits for the threads it started.
 * - Check: the condition for waitUntil (anonymous class; no lambdas in this project).
 */
public final class Host {

    public interface Check {
        boolean holds();
    }

    private static boolean started;

    private Host() {
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        System.setProperty("java.awt.headless", "true");
        Thread host = new Thread(new Runnable() {
            public void run() {
                Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "game3.GameMidlet"});
            }
        }, "headless host");
        host.setDaemon(true);
        host.start();
        waitUntil(new Check() {
            public boolean holds() {
                return midlet() != null;
            }
        }, 10000L);
    }

    /**
     * Starts the MIDlet anew after a test has ended it: stops the old
     * engine loop, then waits as start() does for the new MIDlet and its engine.
     */
    public static synchronized void restart() {
        MainCanvas.running = false;
        waitUntil(new Check() {
            public boolean holds() {
                return !engineRuns();
            }
        }, 10000L);
        final Object old = GameMidlet.instance;
        Thread host = new Thread(new Runnable() {
            public void run() {
                Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "game3.GameMidlet"});
            }
        }, "headless host");
        host.setDaemon(true);
        host.start();
        waitUntil(new Check() {
            public boolean holds() {
                return GameMidlet.instance != old && midlet() == GameMidlet.instance && MainCanvas.instance != null;
            }
        }, 10000L);
        awaitMenu();
    }

    /** Waits until the intro has handed over to the main menu (it clears the record store on its way). */
    public static boolean awaitMenu() {
        return waitUntil(new Check() {
            public boolean holds() {
                return MainCanvas.menuScreen != null && MainCanvas.currentScreen == MainCanvas.menuScreen;
            }
        }, 30000L);
    }

    /**
     * Whether a thread is still in the engine's loop. Each one is interrupted: its wait for a
     * repaint of the ended MIDlet's display would never end by itself.
     */
    private static boolean engineRuns() {
        List<Thread> threads = threadsIn("game3.MainCanvas");
        for (int i = 0; i < threads.size(); i++) {
            threads.get(i).interrupt();
        }
        return !threads.isEmpty();
    }

    /** The threads that are in the run method of that class. */
    private static List<Thread> threadsIn(String className) {
        List<Thread> threads = new ArrayList<Thread>();
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (className.equals(frame.getClassName()) && "run".equals(frame.getMethodName())) {
                    threads.add(thread.getKey());
                    break;
                }
            }
        }
        return threads;
    }

    /**
     * Waits up to millis until no thread is in the run method of that class: a task's own thread,
     * such as the bot's or the re-login loop's. Says whether none is.
     */
    public static boolean ended(final String className, long millis) {
        return waitUntil(new Check() {
            public boolean holds() {
                return threadsIn(className).isEmpty();
            }
        }, millis);
    }

    /**
     * Waits up to 5 s until the engine begins its next frame: the frame it was in, which may still
     * run the screen or the player shown before, is then over. Says whether it began one.
     */
    public static boolean nextFrame() {
        final int frame = MainCanvas.frameCounter;
        return waitUntil(new Check() {
            public boolean holds() {
                return MainCanvas.frameCounter != frame;
            }
        }, 5000L);
    }

    /** Whether every monster of the world has its kind's art, which it asks the server for once. */
    public static boolean monstersHaveArt() {
        for (int i = 0; i < Images.spriteList.size(); i++) {
            Image[] art = ((Sprite3) Images.spriteList.elementAt(i)).currentFrame().images;
            if (art == null || art.length == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Ends the connection and waits for the threads it started: the connect task, the send queue,
     * the reader (whose end calls the handler's onDisconnect) and the watchdog, which the disconnect
     * wakes and which then closes whatever connection is being opened at that moment.
     */
    public static void disconnect(Connection connection) throws InterruptedException {
        Thread[] threads = { connection.sendThread, connection.queueThread, connection.receiveThread, connection.watchdogThread };
        connection.disconnect();
        for (int i = 0; i < threads.length; i++) {
            if (threads[i] != null) {
                threads[i].join(5000L);
            }
        }
    }

    public static Object midlet() {
        return MIDletBridge.getCurrentMIDlet();
    }

    public static boolean waitUntil(Check check, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            try {
                if (check.holds()) {
                    return true;
                }
            } catch (RuntimeException e) {
                // not there yet: a field that the check reads may still be null
            } catch (LinkageError e) {
                // a class that the check reads failed to load: it never holds, the wait runs out
            }
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /**
     * Hands the packet handler a server packet, as the connection does: type, then the fields in
     * order (String as UTF, Byte, Short, Integer and Boolean as their own sizes).
     */
    public static void receive(byte type, Object[] fields) throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        for (int i = 0; i < fields.length; i++) {
            Object f = fields[i];
            if (f instanceof String) out.writeUTF((String) f);
            else if (f instanceof Byte) out.writeByte(((Byte) f).byteValue());
            else if (f instanceof Short) out.writeShort(((Short) f).shortValue());
            else if (f instanceof Integer) out.writeInt(((Integer) f).intValue());
            else out.writeBoolean(((Boolean) f).booleanValue());
        }
        ImageDecoder.getInstance().handle(new Packet(type, bytes.toByteArray()));
    }

    public static Image paint() {
        Image image = Image.createImage(GameCanvas.instance.getWidth(), GameCanvas.instance.getHeight());
        MainCanvas.instance.paint(image.getGraphics());
        return image;
    }
}
