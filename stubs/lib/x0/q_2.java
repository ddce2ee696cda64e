// Stand-in for androidx.compose.ui.graphics.Color (companion values and impl functions on the packed long) under its minified name.
package x0;

import androidx.compose.ui.graphics.ColorKt;

public final class q_2 {
    /** Black. */
    public static final long b = ColorKt.Color(0xFF000000L);
    /** White. */
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    /** Transparent. */
    public static final long f = ColorKt.Color(0x00000000L);
    public static final int h = 0;

    private q_2() {
    }

    /** equals-impl0. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl, for sRGB colours. */
    public static String i(long color) {
        // Ignores the colour-space bits, while Compose prints other spaces with half-float
        // channels and their own name.
        return "Color(" + channel(color, 48) + ", " + channel(color, 40) + ", " + channel(color, 32) + ", " + channel(color, 56)
                + ", sRGB IEC61966-2.1)";
    }

    private static float channel(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255.0f;
    }
}
