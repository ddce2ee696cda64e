// Stand-in for androidx.compose.material3.TextKt (Text) under its minified name.
package d0;

import androidx.compose.runtime.Recomposer;

public final class h4_2 {
    private h4_2() {
    }

    /** Text(text, modifier, ..., style): records the text (a tap if the modifier is clickable). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, f0.m_2 composer, int changed, int changed1, int defaults) {
        Recomposer r = Recomposer.current();
        // The whole text is recorded here, whatever maxLines and overflow say; Material3 clips
        // what is shown.
        r.node(modifier, () -> r.text(text));
    }
}
