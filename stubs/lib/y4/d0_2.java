// Stand-in for Compose helpers under a minified name: composableLambda, DropdownMenuItem and a modifier step.
package y4;

import androidx.compose.runtime.Recomposer;

public final class d0_2 {
    private d0_2() {
    }

    /** composableLambda(composer, key, block). */
    public static n0.c_2 R(f0.m_2 composer, int key, Object block) {
        // Ignores composer, where Compose remembers the lambda there under key.
        return new n0.c_2(key, block, true);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void i(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, f0.m_2 composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        // Composes only text and leadingIcon, never trailingIcon as Compose does.
        Recomposer.current().tap(null, onClick, on, () -> {
            n0.c_2.call(text, composer, 0);
            if (leadingIcon != null) {
                n0.c_2.call(leadingIcon, composer, 0);
            }
        });
    }

    /** A modifier step taking one value (inert). */
    public static r0.q_2 S(Object modifier, Object value) {
        return r0.n_2.then(modifier, null);
    }
}
