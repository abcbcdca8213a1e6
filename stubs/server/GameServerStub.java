package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * A stand-in for the game server, which cannot be had. It listens on 127.0.0.1 (port 14444 unless
 * one is given), reads the client's packets in the client's own framing (a type byte, a two-byte
 * length and the body; after the key exchange every byte XORed with the rolling key), logs each
 * packet with its fields, and answers what the client needs to log in, list and create characters,
 * enter the world, travel on the world map and chat. Accounts and characters live in memory only.
 *
 * The world: each zone (a map and a zone number) has its own monsters, made when someone enters
 * it and none is left, and one creature. Entering sends the monster kinds, the creature types, the
 * zone's creature and its monsters; a monster kind's art is a plain box drawn here. A hit on a
 * monster takes HIT_DAMAGE of its health, and everyone in the zone gets its health, or its death
 * and who killed it. Each character's last position is kept, given back when it enters again and
 * relayed to the others in its zone.
 *
 * Start: java -cp target/classes server.GameServerStub [port]
 */
public final class GameServerStub implements Runnable {
    static final byte KEY = -27, ACCOUNT = -29, CHARACTERS = -28, CHAT = 92, POSITION = 1, REGISTER = 118, PING = -17, TRAVEL = -12;
    static final byte INFO = -125, LOGIN = -127, RECOVERY = -122, CREATE = -125, SELECT = -126, SLOTS = -127, FRAMES = -124;
    static final int SLOT_COUNT = 3;
    static final byte MONSTERS = 60, KINDS = 0, SPAWN = 1, HURT = 2, DEATH = 3, CREATURE_TYPES = 4, CREATURE = 5, ART = -108;
    /** Monster kinds, by index: name and health. */
    static final String[] KIND_NAMES = { "slime", "bat" };
    static final int[] KIND_HEALTH = { 30, 20 };
    static final int HIT_DAMAGE = 10;
    /** A world command the client runs when due. */
    static final byte PENDING = -45;
    /** The world command sent on entering (99: the player walks up to creature 5 when it is far, and the world takes mode 4) and its delay in milliseconds. */
    static final int ENTER_COMMAND = 99, ENTER_DELAY = 1500;
    /** The player's items and the server's offers (ImageDecoder.readItems and readOffer). */
    static final byte ITEMS = 62, OFFER = 63;
    static final byte STAT_LINES = 0, BAG = 1, LABEL = 2, SKILLS = 3, GROUP = 4, SMS_OFFER = 0, LINK_OFFER = 1;
    /** Stat lines: type (which the client's seek moves by level), text, format. */
    static final Object[][] STATS = { { 6, "Attack", 1 }, { 8, "Defence", 1 }, { 20, "Health", 1 } };
    /** The items the stand-in knows: id, category, name, description, kind, then stat line and base value pairs. */
    static final Object[][] CATALOGUE = {
        { 1, 1, "Sword", "A plain blade", 3, new int[] { 0, 12 } },
        { 2, 2, "Shield", "Wood and iron", 4, new int[] { 1, 5, 2, 20 } },
        { 3, 16, "Potion", "Heals a little", 0, new int[] { 2, 50 } } };
    /** Skills a new character has: id, kind, icon, name, duration in ms, bar slot. */
    static final Object[][] SKILL_LIST = { { 1, 1, 0, "Strike", 3000, 0 }, { 2, 2, 1, "Guard", 5000, 1 } };
    /** The event whose countdown the world shows ends ten minutes after the stand-in starts. */
    final long eventEnds = System.currentTimeMillis() + 600000L;
    /** Each character's items by account and name: slot, item id, count, level. */
    final Map<String, List<int[]>> bags = new HashMap<String, List<int[]>>();

    final Map<String, String> passwords = new HashMap<String, String>();
    final Map<String, List<String[]>> characters = new HashMap<String, List<String[]>>();
    final List<Session> world = new ArrayList<Session>();
    /** Each character's last place: map, zone, x, y (by account and name). */
    final Map<String, int[]> places = new HashMap<String, int[]>();
    /** Each zone's live monsters: code, kind, x, y, health (by "map:zone"). */
    final Map<String, List<int[]>> zones = new HashMap<String, List<int[]>>();
    final ServerSocket socket;
    int nextId = 1;

    public GameServerStub(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void close() throws IOException {
        socket.close();
    }

    public static void main(String[] args) throws IOException {
        GameServerStub server = new GameServerStub(args.length > 0 ? Integer.parseInt(args[0]) : 14444);
        System.out.println("game server stand-in listening on 127.0.0.1:" + server.port());
        server.run();
    }

    public void run() {
        try {
            while (true) {
                Session session = new Session(this, socket.accept());
                Thread thread = new Thread(session);
                thread.setDaemon(true);
                thread.start();
            }
        } catch (IOException e) {
            // the socket was closed
        }
    }

    static void log(String line) {
        System.out.println(line);
    }

    /** One client connection. */
    static final class Session implements Runnable {
        final GameServerStub server;
        final Socket socket;
        final DataInputStream in;
        final DataOutputStream out;
        byte[] key;
        int readIndex, writeIndex;
        String account;
        String name;
        /** The world-map node and the zone the character stands on. */
        int map = 1, zone;
        int id, x, y;
        int[] parts;

        Session(GameServerStub server, Socket socket) throws IOException {
            this.server = server;
            this.socket = socket;
            this.in = new DataInputStream(socket.getInputStream());
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        public void run() {
            log("client connected from " + socket.getRemoteSocketAddress());
            try {
                while (true) {
                    byte type = unscramble(in.readByte());
                    int length;
                    if (key == null || type == -31) {
                        length = in.readUnsignedShort();
                    } else {
                        length = (unscramble(in.readByte()) & 255) << 8 | unscramble(in.readByte()) & 255;
                    }
                    byte[] body = new byte[length];
                    in.readFully(body);
                    for (int i = 0; key != null && i < body.length; i++) {
                        body[i] = unscramble(body[i]);
                    }
                    handle(type, new DataInputStream(new ByteArrayInputStream(body)), body);
                }
            } catch (IOException e) {
                log("client " + (name != null ? name : account) + " disconnected");
            } finally {
                synchronized (server) {
                    server.world.remove(this);
                }
                try {
                    socket.close();
                } catch (IOException e) {
                }
            }
        }

        byte unscramble(byte b) {
            if (key == null) {
                return b;
            }
            byte r = (byte) (b ^ key[readIndex++]);
            readIndex %= key.length;
            return r;
        }

        void handle(byte type, DataInputStream body, byte[] raw) throws IOException {
            switch (type) {
                case KEY:
                    log("recv " + type + " key request");
                    sendKey();
                    return;
                case ACCOUNT: {
                    byte sub = body.readByte();
                    if (sub == INFO) {
                        log("recv " + type + "/" + sub + " client info: index=" + body.readByte() + ", scale=" + body.readByte()
                                + ", sound=" + body.readBoolean() + ", screen=" + body.readInt() + "x" + body.readInt()
                                + ", debug=" + body.readBoolean() + ", touch=" + body.readBoolean() + ", platform=" + body.readUTF()
                                + ", " + body.readByte() + ", " + body.readInt() + ", language=" + body.readByte() + ", " + body.readInt()
                                + ", " + body.readUTF());
                    } else if (sub == LOGIN) {
                        String user = body.readUTF();
                        String password = body.readUTF();
                        String email = body.readUTF();
                        body.readUTF();
                        body.readUTF();
                        String device = body.readUTF();
                        log("recv " + type + "/" + sub + " login: name=" + user + ", password=" + password + ", email=" + email
                                + ", device=" + device + ", flag=" + body.readByte());
                        login(user, password, false);
                    } else if (sub == RECOVERY) {
                        log("recv " + type + "/" + sub + " recovery: name=" + body.readUTF());
                    } else {
                        log("recv " + type + "/" + sub + " " + hex(raw));
                    }
                    return;
                }
                case REGISTER: {
                    String user = body.readUTF();
                    String password = body.readUTF();
                    log("recv " + type + " registration: name=" + user + ", password=" + password + ", email=" + body.readUTF());
                    login(user, password, true);
                    return;
                }
                case CHARACTERS: {
                    byte sub = body.readByte();
                    if (sub == CREATE) {
                        String character = body.readUTF();
                        int row = body.readByte();
                        int part = body.readByte();
                        log("recv " + type + "/" + sub + " create character: name=" + character + ", row=" + row + ", part=" + part);
                        create(character, row, part);
                    } else if (sub == ART) {
                        int kind = body.readShort();
                        log("recv " + type + "/" + sub + " monster art: kind=" + kind);
                        sendArt(kind);
                    } else if (sub == SELECT) {
                        String character = body.readUTF();
                        log("recv " + type + "/" + sub + " select character: name=" + character);
                        enter(character);
                    } else {
                        log("recv " + type + "/" + sub + " " + hex(raw));
                    }
                    return;
                }
                case CHAT: {
                    short code = body.readShort();
                    String text = body.readUTF();
                    byte channel = body.readByte();
                    log("recv " + type + " chat: code=" + code + ", text=" + text + ", channel=" + channel);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    DataOutputStream line = new DataOutputStream(bytes);
                    line.writeByte(channel);
                    line.writeUTF(name != null ? name : "");
                    line.writeUTF(text);
                    broadcast(CHAT, bytes.toByteArray(), true, false);
                    return;
                }
                case POSITION:
                    x = body.readShort();
                    y = body.readShort();
                    log("recv " + type + " position: x=" + x + ", y=" + y);
                    if (name != null) {
                        synchronized (server) {
                            server.places.put(account + "/" + name, new int[] { map, zone, x, y });
                        }
                        broadcast(POSITION, actor(), false, true);
                    }
                    return;
                case MONSTERS:
                    hit(raw);
                    return;
                case PING:
                    log("recv " + type + " ping");
                    return;
                case TRAVEL: {
                    // A node picked on the world map: the character goes there and enters its world
                    // (it stays where it is when it stands there already).
                    int node = body.readByte();
                    log("recv " + type + " travel: node=" + node);
                    if (name != null && node != map) {
                        map = node;
                        zone = 0;
                        synchronized (server) {
                            server.places.put(account + "/" + name, new int[] { map, zone, x, y });
                        }
                        sendEnter();
                        sendZone();
                        // entering makes a new player, whose slots are empty until its items come again;
                        // the world keeps the event's label, which is not sent twice
                        sendItems(false);
                    }
                    return;
                }
                default:
                    log("recv " + type + " " + hex(raw));
            }
        }

        /** Sends the key in the clear; both sides then turn it into running XORs and scramble every byte. */
        void sendKey() throws IOException {
            byte[] k = new byte[8];
            new Random().nextBytes(k);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bytes.write(k.length);
            bytes.write(k);
            send(KEY, bytes.toByteArray());
            for (int i = 0; i < k.length - 1; i++) {
                k[i + 1] ^= k[i];
            }
            key = k;
        }

        void login(String user, String password, boolean register) throws IOException {
            String reason = null;
            synchronized (server) {
                String known = server.passwords.get(user);
                if (user.length() == 0 || password.length() == 0) {
                    reason = "Name and password are required.";
                } else if (known != null && register) {
                    reason = "That name is taken.";
                } else if (known != null && !known.equals(password)) {
                    reason = "Wrong password.";
                } else if (known == null) {
                    server.passwords.put(user, password);
                    server.characters.put(user, new ArrayList<String[]>());
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream result = new DataOutputStream(bytes);
            result.writeByte(LOGIN);
            result.writeByte(reason == null ? 0 : 1);
            result.writeUTF(reason == null ? "" : reason);
            send(ACCOUNT, bytes.toByteArray());
            if (reason == null) {
                account = user;
                // The frame table the client draws by: empty, since there is no art here.
                send(CHARACTERS, new byte[] { FRAMES, 0, 0 });
                sendSlots();
                sendLinkOffer();
            }
        }

        void create(String character, int row, int part) throws IOException {
            if (account != null) {
                synchronized (server) {
                    List<String[]> list = server.characters.get(account);
                    if (list.size() < SLOT_COUNT) {
                        list.add(new String[] { character, String.valueOf(row), String.valueOf(part) });
                        // A new character starts with a sword at level 2, a shield and five potions.
                        List<int[]> bag = new ArrayList<int[]>();
                        bag.add(new int[] { 0, 1, 1, 2 });
                        bag.add(new int[] { 1, 2, 1, 0 });
                        bag.add(new int[] { 2, 3, 5, 0 });
                        server.bags.put(account + "/" + character, bag);
                    }
                }
                sendSlots();
            }
        }

        /** The account's characters: name, level, subtitle, four part images and the body code. */
        void sendSlots() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream slots = new DataOutputStream(bytes);
            slots.writeByte(SLOTS);
            synchronized (server) {
                List<String[]> list = server.characters.get(account);
                slots.writeByte(list.size());
                for (String[] c : list) {
                    slots.writeUTF(c[0]);
                    slots.writeShort(1);
                    slots.writeUTF("");
                    for (int i = 0; i < 4; i++) {
                        slots.writeShort(i == 0 ? Integer.parseInt(c[2]) : 0);
                    }
                    slots.writeByte(Integer.parseInt(c[1]));
                }
            }
            send(CHARACTERS, bytes.toByteArray());
        }

        /**
         * Puts the character where it last was (map 1, zone 0 at (100, 100) the first time) and enters
         * it, then shows it the zone's monsters and creature and the others there.
         */
        void enter(String character) throws IOException {
            String[] found = null;
            synchronized (server) {
                for (String[] c : server.characters.get(account)) {
                    if (c[0].equals(character)) {
                        found = c;
                    }
                }
                if (found == null) {
                    return;
                }
                name = character;
                id = server.nextId++;
                int[] place = server.places.get(account + "/" + name);
                if (place == null) {
                    place = new int[] { 1, 0, 100, 100 };
                }
                map = place[0];
                zone = place[1];
                x = place[2];
                y = place[3];
                parts = new int[] { Integer.parseInt(found[2]), 0, 0, 0 };
            }
            sendEnter();
            sendZone();
            List<Session> others;
            synchronized (server) {
                others = new ArrayList<Session>(server.world);
                server.world.add(this);
            }
            for (Session other : others) {
                if (other.map == map && other.zone == zone) {
                    send(POSITION, other.actor());
                }
            }
            broadcast(POSITION, actor(), false, true);
            sendPending(ENTER_DELAY, ENTER_COMMAND);
            sendItems(true);
            sendSmsOffer();
        }

        /** The character enters the world on its map node, zone 0, with full health and mana. */
        void sendEnter() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream enter = new DataOutputStream(bytes);
            enter.writeByte(SELECT);
            enter.writeShort(map);
            enter.writeShort(zone);
            enter.writeInt(id);
            enter.writeUTF(name);
            enter.writeShort(x);
            enter.writeShort(y);
            for (int i = 0; i < 4; i++) {
                enter.writeShort(parts[i]);
            }
            enter.writeShort(100);
            enter.writeShort(100);
            enter.writeShort(50);
            enter.writeShort(50);
            enter.writeInt(0);
            enter.writeByte(1);
            // inventory slots, all empty
            enter.writeByte(10);
            send(CHARACTERS, bytes.toByteArray());
        }

        /** A world command that the client runs once the delay has passed. */
        void sendPending(int delay, int command) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream pending = new DataOutputStream(bytes);
            pending.writeInt(delay);
            pending.writeInt(command);
            send(PENDING, bytes.toByteArray());
        }

        /** The player's stat line templates, items, the event's countdown label (with label), skills and group (the player alone, its leader). */
        void sendItems(boolean label) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream items = new DataOutputStream(bytes);
            items.writeByte(STAT_LINES);
            items.writeByte(STATS.length);
            for (Object[] line : STATS) {
                items.writeByte((Integer) line[0]);
                items.writeUTF((String) line[1]);
                items.writeByte((Integer) line[2]);
            }
            send(ITEMS, bytes.toByteArray());

            bytes.reset();
            items.writeByte(BAG);
            List<int[]> bag;
            synchronized (server) {
                bag = server.bags.get(account + "/" + name);
            }
            items.writeByte(bag == null ? 0 : bag.size());
            for (int i = 0; bag != null && i < bag.size(); i++) {
                int[] held = bag.get(i);
                Object[] item = CATALOGUE[held[1] - 1];
                items.writeByte(held[0]);
                items.writeShort((Integer) item[0]);
                items.writeByte((Integer) item[1]);
                items.writeByte(0);
                items.writeUTF((String) item[2]);
                items.writeUTF((String) item[3]);
                items.writeByte(0);
                items.writeShort(0);
                items.writeShort(0);
                items.writeBoolean(true);
                items.writeByte((Integer) item[4]);
                items.writeShort(held[2]);
                items.writeByte(held[3]);
                int[] stats = (int[]) item[5];
                items.writeByte(stats.length / 2);
                for (int s = 0; s < stats.length; s += 2) {
                    items.writeByte(stats[s]);
                    items.writeInt(stats[s + 1]);
                }
            }
            send(ITEMS, bytes.toByteArray());

            if (label) {
                bytes.reset();
                items.writeByte(LABEL);
                items.writeShort(0);
                items.writeShort(-1);
                items.writeInt((int) Math.max(0L, (server.eventEnds - System.currentTimeMillis()) / 1000L));
                items.writeUTF("Event ends in");
                items.writeByte(1);
                send(ITEMS, bytes.toByteArray());
            }

            bytes.reset();
            items.writeByte(SKILLS);
            items.writeByte(SKILL_LIST.length);
            for (Object[] skill : SKILL_LIST) {
                items.writeShort((Integer) skill[0]);
                items.writeByte((Integer) skill[1]);
                items.writeShort((Integer) skill[2]);
                items.writeUTF((String) skill[3]);
                items.writeInt((Integer) skill[4]);
                items.writeByte((Integer) skill[5]);
            }
            send(ITEMS, bytes.toByteArray());

            bytes.reset();
            items.writeByte(GROUP);
            items.writeByte(1);
            items.writeInt(id);
            items.writeByte(0);
            items.writeUTF(name);
            items.writeBoolean(true);
            send(ITEMS, bytes.toByteArray());
        }

        /** Offers the player gold for one SMS to the stand-in's short number, the message naming the account. */
        void sendSmsOffer() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream offer = new DataOutputStream(bytes);
            offer.writeByte(SMS_OFFER);
            offer.writeUTF("Buy");
            offer.writeUTF("Cancel");
            offer.writeShort(4444);
            offer.writeUTF("GOLD " + account);
            offer.writeUTF("100 gold for one SMS");
            send(OFFER, bytes.toByteArray());
        }

        /** After a login, offers the game's news page on this machine. */
        void sendLinkOffer() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream offer = new DataOutputStream(bytes);
            offer.writeByte(LINK_OFFER);
            offer.writeUTF("Open");
            offer.writeUTF("Later");
            offer.writeUTF("http://localhost:" + socket.getLocalPort() + "/news");
            offer.writeUTF("Read the news?");
            send(OFFER, bytes.toByteArray());
        }

        /** The zone's live monsters, made when someone enters it and none is left: one of each kind, beside the start. */
        List<int[]> monsters() {
            List<int[]> monsters = server.zones.get(map + ":" + zone);
            if (monsters == null) {
                monsters = new ArrayList<int[]>();
                for (int kind = 0; kind < KIND_NAMES.length; kind++) {
                    monsters.add(new int[] { kind + 1, kind, 160 + 40 * kind, 100 + 40 * kind, KIND_HEALTH[kind] });
                }
                server.zones.put(map + ":" + zone, monsters);
            }
            return monsters;
        }

        /** The monster kinds, the creature types, the zone's creature and its monsters. */
        void sendZone() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeByte(KINDS);
            out.writeShort(KIND_NAMES.length);
            for (int kind = 0; kind < KIND_NAMES.length; kind++) {
                out.writeUTF(KIND_NAMES[kind]);
                out.writeShort(kind);
                out.writeShort(KIND_HEALTH[kind]);
            }
            send(MONSTERS, bytes.toByteArray());
            bytes.reset();
            out.writeByte(CREATURE_TYPES);
            out.writeByte(1);
            out.writeByte(1);
            out.writeUTF("keeper");
            out.write(new byte[] { 0, 0, 0 });
            send(MONSTERS, bytes.toByteArray());
            bytes.reset();
            out.writeByte(CREATURE);
            out.writeInt(100000 + map * 100 + zone);
            out.writeByte(0);
            out.writeShort(60);
            out.writeShort(60);
            out.writeByte(0);
            send(MONSTERS, bytes.toByteArray());
            List<int[]> monsters;
            synchronized (server) {
                if (monsters().isEmpty()) {
                    server.zones.remove(map + ":" + zone);
                }
                monsters = new ArrayList<int[]>(monsters());
            }
            for (int[] m : monsters) {
                bytes.reset();
                out.writeByte(SPAWN);
                out.writeShort(m[0]);
                out.write(new byte[5]);
                out.writeShort(m[1]);
                out.writeByte(1);
                out.writeShort(m[4]);
                out.writeShort(m[1]);
                out.writeShort(KIND_HEALTH[m[1]]);
                out.writeShort(m[2]);
                out.writeShort(m[3]);
                out.writeByte(2);
                out.writeByte(0);
                out.writeBoolean(false);
                out.writeBoolean(false);
                send(MONSTERS, bytes.toByteArray());
            }
        }

        /** A kind's art: one frame, a box in the kind's colour. */
        void sendArt(int kind) throws IOException {
            BufferedImage box = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = box.createGraphics();
            g.setColor(kind == 0 ? new Color(0x30a030) : new Color(0x8040c0));
            g.fillRect(0, 0, 20, 20);
            g.setColor(Color.BLACK);
            g.drawRect(0, 0, 19, 19);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(box, "png", png);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeByte(ART);
            out.writeShort(kind);
            out.writeByte(1);
            out.writeInt(png.size());
            out.write(png.toByteArray());
            send(CHARACTERS, bytes.toByteArray());
        }

        /** A hit on monsters: their codes, a byte each. Each one hit in this zone loses HIT_DAMAGE; the zone hears its health, or its death. */
        void hit(byte[] codes) throws IOException {
            for (byte code : codes) {
                int[] hurt = null;
                boolean dead = false;
                synchronized (server) {
                    for (int[] m : monsters()) {
                        if (m[0] == code) {
                            hurt = m;
                        }
                    }
                    if (hurt != null) {
                        hurt[4] -= HIT_DAMAGE;
                        dead = hurt[4] <= 0;
                        if (dead) {
                            monsters().remove(hurt);
                        }
                    }
                }
                log("recv " + MONSTERS + " hit: monster=" + code + (hurt == null ? " (none here)" : dead ? ", dies" : ", health=" + hurt[4]));
                if (hurt != null) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    DataOutputStream out = new DataOutputStream(bytes);
                    out.writeByte(dead ? DEATH : HURT);
                    out.writeShort(code);
                    if (dead) {
                        out.writeInt(id);
                    } else {
                        out.writeShort(hurt[4]);
                    }
                    broadcast(MONSTERS, bytes.toByteArray(), true, true);
                }
            }
        }

        byte[] actor() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream actor = new DataOutputStream(bytes);
            actor.writeInt(id);
            actor.writeUTF(name);
            actor.writeShort(x);
            actor.writeShort(y);
            return bytes.toByteArray();
        }

        /** Sends to everyone in the world (itself too with self), or with zoneOnly to those in this session's zone. */
        void broadcast(byte type, byte[] body, boolean self, boolean zoneOnly) throws IOException {
            List<Session> all;
            synchronized (server) {
                all = new ArrayList<Session>(server.world);
            }
            if (self && !all.contains(this)) {
                all.add(this);
            }
            for (Session session : all) {
                if ((self || session != this) && (!zoneOnly || session.map == map && session.zone == zone)) {
                    session.send(type, body);
                }
            }
        }

        /** Writes one packet: type, two-byte length, body; each byte XORed with the next key byte once the key is set. */
        synchronized void send(byte type, byte[] body) throws IOException {
            log("send " + type + " (" + body.length + " bytes) to " + (name != null ? name : account != null ? account : "client"));
            byte[] frame = new byte[body.length + 3];
            frame[0] = type;
            frame[1] = (byte) (body.length >> 8);
            frame[2] = (byte) body.length;
            System.arraycopy(body, 0, frame, 3, body.length);
            for (int i = 0; key != null && i < frame.length; i++) {
                frame[i] ^= key[writeIndex++];
                writeIndex %= key.length;
            }
            out.write(frame);
            out.flush();
        }

        static String hex(byte[] raw) {
            StringBuilder s = new StringBuilder();
            for (byte b : raw) {
                s.append(String.format("%02x", b & 255));
            }
            return s.toString();
        }
    }
}
