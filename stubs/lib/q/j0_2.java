// Stand-in for the data-class hashCode outlines of the minifier (one step: (h + hash(value)) * m).
package q;

public final class j0_2 {
    private j0_2() {
    }

    public static int a(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int b(String value, int h, int m) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }
}
