/*
 * Describes the OAuth client of each of two mail providers and renews access tokens. Each config's
 * client id and endpoints are read from system properties when OAuthConfig's companion is first
 * initialized, so properties set later are not seen. refreshAccessToken builds the token form and
 * hands it to httpPost and postForm, which send it and turn the reply into an OAuthToken.
 */
package app.mail

import app.net.httpPost
import app.net.postForm
import java.net.ServerSocket

/**
 * Cliente OAuth de un proveedor. Las direcciones se leen de propiedades del sistema
 * (luma.oauth.<proveedor>.authUrl / tokenUrl / clientId) cuyo valor por defecto es el del proveedor.
 */
class OAuthConfig(
    @JvmField val clientId: String,
    @JvmField val scope: String,
    @JvmField val authUrl: String,
    @JvmField val tokenUrl: String,
    @JvmField val clientSecret: String?,
    @JvmField val extraParameters: Map<String, String>,
) {
    companion object {
        @JvmField
        val MICROSOFT = OAuthConfig(
            System.getProperty("luma.oauth.microsoft.clientId", "luma-android"),
            "offline_access User.Read Mail.ReadWrite Mail.Send MailboxSettings.ReadWrite",
            System.getProperty("luma.oauth.microsoft.authUrl", "https://login.microsoftonline.com/common/oauth2/v2.0/authorize"),
            System.getProperty("luma.oauth.microsoft.tokenUrl", "https://login.microsoftonline.com/common/oauth2/v2.0/token"),
            null,
            emptyMap(),
        )

        @JvmField
        val GOOGLE = OAuthConfig(
            System.getProperty("luma.oauth.google.clientId", "luma-android"),
            "https://www.googleapis.com/auth/gmail.modify https://www.googleapis.com/auth/gmail.settings.basic",
            System.getProperty("luma.oauth.google.authUrl", "https://accounts.google.com/o/oauth2/v2/auth"),
            System.getProperty("luma.oauth.google.tokenUrl", "https://oauth2.googleapis.com/token"),
            null,
            mapOf("access_type" to "offline", "prompt" to "consent"),
        )

        /** Socket local que espera la vuelta del navegador; cerrarlo cancela el inicio de sesión. */
        @JvmField
        @Volatile
        var server: ServerSocket? = null
    }
}

/** Tokens de una cuenta; expiresAt en milisegundos. */
class OAuthToken(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val expiresAt: Long,
)

object OAuthProviders {
    @JvmField
    val microsoftConfig = OAuthConfig.MICROSOFT

    @JvmField
    val googleConfig = OAuthConfig.GOOGLE

    /** Pide un token de acceso nuevo con el de actualización (grant refresh_token). */
    @JvmStatic
    fun refreshAccessToken(config: OAuthConfig, refreshToken: String): OAuthToken {
        // buildMap keeps insertion order, so the form goes out as grant_type, refresh_token,
        // client_id and then client_secret if the config has one. Neither config here has a
        // secret, and scope and extraParameters are not sent.
        val form = buildMap {
            put("grant_type", "refresh_token")
            put("refresh_token", refreshToken)
            put("client_id", config.clientId)
            config.clientSecret?.let { put("client_secret", it) }
        }
        // The old refresh token is passed along so it is kept when the reply brings no new one.
        return httpPost(config.tokenUrl) { postForm(config, form, refreshToken) }
    }
}
