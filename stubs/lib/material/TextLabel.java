// Stand-in for androidx.compose.material3.Text under a renamed name.
package material;

public final class TextLabel {
    private TextLabel() {
    }

    /** Text: see d0.h4_2.b. */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, f0.m_2 composer, int changed, int changed1, int defaults) {
        d0.h4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
