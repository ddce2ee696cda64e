// Stand-in for androidx.compose.material3.ColorScheme under its minified name (the colours Java reads).
package d0;

public final class b0 {
    /** background. */
    public final long n;
    /** onBackground. */
    public final long o;

    /** The 36 scheme colours in ColorScheme order; background is c13, onBackground c14. */
    public b0(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
            long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33,
            long c34, long c35) {
        this.n = c13;
        this.o = c14;
    }

    private b0(long background, long onBackground) {
        this.n = background;
        this.o = onBackground;
    }

    /** copy(...) of the first 22 colours (background is c6, onBackground c7). */
    public static b0 a(b0 scheme, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            int defaults) {
        // scheme and defaults go unused, so c6 and c7 are taken even where the real copy keeps the
        // scheme's colours.
        return new b0(c6, c7);
    }
}
