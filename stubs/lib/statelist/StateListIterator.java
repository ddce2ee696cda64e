// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under a renamed name.
package statelist;

import java.util.Iterator;
import java.util.List;

/** Iterates a snapshot list from index. */
public final class StateListIterator implements Iterator<Object> {
    /**
     * Reads forward only, with no remove, previous or modification check, unlike Compose's
     * StateListIterator.
     */
    private final List<Object> list;
    private int index;

    public StateListIterator(List<Object> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
