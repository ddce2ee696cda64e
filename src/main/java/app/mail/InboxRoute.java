/*
 * Singleton navigation route for the inbox. Any two InboxRoute instances are equal.
 */
package app.mail;

public final class InboxRoute extends NavRoute {

    public static final InboxRoute INSTANCE = new InboxRoute();

    public InboxRoute() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InboxRoute)) return false;
        InboxRoute route = (InboxRoute)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash matching equals, since every instance is equal.
        return 685000034;
    }

    @Override
    public final String toString() {
        return "Bandeja";
    }

}
