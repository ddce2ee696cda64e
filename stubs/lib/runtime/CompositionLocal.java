// Stand-in for androidx.compose.runtime.CompositionLocal under a renamed name: a key with a lazily made default.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value seen where nothing provides this local. */
    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
