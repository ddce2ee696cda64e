// Stand-in for androidx.compose.ui.graphics.ColorKt.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb): the packed sRGB colour value. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
