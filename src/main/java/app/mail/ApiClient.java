package app.mail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONObject;

/** Cliente HTTP de la API: devuelve las respuestas como JSON o como bytes. */
public final class ApiClient {
    public final o4.a_2 transport;

    public ApiClient(o4.a_2 transport) {
        this.transport = transport;
    }

    /** GET sin cuerpo que devuelve la respuesta como JSONObject. */
    public static JSONObject getJson(ApiClient apiClient, String url) {
        // Flag 8 is passed, so even a bodyless GET carries the application/json content type.
        return apiClient.requestJson(url, "GET", null);
    }

    /** Valores por defecto según los bits: 2 método GET, 4 sin cuerpo, 8 tipo "application/json". */
    public static RawResponse requestRaw(ApiClient apiClient, String url, String method, byte[] body, int flags) {
        if ((flags & 2) != 0) method = "GET";
        if ((flags & 4) != 0) body = null;
        String contentType = ((flags & 8) != 0) ? "application/json" : null;
        return apiClient.request(url, method, body, contentType);
    }

    /** Envía el cuerpo JSON, si lo hay, y devuelve la respuesta como JSONObject (vacío si no hay cuerpo). */
    public final JSONObject requestJson(String url, String method, JSONObject body) {
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(method, "metodo");

            byte[] bytes = null;
            if (body != null) {
                String string = body.toString();
                if (string != null) {
                    bytes = string.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                }
            }
            // Flag 8 keeps the method and body given here and adds the application/json content
            // type.
            RawResponse rawResponse = requestRaw(this, url, method, bytes, 8);

            // An empty response yields an empty JSONObject instead of a parse error.
            if ((rawResponse.bytes).length == 0) {
                return new JSONObject();
            }
            return new JSONObject(new String(rawResponse.bytes, Charsets.UTF_8));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final RawResponse request(String url, String method, byte[] body, String contentType) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "metodo");
        Intrinsics.checkNotNullParameter(contentType, "tipo");
        return (RawResponse) y3.f_2.L(url, new ApiRequestTask(this, url, method, body, contentType));
    }

    // Relanza excepciones comprobadas (como JSONException) sin declararlas.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
