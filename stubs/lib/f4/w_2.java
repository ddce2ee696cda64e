// Stand-in for kotlin.collections.MapsKt under its minified name.
package f4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    /** plus(pair): a new map with the pair added. */
    public static Map g2(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
