// Stand-in for androidx.compose.material3.IconButton under a renamed name.
package controls;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton: see p4.g_2.a. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            f0.m_2 composer, int changed, int defaults) {
        p4.g_2.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
