// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name.
package q;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy. */
    public static k1.j0_2 a(Object arrangement, Object alignment, f0.m_2 composer) {
        return k1.j0_2.INERT;
    }
}
