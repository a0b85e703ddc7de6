package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import standin.server.part.AssetsPart;
import standin.server.part.CirculationPart;
import standin.server.part.CommunityPart;
import standin.server.part.LoginPart;
import standin.server.part.MallMinePart;
import standin.server.part.MinersPart;
import standin.server.part.MinePart;
import standin.server.part.OrderPart;
import standin.server.part.ShoppingPart;
import standin.server.part.StartPart;

/**
 * Stand-in for the app's backend, which is not part of this project. Plain Java (the JDK's HTTP
 * server and Gson), listening on a loopback port. Routes are the paths of RestApiService; every
 * request is a POST with a JSON body, every reply is the envelope of RemoteDataWrapper
 * ({"code":"200","msg":...,"data":...}). State lives in memory in {@link #store()}.
 *
 * <p>Each feature part registers its routes in one {@link Part} class, listed in {@link #parts()}.
 * Codes the real backend would mail or text are printed to this log instead ({@link #mail},
 * {@link #sms}). Uploaded files are kept by {@link Uploads}, outside the parts' JSON routes.
 */
public final class StandInServer {

    /** The parts whose routes a server serves, new for each server. Each feature part adds its own class here. */
    private static Part[] parts() {
        return new Part[] {
                new StartPart(),
                new LoginPart(),
                new MallMinePart(),
                new MinePart(),
                new OrderPart(),
                new ShoppingPart(),
                new CirculationPart(),
                new AssetsPart(),
                new CommunityPart(),
                new MinersPart(),
        };
    }

    private static final Gson GSON = new Gson();

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<Class<?>, Part> parts = new ConcurrentHashMap<>();
    private final Map<String, String> lastMessages = new ConcurrentHashMap<>();
    private final Store store = new Store();
    private final Uploads uploads = new Uploads();
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastActivity = System.currentTimeMillis();
    private HttpServer http;
    private ExecutorService executor;

    /** Starts a server with every part's routes on 127.0.0.1:port (0 picks a free port). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer();
        server.listen(port);
        for (Part part : parts()) {
            server.parts.put(part.getClass(), part);
            part.register(server);
        }
        return server;
    }

    /** Runs the server alone until killed: {@code [port]}. */
    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        log("listening at " + server.url());
        Thread.currentThread().join();
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base URL to give the app (ends with "/"). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * The form-upload address to give QiniuUploadHelper (sls.upload.url); a file is then read at
     * url() + "files/" + its key.
     */
    public String uploadUrl() {
        return url() + "upload";
    }

    /** The OSS endpoint to give UploadHelper (sls.oss.endpoint): the SDK puts objects here. */
    public String ossEndpoint() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Lets uploadUrl() take uploads with this token, as handed out with an upload token. */
    public void issueUploadToken(String token) {
        uploads.issue(token);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Serves path (as written in RestApiService, e.g. "api/v1/utils/open/app_url") with route. */
    public void route(String path, Route route) {
        routes.put(trim(path), route);
    }

    /** This server's instance of a part, to read or set its state. */
    public <T extends Part> T part(Class<T> type) {
        return type.cast(parts.get(type));
    }

    public Store store() {
        return store;
    }

    /** Requests being answered now; with {@link #lastActivity()} it tells a driver when the app's calls have settled. */
    public int inFlight() {
        return inFlight.get();
    }

    public long lastActivity() {
        return lastActivity;
    }

    public static void log(String line) {
        System.out.println("[server] " + line);
    }

    /** Stands in for a mail: prints it to the log and keeps it as the last message to that address. */
    public void mail(String to, String text) {
        log("mail to " + to + ": " + text);
        lastMessages.put(to, text);
    }

    /** Stands in for a text message: prints it to the log and keeps it as the last message to that number. */
    public void sms(String to, String text) {
        log("sms to " + to + ": " + text);
        lastMessages.put(to, text);
    }

    /** The last mail or text sent to an address or number, or null. */
    public String lastMessage(String to) {
        return lastMessages.get(to);
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        lastActivity = System.currentTimeMillis();
        try {
            String path = trim(exchange.getRequestURI().getPath());
            byte[] bytes = readAll(exchange.getRequestBody());
            if (uploads.handle(exchange, path, bytes)) {
                return;
            }
            String text = new String(bytes, StandardCharsets.UTF_8);
            Route route = routes.get(path);
            int status = 200;
            Reply reply;
            if (route == null) {
                status = 404;
                reply = Reply.fail("404", "no stand-in route for " + path);
            } else {
                try {
                    reply = route.handle(new Call(path, parse(text), exchange.getRequestHeaders()));
                    status = reply.status();
                } catch (Exception e) {
                    status = 500;
                    reply = Reply.fail("500", String.valueOf(e));
                    e.printStackTrace(System.out);
                }
            }
            log(exchange.getRequestMethod() + " " + path + " " + shorten(text) + " -> " + reply.code
                    + (route == null ? " (NO ROUTE)" : reply.isSuccess() ? "" : " " + reply.msg));
            byte[] out = envelope(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } finally {
            lastActivity = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private static String envelope(Reply reply) {
        JsonObject json = new JsonObject();
        json.addProperty("success", String.valueOf(reply.isSuccess()));
        json.addProperty("code", reply.code);
        json.addProperty("msg", reply.msg);
        if (reply.data != null) {
            json.add("data", reply.data instanceof JsonElement ? (JsonElement) reply.data : GSON.toJsonTree(reply.data));
        }
        return json.toString();
    }

    private static JsonObject parse(String text) {
        if (text.trim().isEmpty()) {
            return new JsonObject();
        }
        // The log-in call (auth/form) posts a form, not JSON: its fields become the body's.
        if (!text.trim().startsWith("{") && !text.trim().startsWith("[")) {
            return form(text);
        }
        JsonElement json = JsonParser.parseString(text);
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject form(String text) {
        JsonObject body = new JsonObject();
        for (String pair : text.trim().split("&")) {
            int eq = pair.indexOf('=');
            try {
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                body.addProperty(name, value);
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return body;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static String trim(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static String shorten(String text) {
        return text.length() > 300 ? text.substring(0, 300) + "..." : text;
    }
}
