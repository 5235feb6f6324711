// Part of the stand-in for the room-control host device (not the real device), used by tests
// and by the README's start command. Everything the host holds, kept in memory as the app wrote it.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The host's memory. Fields are public so a test can read what the app wrote; the command
 * handler changes them while holding this object's lock.
 */
public final class HostState {

    /** A relay, mode (group), control interface, curtain or IR transmitter. */
    public static final class Item {
        public final int id;
        public int type;
        public int room;
        public String name = "";
        public boolean on;
        /** Self-lock delay index (63 for relays, 97 for modes). */
        public int delay;
        /** IR transmitters: bus 0 CAN, 1 RS485, 2 Lora; curtains: bus type. */
        public int bus;
        /** IR transmitters: device kinds mask (TV, box, AC). */
        public int kinds;

        Item(int id) {
            this.id = id;
        }
    }

    /** An RS485 or Lora switch panel on the simulated bus. */
    public static final class Panel {
        public final int id;
        public final int keys;
        /** GB2312 name, 10 bytes, or null before the app renames it. */
        public byte[] name;
        /** The key map as saved: {type, object} per key. */
        public byte[] pairs;

        Panel(int id, int keys) {
            this.id = id;
            this.keys = keys;
            this.pairs = new byte[2 * keys];
        }
    }

    /** A DALI light with a short address. */
    public static final class Dali {
        public final int id;
        /** 6 dimmer, 8 colour temperature, 9 RGBWA. */
        public final int type;
        public int lum;
        public int ct = 4000;
        public int ctMin = 2700;
        public int ctMax = 6500;
        public byte[] rgbwa = new byte[5];
        /** powerOn, sysErr, min, max, fade speed, fade time, as written by 58/04. */
        public byte[] params = new byte[6];

        Dali(int id, int type) {
            this.id = id;
            this.type = type;
        }
    }

    /** A learned or uploaded IR code element. */
    public static final class IrCode {
        public byte[] code;
        public byte[] crc;

        IrCode(byte[] code, byte[] crc) {
            this.code = code;
            this.crc = crc;
        }
    }

    // Host identity and settings.
    public String hostId = "ZS12345678";
    public String uuid = "";
    public byte[] mac = {0x0C, 0x29, (byte) 0xAC, 0x00, 0x00, 0x01};
    public String name = "Host";
    public String loginPassword = "123456";
    public int unlockPassword = 88816888;
    public int restartPassword = 116688;
    public boolean locked;
    public String firmwareName = "DEP_STKJ2.0";
    public int firmwareVersion = 0x11;
    public int canId = 1;
    /** Ethernet config as 01/0E writes it: port BE16, ip, mask, gateway, mac. */
    public byte[] net = new byte[20];
    /** Protection voltage/current: minV, maxV, maxA. */
    public byte[] voltage = new byte[3];
    /** UART1..4 and RS485 baud indexes, then 0. */
    public byte[] baud = new byte[6];
    /** The door-lock BLE MAC text written by E5/02. */
    public String bleLock = "";
    /** The 256 KiB config image served by A1/01 and written by A1/02. */
    public byte[] config = new byte[256 * 1024];
    /** The firmware image received by A0/02 and A0/03. */
    public byte[] firmware = new byte[0];
    /** Host clock minus the machine clock, set by 05/01. */
    public long clockOffsetMs;
    /** Log records, 28 bytes each, newest first. */
    public final List<byte[]> logs = new ArrayList<>();
    public int restarts;

    // Tables.
    public final TreeMap<Integer, String> rooms = new TreeMap<>();
    public final TreeMap<Integer, Item> relays = new TreeMap<>();
    public final TreeMap<Integer, Item> groups = new TreeMap<>();
    public final TreeMap<Integer, Item> interfaces = new TreeMap<>();
    public final TreeMap<Integer, Item> curtains = new TreeMap<>();
    public final TreeMap<Integer, Item> infrared = new TreeMap<>();
    /** Names of timers, timings and IO sensors, keyed "timer/3", "timing/2", "sensor/1". */
    public final Map<String, String> names = new HashMap<>();
    /**
     * Stored bytes keyed "<get command type, hex>/<id>[/<status>]", holding what the app wrote
     * and what the get returns: "99/3" mode 3's relay masks, "91/3/1" mode 3's interfaces when it
     * opens, "C8/5" interface 5's IR slots, "B1/7" UART forward entry 7, "11/255" timer times,
     * "15/0" timer enable mask, "20/255" the IO block, "2E/2" door card, "52/2" air thresholds,
     * "03/5" touch inputs, "95/4" timing 4's steps, "AIOS/7" an AIOS table.
     */
    public final Map<String, byte[]> blobs = new HashMap<>();
    /** IR code elements keyed "irId/type/code". */
    public final Map<String, IrCode> irCodes = new HashMap<>();
    /** IR presence sensor settings (out, led, sensitivity) keyed by IR id. */
    public final Map<Integer, byte[]> irSensors = new HashMap<>();
    public final TreeMap<Integer, Panel> rs485 = new TreeMap<>();
    public final TreeMap<Integer, Panel> lora = new TreeMap<>();
    public boolean loraEnabled;
    public int loraChannel;
    /** Laffey panels: id -> 16 key bytes ({type, object} x 8). */
    public final TreeMap<Integer, byte[]> laffey = new TreeMap<>();
    /** CAN curtain ids given out with D1/02. */
    public final List<Integer> curtainIds = new ArrayList<>();
    /** The DALI fixtures on the simulated bus, by type; allocation gives them addresses 0, 1, … */
    public int[] daliBus = {6, 8, 9};
    public final TreeMap<Integer, Dali> dali = new TreeMap<>();
    /** DALI scene values keyed "mode/id": lum, then ct BE16 or r g b w a, as 58/07-09 wrote them. */
    public final Map<String, byte[]> daliScenes = new HashMap<>();

    /** The name stored for an id, or "" (null when the table is unknown). */
    public synchronized String name(String table, int id) {
        switch (table) {
            case "room":
                return rooms.getOrDefault(id, "");
            case "relay":
                return itemName(relays, id);
            case "group":
                return itemName(groups, id);
            case "interface":
                return itemName(interfaces, id);
            case "curtain":
                return itemName(curtains, id);
            case "infrared":
                return itemName(infrared, id);
            case "timer":
            case "timing":
            case "sensor":
                return names.getOrDefault(table + "/" + id, "");
            case "rs485":
                return panelName(rs485.get(id));
            case "lora":
                return panelName(lora.get(id));
            default:
                return null;
        }
    }

    /** The bytes stored under a key of {@link #blobs}, or null. */
    public synchronized byte[] blob(String key) {
        return blobs.get(key);
    }

    private static String itemName(Map<Integer, Item> table, int id) {
        Item item = table.get(id);
        return item == null ? "" : item.name;
    }

    private static String panelName(Panel p) {
        return p == null || p.name == null ? "" : Bytes.text(p.name, 0, p.name.length, Bytes.GB2312);
    }
}
