// Stand-in for kotlin.collections.ArraysKt under its minified name.
package r4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class a_2 {
    private a_2() {
    }

    /** asList(). */
    public static List M0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
