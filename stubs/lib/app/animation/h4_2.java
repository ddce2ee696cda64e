// Stand-in for androidx.compose.material3.TextKt (Text) under a minified name.
package app.animation;

public final class h4_2 {
    private h4_2() {
    }

    /** Text: see d0.h4_2.b. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, f0.m_2 composer, int changed, int changed1, int defaults) {
        d0.h4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
