// Stand-in for kotlin.collections.ArraysKt under a renamed name.
package arrays;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
