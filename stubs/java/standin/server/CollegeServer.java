// Stand-in for the college servers and the sign-in service: one small HTTP server on 127.0.0.1 that
// answers for every host the app calls. Requests arrive with their original path and query and the
// header "X-Original-Host"; each area class registers its routes here, state is kept in memory and
// seeded from stubs/data/*.json (system property "standin.data" points elsewhere).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CollegeServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Answers a request; may throw {@link Failure} to answer with an error. */
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** Thrown by a handler (or {@link #requireUser}) to answer with the given response. */
    public static final class Failure extends RuntimeException {
        public final Response response;

        public Failure(Response response) {
            super("HTTP " + response.status);
            this.response = response;
        }
    }

    /** What a token stands for: its user, the client it was issued to, its scope and its expiry. */
    public record Grant(User user, String clientId, String scope, long expiresAt) {
    }

    private record Route(String host, String method, String[] segments, Handler handler) {
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Grant> accessTokens = new ConcurrentHashMap<>();
    final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();

    private CollegeServer(int port) throws IOException {
        List<User> seeded = loadData("users.json", new TypeToken<List<User>>() { }.getType());
        for (User user : seeded) {
            users.put(user.userName, user);
        }
        // The areas of the college servers, one line each.
        AuthRoutes.register(this);
        AdminRoutes.register(this);
        ChatRoutes.register(this);
        OrganizationRoutes.register(this);
        SemesterRoutes.register(this);
        RescheduleRoutes.register(this);
        ClassTeacherRoutes.register(this);
        NoticeRoutes.register(this);
        CommunityRoutes.register(this);
        StudentRoutes.register(this);
        TeacherRoutes.register(this);
        FaceRoutes.register(this);
        MainInitRoutes.register(this);
        FilesRoutes.register(this);

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "college-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts the server on the given port of 127.0.0.1 (0 = a free port). */
    public static CollegeServer start(int port) {
        try {
            return new CollegeServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start", e);
        }
    }

    public static void main(String[] args) {
        CollegeServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println(server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Adds a route; the pattern's segments written as {Name} match any segment (see Request.path). */
    public void route(String host, String method, String pattern, Handler handler) {
        routes.add(new Route(host, method, pattern.split("/"), handler));
    }

    /** Every request received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public User user(String userName) {
        return users.get(userName);
    }

    /** The user of the request's "Authorization: Bearer <access token>"; else answers 401. */
    public User requireUser(Request request) {
        String authorization = request.header("Authorization");
        Grant grant = authorization != null && authorization.startsWith("Bearer ")
                ? accessTokens.get(authorization.substring("Bearer ".length())) : null;
        if (grant == null || grant.expiresAt() < System.currentTimeMillis()) {
            throw new Failure(new Response(401, "application/json", new byte[0])
                    .header("WWW-Authenticate", "Bearer error=\"invalid_token\""));
        }
        return grant.user();
    }

    /** Makes every access and refresh token of the user unknown. */
    public void revokeTokens(String userName) {
        accessTokens.values().removeIf(grant -> grant.user().userName.equals(userName));
        refreshTokens.values().removeIf(grant -> grant.user().userName.equals(userName));
    }

    /** Reads a seed file of the data folder (comments allowed) as the given type. */
    public static <T> T loadData(String fileName, Type type) {
        try (Reader reader = Files.newBufferedReader(
                Paths.get(System.getProperty("standin.data", "stubs/data"), fileName), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException("seed data " + fileName + " not readable", e);
        }
    }

    /** A random URL-safe string, for codes and tokens. */
    /**
     * When a seeded lesson starts: minutes after the server's start. A lesson that started less
     * than an hour before a start just after midnight is kept on that day, so "on now" is "today".
     */
    public static LocalDateTime lessonStart(LocalDateTime started, long startMinutes) {
        LocalDateTime start = started.plusMinutes(startMinutes);
        LocalDateTime midnight = started.toLocalDate().atStartOfDay();
        return startMinutes > -60 && start.isBefore(midnight) ? midnight : start;
    }

    public static String randomToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            synchronized (requests) {
                requests.add(request);
            }
            Response response;
            try {
                response = dispatch(request);
            } catch (Failure failure) {
                response = failure.response;
            } catch (Exception e) {
                e.printStackTrace();
                response = Response.json(500, Map.of("error", String.valueOf(e)));
            }
            response.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
            exchange.getResponseHeaders().set("Content-Type", response.contentType);
            exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
            if (response.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(response.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private Response dispatch(Request request) throws Exception {
        String[] segments = request.path.split("/");
        for (Route route : routes) {
            if (!route.host.equalsIgnoreCase(request.host) || !route.method.equals(request.method)
                    || route.segments.length != segments.length) {
                continue;
            }
            Map<String, String> params = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < segments.length && match; i++) {
                String want = route.segments[i];
                if (want.startsWith("{") && want.endsWith("}") && !segments[i].isEmpty()) {
                    params.put(want.substring(1, want.length() - 1), Request.decode(segments[i]));
                } else {
                    match = want.equals(segments[i]);
                }
            }
            if (match) {
                request.pathParams.putAll(params);
                return route.handler.handle(request);
            }
        }
        Map<String, String> body = new LinkedHashMap<>();
        body.put("error", "not_found");
        body.put("host", request.host);
        body.put("method", request.method);
        body.put("path", request.path);
        return Response.json(404, body);
    }
}
