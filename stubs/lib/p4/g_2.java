// Stand-in for androidx.compose.material3.IconButtonKt (IconButton) under a minified name.
package p4;

import androidx.compose.runtime.Recomposer;

public final class g_2 {
    private g_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 3 of defaults leaves enabled at true. */
    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            f0.m_2 composer, int changed, int defaults) {
        // modifier, colors and interactionSource are ignored here; Compose's IconButton applies
        // them.
        Recomposer.current().tap(null, onClick, (defaults & 4) != 0 || enabled, () -> n0.c_2.call(content, composer, 0));
    }
}
