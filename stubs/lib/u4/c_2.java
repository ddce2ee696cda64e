// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name (field l = hasNext, f() = nextInt).
package u4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    public boolean l;
    private int next;
    private final int last;

    public c_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.l = first <= last;
    }

    public int f() {
        if (!l) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            l = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public Integer next() {
        return f();
    }
}
