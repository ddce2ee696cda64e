// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under its minified name.
package s;

public final class n0_2 {
    /** The intervals. */
    public final Intervals a = new Intervals();
    /** The total item count. */
    public int b;

    /** A MutableVector of intervals: b(x) adds x. */
    public static final class Intervals extends java.util.ArrayList<e_2> {
        public void b(e_2 interval) {
            add(interval);
        }
    }
}
