/*
 * Singleton navigation route for the folders screen. Every FoldersRoute equals every other.
 */
package app.mail;

public final class FoldersRoute extends NavRoute {

    public static final FoldersRoute INSTANCE = new FoldersRoute();

    public FoldersRoute() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoldersRoute)) return false;
        FoldersRoute route = (FoldersRoute) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals because all instances are equal.
        return 1628583490;
    }

    @Override
    public final String toString() {
        return "Carpetas";
    }

}
