/*
 * Navigation route for the settings of one account. equals and hashCode use only accountId, so two
 * routes built with the same id are equal and hash alike.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

// ── Rutas ───────────────────────────────────────────────────────────────────

public final class AccountSettings extends NavRoute {
    /** Ajustes de una cuenta concreta. */
    public final String accountId;

    public AccountSettings(String cuentaId) {
        Intrinsics.checkNotNullParameter(cuentaId, "cuentaId");
        accountId = cuentaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountSettings)) return false;
        AccountSettings other = (AccountSettings) obj;
        if (!Intrinsics.areEqual(accountId, other.accountId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return accountId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces AjustesCuenta(cuentaId=<id>) by appending the id and a closing parenthesis to
        // the prefix.
        return androidx.lifecycle.a0.k(new StringBuilder("AjustesCuenta(cuentaId="), accountId, ")");
    }
}
