// Stand-in for the sign-in service: the passport host's login page (authorization code for a seeded
// user and password), the auth host's /connect/token (authorization_code and refresh_token grants)
// and /connect/userinfo (the token's user). Codes and tokens are random and live in memory only.
package standin.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AuthRoutes {
    public static final String PASSPORT_HOST = "passport.login-portal.example";
    public static final String AUTH_HOST = "auth.campus.example";
    static final int EXPIRES_IN = 3600;

    private record Code(User user, String clientId, String redirectUri, String scope) {
    }

    private final CollegeServer server;
    private final Map<String, Code> codes = new ConcurrentHashMap<>();

    private AuthRoutes(CollegeServer server) {
        this.server = server;
    }

    public static void register(CollegeServer server) {
        AuthRoutes auth = new AuthRoutes(server);
        server.route(PASSPORT_HOST, "GET", "/connect/authorize", auth::loginPage);
        server.route(PASSPORT_HOST, "POST", "/connect/authorize", auth::login);
        server.route(AUTH_HOST, "POST", "/connect/token", auth::token);
        server.route(AUTH_HOST, "GET", "/connect/userinfo", auth::userInfo);
    }

    private Response loginPage(Request request) {
        return page(request.queryParams, null);
    }

    private Response login(Request request) {
        Map<String, String> form = request.form;
        User user = server.user(String.valueOf(form.get("username")));
        if (user == null || !user.password.equals(form.get("password"))) {
            return page(form, "用户名或密码错误");
        }
        String redirectUri = form.get("redirect_uri");
        if (!"code".equals(form.get("response_type")) || isEmpty(form.get("client_id")) || isEmpty(redirectUri)) {
            return page(form, null);
        }
        String code = CollegeServer.randomToken();
        codes.put(code, new Code(user, form.get("client_id"), redirectUri, form.get("scope")));
        String state = form.get("state");
        return Response.redirect(redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + code
                + (isEmpty(state) ? "" : "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8)));
    }

    /** The login form; it carries the authorization request in hidden fields. */
    private static Response page(Map<String, String> params, String error) {
        if (!"code".equals(params.get("response_type")) || isEmpty(params.get("client_id"))
                || isEmpty(params.get("redirect_uri"))) {
            // A request with a wrong response_type also ends on this page, whereas OAuth 2.0 sends
            // that error back to a valid redirect_uri as error=unsupported_response_type.
            return Response.html(400, "<!DOCTYPE html><html><body><p>invalid_request</p></body></html>");
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>统一身份认证</title></head><body><h1>统一身份认证</h1>");
        if (error != null) {
            html.append("<p class=\"error\">").append(escape(error)).append("</p>");
        }
        html.append("<form method=\"post\" action=\"/connect/authorize\">");
        for (String name : new String[]{"response_type", "client_id", "redirect_uri", "scope", "state"}) {
            String value = params.get(name);
            html.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"")
                    .append(escape(value == null ? "" : value)).append("\">");
        }
        html.append("<label>用户名 <input type=\"text\" name=\"username\" value=\"")
                .append(escape(params.getOrDefault("username", ""))).append("\"></label>")
                .append("<label>密码 <input type=\"password\" name=\"password\"></label>")
                .append("<button type=\"submit\">登录</button></form></body></html>");
        return Response.html(200, html.toString());
    }

    private Response token(Request request) {
        Map<String, String> form = request.form;
        String clientId = form.get("client_id");
        if ("authorization_code".equals(form.get("grant_type"))) {
            // A code leaves the map only when it is presented, even if the exchange then fails the
            // client or redirect check, and it never expires, while OAuth 2.0 requires codes to
            // expire shortly after they are issued.
            Code code = form.get("code") == null ? null : codes.remove(form.get("code"));
            if (code != null && code.clientId.equals(clientId) && code.redirectUri.equals(form.get("redirect_uri"))) {
                return issue(code.user, clientId, form.getOrDefault("scope", code.scope));
            }
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            String refreshToken = form.get("refresh_token");
            CollegeServer.Grant grant = refreshToken == null ? null : server.refreshTokens.remove(refreshToken);
            if (grant != null && grant.clientId().equals(clientId)) {
                return issue(grant.user(), clientId, grant.scope());
            }
        }
        // Every failed exchange gets invalid_grant here, an unknown grant_type or a missing
        // parameter included, where OAuth 2.0 names unsupported_grant_type and invalid_request for
        // those cases.
        return Response.json(400, Map.of("error", "invalid_grant"));
    }

    private Response issue(User user, String clientId, String scope) {
        String accessToken = CollegeServer.randomToken();
        String refreshToken = CollegeServer.randomToken();
        server.accessTokens.put(accessToken, new CollegeServer.Grant(user, clientId, scope,
                System.currentTimeMillis() + EXPIRES_IN * 1000L));
        server.refreshTokens.put(refreshToken, new CollegeServer.Grant(user, clientId, scope, Long.MAX_VALUE));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("access_token", accessToken);
        body.put("refresh_token", refreshToken);
        body.put("expires_in", EXPIRES_IN);
        body.put("token_type", "Bearer");
        body.put("scope", scope);
        return Response.json(body);
    }

    private Response userInfo(Request request) {
        User user = server.requireUser(request);
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("UserType", user.userType);
        claims.put("UserName", user.userName);
        claims.put("Name", user.name);
        claims.put("UserId", user.userId);
        return Response.json(claims);
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }
}
