/*
 * Sends POST requests with fixed timeouts and exchanges an OAuth token form for an OAuthToken.
 * httpPost opens the connection and lets a block write the request and read the reply; postForm is
 * that block for token requests.
 */
package app.net

import app.mail.AppException
import app.mail.OAuthConfig
import app.mail.OAuthToken
import app.mail.TextMapper
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** POST a [url]; [block] escribe la petición y lee la respuesta. */
fun <T> httpPost(url: String, block: HttpURLConnection.() -> T): T {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.connectTimeout = 20_000
    connection.readTimeout = 60_000
    try {
        return connection.block()
    } finally {
        // The connection is closed whether the block returns or throws.
        connection.disconnect()
    }
}

/**
 * Envía [form] como application/x-www-form-urlencoded al punto de tokens y lee los tokens. Si la
 * respuesta no trae token de actualización se mantiene [previousRefreshToken].
 */
fun HttpURLConnection.postForm(config: OAuthConfig, form: Map<String, String>, previousRefreshToken: String): OAuthToken {
    doOutput = true
    setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    setRequestProperty("Accept", "application/json")
    val body = form.entries.joinToString("&") { TextMapper(17).invoke(it) as String }
    outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
    val ok = responseCode in 200..299
    // A 2xx reply is read from inputStream and any other from errorStream. A missing stream or a
    // body that is not JSON leaves an empty object, which then fails the access_token check.
    val text = (if (ok) inputStream else errorStream)?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
    val json = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
    if (!ok || !json.has("access_token")) {
        // The message prefers error_description, then error, then the status, as in "HTTP 400".
        val detail = json.optString("error_description").ifBlank { json.optString("error").ifBlank { "HTTP $responseCode" } }
        throw AppException("El proveedor no ha dado acceso (${config.tokenUrl}): $detail")
    }
    // expires_in is in seconds and defaults to 3600, so a reply of 3599 gives an expiresAt of now
    // plus 3,599,000 ms.
    return OAuthToken(
        json.getString("access_token"),
        json.optString("refresh_token").ifBlank { previousRefreshToken },
        System.currentTimeMillis() + json.optLong("expires_in", 3600) * 1000,
    )
}
