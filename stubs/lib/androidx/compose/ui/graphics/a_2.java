// Stand-in for androidx.compose.ui.graphics.ColorKt under its minified name.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Color(argb). */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
