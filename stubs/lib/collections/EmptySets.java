// Stand-in for kotlin.collections.EmptySet under a renamed name; holds the real empty set.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
