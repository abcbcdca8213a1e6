package game3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import server.GameServerStub;

/**
 * The network: the connection, its framing and key exchange, and the handler, against a game
 * server stand-in of each test's own on a free loopback port.
 */
public class NetworkTest {
    private static GameServerStub server;
    /** A second client that a test connects, ended with the test. */
    private static Connection other;

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        // The tests start from the main menu that the intro hands over to.
        Host.awaitMenu();
    }

    /** A stand-in of the test's own: no account, character, place or monster of another test. */
    @Before
    public void startServer() throws Exception {
        server = new GameServerStub(0);
        Thread thread = new Thread(server);
        thread.setDaemon(true);
        thread.start();
    }

    /** Ends the bot and the re-login loop that the test started, then its sessions and its stand-in. */
    @After
    public void end() throws Exception {
        BattleManager.currentTask = null;
        BattleManager.instance.stop();
        boolean ended = Host.ended("game3.BattleManager", 10000L) && Host.ended("game3.UpdateTask", 10000L);
        disconnect();
        if (other != null) {
            Host.disconnect(other);
            other = null;
        }
        server.close();
        assertTrue("the bot or the re-login loop still runs", ended);
    }

    /** Ends the session and waits for its threads, so that none of them can take down the next session. */
    private static void disconnect() throws InterruptedException {
        Host.disconnect(Connection.getInstance());
    }

    private static void connect(int port) {
        Connection.getInstance().connect("socket://127.0.0.1:" + port);
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return Connection.getInstance().encrypted;
            }
        }, 10000L);
    }

    /** The text that the engine's message box shows, its wrapped lines joined. */
    private static String dialogText() throws Exception {
        java.lang.reflect.Field lines = MessageBox.class.getDeclaredField("lines");
        lines.setAccessible(true);
        StringBuilder text = new StringBuilder();
        for (String line : (String[]) lines.get(MainCanvas.dialogBox)) {
            text.append(line.trim()).append(' ');
        }
        return text.toString().trim();
    }

    private static void awaitScreen(final BaseScreen screen) {
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return MainCanvas.currentScreen == screen;
            }
        }, 10000L);
        assertSame(screen, MainCanvas.currentScreen);
    }

    /**
     * Registers, creates a character, enters the world with it and chats, each answer shown by the
     * client; another player who enters the zone appears and moves.
     */
    @Test
    public void loginCharactersWorldAndChat() throws Exception {
        connect(server.port());
        assertTrue("no key exchange", Connection.getInstance().encrypted);
        PacketSender sender = PacketSender.getInstance();
        sender.sendRegistration("alice", "secret", "");
        // A new account has no characters: the creation screen follows the empty slot list.
        awaitScreen(GameScreen.getInstance());

        sender.sendCreateCharacter("hero", 0, 1);
        awaitScreen(LevelSelectScreen.getInstance());
        assertEquals("hero", LevelSelectScreen.getInstance().characterNames[0]);

        sender.sendSelectCharacter("hero");
        awaitScreen(Images.getInstance());
        assertEquals("hero", Actor.getPlayer().name);

        final TextBuffer channel = (TextBuffer) SessionHistory.getInstance().entries.elementAt(0);
        final int lines = channel.lines.size();
        sender.sendChat((short) 100, "hello there", (byte) 0);
        // The reader adds the sender's line first and the text after it.
        assertTrue("no chat line", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return channel.lines.size() > lines && String.valueOf(channel.lines.lastElement()).endsWith("hello there");
            }
        }, 10000L));

        // Another player enters the zone: a second client with no handler of its own, sending what
        // PacketSender would. It appears in the world and walks where the server says.
        other = new Connection();
        new Thread(new ConnectTask(other, "socket://127.0.0.1:" + server.port())).start();
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return other.encrypted;
            }
        }, 10000L);
        Packet packet = new Packet((byte) 118);
        packet.getDataOutput().writeUTF("frank");
        packet.getDataOutput().writeUTF("pw");
        packet.getDataOutput().writeUTF("");
        other.enqueue(packet);
        packet = new Packet((byte) -28);
        packet.getDataOutput().writeByte(-125);
        packet.getDataOutput().writeUTF("scout");
        packet.getDataOutput().writeByte(0);
        packet.getDataOutput().writeByte(1);
        other.enqueue(packet);
        packet = new Packet((byte) -28);
        packet.getDataOutput().writeByte(-126);
        packet.getDataOutput().writeUTF("scout");
        other.enqueue(packet);
        final Actor[] scout = { null };
        assertTrue("the other player never appeared", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                for (int i = 0; i < Images.actors.size(); i++) {
                    if ("scout".equals(((Actor) Images.actors.elementAt(i)).name)) {
                        scout[0] = (Actor) Images.actors.elementAt(i);
                    }
                }
                return scout[0] != null;
            }
        }, 10000L));

        packet = new Packet((byte) 1);
        packet.getDataOutput().writeShort(40);
        packet.getDataOutput().writeShort(60);
        other.enqueue(packet);
        assertTrue("the other player did not move", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return scout[0].destX == 40 && scout[0].destY == 60;
            }
        }, 10000L));
    }

    /** Registers (or logs in again), creates the character the first time, and enters the world with it. */
    private static void enterWorld(String account, String character, boolean first) {
        connect(server.port());
        PacketSender sender = PacketSender.getInstance();
        if (first) {
            sender.sendRegistration(account, "pw", "");
            awaitScreen(GameScreen.getInstance());
            sender.sendCreateCharacter(character, 0, 1);
        } else {
            sender.sendCredentials(account, "pw", "");
        }
        awaitScreen(LevelSelectScreen.getInstance());
        sender.sendSelectCharacter(character);
        awaitScreen(Images.getInstance());
        // The zone's monsters follow the entry.
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return Images.spriteList.size() > 0;
            }
        }, 10000L);
        settle();
        // The offers that the server opens on entering are put away, as a player would.
        MainCanvas.closeDialogs();
    }

    /** Waits until every monster has its art and the client has sent all it asked, so that nothing is left for the next session. */
    private static void settle() {
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return Host.monstersHaveArt() && Connection.getOutbox(Connection.getInstance()).size() == 0;
            }
        }, 10000L);
    }

    private static Sprite3 monster(final int code) {
        final Sprite3[] found = { null };
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                found[0] = Sprite3.findByType(code);
                return found[0] != null && found[0].currentFrame().images != null && found[0].currentFrame().images.length > 0;
            }
        }, 10000L);
        return found[0];
    }

    /** The zone's monsters come from the server with their art; fire hits the one in reach, and its death takes it off the world. */
    @Test
    public void monstersAreShownHitAndDie() throws Exception {
        enterWorld("gina", "ranger", true);
        final Sprite3 slime = monster(1);
        assertTrue("no monster with art", slime != null && slime.currentFrame().images[0] != null);
        assertEquals("slime", slime.currentFrame().name);
        assertEquals(1, Images.creatures.size());

        Actor.moveTo(slime.posX - 10, slime.posY);
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return Actor.getPlayer().x == slime.posX - 10;
            }
        }, 10000L);
        final int health = slime.hitPoints;
        MainCanvas.instance.handleKey(-5);
        assertTrue("the hit was not answered", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return slime.hitPoints < health;
            }
        }, 10000L));
        assertSame(slime, Actor.getPlayer().lastHitMonster);
        for (int hits = 0; hits < 10 && Images.spriteList.contains(slime) && slime.hitPoints > 0; hits++) {
            final int left = slime.hitPoints;
            MainCanvas.instance.handleKey(-5);
            Host.waitUntil(new Host.Check() {
                public boolean holds() {
                    return slime.hitPoints < left || !Images.spriteList.contains(slime);
                }
            }, 10000L);
        }
        assertTrue("the dead monster stayed", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return !Images.spriteList.contains(slime);
            }
        }, 10000L));
        Thread.sleep(200);
        settle();
    }

    /** Walking goes to the server, which gives the last place back when the character enters again. */
    @Test
    public void theLastPositionIsKeptForTheNextEntry() throws Exception {
        enterWorld("hana", "nomad", true);
        Actor.moveTo(140, 70);
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return Actor.getPlayer().x == 140 && Actor.getPlayer().y == 70;
            }
        }, 10000L);
        Thread.sleep(300);
        disconnect();
        enterWorld("hana", "nomad", false);
        assertEquals(140, Actor.getPlayer().x);
        assertEquals(70, Actor.getPlayer().y);
    }

    /** The bot's fight task, started from the world's command menu, walks up to the zone's monsters and hits them until none is left. */
    @Test
    public void theFightTaskHitsTheMonstersUntilTheyDie() throws Exception {
        enterWorld("ivan", "hunter", true);
        assertTrue("no monsters", Images.spriteList.size() > 0);
        // The bot settings form's map and zone: where the task fights.
        SettingsForm3.mapId = Settings.currentSlot;
        SettingsForm3.zoneId = Settings.areaId;
        CommandHandler.getInstance().handleCommand(107, null);
        assertTrue("the monsters are still there", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return Images.spriteList.size() == 0;
            }
        }, 20000L));
    }

    /** Fire on the open command menu is the menu's: it hits no monster in reach. */
    @Test
    public void fireOnTheCommandMenuHitsNoMonster() throws Exception {
        enterWorld("ines", "guard", true);
        final Sprite3 monster = (Sprite3) Images.spriteList.elementAt(0);
        Actor.moveTo(monster.posX - 10, monster.posY);
        assertTrue("no monster in reach", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return Images.nearestMonster(-1, Images.reach()) != null;
            }
        }, 10000L));
        // The left soft key's menu, with no entry picked: its fire closes it.
        Images.getInstance().onEvent(100, null);
        MainCanvas.scrollMenu.selected = -1;
        MainCanvas.instance.handleKey(-5);
        assertNull(Actor.getPlayer().targetMonster);
        assertTrue("the menu stayed open", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return !MainCanvas.scrollMenu.open;
            }
        }, 5000L));
    }

    /** Travel on the world map enters the new zone with its monsters; the player's items come again, and the event's label stays one. */
    @Test
    public void mapTravelKeepsTheItemsAndShowsTheNewZonesMonsters() throws Exception {
        enterWorld("jo", "walker", true);
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return Actor.getPlayer().profiles.size() > 0;
            }
        }, 10000L);
        int labels = Images.labels.size();
        final Object before = Images.spriteList.elementAt(0);
        // As the world map sends a node picked twice.
        PacketSender.getInstance().sendTravel(7);
        assertTrue("no new zone with its items", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return Settings.currentSlot == 7 && Images.spriteList.size() > 0 && !Images.spriteList.contains(before)
                        && Actor.getPlayer().slots[0] != null && Actor.getPlayer().profiles.size() > 0;
            }
        }, 10000L));
        settle();
        assertEquals(labels, Images.labels.size());
    }

    /** A refused login shows the message box and leaves the client where it was. */
    @Test
    public void refusedLoginKeepsTheMenu() throws Exception {
        connect(server.port());
        PacketSender.getInstance().sendRegistration("bob", "one", "");
        awaitScreen(GameScreen.getInstance());
        disconnect();

        MainCanvas.menuScreen.show();
        // The first session's link offer may still be up.
        MainCanvas.activeDialog = null;
        connect(server.port());
        PacketSender.getInstance().sendRegistration("bob", "two", "");
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return MainCanvas.activeDialog != null;
            }
        }, 10000L);
        assertSame(MainCanvas.dialogBox, MainCanvas.activeDialog);
        assertSame(MainCanvas.menuScreen, MainCanvas.currentScreen);
    }

    /**
     * A connection that cannot be made brings back the menu, which goes on drawing. The menu of
     * seed 1 loads pictures whose hidden names read blank; loaded on the failed connect's thread,
     * which the disconnect interrupts, such a picture never gets a size and the paint waits for good.
     */
    @Test
    public void aFailedConnectionBringsBackTheMenu() throws Exception {
        server.close();
        Settings.seed = 1;
        GameScreen.getInstance().show();
        Connection.getInstance().connect("socket://127.0.0.1:" + server.port());
        awaitScreen(MainCanvas.menuScreen);
        assertTrue("the menu stopped drawing", Host.nextFrame());
    }

    /** The registration form refuses an empty name with its own message and sends nothing. */
    @Test
    public void emptyNameIsRefusedByTheForm() throws Exception {
        MainCanvas.activeDialog = null;
        MainMenuScreen form = new MainMenuScreen();
        form.onEvent(1002, null);
        form.onEvent(2002, null);
        assertSame(MainCanvas.dialogBox, MainCanvas.activeDialog);
        assertEquals(Strings.emptyNameError, dialogText());
        assertEquals(0, Connection.getOutbox(Connection.getInstance()).size());
    }

    /** Packets wait in the queue until the key arrives; then every byte goes out XORed with the running key. */
    @Test
    public void packetsWaitForTheKeyAndAreScrambled() throws Exception {
        ServerSocket raw = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        // A client that never connects or sends fails the test instead of hanging the build.
        raw.setSoTimeout(10000);
        try {
            Connection.getInstance().connect("socket://127.0.0.1:" + raw.getLocalPort());
            Socket socket = raw.accept();
            socket.setSoTimeout(10000);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            assertEquals(-27, in.readByte());
            assertEquals(0, in.readUnsignedShort());

            PacketSender.getInstance().sendRegistration("carol", "pw", "");
            Thread.sleep(300);
            assertEquals("sent before the key", 0, in.available());

            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.write(new byte[] { -27, 0, 3, 2, 5, 6 });
            out.flush();
            byte[] key = { 5, 6 ^ 5 };
            byte[] head = new byte[3];
            in.readFully(head);
            for (int i = 0; i < 3; i++) {
                head[i] ^= key[i % 2];
            }
            assertEquals(118, head[0]);
            int length = (head[1] & 255) << 8 | head[2] & 255;
            byte[] body = new byte[length];
            in.readFully(body);
            for (int i = 0; i < length; i++) {
                body[i] ^= key[(i + 3) % 2];
            }
            assertEquals("carol", new DataInputStream(new java.io.ByteArrayInputStream(body)).readUTF());
            // The client takes the close (its reader shows the menu) before the test ends: the
            // disconnect's interrupt would break the menu art that the reader is loading.
            Thread reader = Connection.getInstance().receiveThread;
            socket.close();
            reader.join(5000L);
        } finally {
            raw.close();
        }
    }

    /** A frame the client cannot read ends the connection and brings back the main menu. */
    @Test
    public void brokenFrameDropsTheConnection() throws Exception {
        ServerSocket raw = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        // A client that never connects or sends fails the test instead of hanging the build.
        raw.setSoTimeout(10000);
        try {
            GameScreen.getInstance().show();
            Connection.getInstance().connect("socket://127.0.0.1:" + raw.getLocalPort());
            Socket socket = raw.accept();
            socket.getInputStream().read(new byte[3]);
            // The four-byte length header is only read through the key, which is not set yet.
            socket.getOutputStream().write(new byte[] { -32, 1, 0, 0, 0, 4 });
            socket.getOutputStream().flush();
            // The reader shows the menu first and clears the connection after.
            awaitScreen(MainCanvas.menuScreen);
            assertTrue("the connection stayed", Host.waitUntil(new Host.Check() {
                public boolean holds() {
                    return !Connection.getInstance().isConnected();
                }
            }, 10000L));
            socket.close();
        } finally {
            raw.close();
        }
    }

    /**
     * While the bot plays, a dropped connection starts the re-login loop, which connects again.
     * Its login then stops at the hidden text of its third field (see UpdateTask).
     */
    @Test
    public void aConnectionDroppedWhileTheBotPlaysIsOpenedAgain() throws Exception {
        connect(server.port());
        System.setProperty("program.server.port", String.valueOf(server.port()));
        try {
            Delay.reset();
            BattleManager.instance.begin();

            Connection.getInstance().socket.close();
            awaitScreen(MainCanvas.menuScreen);
            assertTrue(Host.waitUntil(new Host.Check() {
                public boolean holds() {
                    return !Connection.getInstance().encrypted;
                }
            }, 5000L));
            assertTrue("no new connection", Host.waitUntil(new Host.Check() {
                public boolean holds() {
                    return Connection.getInstance().encrypted;
                }
            }, 10000L));
            assertTrue("the loop goes on", Host.ended("game3.UpdateTask", 10000L));
        } finally {
            System.clearProperty("program.server.port");
        }
    }
}
