// Stand-in for androidx.activity.result.ActivityResultLauncher under its minified name.
package d;

import kotlin.jvm.functions.Function1;

/**
 * There is no system picker here: launching records the input, and whoever plays the picker (a test or
 * the start) answers it later through {@link #deliver}, which hands the result to the callback.
 */
public final class m_2 {
    /** The launcher most recently launched and not yet answered, or null. */
    public static volatile m_2 pending;

    public final Function1 callback;
    /** The input of the pending launch (an f.i_2 request or a MIME type String), or null. */
    public volatile Object input;

    public m_2(Function1 callback) {
        this.callback = callback;
    }

    /** launch(input). */
    public void q0(Object input) {
        this.input = input;
        pending = this;
    }

    /** Answers the pending launch with result (as the picker's activity result would) and returns the callback's value. */
    public Object deliver(Object result) {
        input = null;
        if (pending == this) {
            pending = null;
        }
        return callback.invoke(result);
    }
}
