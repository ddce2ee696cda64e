// Stand-in for androidx.compose.ui.text.TextStyle under its minified name (an inert value).
package t1;

public final class c0_2 implements text.TextStyle {
    /** TextStyle.Default. */
    public static final c0_2 d = new c0_2(0x10L, 0L, null, 0L, -1);

    /**
     * All arguments are dropped, unlike TextStyle, which keeps them.
     */
    public c0_2(long color, long fontSize, y1.d0_2 fontWeight, long letterSpacing, int defaults) {
    }

    /** copy(...) with defaults: styles are inert, so the copy is the style itself. */
    public static c0_2 a(int defaults, long color, long fontSize, long letterSpacing, long lineHeight, Object fontStyle, c0_2 style,
            Object fontFamily, Object fontWeight, Object textAlign) {
        return style;
    }
}
