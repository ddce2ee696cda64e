/*
 * Singleton navigation route for the accounts screen. Any AccountsDestination equals this one,
 * every instance hashes to one fixed constant, and toString returns «Cuentas».
 */
package app.mail;

/** Destino de navegación «Cuentas». */
public final class AccountsDestination extends NavRoute {

    public static final AccountsDestination instance = new AccountsDestination();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AccountsDestination);
    }

    @Override
    public final int hashCode() {
        return 2137087110;
    }

    @Override
    public final String toString() {
        return "Cuentas";
    }
}
