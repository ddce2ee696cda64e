// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name.
package f0;

import kotlin.jvm.functions.Function0;

public class j3_2 extends runtime.CompositionLocal {
    public j3_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public final w1_2 b(Object value) {
        return new w1_2(this, value);
    }

    public final w1_2 provides(Object value) {
        return b(value);
    }
}
