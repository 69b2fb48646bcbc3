// Stands in for the push server the app talks to: its HTTPS API and SignalR hub, from pages.json.
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.tls.HeldCertificate;

/**
 * The stand-in push server: HTTPS on port 443 of the loopback address for the three hosts the app
 * names, the API under /push-replication-api/api/ and the SignalR hub (negotiate, WebSocket, JSON
 * hub protocol). Its pages come from a data file; lines on its standard input change them and push
 * the change to subscribed hub connections as a "D" message:
 * "rev PAGE SUB" (new revision of a sub-page), "count PAGE N" (number of sub-pages),
 * "name PAGE TEXT" (page name), "stop". Usage: PushServer [data file], with the system properties
 * javax.net.ssl.trustStore and javax.net.ssl.trustStorePassword naming the PKCS12 store that holds
 * its certificate (made at the first start, kept while valid) for the app to trust.
 */
public final class PushServer {
    static final String API = "/push-replication-api/api/";
    static final String HUB = "/push-replication-api/pushReplicationHub";
    static final String BASIC = "Basic " + Base64.getEncoder().encodeToString(
            "YOUR_USERNAME:YOUR_PASSWORD".getBytes(StandardCharsets.ISO_8859_1));
    static final String[] HOSTS = {"push.example", "push-replication.example", "push-replication-android-ttx.example"};
    static final char RS = '\u001e';

    /** A page: its id, name, revision, and the revisions of its sub-pages 1..n in order. */
    static final class Page {
        int id;
        String name;
        long rev;
        final List<Long> subs = new ArrayList<>();
    }

    /** An open hub connection; it gets "D" messages once it has subscribed to all pages. */
    final class Hub {
        final String id;
        final OutputStream out;
        boolean open;
        volatile boolean subscribed;

        Hub(String id, OutputStream out) {
            this.id = id;
            this.out = out;
        }

        /** Handles one hub protocol record; false ends the connection. */
        boolean receive(String record) {
            // After the handshake, every record but type 7 is simply accepted: an invocation gets
            // no completion record, where a SignalR hub answers one that carries an invocationId.
            JsonObject message = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(record));
            if (!open) {
                if (!"json".equals(text(message.get("protocol")))) {
                    send(obj("error", "only the json hub protocol is served").toString());
                    return false;
                }
                send("{}");
                open = true;
                hubs.put(id, this);
                log("hub connection " + id + " open");
                return true;
            }
            // 6 is a ping, 7 a close; the app invokes no hub method
            return !"7".equals(text(message.get("type")));
        }

        void send(String record) {
            frame(1, (record + RS).getBytes(StandardCharsets.UTF_8));
        }

        void frame(int opcode, byte[] payload) {
            synchronized (out) {
                try {
                    out.write(0x80 | opcode);
                    int bytes = payload.length < 126 ? 0 : payload.length < 65536 ? 2 : 8;
                    out.write(bytes == 0 ? payload.length : bytes == 2 ? 126 : 127);
                    for (int i = bytes - 1; i >= 0; i--) {
                        out.write(i < 4 ? payload.length >> (8 * i) : 0);
                    }
                    out.write(payload);
                    out.flush();
                } catch (IOException e) {
                    hubs.remove(id, this);
                }
            }
        }
    }

    record Reply(int status, String type, byte[] body, String headers) {
    }

    final List<Page> pages = new ArrayList<>();
    final Set<String> cookies = ConcurrentHashMap.newKeySet();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, Hub> hubs = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();

    public static void main(String[] args) throws Exception {
        String data = args.length > 0 ? args[0] : "stubs/server/pages.json";
        PushServer server = new PushServer();
        server.load(Path.of(data));
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
        SSLContext tls = tls(Path.of(System.getProperty("javax.net.ssl.trustStore")), password);
        ServerSocket listener = tls.getServerSocketFactory().createServerSocket(443, 50, InetAddress.getLoopbackAddress());
        ScheduledExecutorService pings = Executors.newSingleThreadScheduledExecutor(PushServer::daemon);
        pings.scheduleAtFixedRate(() -> server.hubs.values().forEach(hub -> hub.send("{\"type\":6}")), 10, 10, TimeUnit.SECONDS);
        daemon(() -> {
            while (true) {
                try {
                    Socket socket = listener.accept();
                    daemon(() -> server.serve(socket)).start();
                } catch (IOException e) {
                    log("accept failed: " + e);
                }
            }
        }).start();
        log("ready on port 443 with " + server.pages.size() + " pages from " + data);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // standard input closing (its parent gone) stops the server too
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            try {
                if (!line.isBlank()) {
                    server.command(line.trim());
                }
            } catch (RuntimeException e) {
                log("command \"" + line + "\" failed: " + e);
            }
        }
        log("stopped");
        System.exit(0);
    }

    static Thread daemon(Runnable task) {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    }

    static void log(String text) {
        System.out.println("push-server: " + text);
    }

    /** Reads the data file: {"pages":[{"id":100,"name":"…","rev":1,"subPages":[1,2]}…]}, 15 pages at most. */
    void load(Path file) throws IOException {
        JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(Files.readString(file)));
        for (JsonElement element : JsonElementKt.getJsonArray(root.get("pages"))) {
            JsonObject item = JsonElementKt.getJsonObject(element);
            Page page = new Page();
            page.id = Integer.parseInt(text(item.get("id")));
            page.name = text(item.get("name"));
            page.rev = Long.parseLong(text(item.get("rev")));
            for (JsonElement rev : JsonElementKt.getJsonArray(item.get("subPages"))) {
                page.subs.add(Long.parseLong(text(rev)));
            }
            pages.add(page);
        }
        if (pages.size() > 15) {
            throw new IllegalArgumentException(file + " has " + pages.size() + " pages; the app shows 15 at most");
        }
    }

    /** Applies one standard input command and pushes the change as a "D" message. */
    synchronized void command(String line) {
        String[] words = line.split("\\s+", 3);
        Page page = page(Integer.parseInt(words[1]));
        if (page == null) {
            throw new IllegalArgumentException("no page " + words[1]);
        }
        switch (words[0]) {
            case "rev" -> {
                int sub = Integer.parseInt(words[2]);
                page.subs.set(sub - 1, page.subs.get(sub - 1) + 1);
                push(obj("101", List.of(subPage(page, sub))));
            }
            case "count" -> {
                int count = Integer.parseInt(words[2]);
                while (page.subs.size() < count) {
                    page.subs.add(1L);
                }
                while (page.subs.size() > count) {
                    page.subs.remove(page.subs.size() - 1);
                }
                page.rev++;
                push(obj("pages", List.of(page(page))));
            }
            case "name" -> {
                page.name = words[2];
                page.rev++;
                push(obj("pages", List.of(page(page))));
            }
            default -> throw new IllegalArgumentException("commands: rev PAGE SUB, count PAGE N, name PAGE TEXT, stop");
        }
    }

    void push(JsonObject delta) {
        String message = obj("type", 1, "target", "D", "arguments", List.of(delta.toString())).toString();
        int sent = 0;
        for (Hub hub : hubs.values()) {
            if (hub.subscribed) {
                hub.send(message);
                sent++;
            }
        }
        log("D " + delta + " sent to " + sent + " connection(s)");
    }

    Page page(int id) {
        return pages.stream().filter(page -> page.id == id).findFirst().orElse(null);
    }

    static JsonObject page(Page page) {
        return obj("100", String.valueOf(page.id), "v", page.rev, "a", page.name, "b", page.subs.size());
    }

    static JsonObject subPage(Page page, int sub) {
        long rev = page.subs.get(sub - 1);
        return obj("101", page.id + ";" + sub, "a", rev, "v", rev);
    }

    /** Builds a JSON object from keys and values (String, Number, List, JsonElement, null), in order. */
    static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], json(keysAndValues[i + 1]));
        }
        return new JsonObject(map);
    }

    static JsonElement json(Object value) {
        if (value instanceof JsonElement element) {
            return element;
        }
        if (value instanceof List<?> list) {
            return new JsonArray(list.stream().map(PushServer::json).toList());
        }
        if (value instanceof Number number) {
            return JsonElementKt.JsonPrimitive(number);
        }
        return value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive((String) value);
    }

    static String text(JsonElement element) {
        return element instanceof JsonPrimitive primitive && !(element instanceof JsonNull) ? primitive.getContent() : null;
    }

    /** Serves one connection: HTTP/1.1 requests in turn, or a hub WebSocket after an upgrade. */
    void serve(Socket socket) {
        try (socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            for (String line; (line = readLine(in)) != null && !line.isEmpty(); ) {
                // The HTTP version in the request line is never read; every reply says HTTP/1.1
                // whatever the client sent.
                String[] request = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String header; (header = readLine(in)) != null && !header.isEmpty(); ) {
                    int colon = header.indexOf(':');
                    // A header named twice keeps only its last value here, where HTTP/1.1 reads
                    // the repeated values as one comma-joined list.
                    headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
                }
                // Unlike a full HTTP/1.1 server, this one sizes a request body only by
                // Content-Length and discards it; chunked transfer coding is not decoded.
                in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                URI uri = URI.create(request[1]);
                Map<String, String> query = new HashMap<>();
                if (uri.getRawQuery() != null) {
                    for (String pair : uri.getRawQuery().split("&")) {
                        String[] parts = pair.split("=", 2);
                        query.put(parts[0], URLDecoder.decode(parts.length > 1 ? parts[1] : "", StandardCharsets.UTF_8));
                    }
                }
                if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    hub(uri.getPath(), query, headers, in, out);
                    return;
                }
                Reply reply;
                try {
                    reply = route(request[0] + " " + uri.getPath(), query, headers);
                } catch (RuntimeException e) {
                    reply = text(400, "bad request: " + e);
                }
                log(request[0] + " " + request[1] + " -> " + reply.status());
                write(out, reply);
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) {
                return null;
            }
            line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1).strip();
    }

    static void write(OutputStream out, Reply reply) throws IOException {
        String reason = switch (reply.status()) {
            case 200 -> "OK";
            case 400 -> "Bad Request";
            case 401 -> "Unauthorized";
            default -> "Not Found";
        };
        out.write(("HTTP/1.1 " + reply.status() + " " + reason + "\r\nContent-Type: " + reply.type()
                + "\r\nContent-Length: " + reply.body().length + "\r\n" + reply.headers() + "\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        out.write(reply.body());
        out.flush();
    }

    static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), "");
    }

    static Reply json(int status, JsonObject body) {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8), "");
    }

    String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** True when the request carries the app's Basic credentials and a cookie this server gave out. */
    boolean authorized(Map<String, String> headers) {
        if (!BASIC.equals(headers.get("authorization"))) {
            return false;
        }
        for (String cookie : headers.getOrDefault("cookie", "").split(";")) {
            if (cookies.contains(cookie.trim())) {
                return true;
            }
        }
        return false;
    }

    Reply route(String request, Map<String, String> query, Map<String, String> headers) throws IOException {
        if (request.equals("GET " + API + "Helper/Cookie")) {
            String cookie = "PushSession=" + token();
            cookies.add(cookie);
            return new Reply(200, "text/plain", new byte[0], "Set-Cookie: " + cookie + "; Path=/; Secure; HttpOnly\r\n");
        }
        if (!authorized(headers)) {
            return text(401, "the Authorization or Cookie header is missing or wrong");
        }
        if (request.equals("POST " + HUB + "/negotiate")) {
            String id = token();
            String token = token();
            tokens.put(token, id);
            // Only the WebSockets transport is offered, where a SignalR server can also list
            // Server-Sent Events and long polling, and the negotiateVersion the client asks for is
            // not read.
            return json(200, obj("negotiateVersion", 1, "connectionId", id, "connectionToken", token, "availableTransports",
                    List.of(obj("transport", "WebSockets", "transferFormats", List.of("Text", "Binary")))));
        }
        if (request.equals("GET " + API + "TTXSubPage/GetImage.png")) {
            int pageId = Integer.parseInt(query.get("ttxPageID"));
            int sub = Integer.parseInt(query.get("ttxSubPageID"));
            long rev = Long.parseLong(query.get("rv"));
            synchronized (this) {
                Page page = page(pageId);
                // every revision up to the current one can be drawn
                if (page == null || sub < 1 || sub > page.subs.size() || rev < 1 || rev > page.subs.get(sub - 1)) {
                    return text(404, "no such page, sub-page or revision");
                }
            }
            return new Reply(200, "image/png", png(pageId, sub, rev), "");
        }
        Hub hub = hubs.get(String.valueOf(query.get("connectionID")));
        if (hub == null && request.contains(API + "TTX")) {
            return json(404, obj("R", 1, "J", null));
        }
        switch (request) {
            case "GET " + API + "TTXPage/SubscribeToAllTTXPages" -> {
                List<Object> list = new ArrayList<>();
                List<Object> subs = new ArrayList<>();
                synchronized (this) {
                    for (Page page : pages) {
                        list.add(page(page));
                        for (int sub = 1; sub <= page.subs.size(); sub++) {
                            subs.add(subPage(page, sub));
                        }
                    }
                }
                hub.subscribed = true;
                return json(200, obj("R", 0, "J", obj("pages", list, "subPages", subs).toString()));
            }
            case "GET " + API + "TTXSubPage/Subscribe" -> {
                String[] path = query.get("ttxSubPageID").split(";");
                int sub = Integer.parseInt(path[1]);
                synchronized (this) {
                    Page page = page(Integer.parseInt(path[0]));
                    if (page == null || sub < 1 || sub > page.subs.size()) {
                        return json(404, obj("R", 1, "J", "{}"));
                    }
                    return json(200, obj("R", 0, "J", obj("101", List.of(subPage(page, sub))).toString()));
                }
            }
            case "POST " + API + "TTXSubPage/Unsubscribe" -> {
                return json(200, obj("R", 0));
            }
            default -> {
                return text(404, "no such endpoint");
            }
        }
    }

    /** Upgrades to a WebSocket and runs the JSON hub protocol on it until it closes. */
    void hub(String path, Map<String, String> query, Map<String, String> headers, InputStream in, OutputStream out) throws IOException {
        String id = tokens.remove(String.valueOf(query.get("id")));
        if (!path.equals(HUB) || !authorized(headers) || id == null) {
            write(out, text(authorized(headers) ? 404 : 401, "no such hub connection"));
            return;
        }
        byte[] accept;
        try {
            // Sec-WebSocket-Version is not checked and no subprotocol or extension is negotiated;
            // only the accept value follows the WebSocket standard's rule of hashing the key with
            // its fixed GUID.
            accept = MessageDigest.getInstance("SHA-1").digest((headers.get("sec-websocket-key")
                    + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + Base64.getEncoder().encodeToString(accept) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        Hub hub = new Hub(id, out);
        StringBuilder pending = new StringBuilder();
        try {
            while (true) {
                int head = in.read();
                int second = in.read();
                if (second < 0) {
                    break;
                }
                long length = second & 127;
                for (int i = 0, n = length == 126 ? 2 : length == 127 ? 8 : 0; i < n; i++) {
                    length = (i == 0 ? 0 : length << 8) | in.read();
                }
                // Unmasked client frames are accepted, where the WebSocket standard has the server
                // close the connection; the FIN and reserved bits are not checked, and pong frames
                // (opcode 10) fall through every branch and are dropped.
                byte[] mask = (second & 128) != 0 ? in.readNBytes(4) : null;
                byte[] data = in.readNBytes((int) length);
                for (int i = 0; mask != null && i < data.length; i++) {
                    data[i] ^= mask[i % 4];
                }
                int opcode = head & 15;
                if (opcode == 8) {
                    hub.frame(8, data);
                    break;
                } else if (opcode == 9) {
                    hub.frame(10, data);
                } else if (opcode < 3) {
                    // text, binary or continuation: hub records end with the record separator
                    pending.append(new String(data, StandardCharsets.UTF_8));
                    boolean go = true;
                    for (int end; go && (end = pending.indexOf(String.valueOf(RS))) >= 0; pending.delete(0, end + 1)) {
                        go = hub.receive(pending.substring(0, end));
                    }
                    if (!go) {
                        break;
                    }
                }
            }
        } finally {
            hubs.remove(id, hub);
            log("hub connection " + id + " closed");
        }
    }

    /** Draws a sub-page revision: a band coloured by page, a background by page, sub-page and revision, and the numbers. */
    static byte[] png(int page, int sub, long rev) throws IOException {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(((page * 7 + sub * 3 + rev * 5) % 16) / 16f, 0.6f, 0.35f));
        g.fillRect(0, 0, 320, 240);
        g.setColor(Color.getHSBColor(page * 0.618f % 1, 0.8f, 0.95f));
        g.fillRect(0, 0, 320, 20);
        g.setColor(Color.WHITE);
        draw(g, "P" + page, 20, 40, 10);
        draw(g, "S" + sub, 20, 110, 8);
        draw(g, "R" + rev, 20, 170, 8);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    static final String GLYPHS = "0123456789PSR";
    static final String[] BITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001010010010", "111101111101111",
            "111101111001111", "111101111100100", "011100010001110", "110101110101101"};

    /** Draws text in a 3×5 block font, each dot scale pixels wide. */
    static void draw(Graphics2D g, String text, int x, int y, int scale) {
        for (char c : text.toCharArray()) {
            String bits = BITS[GLYPHS.indexOf(c)];
            for (int i = 0; i < 15; i++) {
                if (bits.charAt(i) == '1') {
                    g.fillRect(x + i % 3 * scale, y + i / 3 * scale, scale, scale);
                }
            }
            x += 4 * scale;
        }
    }

    /**
     * The server's TLS context. Its key and self-signed certificate for the three hosts live in the
     * PKCS12 store the app trusts; a new one is made when the store is missing or expires within an
     * hour, so clients made earlier in the same JVM keep trusting a restarted server.
     */
    static SSLContext tls(Path store, char[] password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        X509Certificate kept = null;
        if (Files.exists(store)) {
            try (InputStream in = Files.newInputStream(store)) {
                keys.load(in, password);
                kept = (X509Certificate) keys.getCertificate("push-server");
            } catch (IOException e) {
                log("making a new store: " + e);
            }
        }
        if (kept == null || kept.getNotAfter().getTime() < System.currentTimeMillis() + 3_600_000) {
            HeldCertificate.Builder builder = new HeldCertificate.Builder().commonName("push server stand-in").duration(7, TimeUnit.DAYS);
            for (String host : HOSTS) {
                builder.addSubjectAlternativeName(host);
            }
            HeldCertificate held = builder.build();
            keys.load(null, null);
            keys.setKeyEntry("push-server", held.keyPair().getPrivate(), password, new Certificate[]{held.certificate()});
            keys.setCertificateEntry("push-server-trusted", held.certificate());
            Files.createDirectories(store.toAbsolutePath().getParent());
            try (OutputStream out = Files.newOutputStream(store)) {
                keys.store(out, password);
            }
            log("new certificate in " + store);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }
}
