/*
 * Sends one HTTP request authorized with the bearer token from the client's transport(), writes
 * the optional body, and reads the whole response into bytes. A 2xx status returns those bytes as
 * a RawResponse. Any other status throws AppException: 401 gets a fixed session message, and other
 * codes include the server's error message when one can be parsed.
 */
package app.mail

import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Raw REST call. Executes a single request over HttpURLConnection with the
 * client's bearer token and returns the raw response body. Non-2xx answers
 * throw [AppException] with the server's error message when it has one.
 */
class ApiRequestTask(
    private val apiClient: ApiClient,
    private val endpointUrl: String,
    private val method: String,
    private val requestBody: ByteArray?,
    private val contentType: String
) : () -> RawResponse {
    override fun invoke(): RawResponse {
        val conn = URL(endpointUrl).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.connectTimeout = 20_000
        conn.readTimeout = 60_000
        // Redirects are not followed, so a 302 reaches the error branch and throws "El servidor
        // respondió 302".
        conn.instanceFollowRedirects = false
        conn.setRequestProperty("Authorization", "Bearer ${apiClient.transport()}")
        conn.setRequestProperty("Accept", "application/json")

        if (requestBody != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", contentType)
            conn.outputStream.use { it.write(requestBody) }
        }

        val code = conn.responseCode
        val stream = if (code in 200..299) conn.inputStream else conn.errorStream
        // errorStream may be null, in which case the body becomes an empty array.
        val bytes = stream?.use { input ->
            val out = ByteArrayOutputStream()
            input.copyTo(out)
            out.toByteArray()
        } ?: ByteArray(0)

        if (code !in 200..299) {
            // Unparseable JSON or a missing "error" object yields null, leaving only the status
            // code in the message.
            val detalle = runCatching {
                JSONObject(bytes.toString(Charsets.UTF_8))
                    .optJSONObject("error")?.optString("message")
            }.getOrNull()

            // A 401 ignores any parsed detail.
            if (code == 401) {
                throw AppException(
                    "La sesión ha caducado: vuelve a iniciar sesión en Cuentas.",
                )
            }
            val quien = "El servidor respondió $code"
            throw AppException(if (detalle == null) quien else "$quien: $detalle")
        }
        return RawResponse(bytes)
    }
}
