// Part of the stand-in for the room-control host device (not the real device), used by tests
// and by the README's start command. Answers the app's TCP commands from the host's memory.
package standin;

import static standin.Bytes.GB2312;
import static standin.Bytes.UTF8;
import static standin.Bytes.be16;
import static standin.Bytes.be32;
import static standin.Bytes.concat;
import static standin.Bytes.fit;
import static standin.Bytes.lenPrefixed;
import static standin.Bytes.lenText;
import static standin.Bytes.of;
import static standin.Bytes.slice;
import static standin.Bytes.text;
import static standin.Bytes.u;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.HostState.Dali;
import standin.HostState.IrCode;
import standin.HostState.Item;
import standin.HostState.Panel;

/**
 * One method per command family. Sets store what the app wrote and answer [01]; gets answer the
 * stored bytes, zero-filled to the lengths the screens test. Every reply payload gets one
 * checksum byte appended by {@link Bytes#frame}, which is what the screens' dataLength counts.
 */
final class Commands {

    /** Where replies go: one connected app. */
    interface Link {
        void send(int type, int object, byte[] payload);

        /** Sends a host-initiated packet after a fixed delay. */
        void later(long ms, int type, int object, byte[] payload);
    }

    /** Keys on each simulated RS485 or Lora panel that joins during ID assignment. */
    static final int PANEL_KEYS = 4;

    private static final byte[] OK = of(1);
    private static final byte[] FAIL = of(0);

    /** Commands the setting lock never blocks: reads, live controls, login and unlock. */
    private static final Set<String> FREE = Set.of(
            "FF", "0A/00", "0A/01", "06/BB", "01/0F", "03/05", "04/02", "05/02", "08/02", "0A/06",
            "0B/01", "0B/03", "0B/05", "0D", "11", "13", "15", "18", "20/FE", "20/FF", "29", "2E/00",
            "2E/02", "2E/03", "2E/05", "2E/06", "36", "42", "46/01", "46/05", "B6/06", "52/02", "60", "62",
            "75", "78", "83", "85", "8D", "8F", "91", "95", "A0/01", "A1/01", "B1", "BB", "BE", "C2",
            "C4", "C6", "C8", "CA", "CC", "CE", "D6", "D7", "E1/03", "E3/04", "E3/14", "E3/24",
            "E3/34", "E3/45", "E4/05", "E4/08", "65", "81", "C0", "D0", "B2", "59", "58/02", "58/03",
            "58/05", "58/06", "58/0A", "58/0B");

    private final HostState s;
    private final HostDevice host;
    /** The firmware image being received. */
    private ByteArrayOutputStream firmware = new ByteArrayOutputStream();
    /** The Laffey panel last read with E4/05; E4/04 carries only id>>8, so saves go to this one. */
    private int laffeyId;

    Commands(HostState state, HostDevice host) {
        this.s = state;
        this.host = host;
    }

    void handle(Link c, int t, int o, byte[] p) {
        synchronized (s) {
            if (s.locked && isWrite(t, o, p)) {
                host.log("locked: %02X/%02X answered with 0F/01", t, o);
                c.send(0x0F, 0x01, FAIL);
                return;
            }
            if (!dispatch(c, t, o, p)) {
                host.log("no handler for %02X/%02X, no reply", t, o);
            }
        }
    }

    static boolean isWrite(int t, int o, byte[] p) {
        String type = String.format("%02X", t);
        if (FREE.contains(type) || FREE.contains(type + String.format("/%02X", o))) {
            return false;
        }
        switch (t) {
            case 0x96:
                return o != 0xFF && (o < 0x40 || o > 0x57);
            case 0x99:
                return o < 0x80;
            case 0x9A:
                return p.length >= 7;
            case 0xE2:
                return (o & 0x10) == 0;
            case 0x58:
                return !(o == 0x08 && u(p, 3) == 0xFF);
            case 0xB3:
            case 0xB7:
                if (u(p, 0) == 0xFF) {
                    return u(p, 3) < 0x10;
                }
                return Set.of(0x01, 0x04, 0x1A, 0x1C).contains(u(p, 2));
            case 0x47:
                return u(p, 1) == 0x01 || u(p, 1) == 0x04;
            default:
                return true;
        }
    }

    private boolean dispatch(Link c, int t, int o, byte[] p) {
        switch (t) {
            case 0xFF:
                return true;
            case 0x01: case 0x04: case 0x05: case 0x06: case 0x08: case 0x09: case 0x0A: case 0x0B:
            case 0xE0: case 0xE5:
                return host(c, t, o, p);
            case 0xE1:
                return rooms(c, o, p);
            case 0xE3:
                return tables(c, o, p);
            case 0x60: case 0x61: case 0x62: case 0x63: case 0x65:
                return relays(c, t, o, p);
            case 0x81: case 0x83: case 0x84: case 0x85: case 0x97: case 0x99: case 0x9A:
            case 0x8C: case 0x8D: case 0x8E: case 0x8F: case 0x90: case 0x91:
                return groups(c, t, o, p);
            case 0xC0: case 0xC1: case 0xC2: case 0xC3: case 0xC4: case 0xC5: case 0xC6: case 0xC7:
            case 0xC8: case 0xC9: case 0xCA: case 0xCB: case 0xCC: case 0xCD: case 0xCE:
                return interfaces(c, t, o, p);
            case 0xD0: case 0xD1: case 0xD5: case 0xD6: case 0xD7: case 0x35: case 0x36:
                return curtainsAndInfrared(c, t, o, p);
            case 0x10: case 0x11: case 0x12: case 0x13: case 0x14: case 0x15: case 0x17: case 0x18:
            case 0x94: case 0x95: case 0x96:
                return timers(c, t, o, p);
            case 0x03: case 0x0D: case 0x20: case 0x21: case 0x22: case 0x24: case 0x26: case 0x28:
            case 0x2D: case 0x2E: case 0x52:
                return sensors(c, t, o, p);
            case 0x42: case 0x74: case 0x75: case 0x77: case 0x78: case 0xB0: case 0xB1: case 0xB2:
            case 0xBA: case 0xBB: case 0xBD: case 0xBE: case 0xE2:
                return entries(c, t, o, p);
            case 0xB3:
                return can(c, p);
            case 0xB6: case 0xB7:
                return rs485(c, t, o, p);
            case 0x46: case 0x47:
                return lora(c, t, o, p);
            case 0xE4:
                return laffey(c, o, p);
            case 0x58: case 0x59:
                return dali(c, t, o, p);
            case 0xA0: case 0xA1:
                return files(c, t, o, p);
            default:
                return false;
        }
    }

    // ---------------------------------------------------------------- host settings, login, lock

    private boolean host(Link c, int t, int o, byte[] p) {
        switch (t << 8 | o) {
            case 0x010E:
                s.net = fit(p, 20);
                s.mac = slice(p, 14, 20);
                break;
            case 0x010F:
                c.send(t, o, net());
                return true;
            case 0x0402:
                int flags = (s.hostId.isEmpty() ? 0 : 1) | (s.uuid.isEmpty() ? 0 : 2) | (be32(s.mac, 0) == 0 && be16(s.mac, 4) == 0 ? 0 : 4);
                c.send(4, 4, concat(of(flags), lenPrefixed(s.hostId, UTF8, 255), lenPrefixed(s.uuid, UTF8, 255), of(6), fit(s.mac, 6)));
                return true;
            case 0x0403:
                s.hostId = lenText(p, 0, UTF8);
                s.mac = slice(p, 2 + u(p, 0), 8 + u(p, 0));
                break;
            case 0x0501:
                try {
                    LocalDateTime set = LocalDateTime.of(2000 + u(p, 0), u(p, 1), u(p, 2), u(p, 3), u(p, 4), u(p, 5));
                    s.clockOffsetMs = Duration.between(LocalDateTime.now(), set).toMillis();
                } catch (RuntimeException e) {
                    c.send(t, o, FAIL);
                    return true;
                }
                break;
            case 0x0502:
                LocalDateTime now = now();
                c.send(t, o, of(now.getYear() - 2000, now.getMonthValue(), now.getDayOfMonth(), now.getHour(), now.getMinute(), now.getSecond()));
                return true;
            case 0x0680:
                String old = lenText(p, 0, UTF8);
                if (!old.equals(s.loginPassword)) {
                    c.send(t, o, of(2));
                    return true;
                }
                s.loginPassword = lenText(p, 1 + u(p, 0), UTF8);
                break;
            case 0x06BB:
                boolean right = be32(p, 0) == s.unlockPassword;
                if (right) {
                    s.locked = false;
                }
                c.send(t, o, right ? OK : FAIL);
                return true;
            case 0x0801:
                if (be32(p, 0) << 8 >>> 8 != 0xCC55AA) {
                    c.send(t, o, FAIL);
                    return true;
                }
                s.canId = u(p, 0);
                break;
            case 0x0802:
                c.send(t, o, of(s.canId));
                return true;
            case 0x090F:
                boolean restart = be32(p, 0) == s.restartPassword && be32(p, 4) == s.restartPassword;
                if (restart) {
                    s.restarts++;
                    host.log("restart requested (%d)", s.restarts);
                }
                c.send(t, o, restart ? OK : FAIL);
                return true;
            case 0x0A00:
                host.log("Id-mode bind: host id %s, allotted id %s", lenText(p, 0, UTF8), lenText(p, 1 + u(p, 0), UTF8));
                return true;
            case 0x0A01:
                c.send(t, o, text(p, 0, p.length, UTF8).equals(s.loginPassword) ? of(0) : of(1));
                return true;
            case 0x0A05:
                s.name = lenText(p, 0, UTF8);
                break;
            case 0x0A06:
                c.send(t, o, lenPrefixed(s.name, UTF8, 255));
                return true;
            case 0x0B01:
                c.send(t, o, logPage(u(p, 0)));
                return true;
            case 0x0B02:
                s.voltage = fit(p, 3);
                break;
            case 0x0B03:
                c.send(t, o, fit(s.voltage, 3));
                return true;
            case 0x0B04:
                s.baud = fit(p, 6);
                break;
            case 0x0B05:
                c.send(t, o, fit(s.baud, 6));
                return true;
            case 0xE000: case 0xE002: case 0xE004: case 0xE006: case 0xE008:
                break;
            case 0xE502:
                Matcher m = Pattern.compile("\"btMac\"\\s*:\\s*\"([^\"]*)\"").matcher(text(p, 2, 2 + u(p, 1), UTF8));
                if (!m.find()) {
                    c.send(t, o, FAIL);
                    return true;
                }
                s.bleLock = m.group(1);
                break;
            default:
                return false;
        }
        c.send(t, o, OK);
        return true;
    }

    /** The stored Ethernet config, or one made from the host's own address when never set. */
    private byte[] net() {
        if (!java.util.Arrays.equals(s.net, new byte[20])) {
            return s.net;
        }
        int port = host.tcpPort();
        return concat(of(port >> 8, port), of(127, 0, 0, 1), of(255, 0, 0, 0), of(127, 0, 0, 1), fit(s.mac, 6));
    }

    LocalDateTime now() {
        return LocalDateTime.now().plus(Duration.ofMillis(s.clockOffsetMs));
    }

    // ---------------------------------------------------------------- rooms and the E3 tables

    private boolean rooms(Link c, int o, byte[] p) {
        switch (o) {
            case 0x01:
                int id = 1;
                while (s.rooms.containsKey(id)) {
                    id++;
                }
                if (id > 20) {
                    c.send(0xE1, o, FAIL);
                    return true;
                }
                s.rooms.put(id, lenText(p, 0, UTF8));
                c.send(0xE1, o, of(id));
                return true;
            case 0x02:
                boolean had = s.rooms.remove(u(p, 0)) != null;
                for (TreeMap<Integer, Item> table : java.util.List.of(s.relays, s.groups, s.interfaces, s.curtains, s.infrared)) {
                    table.values().forEach(item -> item.room = item.room == u(p, 0) ? 0 : item.room);
                }
                c.send(0xE1, o, had ? OK : FAIL);
                return true;
            case 0x03:
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(s.rooms.size());
                s.rooms.forEach((roomId, name) -> out.writeBytes(concat(of(roomId), lenPrefixed(name, UTF8, 15))));
                c.send(0xE1, o, out.toByteArray());
                return true;
            case 0x04:
                boolean known = s.rooms.containsKey(u(p, 0));
                if (known) {
                    s.rooms.put(u(p, 0), lenText(p, 1, UTF8));
                }
                c.send(0xE1, o, known ? OK : FAIL);
                return true;
            default:
                return false;
        }
    }

    private boolean tables(Link c, int o, byte[] p) {
        int kind = o >> 4;
        TreeMap<Integer, Item> table = kind == 0 ? s.relays : kind == 1 ? s.groups : kind == 2 ? s.interfaces
                : kind == 3 ? s.curtains : kind == 4 ? s.infrared : null;
        if (table == null) {
            return false;
        }
        int max = new int[] {56, 24, 72, 32, 10}[kind];
        int id = u(p, 0);
        switch (o) {
            case 0x00: case 0x10: case 0x20: case 0x30: case 0x40:
                if (id < 1 || id > max) {
                    break;
                }
                Item item = table.computeIfAbsent(id, Item::new);
                item.type = u(p, 1);
                if (o == 0x30) {
                    item.name = lenText(p, 2, UTF8);
                } else if (o == 0x40) {
                    item.bus = u(p, 1);
                    item.type = 0;
                    item.name = lenText(p, 4, UTF8);
                } else {
                    item.name = lenText(p, 3 + u(p, 2), UTF8);
                }
                c.send(0xE3, o, OK);
                return true;
            case 0x01: case 0x11: case 0x21: case 0x31: case 0x41:
                c.send(0xE3, o, table.remove(id) != null ? OK : FAIL);
                return true;
            case 0x03: case 0x13: case 0x33: case 0x46:
                Item it = table.get(id);
                if (it == null) {
                    break;
                }
                if (o == 0x46) {
                    it.kinds = u(p, 1);
                    it.room = u(p, 2);
                } else {
                    it.room = u(p, 1);
                }
                c.send(0xE3, o, OK);
                return true;
            case 0x04: case 0x14: case 0x24: case 0x34:
                c.send(0xE3, o, list(table, i -> of(i.id, i.type, i.room)));
                return true;
            case 0x45:
                c.send(0xE3, o, list(table, i -> of(i.id, i.bus, 0, i.kinds, i.room)));
                return true;
            default:
                return false;
        }
        c.send(0xE3, o, FAIL);
        return true;
    }

    /** [count] then one record per item, in id order. */
    private static byte[] list(TreeMap<Integer, Item> table, Function<Item, byte[]> record) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(table.size());
        table.values().forEach(item -> out.writeBytes(record.apply(item)));
        return out.toByteArray();
    }

    /** A name table: [len][bytes] for ids 1..n, len 0 for an empty name. */
    private static byte[] names(int n, IntFunction<String> name, java.nio.charset.Charset cs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int id = 1; id <= n; id++) {
            out.writeBytes(lenPrefixed(name.apply(id), cs, cs == GB2312 ? 10 : 15));
        }
        return out.toByteArray();
    }

    private static String nameOf(TreeMap<Integer, Item> table, int id) {
        Item item = table.get(id);
        return item == null ? "" : item.name;
    }

    /** The UTF-8 half of a 44-byte name: [0][GB2312 @1..10][UTF-8 @11..]. */
    private static String name44(byte[] p) {
        return text(p, 11, p.length, UTF8);
    }

    /** Renames an existing item; answers [01], or [00] for an unknown id. */
    private void rename(Link c, int t, int o, TreeMap<Integer, Item> table, String name) {
        Item item = table.get(o);
        if (item != null) {
            item.name = name;
        }
        c.send(t, o, item != null ? OK : FAIL);
    }

    // ---------------------------------------------------------------- relays and modes

    private boolean relays(Link c, int t, int o, byte[] p) {
        switch (t) {
            case 0x60:
                long low = 0;
                long high = 0;
                for (Item r : s.relays.values()) {
                    if (r.on && r.id <= 24) {
                        low |= 1L << (r.id - 1);
                    } else if (r.on) {
                        high |= 1L << (r.id - 25);
                    }
                }
                c.send(t, o, of(0, (int) (low >> 16), (int) (low >> 8), (int) low, (int) (high >> 24), (int) (high >> 16), (int) (high >> 8), (int) high));
                return true;
            case 0x61:
                rename(c, t, o, s.relays, name44(p));
                return true;
            case 0x62:
                c.send(t, o, names(56, id -> nameOf(s.relays, id), UTF8));
                return true;
            case 0x63:
                Item r = s.relays.get(o);
                if (r != null) {
                    r.delay = u(p, 0);
                }
                c.send(t, o, r != null ? OK : FAIL);
                return true;
            case 0x65:
                switchRelay(o, u(p, 0) != 0);
                log(1, o, u(p, 0));
                return true;
            default:
                return false;
        }
    }

    private void switchRelay(int id, boolean on) {
        Item r = s.relays.get(id);
        if (r != null) {
            r.on = on;
        }
    }

    private boolean groups(Link c, int t, int o, byte[] p) {
        switch (t) {
            case 0x81:
                Item g = s.groups.get(o);
                if (g != null) {
                    g.on = u(p, 0) != 0;
                    byte[] masks = s.blobs.get("99/" + o);
                    if (g.on && masks != null) {
                        long on = Bytes.leValue(masks, 0, 7);
                        long off = Bytes.leValue(masks, 7, 7);
                        for (int id = 1; id <= 56; id++) {
                            if ((off >> (id - 1) & 1) != 0) {
                                switchRelay(id, false);
                            }
                            if ((on >> (id - 1) & 1) != 0) {
                                switchRelay(id, true);
                            }
                        }
                    }
                }
                log(0, o, u(p, 0));
                return true;
            case 0x83:
                long mask = 0;
                for (Item it : s.groups.values()) {
                    mask |= it.on ? 1L << (it.id - 1) : 0;
                }
                c.send(t, o, concat(of(0), Bytes.le(mask, 3)));
                return true;
            case 0x84:
                rename(c, t, o, s.groups, name44(p));
                return true;
            case 0x85:
                c.send(t, o, names(24, id -> nameOf(s.groups, id), UTF8));
                return true;
            case 0x97:
                Item d = s.groups.get(o);
                if (d != null) {
                    d.delay = u(p, 0);
                }
                c.send(t, o, d != null ? OK : FAIL);
                return true;
            case 0x99:
                if (o >= 0x80) {
                    c.send(t, o, fit(s.blobs.get("99/" + (o - 0x7F)), 14));
                } else {
                    s.blobs.put("99/" + o, fit(p, 14));
                    c.send(t, o, OK);
                }
                return true;
            case 0x9A:
                if (p.length >= 7) {
                    return linkSet(c, t, t, o, p, 7);
                }
                c.send(t, o, linkGet(t, o, p, 7));
                return true;
            case 0x8C: case 0x8E: case 0x90:
                return linkSet(c, t, t + 1, o, p, t == 0x90 ? 4 : 5);
            case 0x8D: case 0x8F: case 0x91:
                c.send(t, o, linkGet(t, o, p, t == 0x91 ? 4 : 5));
                return true;
            default:
                return false;
        }
    }

    /** Stores a mode link [status]… under "getType/id/status" and answers [01]. */
    private boolean linkSet(Link c, int t, int getType, int id, byte[] p, int len) {
        s.blobs.put(String.format("%02X/%d/%d", getType, id, u(p, 0)), fit(p, len));
        c.send(t, id, OK);
        return true;
    }

    /** The stored link for the asked status, or [status] and zeros. */
    private byte[] linkGet(int getType, int id, byte[] p, int len) {
        byte[] stored = s.blobs.get(String.format("%02X/%d/%d", getType, id, u(p, 0)));
        return stored != null ? stored : concat(of(u(p, 0)), new byte[len - 1]);
    }

    // ---------------------------------------------------------------- control interfaces

    private boolean interfaces(Link c, int t, int o, byte[] p) {
        switch (t) {
            case 0xC0:
                log(2, o, 1);
                return true;
            case 0xC1:
                rename(c, t, o, s.interfaces, name44(p));
                return true;
            case 0xC2:
                c.send(t, o, names(72, id -> nameOf(s.interfaces, id), UTF8));
                return true;
            default:
                boolean set = (t & 1) == 1;
                int getType = set ? t + 1 : t;
                String key = String.format("%02X/%d", getType, o);
                int len = slotLength(getType, o >= 0x80);
                if (set) {
                    s.blobs.put(key, fit(p, len));
                    c.send(t, o, OK);
                } else {
                    c.send(t, o, fit(s.blobs.get(key), len));
                }
                return true;
        }
    }

    /** Payload lengths the interface screens accept (objects above 0x80 are DALI / high UART). */
    private static int slotLength(int getType, boolean high) {
        switch (getType) {
            case 0xC4: case 0xCE:
                return 8;
            case 0xC6:
                return high ? 30 : 15;
            case 0xC8:
                return 15;
            case 0xCA:
                return high ? 85 : 30;
            default: // 0xCC
                return 20;
        }
    }

    // ---------------------------------------------------------------- curtains and IR transmitters

    private boolean curtainsAndInfrared(Link c, int t, int o, byte[] p) {
        switch (t << 8 | (t == 0xD1 || t == 0xD7 ? o : 0)) {
            case 0xD000:
                Item curtain = s.curtains.get(u(p, 0));
                if (curtain != null) {
                    curtain.on = u(p, 3) == 2;
                }
                return true;
            case 0xD101:
                c.send(t, o, OK);
                c.later(2000, 0xD1, 0xFB, of(1, 2));
                return true;
            case 0xD102:
                s.curtainIds.add(be16(p, 1));
                c.send(t, o, OK);
                return true;
            case 0xD103:
                s.curtainIds.clear();
                c.send(t, o, OK);
                return true;
            case 0xD104:
                c.send(t, o, OK);
                return true;
            case 0xD500:
                rename(c, t, o, s.curtains, lenText(p, 0, UTF8));
                return true;
            case 0xD600:
                c.send(t, o, names(32, id -> nameOf(s.curtains, id), UTF8));
                return true;
            case 0xD701:
                c.send(t, o, concat(slice(s.mac, 3, 6), of(0, 0)));
                return true;
            case 0x3500:
                rename(c, t, o, s.infrared, lenText(p, 0, UTF8));
                return true;
            case 0x3600:
                c.send(t, o, names(10, id -> nameOf(s.infrared, id), UTF8));
                return true;
            default:
                return false;
        }
    }

    /**
     * IR transmitter passthrough, on CAN (B3 → B4/01, id 0x0C00+n) or RS485 (B7 → B8/01, id
     * 0x1200+n): learn, send, read and write code elements, IR presence sensor settings.
     */
    private boolean infrared(Link c, int replyType, int base, byte[] p) {
        int ir = be16(p, 0) - base;
        byte[] head = slice(p, 0, 3);
        int type = u(p, 3);
        int code = u(p, 4);
        String key = ir + "/" + type + "/" + code;
        IrCode stored = s.irCodes.get(key);
        switch (u(p, 2)) {
            case 0x11:
                return true;
            case 0x12:
                // The "learned" code is made from the transmitter, page and key, then kept.
                byte[] learned = new byte[24 + (type * 7 + code) % 40];
                for (int i = 0; i < learned.length; i++) {
                    learned[i] = (byte) (ir * 29 + type * 13 + code * 7 + i * 3);
                }
                s.irCodes.put(key, new IrCode(learned, Bytes.crc16(learned)));
                c.send(replyType, 1, concat(head, OK));
                c.later(1500, replyType, 1, concat(slice(p, 0, 2), of(0x14, 0x01)));
                return true;
            case 0x13:
                if (stored == null) {
                    c.send(replyType, 1, concat(slice(p, 0, 2), of(0x15, 0x80)));
                }
                return true;
            case 0x1E:
                int length = stored == null ? 0 : stored.code.length;
                c.send(replyType, 1, concat(slice(p, 0, 5), of(length >> 8, length), stored == null ? of(0, 0) : stored.crc));
                return true;
            case 0x1D:
                int at = be16(p, 5);
                byte[] codeBytes = stored == null ? new byte[0] : stored.code;
                int n = Math.max(0, Math.min(u(p, 7), codeBytes.length - at));
                c.send(replyType, 1, concat(slice(p, 0, 7), of(n), slice(codeBytes, at, at + n)));
                return true;
            case 0x1C:
                writeIrElement(key, p);
                c.send(replyType, 1, concat(slice(p, 0, 7), of(0)));
                return true;
            case 0x1A:
                s.irSensors.put(ir, slice(p, 3, 6));
                c.send(replyType, 1, concat(head, OK));
                return true;
            case 0x1B:
                c.send(replyType, 1, concat(head, fit(s.irSensors.get(ir), 3)));
                return true;
            default:
                return false;
        }
    }

    /**
     * 1C element write. The first slice (address 0) carries [total BE16][crc 2][n][bytes]; later
     * slices carry [n][bytes]. A total of 0 clears the element.
     */
    private void writeIrElement(String key, byte[] p) {
        int at = be16(p, 5);
        boolean first = at == 0;
        int n = u(p, first ? 11 : 7);
        byte[] bytes = slice(p, first ? 12 : 8, (first ? 12 : 8) + n);
        if (first) {
            int total = be16(p, 7);
            if (total == 0) {
                s.irCodes.remove(key);
                return;
            }
            s.irCodes.put(key, new IrCode(new byte[total], slice(p, 9, 11)));
        }
        IrCode element = s.irCodes.get(key);
        if (element == null) {
            return;
        }
        if (at + n > element.code.length) {
            element.code = fit(element.code, at + n);
        }
        System.arraycopy(bytes, 0, element.code, at, n);
    }

    // ---------------------------------------------------------------- timers and timing sequences

    private boolean timers(Link c, int t, int o, byte[] p) {
        switch (t) {
            case 0x10:
                byte[] times = fit(s.blobs.get("11/255"), 64);
                int at = (o - 1) * 4 + (u(p, 0) == 1 ? 0 : 2);
                if (o >= 1 && o <= 16) {
                    times[at] = (byte) u(p, 1);
                    times[at + 1] = (byte) u(p, 2);
                }
                s.blobs.put("11/255", times);
                break;
            case 0x11:
                c.send(t, o, fit(s.blobs.get("11/255"), 64));
                return true;
            case 0x12:
                s.names.put("timer/" + o, text(p, 0, 10, GB2312));
                break;
            case 0x13:
                c.send(t, o, names(16, id -> s.names.getOrDefault("timer/" + id, ""), GB2312));
                return true;
            case 0x14:
                long mask = Bytes.leValue(s.blobs.getOrDefault("15/0", new byte[2]), 0, 2);
                mask = u(p, 0) != 0 ? mask | 1L << (o - 1) : mask & ~(1L << (o - 1));
                s.blobs.put("15/0", Bytes.le(mask, 2));
                break;
            case 0x15:
                c.send(t, o, fit(s.blobs.get("15/0"), 2));
                return true;
            case 0x17:
                s.blobs.put("18/" + o, fit(p, 6));
                break;
            case 0x18:
                c.send(t, o, fit(s.blobs.get("18/" + o), 6));
                return true;
            case 0x94:
                s.blobs.put("95/" + o, fit(p, 40));
                break;
            case 0x95:
                c.send(t, o, fit(s.blobs.get("95/" + o), 40));
                return true;
            default: // 0x96
                if (o == 0xFF) {
                    c.send(t, o, names(10, id -> s.names.getOrDefault("timing/" + id, ""), UTF8));
                } else if (o > 0x80) {
                    s.names.put("timing/" + (o - 0x80), lenText(p, 0, UTF8));
                    c.send(t, o, OK);
                } else if (o >= 0x40) {
                    c.send(t, o, linkGet(0x96, o - 0x3F, p, 3));
                } else {
                    linkSet(c, t, 0x96, o, p, 3);
                }
                return true;
        }
        c.send(t, o, OK);
        return true;
    }

    // ---------------------------------------------------------------- sensors, IO, door card, touch

    private boolean sensors(Link c, int t, int o, byte[] p) {
        int io = o - 1;
        byte[] block = fit(s.blobs.get("20/255"), 181);
        int high = u(p, 0) == 1 ? 0 : 1;
        if (t >= 0x20 && t <= 0x28 && o < 0xFE && (io < 0 || io > 7)) {
            c.send(t, o, FAIL);
            return true;
        }
        switch (t << 8 | (t == 0x2E || t == 0x03 || t == 0x0D || t == 0x52 ? o : 0)) {
            case 0x0304:
                s.blobs.put("03/5", fit(p, 80));
                break;
            case 0x0305:
                c.send(t, o, fit(s.blobs.get("03/5"), 80));
                return true;
            case 0x0D01:
                // The touch inputs held now (bit j of byte i: input 8i+j+1), kept under "0D/1".
                c.send(t, o, fit(s.blobs.get("0D/1"), 5));
                return true;
            case 0x2000:
                if (o == 0xFE) {
                    c.send(t, o, names(8, id -> s.names.getOrDefault("sensor/" + id, ""), UTF8));
                    return true;
                } else if (o == 0xFF) {
                    c.send(t, o, block);
                    return true;
                }
                // [level][hOn][mOn][hOff][mOff]: 8 bytes per IO from 21, high level first.
                System.arraycopy(slice(p, 1, 5), 0, block, 21 + io * 8 + high * 4, 4);
                break;
            case 0x2100:
                setBit(block, 2, 2 * io + high, u(p, 1) != 0);
                break;
            case 0x2200:
                block[(high == 0 ? 5 : 13) + io] = (byte) u(p, 1);
                break;
            case 0x2400:
                setBit(block, 0, 2 * io + high, u(p, 1) != 0);
                break;
            case 0x2600:
                s.names.put("sensor/" + o, text(p, 10, p.length, UTF8));
                break;
            case 0x2800:
                System.arraycopy(slice(p, 1, 7), 0, block, 85 + io * 12 + high * 6, 6);
                break;
            case 0x2D00:
                setBit(block, 4, o - 0x20, u(p, 0) != 0);
                break;
            case 0x2E00:
                // The inputs' levels as the host senses them, kept under "2E/0".
                c.send(t, o, fit(s.blobs.get("2E/0"), 3));
                return true;
            case 0x2E01:
                s.blobs.put("2E/2", fit(p, 11));
                break;
            case 0x2E02:
                c.send(t, o, fit(s.blobs.get("2E/2"), 11));
                return true;
            case 0x2E03:
                // The door card's running counters, kept under "2E/3".
                c.send(t, o, fit(s.blobs.get("2E/3"), 7));
                return true;
            case 0x2E04:
                s.blobs.put("2E/5/" + u(p, 0), fit(p, 9));
                break;
            case 0x2E05:
                byte[] assist = s.blobs.get("2E/5/" + u(p, 0));
                c.send(t, o, assist != null ? assist : concat(of(u(p, 0)), new byte[8]));
                return true;
            case 0x2E06:
                // An assist timer's running countdown, kept under "2E/6/<id>".
                byte[] countdown = s.blobs.get("2E/6/" + u(p, 0));
                c.send(t, o, countdown != null ? countdown : of(u(p, 0), 0, 0, 0));
                return true;
            case 0x5201:
                s.blobs.put("52/2", fit(p, 26));
                break;
            case 0x5202:
                c.send(t, o, fit(s.blobs.get("52/2"), 26));
                return true;
            default:
                return false;
        }
        if (t >= 0x20 && t <= 0x2D && o != 0xFE && o != 0xFF) {
            s.blobs.put("20/255", block);
        }
        c.send(t, o, OK);
        return true;
    }

    /** Sets or clears bit n of the little-endian field starting at block[at]. */
    private static void setBit(byte[] block, int at, int n, boolean on) {
        int i = at + n / 8;
        block[i] = (byte) (on ? block[i] | 1 << n % 8 : block[i] & ~(1 << n % 8));
    }

    // ---------------------------------------------------------------- chained entries, Rokid maps

    private boolean entries(Link c, int t, int o, byte[] p) {
        switch (t) {
            case 0x74: case 0x77: case 0xB0: case 0xBA: case 0xBD:
                s.blobs.put(String.format("%02X/%d", t + 1, o), p);
                c.send(t, o, OK);
                return true;
            case 0x42: case 0x75: case 0x78: case 0xB1: case 0xBB: case 0xBE:
                byte[] entry = s.blobs.get(String.format("%02X/%d", t, o));
                c.send(t, o, entry != null ? entry : FAIL);
                return true;
            case 0xB2:
                c.send(t, o, OK);
                return true;
            default: // 0xE2: masks per voice slot, set with kind 0/2/4, read with kind 1/3/5
                int len = new int[] {3, 3, 7, 7, 5, 5}[Math.min(5, o >> 4)];
                String key = String.format("E2/%d", o & ~0x10);
                if ((o & 0x10) == 0) {
                    s.blobs.put(key, fit(p, len));
                    c.send(t, o, OK);
                } else {
                    c.send(t, o, fit(s.blobs.get(key), len));
                }
                return true;
        }
    }

    // ---------------------------------------------------------------- CAN, RS485 and Lora buses

    private boolean can(Link c, byte[] p) {
        if (be16(p, 0) == 0x0488 && u(p, 2) == 0xB1) {
            c.send(0xB4, 1, concat(of(0x04, 0x88), fit(s.bleLock.getBytes(UTF8), 12), of(0)));
            return true;
        }
        return (u(p, 0) == 0x0C) && infrared(c, 0xB4, 0x0C00, p);
    }

    private boolean rs485(Link c, int t, int o, byte[] p) {
        if (t == 0xB6) {
            switch (o) {
                case 0x01:
                    // A panel joins while the host is assigning ids; it gets the next id.
                    int id = s.rs485.size() + 1;
                    s.rs485.put(id, new Panel(id, PANEL_KEYS));
                    break;
                case 0x05:
                    s.rs485.clear();
                    break;
                case 0x04:
                    break;
                case 0x06:
                    c.send(t, o, of(0, s.rs485.size() + 1, 0));
                    return true;
                default:
                    return false;
            }
            c.send(t, o, OK);
            return true;
        }
        if (u(p, 0) == 0xFF && u(p, 1) == 0x01 && u(p, 2) == 0xA0) {
            aios(c, p);
            return true;
        }
        if (u(p, 0) == 0x10 && u(p, 1) == 0x01) {
            s.blobs.put("B7/curtain/" + u(p, 7), p);
            return true;
        }
        if (u(p, 0) == 0x12) {
            return infrared(c, 0xB8, 0x1200, p);
        }
        int id = be16(p, 0);
        return panel(c, 0xB8, slice(p, 0, 2), s.rs485.get(id), u(p, 2), slice(p, 3, p.length));
    }

    /** AIOS 86 panel tables: save codes 00–07 store the values, query codes +0x10 read them. */
    private void aios(Link c, byte[] p) {
        int table = u(p, 3);
        int len = Map.of(0x00, 16, 0x07, 32, 0x04, 8, 0x01, 30, 0x02, 28, 0x03, 32).getOrDefault(table & 0x0F, 0);
        String key = "AIOS/" + (table & 0x0F);
        if (table < 0x10) {
            s.blobs.put(key, fit(slice(p, 4, p.length), len));
        }
        c.send(0xB8, 1, concat(slice(p, 0, 4), fit(s.blobs.get(key), len)));
    }

    /**
     * An RS485 (2-byte id) or Lora (1-byte id) switch panel: 01 save keys, 02 read keys, 03 find,
     * 04 rename, A5 test a key.
     */
    private boolean panel(Link c, int replyType, byte[] head, Panel panel, int sub, byte[] rest) {
        if (panel == null) {
            if (sub != 0x03) {
                c.send(replyType, 1, concat(head, of(sub, 0)));
            }
            return true;
        }
        switch (sub) {
            case 0x01:
                panel.pairs = fit(rest, 2 * panel.keys);
                c.send(replyType, 1, concat(head, of(sub, 1)));
                return true;
            case 0x02:
                c.send(replyType, 1, concat(head, of(sub), panel.pairs));
                return true;
            case 0x03:
                c.send(replyType, 1, concat(head, of(sub, panel.keys), panel.name == null ? new byte[0] : panel.name));
                return true;
            case 0x04:
                panel.name = fit(rest, 10);
                c.send(replyType, 1, concat(head, of(sub, 1)));
                return true;
            case 0xA5:
                c.send(replyType, 1, concat(head, of(sub, 1)));
                return true;
            default:
                return false;
        }
    }

    private boolean lora(Link c, int t, int o, byte[] p) {
        if (t == 0x47) {
            int sub = u(p, 1);
            Panel panel = s.lora.get(u(p, 0));
            if (sub == 0x03) {
                // The list screen asks by position 0, 1, … and reads the id from the reply.
                panel = s.lora.values().stream().skip(u(p, 0)).findFirst().orElse(null);
                return panel == null || panel(c, 0x48, of(panel.id), panel, sub, new byte[0]);
            }
            return panel(c, 0x48, slice(p, 0, 1), panel, sub, slice(p, 2, p.length));
        }
        switch (o) {
            case 0x00:
                if (u(p, 0) == 0) {
                    s.loraChannel = u(p, 1);
                } else {
                    s.loraEnabled = u(p, 1) != 0;
                }
                break;
            case 0x01:
                c.send(t, o, of(s.loraEnabled ? 1 : 0, s.loraChannel));
                return true;
            case 0x02:
                int code = !s.loraEnabled ? 2 : s.loraChannel == 0 ? 4 : 1;
                c.send(t, o, of(code));
                if (code == 1) {
                    // A switch joins: the lowest free id, announced with 4F/02.
                    int id = 1;
                    while (s.lora.containsKey(id)) {
                        id++;
                    }
                    s.lora.put(id, new Panel(id, PANEL_KEYS));
                    c.later(1000, 0x4F, 0x02, of(id));
                }
                return true;
            case 0x03:
                break;
            case 0x04:
                s.lora.clear();
                break;
            case 0x05:
                c.send(t, o, of(s.lora.size(), 0));
                return true;
            default:
                return false;
        }
        c.send(t, o, OK);
        return true;
    }

    private boolean laffey(Link c, int o, byte[] p) {
        switch (o) {
            case 0x01:
                break;
            case 0x04:
                s.laffey.put(laffeyId, fit(slice(p, 1, p.length), 16));
                break;
            case 0x05:
                // The 16 key bytes, {type, object} x 8: the 16 payload bytes the app reads.
                laffeyId = u(p, 0);
                c.send(0xE4, o, fit(s.laffey.get(laffeyId), 16));
                return true;
            case 0x07:
                s.laffey.putIfAbsent(u(p, 1), new byte[16]);
                break;
            case 0x08:
                return true;
            default:
                return false;
        }
        c.send(0xE4, o, OK);
        return true;
    }

    // ---------------------------------------------------------------- DALI

    private boolean dali(Link c, int t, int o, byte[] p) {
        if (t == 0x59) {
            s.blobs.put("59/" + u(p, 0), p);
            return true;
        }
        Dali d = s.dali.get(u(p, 2));
        switch (o) {
            case 0x00:
            case 0x0D:
                if (o == 0x00 && u(p, 2) == 0) {
                    return true;
                }
                // Allocation gives the fixtures on the bus addresses 0, 1, …; extension only
                // the ones still without one. Progress comes as 58/00 pushes.
                if (o == 0x00) {
                    s.dali.clear();
                }
                c.send(t, 0, OK);
                int found = 0;
                long at = 800;
                for (int addr = 0; addr < s.daliBus.length; addr++) {
                    if (s.dali.containsKey(addr)) {
                        continue;
                    }
                    s.dali.put(addr, new Dali(addr, s.daliBus[addr]));
                    found++;
                    c.later(at, t, 0, of(0x0A, addr, 100 * (addr + 1) / s.daliBus.length));
                    c.later(at + 100, t, 0, of(0x0B, 0, addr));
                    at += 300;
                }
                c.later(at, t, 0, of(0x0C, found));
                return true;
            case 0x02:
                c.send(t, o, OK);
                long when = 500;
                for (Dali light : s.dali.values()) {
                    c.later(when, t, o, of(0x0A, light.id));
                    c.later(when + 50, t, o, of(0x0B, light.type, light.id, light.lum));
                    when += 200;
                }
                c.later(when, t, o, of(0x0C));
                return true;
            case 0x03:
                // The app reads fade speed and time from one byte: time in the high nibble.
                c.send(t, o, d == null ? FAIL : concat(of(1, d.id), slice(d.params, 0, 4),
                        of(u(d.params, 5) << 4 | u(d.params, 4) & 0x0F, u(d.params, 5))));
                return true;
            case 0x04:
                if (d != null) {
                    d.params = slice(p, 3, 9);
                }
                c.send(t, o, d == null ? of(2) : OK);
                return true;
            case 0x05:
                if (d != null) {
                    d.lum = u(p, 3);
                }
                return true;
            case 0x06:
                c.send(t, o, daliOutput(d, u(p, 3), u(p, 4)));
                return true;
            case 0x07: case 0x08: case 0x09:
                if (d == null) {
                    c.send(t, o, of(2));
                    return true;
                }
                byte[] values = slice(p, 4, 4 + new int[] {1, 3, 6}[o - 7]);
                if (u(p, 3) == 0xFF) {
                    applyDali(d, values);
                } else {
                    s.daliScenes.put(u(p, 3) + "/" + d.id, values);
                }
                c.send(t, o, OK);
                return true;
            case 0x0A:
                boolean any = false;
                for (Dali light : s.dali.values()) {
                    byte[] scene = s.daliScenes.get(u(p, 3) + "/" + light.id);
                    if (scene != null && (u(p, 2) == 0xFF || u(p, 2) == light.id)) {
                        applyDali(light, scene);
                        any = true;
                    }
                }
                c.send(t, o, any ? OK : of(3));
                return true;
            case 0x0B:
                s.dali.values().forEach(light -> light.lum = u(p, 2));
                return true;
            case 0x0C:
                s.dali.clear();
                s.daliScenes.clear();
                c.send(t, o, OK);
                return true;
            default:
                return false;
        }
    }

    /** Values 0xFF mean "leave as is", as the app sends for lights not ticked. */
    private static void applyDali(Dali d, byte[] v) {
        if (u(v, 0) != 0xFF) {
            d.lum = u(v, 0);
        }
        if (v.length == 3 && be16(v, 1) != 0xFFFF) {
            d.ct = be16(v, 1);
        }
        if (v.length == 6 && u(v, 1) != 0xFF) {
            d.rgbwa = slice(v, 1, 6);
        }
    }

    /** 58/06: [kind][id][mode][lum] + CT (current, max, min) or RGBWA; kind 0 for no such light. */
    private byte[] daliOutput(Dali d, int kind, int mode) {
        if (d == null) {
            return of(0, 0, mode, 0);
        }
        byte[] scene = s.daliScenes.get(mode + "/" + d.id);
        int lum = scene != null && u(scene, 0) != 0xFF ? u(scene, 0) : d.lum;
        if (kind == 2) {
            int ct = scene != null && scene.length == 3 && be16(scene, 1) != 0xFFFF ? be16(scene, 1) : d.ct;
            return of(2, d.id, mode, lum, ct >> 8, ct, d.ctMax >> 8, d.ctMax, d.ctMin >> 8, d.ctMin);
        }
        if (kind == 3) {
            byte[] rgbwa = scene != null && scene.length == 6 && u(scene, 1) != 0xFF ? slice(scene, 1, 6) : d.rgbwa;
            return concat(of(3, d.id, mode, lum), rgbwa);
        }
        return of(1, d.id, mode, lum);
    }

    // ---------------------------------------------------------------- firmware, config image, logs

    private boolean files(Link c, int t, int o, byte[] p) {
        switch (t << 8 | o) {
            case 0xA001:
                firmware = new ByteArrayOutputStream();
                byte[] name = s.firmwareName.getBytes(UTF8);
                c.send(t, o, concat(of(1, s.firmwareVersion >> 8, s.firmwareVersion, name.length), name));
                return true;
            case 0xA002:
                firmware.writeBytes(slice(p, 2, 130));
                c.send(t, o, of(1, u(p, 0) + 1));
                return true;
            case 0xA003:
                firmware.writeBytes(slice(p, 2, 130));
                s.firmware = fit(firmware.toByteArray(), Math.min(be32(p, 132), firmware.size()));
                s.firmwareVersion = be16(p, 136);
                host.log("firmware received: %d bytes, version %d", s.firmware.length, s.firmwareVersion);
                c.send(t, o, OK);
                return true;
            case 0xA101:
                int from = be32(p, 0);
                c.send(t, o, concat(slice(p, 0, 4), slice(s.config, from, from + 512)));
                return true;
            case 0xA102:
                int to = be32(p, 0);
                if (to >= 0 && to + 512 <= s.config.length) {
                    System.arraycopy(slice(p, 4, 516), 0, s.config, to, 512);
                }
                c.send(t, o, slice(p, 0, 4));
                return true;
            default:
                return false;
        }
    }

    /** Adds a log record for an action the app asked for (type 0 mode, 1 relay, 2 interface). */
    private void log(int type, int object, int state) {
        LocalDateTime now = now();
        long relays1 = 0;
        long relays2 = 0;
        long groups = 0;
        for (Item r : s.relays.values()) {
            if (r.on && r.id <= 24) {
                relays1 |= 1L << (r.id - 1);
            } else if (r.on) {
                relays2 |= 1L << (r.id - 25);
            }
        }
        for (Item g : s.groups.values()) {
            groups |= g.on ? 1L << (g.id - 1) : 0;
        }
        byte[] record = concat(
                of(now.getSecond(), now.getMinute(), now.getHour(), now.getDayOfMonth(), now.getMonthValue(),
                        now.getDayOfWeek().getValue() % 7),
                Bytes.le(now.getYear(), 2),
                of(0x00, type, object, state, 0, 0, 0, 0),
                Bytes.le(relays1, 4), Bytes.le(relays2, 4), Bytes.le(groups, 4));
        s.logs.add(0, record);
        if (s.logs.size() > 2000) {
            s.logs.remove(s.logs.size() - 1);
        }
    }

    /** [page][count ≤ 20][28] then the records, newest first. */
    private byte[] logPage(int page) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int from = page * 20;
        int count = Math.max(0, Math.min(20, s.logs.size() - from));
        out.writeBytes(of(page, count, 28));
        for (int i = 0; i < count; i++) {
            out.writeBytes(s.logs.get(from + i));
        }
        return out.toByteArray();
    }
}
