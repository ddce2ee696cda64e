// Stand-in for a data-class hashCode outline of the minifier under a renamed name.
package layouts;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(String value, int h, int m) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }
}
