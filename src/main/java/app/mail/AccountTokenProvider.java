package app.mail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Token de acceso OAuth de una cuenta, guardado hasta que caduca. Si el proveedor devuelve otro
 * token de actualización, la cuenta se actualiza y se pasa al callback.
 */
public final class AccountTokenProvider {
    public OAuthToken cachedToken;
    public Account account;
    public final o4.c_2 accountCallback; // Recibe la cuenta cuando cambia su token de actualización.

    public AccountTokenProvider(Account a, o4.c_2 b) {
        this.account = a;
        this.accountCallback = b;
    }

    /**
     * Synchronized so concurrent callers wait for a single refresh and then reuse its cached
     * token.
     */
    public final synchronized String getToken() {
        OAuthToken cached = this.cachedToken;
        // A cached token is used only while expiresAt is strictly later than the current time in
        // milliseconds.
        if (cached != null && cached.expiresAt > System.currentTimeMillis()) {
            return cached.accessToken;
        }
        if (x4.k_2.p2(this.account.refreshToken)) {
            throw new AppException("Inicia sesión en " + this.account.email + " desde Cuentas.");
        }
        // Any provider other than "microsoft" uses the Google configuration.
        OAuthToken refreshed = OAuthProviders.refreshAccessToken(Intrinsics.areEqual(this.account.provider, "microsoft") ? OAuthProviders.microsoftConfig : OAuthProviders.googleConfig, this.account.refreshToken);

        this.cachedToken = refreshed;
        // El proveedor puede rotar el token de actualización; el nuevo se guarda en la cuenta.
        if (!Intrinsics.areEqual(refreshed.refreshToken, this.account.refreshToken)) {
            Account copy = this.account = Account.copy(this.account, null, null, null, refreshed.refreshToken, null, 12287);
            // accountCallback runs while this object's lock is still held.
            this.accountCallback.o(copy);
        }
        return refreshed.accessToken;
    }
}
