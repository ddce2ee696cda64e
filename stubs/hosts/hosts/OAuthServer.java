// Stand-in for the Google and Microsoft sign-in services: an OAuth 2.0 authorize and token endpoint with PKCE.
package hosts;

import static hosts.ServerSupport.query;
import static hosts.ServerSupport.reply;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Paths /&lt;provider&gt;/authorize and /&lt;provider&gt;/token. There is no sign-in page: the authorize request names
 * the user (login, or else login_hint) and is answered at once with a redirect to the app's redirect_uri carrying a
 * code and the state (deny=1 answers access_denied). Refreshing rotates the refresh token.
 */
public final class OAuthServer implements AutoCloseable {
    private final HttpServer server;
    /** Seconds an access token lasts, as told to the app; here one lasts until expireAccessTokens(). */
    public volatile int expiresIn = 3600;
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    private final Map<String, String[]> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String[]> refreshTokens = new ConcurrentHashMap<>();

    public OAuthServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String authUrl(String provider) {
        return "http://localhost:" + server.getAddress().getPort() + "/" + provider + "/authorize";
    }

    public String tokenUrl(String provider) {
        return "http://localhost:" + server.getAddress().getPort() + "/" + provider + "/token";
    }

    /** The user an access token of provider was issued to, or null (unknown or ended). */
    public String userOf(String provider, String accessToken) {
        String[] grant = accessToken == null ? null : accessTokens.get(accessToken);
        return grant != null && grant[0].equals(provider) ? grant[1] : null;
    }

    /** Whether refreshToken is the one that the last sign-in or refresh issued (refreshing replaces it). */
    public boolean isCurrent(String refreshToken) {
        return refreshTokens.containsKey(refreshToken);
    }

    /** Ends every access token at once, as when the provider ends sessions. */
    public void expireAccessTokens() {
        accessTokens.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String provider = path.length == 3 ? path[1] : "";
        if (path.length == 3 && path[2].equals("authorize")) {
            authorize(exchange, provider, query(exchange.getRequestURI().getRawQuery()));
        } else if (path.length == 3 && path[2].equals("token") && exchange.getRequestMethod().equals("POST")) {
            token(exchange, provider, query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } else {
            reply(exchange, 404, "text/plain", "No existe");
        }
    }

    private void authorize(HttpExchange exchange, String provider, Map<String, String> query) throws IOException {
        String redirect = query.get("redirect_uri");
        String user = query.getOrDefault("login", query.get("login_hint"));
        // Only the S256 code challenge is accepted and scope is never read, whereas the real
        // Google and Microsoft endpoints also take requests without PKCE from confidential clients
        // and turn away requests that have no scope.
        if (redirect == null || !"code".equals(query.get("response_type")) || !"S256".equals(query.get("code_challenge_method"))) {
            reply(exchange, 400, "text/plain", "Petición de autorización no válida");
            return;
        }
        if (user == null || user.isBlank()) {
            reply(exchange, 200, "text/html; charset=utf-8", "<p>¿Con qué cuenta quieres entrar?</p>");
            return;
        }
        String back;
        if (query.containsKey("deny")) {
            back = "error=access_denied&error_description=" + encode("El usuario no ha dado permiso");
        } else {
            String code = token();
            codes.put(code, new String[] {provider, user, query.get("client_id"), redirect, query.get("code_challenge")});
            back = "code=" + code;
        }
        exchange.getResponseHeaders().add("Location", redirect + (redirect.contains("?") ? "&" : "?") + back + "&state=" + encode(query.get("state")));
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private void token(HttpExchange exchange, String provider, Map<String, String> form) throws IOException {
        String[] grant;
        if ("authorization_code".equals(form.get("grant_type"))) {
            // A code has no time limit here and the client_secret of the token request is never
            // read, whereas the real services let a code lapse within minutes and check a
            // confidential client's secret.
            grant = codes.remove(String.valueOf(form.get("code")));
            if (grant == null || !grant[0].equals(provider) || !grant[2].equals(form.get("client_id")) || !grant[3].equals(form.get("redirect_uri"))
                    || form.get("code_verifier") == null || !grant[4].equals(challenge(form.get("code_verifier")))) {
                error(exchange, "El código no es válido");
                return;
            }
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            // The used refresh token is always dropped and a new one is issued, whereas Google
            // normally keeps the old refresh token valid and returns no new one.
            grant = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
            if (grant == null || !grant[0].equals(provider)) {
                error(exchange, "El token de actualización no es válido");
                return;
            }
        } else {
            // The error code is invalid_grant in every case, whereas the real endpoints answer an
            // unknown grant type with unsupported_grant_type.
            error(exchange, "Tipo de concesión no admitido");
            return;
        }
        String access = token();
        String refresh = token();
        accessTokens.put(access, new String[] {provider, grant[1]});
        refreshTokens.put(refresh, grant);
        reply(exchange, 200, "application/json", "{\"access_token\":" + JSONObject.quote(access) + ",\"refresh_token\":"
                + JSONObject.quote(refresh) + ",\"expires_in\":" + expiresIn + ",\"token_type\":\"Bearer\"}");
    }

    private static void error(HttpExchange exchange, String description) throws IOException {
        reply(exchange, 400, "application/json", "{\"error\":\"invalid_grant\",\"error_description\":" + JSONObject.quote(description) + "}");
    }

    private static String challenge(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String token() {
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String encode(String text) {
        return URLEncoder.encode(String.valueOf(text), StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
