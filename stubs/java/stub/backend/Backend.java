// Stand-in for the app's backend (the proxy behind ETabibMobilProxy/v1/ and GetNewToken), which can't be had here.
// Plain JDK HttpServer + Gson, loopback only, all state in memory and seeded deterministically at start.
// Start: java -cp <classes>:<gson.jar> stub.backend.Backend [port]   (or env BACKEND_PORT; 0 = a free port)
// Tests: Backend b = Backend.start(0); b.url ... b.stop();  OTP codes and mails: b.outbox file and GET /_stub/outbox
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

public final class Backend {
    interface Handler { Object handle(Call c) throws Exception; }
    interface Page { void serve(HttpExchange ex, String rest, Map<String, String> query) throws Exception; }

    /** An error reply: HTTP status plus the result code the app reads ("AE..." ends the session in the app). */
    static final class ApiError extends RuntimeException {
        final int status; final String code;
        ApiError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }
    static ApiError err(int status, String message) { return new ApiError(status, "E" + status, message); }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String PREFIX = "/ETabibMobilProxy/v1/";
    static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    final HttpServer server;
    public final String url;
    public final Path outbox;
    final LocalDate today = LocalDate.now();
    final long tokenTtl = Long.getLong("backend.tokenTtl", 3600) * 1000;
    final Map<String, Handler> routes = new HashMap<>();
    final Set<String> open = new HashSet<>();
    final Map<String, Page> pages = new LinkedHashMap<>();
    final Map<String, Object> files = new ConcurrentHashMap<>();
    final List<Map<String, Object>> sent = new ArrayList<>();
    final People people;
    final Info info;
    final Records records;
    final Appeals appeals;
    final Bookings bookings;

    public static Backend start(int port) throws IOException { return new Backend(port); }

    public static void main(String[] args) throws IOException {
        Backend b = start(Integer.parseInt(args.length > 0 ? args[0] : System.getenv().getOrDefault("BACKEND_PORT", "0")));
        System.out.println("Backend stand-in listening at " + b.url);
        System.out.println("OTP outbox: " + b.outbox + " (also GET " + b.url + "_stub/outbox)");
        System.out.println("ASAN sign-in page: " + b.url + "grant-permission");
    }

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        String file = System.getenv("BACKEND_OUTBOX");
        outbox = file != null ? Path.of(file) : Path.of(System.getProperty("java.io.tmpdir"), "backend-outbox-" + server.getAddress().getPort() + ".txt");
        Files.deleteIfExists(outbox);
        Files.createFile(outbox);
        pages.put("/_stub/outbox", (ex, rest, q) -> json(ex, 200, GSON.toJson(sent.stream()
                .filter(m -> q.get("to") == null || String.valueOf(m.get("to")).contains(q.get("to"))).toList())));
        pages.put("/files/", (ex, rest, q) -> {
            Object f = files.get(rest);
            if (f == null) throw err(404, "No such file");
            reply(ex, 200, rest.endsWith(".png") ? "image/png" : rest.endsWith(".mp4") ? "video/mp4" : "application/pdf", f instanceof byte[] bytes ? bytes : pdf((String[]) f));
        });
        info = new Info(this);
        people = new People(this);
        records = new Records(this);
        appeals = new Appeals(this);
        bookings = new Bookings(this);
        server.createContext("/", this::serve);
        server.start();
    }

    public void stop() { server.stop(0); }

    void route(String name, Handler h) { routes.put(name, h); }
    void openRoute(String name, Handler h) { routes.put(name, h); open.add(name); }

    private synchronized void serve(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            try {
                for (Map.Entry<String, Page> p : pages.entrySet())
                    if (path.startsWith(p.getKey()) && "GET".equals(ex.getRequestMethod())) {
                        p.getValue().serve(ex, path.substring(p.getKey().length()), query(ex));
                        return;
                    }
                String name = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path.equals("/GetNewToken") ? "GetNewToken" : null;
                Handler h = name == null ? null : routes.get(name);
                if (h == null) throw err(404, "Unknown path " + path);
                if (!"POST".equals(ex.getRequestMethod())) throw err(405, "POST only");
                Call c = new Call(this, ex, name);
                if (!open.contains(name)) c.session = people.session(c);
                Object out = h.handle(c);
                if (out instanceof byte[] bytes) { reply(ex, 200, "application/pdf", bytes); return; }
                JsonObject env = envelope("S200", "OK");
                if (out != null) GSON.toJsonTree(out).getAsJsonObject().entrySet().forEach(e -> env.add(e.getKey(), e.getValue()));
                json(ex, 200, env.toString());
            } catch (ApiError e) {
                JsonObject env = envelope(e.code, e.getMessage());
                env.addProperty("code", e.status);
                env.addProperty("status", e.code);
                env.addProperty("message", e.getMessage());
                json(ex, e.status, env.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            try { json(ex, 500, envelope("E500", String.valueOf(e)).toString()); } catch (IOException ignored) { }
        }
    }

    static JsonObject envelope(String code, String message) {
        return GSON.toJsonTree(m("resultCode", code, "messages", List.of(m("message", message)))).getAsJsonObject();
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static void json(HttpExchange ex, int status, String body) throws IOException {
        reply(ex, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** Writes a message (SMS code or mail) to the outbox list and file. */
    void send(String kind, String to, String text, String code) throws IOException {
        Map<String, Object> msg = m("kind", kind, "to", to, "text", text, "code", code, "time", LocalDateTime.now().format(FULL));
        sent.add(msg);
        Files.writeString(outbox, GSON.toJson(msg) + "\n", StandardOpenOption.APPEND);
    }

    /** Registers a file served under /files/ (a byte[] as is, or text lines made into a PDF) and returns its URL. */
    String file(String name, Object content) {
        files.put(name, content);
        return url + "files/" + name;
    }

    /** The request of one proxy call: its JSON body, headers and session. */
    static final class Call {
        final Backend b; final HttpExchange ex; final String name; final JsonObject body; People.Session session;

        Call(Backend b, HttpExchange ex, String name) throws IOException {
            this.b = b; this.ex = ex; this.name = name;
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement e = text.isBlank() ? null : JsonParser.parseString(text);
            body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        String s(String k) { JsonElement e = body.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
        String req(String k) { String v = s(k); if (v == null || v.isBlank()) throw err(400, k + " is required"); return v.trim(); }
        long l(String k) {
            try { return Long.parseLong(req(k)); } catch (NumberFormatException e) { throw err(400, k + " must be a number"); }
        }
        int i(String k, int def) { return s(k) == null ? def : (int) l(k); }
        /** The signed-in person. */
        People.Person user() { return b.people.byPin.get(session.pin); }
        /** The person the call acts for: the signed-in one, or a child of theirs named by the ChildPin header. */
        People.Person me() {
            People.Person u = user();
            String child = header("ChildPin");
            if (child == null || child.isBlank()) return u;
            if (!u.children.contains(child.trim().toUpperCase())) throw err(403, "This person is not in your family");
            return b.people.byPin.get(child.trim().toUpperCase());
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page (counted from 1) of a list; past the end it is empty. */
    static <T> List<T> page(List<T> all, int page, int perPage) {
        if (perPage <= 0) return all;
        int from = Math.max(page - 1, 0) * perPage;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + perPage));
    }

    static int pages(int size, int perPage) { return perPage <= 0 ? 1 : (size + perPage - 1) / perPage; }

    /** Parses a request date given as yyyy-MM-dd (optionally with a time) or dd.MM.yyyy; blank gives null. */
    static LocalDate date(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            return s.length() >= 10 && s.charAt(4) == '-' ? LocalDate.parse(s.substring(0, 10)) : LocalDate.parse(s.substring(0, 10), SHORT);
        } catch (RuntimeException e) { throw err(400, "Bad date: " + s); }
    }

    /** True when a stored full date (yyyy-MM-ddTHH:mm:ss) falls between the optional from/to dates of the request. */
    static boolean within(String stored, Call c, String fromKey, String toKey) {
        LocalDate d = LocalDate.parse(stored.substring(0, 10)), from = date(c.s(fromKey)), to = date(c.s(toKey));
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    String at(LocalDate d, int hour, int minute) { return d.atTime(hour, minute).format(FULL); }

    /** A one-page PDF holding the given lines (Helvetica, so letters outside Latin-1 are reduced to ASCII). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL");
        for (String l : lines) {
            String a = Normalizer.normalize(l.replace('ə', 'e').replace('Ə', 'E').replace('ı', 'i'), Normalizer.Form.NFD).replaceAll("[^\\x20-\\x7e]", "");
            text.append(" (").append(a.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(")'");
        }
        text.append(" ET");
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 6\n0000000000 65535 f \n");
        for (int o : offsets) out.append(String.format(Locale.ROOT, "%010d 00000 n \n", o));
        out.append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A small PNG: one solid circle of the given colour on white. */
    static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 64, 64);
        g.setColor(new Color(rgb));
        g.fillOval(8, 8, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }
}
