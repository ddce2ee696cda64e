// Stand-in for androidx.compose.ui.unit.IntSizeKt under a minified name.
package r0;

public final class a_2 {
    private a_2() {
    }

    /** IntSize(width, height), packed. */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
