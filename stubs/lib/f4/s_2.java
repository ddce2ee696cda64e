// Stand-in for kotlin.collections.EmptyList under its minified name: the empty immutable list.
package f4;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class s_2<E> extends AbstractList<E> implements RandomAccess {
    public static final s_2 j = new s_2();

    private s_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
