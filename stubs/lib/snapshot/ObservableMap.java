// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a renamed name.
package snapshot;

import androidx.compose.runtime.Recomposer;
import java.util.concurrent.ConcurrentHashMap;

/** A map whose every change marks the composition dirty. */
public class ObservableMap extends ConcurrentHashMap<Object, Object> implements p0.x_2 {
    /**
     * A null key or value throws NullPointerException from ConcurrentHashMap, whereas
     * SnapshotStateMap accepts nulls.
     */
    @Override
    public Object put(Object key, Object value) {
        Recomposer.stateChanged();
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        Recomposer.stateChanged();
        return super.remove(key);
    }

    @Override
    public void clear() {
        Recomposer.stateChanged();
        super.clear();
    }
}
