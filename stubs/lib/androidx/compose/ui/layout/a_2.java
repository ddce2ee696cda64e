// Stand-in for androidx.compose.ui.layout.LayoutKt under its minified name.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Recomposer;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** modifierMaterializerOf: applying it gives the node being built its modifier. */
    public static n0.c_2 i(Object modifier) {
        Function3<Object, Object, Object, Object> apply = (updater, composer, changed) -> {
            Recomposer.current().nodeModifier(modifier);
            return kotlin.Unit.INSTANCE;
        };
        return new n0.c_2(509942095, apply, false);
    }
}
