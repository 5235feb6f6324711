// Part of the stand-in for the room-control host device (not the real device), used by tests
// and by the README's start command. UDP discovery, the TCP frame protocol and the HTTP id
// service, all on 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in host. Start it with {@link #start()}, point the app at {@link #tcpPort()} (or let
 * it discover {@link #udpPort()}), read what the app wrote from {@link #state()}.
 *
 * <pre>
 *   HostDevice host = new HostDevice().ports(0, 0, 0).start();   // 0 = any free port
 *   ... connect to 127.0.0.1:host.tcpPort() ...
 *   host.state().name("relay", 3);
 *   host.stop();
 * </pre>
 */
public final class HostDevice {
    public static final String ADDRESS = "127.0.0.1";
    /** Gap between two frames sent to one app, so its thread pool sees them in order. */
    static final long PACE_MS = 25;

    private final HostState state = new HostState();
    private final Commands commands = new Commands(state, this);
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private final Map<String, String> allotted = new ConcurrentHashMap<>();
    private int udpPort = 34321;
    private int tcpPort = 8899;
    private int httpPort = 8898;
    private volatile boolean verbose;
    private DatagramSocket udp;
    private ServerSocket tcp;
    private HttpServer http;
    private ScheduledExecutorService timer;

    /** Sets the ports to listen on before {@link #start()}; 0 picks a free one. */
    public HostDevice ports(int udp, int tcp, int http) {
        this.udpPort = udp;
        this.tcpPort = tcp;
        this.httpPort = http;
        return this;
    }

    /** Prints every frame and action to stdout. */
    public HostDevice verbose(boolean on) {
        this.verbose = on;
        return this;
    }

    public synchronized HostDevice start() throws IOException {
        InetAddress loopback = InetAddress.getByName(ADDRESS);
        timer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "host-timer"));
        udp = new DatagramSocket(new InetSocketAddress(loopback, udpPort));
        udpPort = udp.getLocalPort();
        tcp = new ServerSocket(tcpPort, 50, loopback);
        tcpPort = tcp.getLocalPort();
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        httpPort = http.getAddress().getPort();
        http.createContext("/idallot", this::idAllot);
        http.start();
        daemon(this::discovery, "host-udp").start();
        ServerSocket server = tcp;
        daemon(() -> accept(server), "host-tcp").start();
        log("listening on %s: udp %d, tcp %d, http %d", ADDRESS, udpPort, tcpPort, httpPort);
        return this;
    }

    public synchronized void stop() {
        if (tcp == null) {
            return;
        }
        udp.close();
        close(tcp);
        http.stop(0);
        timer.shutdownNow();
        clients.forEach(Client::close);
        clients.clear();
        tcp = null;
    }

    public int udpPort() {
        return udpPort;
    }

    public int tcpPort() {
        return tcpPort;
    }

    public int httpPort() {
        return httpPort;
    }

    /** What the host holds. Change identity fields before start; lock it while reading. */
    public HostState state() {
        return state;
    }

    /** While locked, the host answers setting writes with 0F/01 until 06/BB unlocks it. */
    public void setLocked(boolean locked) {
        synchronized (state) {
            state.locked = locked;
        }
        log("settings %s", locked ? "locked" : "unlocked");
    }

    public boolean isLocked() {
        synchronized (state) {
            return state.locked;
        }
    }

    /** The host id the HTTP id service gave out for a device uuid, or null. */
    public String allottedId(String uuid) {
        return allotted.get(uuid);
    }

    /** Number of apps connected over TCP. */
    public int clientCount() {
        return clients.size();
    }

    void log(String format, Object... args) {
        if (verbose) {
            System.out.println("[host] " + String.format(format, args));
        }
    }

    // ---------------------------------------------------------------- UDP discovery

    private void discovery() {
        byte[] buffer = new byte[1024];
        while (!udp.isClosed()) {
            try {
                DatagramPacket in = new DatagramPacket(buffer, buffer.length);
                udp.receive(in);
                String json;
                synchronized (state) {
                    json = String.format("{\"ip\":\"%s\",\"port\":%d,\"id\":%s,\"name\":%s,\"firmware\":%d,\"mac\":\"%s\"}",
                            ADDRESS, tcpPort, Bytes.json(state.hostId), Bytes.json(state.name), state.firmwareVersion,
                            Bytes.hex(state.mac, 0, 6).replace(' ', ':'));
                }
                byte[] reply = json.getBytes(Bytes.UTF8);
                udp.send(new DatagramPacket(reply, reply.length, in.getSocketAddress()));
                log("discovery from %s -> %s", in.getSocketAddress(), json);
            } catch (IOException e) {
                if (!udp.isClosed()) {
                    log("udp: %s", e);
                }
            }
        }
    }

    // ---------------------------------------------------------------- HTTP id service

    private void idAllot(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(405, -1);
            ex.close();
            return;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), Bytes.UTF8);
        Map<String, String> form = form(body);
        if (ex.getRequestURI().getRawQuery() != null) {
            form.putAll(form(ex.getRequestURI().getRawQuery()));
        }
        String uuid = form.getOrDefault("uuid", "");
        String reply;
        if ("requestId".equals(form.get("type"))) {
            String hostId = allotted.computeIfAbsent(uuid, u -> String.format("ID%06d", allotted.size() + 1));
            reply = "{\"type\":1,\"error\":0,\"message\":{\"error\":0,\"hostId\":" + Bytes.json(hostId) + "}}";
        } else {
            reply = "{\"type\":1,\"error\":1,\"message\":{\"error\":1,\"hostId\":\"\"}}";
        }
        log("POST /idallot %s -> %s", form, reply);
        byte[] bytes = reply.getBytes(Bytes.UTF8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Form fields from "a=1&b=2", or from a flat JSON object. */
    private static Map<String, String> form(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text.trim().startsWith("{")) {
            Matcher m = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"([^\"]*)\"").matcher(text);
            while (m.find()) {
                fields.put(m.group(1), m.group(2));
            }
            return fields;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), Bytes.UTF8), URLDecoder.decode(pair.substring(eq + 1), Bytes.UTF8));
            }
        }
        return fields;
    }

    // ---------------------------------------------------------------- TCP

    /** Takes the socket, not the field, which stop() clears while this thread may still be in accept. */
    private void accept(ServerSocket server) {
        while (!server.isClosed()) {
            try {
                Client client = new Client(server.accept());
                clients.add(client);
                log("app connected from %s", client.socket.getRemoteSocketAddress());
                daemon(client::read, "host-read").start();
                daemon(client::write, "host-write").start();
            } catch (IOException e) {
                if (!server.isClosed()) {
                    log("tcp: %s", e);
                }
            }
        }
    }

    /** One connected app: frames in on one thread, replies out in order on another. */
    private final class Client implements Commands.Link {
        final Socket socket;
        final BlockingQueue<byte[]> out = new LinkedBlockingQueue<>();

        Client(Socket socket) {
            this.socket = socket;
        }

        void read() {
            try (InputStream in = socket.getInputStream()) {
                while (true) {
                    // Skip to the lead-in 00 55 09; the app never sends anything else.
                    int a = -1;
                    int b = -1;
                    int c;
                    while (!((c = in.read()) == 0x09 && a == 0x00 && b == 0x55)) {
                        if (c < 0) {
                            throw new EOFException();
                        }
                        a = b;
                        b = c;
                    }
                    byte[] head = in.readNBytes(5);
                    int len = Bytes.be16(head, 2);
                    byte[] data = in.readNBytes(len);
                    if (head.length < 5 || data.length < len) {
                        throw new EOFException();
                    }
                    int t = head[0] & 0xFF;
                    int o = head[1] & 0xFF;
                    if (((t + o + (len >> 8) + len) & 0xFF) != (head[4] & 0xFF)) {
                        log("bad head check on %02X/%02X, accepted", t, o);
                    }
                    byte[] payload = len == 0 ? new byte[0] : Arrays.copyOf(data, len - 1);
                    if (t != 0xFF) {
                        log("<- %02X/%02X [%s]", t, o, Bytes.hex(payload, 0, payload.length));
                    }
                    commands.handle(this, t, o, payload);
                }
            } catch (IOException e) {
                log("app disconnected (%s)", e.getClass().getSimpleName());
            } finally {
                close();
            }
        }

        void write() {
            try {
                OutputStream stream = socket.getOutputStream();
                while (!socket.isClosed()) {
                    byte[] frame = out.take();
                    stream.write(frame);
                    stream.flush();
                    Thread.sleep(PACE_MS);
                }
            } catch (IOException | InterruptedException e) {
                close();
            }
        }

        @Override
        public void send(int type, int object, byte[] payload) {
            log("-> %02X/%02X [%s]", type, object, Bytes.hex(payload, 0, payload.length));
            out.add(Bytes.frame(type, object, payload));
        }

        @Override
        public void later(long ms, int type, int object, byte[] payload) {
            try {
                timer.schedule(() -> {
                    if (!socket.isClosed()) {
                        send(type, object, payload);
                    }
                }, ms, TimeUnit.MILLISECONDS);
            } catch (java.util.concurrent.RejectedExecutionException stopped) {
                // the host is stopping
            }
        }

        void close() {
            clients.remove(this);
            HostDevice.close(socket);
            out.add(new byte[0]);
        }
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private static void close(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    // ---------------------------------------------------------------- command line

    /**
     * java -cp target/host standin.HostDevice [--udp 34321] [--tcp 8899] [--http 8898]
     * [--id ID] [--name NAME] [--password LOGIN] [--unlock N] [--restart N] [--locked] [--quiet]
     * <p>
     * Then type lock, unlock, status or quit.
     */
    public static void main(String[] args) throws IOException {
        HostDevice host = new HostDevice().verbose(true);
        HostState s = host.state();
        for (int i = 0; i < args.length; i++) {
            String value = i + 1 < args.length ? args[i + 1] : "";
            switch (args[i]) {
                case "--udp": host.udpPort = Integer.parseInt(value); i++; break;
                case "--tcp": host.tcpPort = Integer.parseInt(value); i++; break;
                case "--http": host.httpPort = Integer.parseInt(value); i++; break;
                case "--id": s.hostId = value; i++; break;
                case "--name": s.name = value; i++; break;
                case "--password": s.loginPassword = value; i++; break;
                case "--unlock": s.unlockPassword = Integer.parseInt(value); i++; break;
                case "--restart": s.restartPassword = Integer.parseInt(value); i++; break;
                case "--locked": s.locked = true; break;
                case "--quiet": host.verbose = false; break;
                default:
                    System.err.println("unknown option " + args[i]);
                    System.exit(2);
            }
        }
        host.start();
        System.out.printf("host %s \"%s\" on %s: udp %d, tcp %d, http %d. Commands: lock, unlock, status, quit%n",
                s.hostId, s.name, ADDRESS, host.udpPort, host.tcpPort, host.httpPort);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, Bytes.UTF8));
        String line;
        while ((line = console.readLine()) != null) {
            switch (line.trim()) {
                case "lock": host.setLocked(true); break;
                case "unlock": host.setLocked(false); break;
                case "status":
                    synchronized (s) {
                        System.out.printf("locked %b, apps %d, rooms %d, relays %d, modes %d, interfaces %d, curtains %d, IR %d, "
                                        + "RS485 panels %d, Lora switches %d, DALI lights %d, log records %d%n",
                                s.locked, host.clientCount(), s.rooms.size(), s.relays.size(), s.groups.size(), s.interfaces.size(),
                                s.curtains.size(), s.infrared.size(), s.rs485.size(), s.lora.size(), s.dali.size(), s.logs.size());
                    }
                    break;
                case "quit":
                    host.stop();
                    return;
                case "":
                    break;
                default:
                    System.out.println("commands: lock, unlock, status, quit");
            }
        }
        // stdin closed (e.g. started in the background): keep serving until killed.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
            host.stop();
        }
    }
}
