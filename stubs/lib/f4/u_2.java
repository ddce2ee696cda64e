// Stand-in for kotlin.collections.EmptySet under its minified name; holds the real empty set.
package f4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class u_2 {
    public static final Set j = SetsKt.emptySet();

    private u_2() {
    }
}
