// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a renamed name.
package snapshot;

import androidx.compose.runtime.Recomposer;
import java.util.AbstractList;
import java.util.concurrent.CopyOnWriteArrayList;

/** A list whose every change marks the composition dirty. */
public class ObservableList extends AbstractList<Object> implements p0.u_2 {
    /**
     * Changes are seen by all readers at once, while SnapshotStateList keeps a mutable snapshot's
     * changes private until it applies.
     */
    private final CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Recomposer.stateChanged();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        Recomposer.stateChanged();
        items.add(index, element);
    }

    @Override
    public statelist.StateListIterator iterator() {
        return new statelist.StateListIterator(this, 0);
    }

    @Override
    public Object remove(int index) {
        Recomposer.stateChanged();
        return items.remove(index);
    }
}
