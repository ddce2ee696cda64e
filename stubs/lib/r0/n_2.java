// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name; also the one concrete modifier value.
package r0;

/** A modifier value. Modifiers are inert except for a click handler, which a chain keeps. */
public class n_2 implements q_2 {
    public static final n_2 b = new n_2(null, true);

    /** The click handler (any function object) or null, and whether the click is enabled. */
    public final Object click;
    public final boolean enabled;
    /** The long-press handler, or null. */
    public Object longClick;

    public n_2(Object click, boolean enabled) {
        this.click = click;
        this.enabled = enabled;
    }

    /** The modifier carrying the click of a chain, or null. */
    public static n_2 clickOf(Object modifier) {
        return modifier instanceof n_2 && ((n_2) modifier).click != null ? (n_2) modifier : null;
    }

    /** first then second: keeps the first click in the chain. */
    public static n_2 then(Object first, Object second) {
        // Yields only the first click-carrying modifier, or b, and drops the rest, whereas
        // Compose's then keeps both sides.
        n_2 click = clickOf(first);
        if (click == null) {
            click = clickOf(second);
        }
        return click != null ? click : b;
    }
}
