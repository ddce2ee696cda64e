/*
 * Signs a user into Microsoft, or Google for any other provider, with the OAuth authorization-code
 * flow and PKCE, using a one-shot HTTP listener on localhost as the redirect target. signIn opens
 * the provider's page in the browser and waits on the loopback socket until a request carrying the
 * expected state arrives. It then exchanges the code for tokens, asks the provider's API for the
 * account's address, and hands a new AccountConfig to MailViewModel. While the flow waits, the
 * listening socket is also published on OAuthConfig.server.
 */
package app.mail

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Base64
import app.net.httpPost
import app.net.postForm
import java.net.InetAddress
import java.net.ServerSocket
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID

internal class OAuthSignIn(
    private val viewModel: MailViewModel,
    private val provider: String,
    private val hint: String,
) {
    suspend fun signIn(): Account {
        // 48 random bytes encode to a 64-character URL-safe verifier with no padding, which the
        // token endpoint later checks against the challenge.
        val verifier = ByteArray(48)
            .also { SecureRandom().nextBytes(it) }
            .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
        // The challenge is the SHA-256 of the verifier's characters, base64url-encoded without
        // padding, so its 32 bytes become 43 characters.
        val challenge = MessageDigest.getInstance("SHA-256")
            .digest(verifier.toByteArray())
            .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
        // 18 random bytes give a 24-character state that ties the redirect back to this attempt.
        val state = ByteArray(18)
            .also { SecureRandom().nextBytes(it) }
            .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }

        // Port 0 lets the system pick a free port, and the backlog of 1 queues at most one pending
        // connection.
        val server = ServerSocket(0, 1, InetAddress.getByName("localhost"))
        val tokens = server.use { serverSocket ->
            val config = if (provider == "microsoft") OAuthConfig.MICROSOFT else OAuthConfig.GOOGLE
            val context = viewModel.getApplication<Application>()
            // Anything that closes this socket while accept is blocked makes accept throw
            // SocketException, which the loop reports as a cancelled sign-in.
            OAuthConfig.server = serverSocket
            // accept gives up after five minutes without a connection, which becomes the timeout
            // error below.
            serverSocket.soTimeout = 5 * 60_000
            val port = serverSocket.localPort
            val redirectUri = "http://localhost:$port"
            val query = buildMap {
                put("client_id", config.clientId)
                put("response_type", "code")
                put("redirect_uri", redirectUri)
                put("scope", config.scope)
                put("state", state)
                put("code_challenge", challenge)
                put("code_challenge_method", "S256")
                if (hint.isNotBlank()) put("login_hint", hint)
                // extraParameters go in last, so a key they share with the standard ones replaces
                // that value; only values are percent-encoded, and keys go in as written.
                putAll(config.extraParameters)
            }.entries.joinToString("&") { (key, value) -> "$key=${Uri.encode(value)}" }
            val authUri = Uri.parse("${config.authUrl}?$query")
            context.startActivity(
                Intent(Intent.ACTION_VIEW, authUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )

            var authCode: String? = null
            var errorText: String? = null
            // Keeps accepting connections until one carries the expected state; any other request
            // to the port gets the failure page, and the loop waits again.
            while (authCode == null && errorText == null) {
                val socket = try {
                    serverSocket.accept()
                } catch (_: SocketTimeoutException) {
                    throw AppException("Se ha agotado el tiempo para iniciar sesión.")
                } catch (_: SocketException) {
                    throw AppException("Inicio de sesión cancelado.")
                }
                socket.use { connection ->
                    connection.soTimeout = 10_000
                    val reader = connection.getInputStream().bufferedReader()
                    val request = reader.readLine() ?: ""
                    // For a request line GET /?code=abc&state=xyz HTTP/1.1, the second
                    // space-separated part is the target, and what follows ? splits into code=abc
                    // and state=xyz; a missing line or target yields no parameters.
                    val rawTarget = request.split(*charArrayOf(' ')).getOrElse(1) { "" }
                    val rawQuery = rawTarget.substringAfter('?', "")
                    val params = rawQuery.split(*charArrayOf('&')).filter { it.contains('=') }
                        .associate { pair ->
                            val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
                            val value = URLDecoder.decode(pair.substringAfter('=', pair), "UTF-8")
                            key to value
                        }
                    // Computed before authCode changes, so the page reports success only for a
                    // matching state that also carried a code.
                    val validReturn = params["state"] == state && params["code"] != null
                    if (params["state"] == state) {
                        authCode = params["code"]
                        // With the right state but no code, the failure reason is
                        // error_description, then error, then a generic text, and it ends the
                        // loop.
                        errorText = if (authCode == null) {
                            params["error_description"] ?: params["error"] ?: "inicio cancelado"
                        } else {
                            null
                        }
                    }
                    val body = buildString {
                        append("<!doctype html><html lang=\"es\"><head><meta charset=\"utf-8\">")
                        append("<meta name=\"viewport\" content=\"width=device-width\">\n")
                        // The page redirects at once to the app's custom scheme, with a link below
                        // as a fallback, so the user lands back in the app.
                        append("<meta http-equiv=\"refresh\" content=\"0;url=com.example.luma://oauth\">")
                        append("<title>Luma</title></head>\n")
                        append("<body style=\"font-family:sans-serif;background:#F7F5FC;color:#1C1A24;padding:32px\">\n")
                        append("<h2 style=\"color:#6A4BD6\">")
                        append(if (validReturn) "Listo" else "No se ha podido iniciar sesión")
                        append("</h2>\n<p>")
                        append(
                            if (validReturn) {
                                "Vuelve a Luma para terminar."
                            } else {
                                "Vuelve a Luma e inténtalo de nuevo."
                            },
                        )
                        append("</p>\n<p><a href=\"com.example.luma://oauth\">Volver a Luma</a></p>")
                        append("</body></html>")
                    }
                    // Content-Length counts UTF-8 bytes rather than characters, because the
                    // accented letters in the page take two bytes each.
                    val bodyBytes = body.toByteArray(Charsets.UTF_8)
                    val response = StringBuilder()
                        .append("HTTP/1.1 200 OK\r\n")
                        .append("Content-Type: text/html; charset=utf-8\r\n")
                        .append("Content-Length: ${bodyBytes.size}\r\n")
                        .append("Connection: close\r\n\r\n")
                        .toString().toByteArray(Charsets.UTF_8)
                    connection.getOutputStream().apply {
                        write(response)
                        write(bodyBytes)
                        flush()
                    }
                }
            }
            // The loop exits with exactly one of authCode and errorText set, so once this check
            // passes authCode is non-null.
            if (errorText != null) {
                throw AppException("No se ha podido iniciar sesión: $errorText")
            }

            val form = buildMap {
                put("grant_type", "authorization_code")
                put("code", authCode!!)
                put("redirect_uri", redirectUri)
                put("client_id", config.clientId)
                put("code_verifier", verifier)
                // The client secret is sent only when the configuration has one; the verifier
                // shows that this client made the original request.
                config.clientSecret?.let { put("client_secret", it) }
            }
            // The token response becomes the value of use, and the listening socket is closed
            // right after it.
            httpPost(config.tokenUrl) { postForm(config, form, "") }
        }

        // Profile calls authenticate with the fresh access token; only the refresh token goes into
        // the stored account.
        val client = ApiClient { tokens.accessToken }
        val address = if (provider == "microsoft") {
            // The base URL can be replaced through the luma.graph.baseUrl system property, and
            // $select limits the profile to the fields read here.
            val profile = client.requestJson(
                System.getProperty("luma.graph.baseUrl", "https://graph.microsoft.com/v1.0/me") + "?\$select=mail,userPrincipalName,displayName",
                "GET",
                null,
            )
            // When mail is blank or the text null, userPrincipalName stands in as the address.
            profile.optString("mail").takeUnless { it.isBlank() || it == "null" }
                ?: profile.getString("userPrincipalName")
        } else {
            client.requestJson(
                System.getProperty("luma.gmail.baseUrl", "https://gmail.googleapis.com/gmail/v1/users/me") + "/profile",
                "GET",
                null,
            ).getString("emailAddress")
        }

        // Each sign-in gets a fresh random id, so signing in again with the same address builds a
        // separate AccountConfig.
        val account = AccountConfig(
            id = UUID.randomUUID().toString(),
            kind = provider,
            email = address,
            refreshToken = tokens.refreshToken,
        )
        MailViewModel.updateAccount(viewModel, account)
        return account
    }
}
