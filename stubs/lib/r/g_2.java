// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyColumn scope) under its minified name.
package r;

public final class g_2 implements x_2 {
    /** The intervals added so far. */
    public final s.n0_2 p = new s.n0_2();
}
