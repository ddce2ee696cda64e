// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under a renamed name: the one snapshot-state class.
package runtime;

import androidx.compose.runtime.Recomposer;
import kotlin.jvm.functions.Function0;

/** A snapshot state: a write that changes the value (equals) marks the composition dirty. Derived states compute on read. */
@SuppressWarnings("rawtypes")
public class StateHolder implements f0.g1_2, f0.z2_2, f0.MutableState, f0.o1_2, f0.j0_2, androidx.compose.runtime.MutableState {
    private volatile Object value;
    private final Function0<?> derive;

    public StateHolder(Object value) {
        this(value, null);
    }

    private StateHolder(Object value, Function0<?> derive) {
        this.value = value;
        this.derive = derive;
    }

    /** derivedStateOf(calculation). */
    public static StateHolder derived(Function0<?> calculation) {
        return new StateHolder(null, calculation);
    }

    @Override
    public Object getValue() {
        // Reruns the calculation on every read, unlike derivedStateOf, which caches its result
        // until a state it read changes.
        return derive != null ? derive.invoke() : value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
