/*
 * Defines a navigation route used as a singleton. Every instance equals every other, hashes to one
 * fixed constant and prints as "NuevaCuenta".
 */
package app.mail;

public final class NewAccountDestination extends NavRoute {

    public static final NewAccountDestination INSTANCE = new NewAccountDestination();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewAccountDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2087405012;
    }

    @Override
    public final String toString() {
        return "NuevaCuenta";
    }
}
