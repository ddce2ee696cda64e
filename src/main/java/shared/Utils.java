/*
 * Gives Java callers a valueTextField whose call to the current Recomposer's field receives only
 * the label, the value and the change callback.
 */
package shared;

import androidx.compose.runtime.Recomposer;

/** A text field that shows a value, with an optional label. */
public final class Utils {
    private Utils() {
    }

    public static void valueTextField(int option, int changed, int defaults, f0.m_2 composer, Object modifier, String value,
            String label, kotlin.jvm.functions.Function1 onValueChange, boolean flag) {
        Recomposer.current().field(label, value, onValueChange);
    }
}
