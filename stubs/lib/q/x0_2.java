// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name.
package q;

public final class x0_2 {
    private x0_2() {
    }

    /** rowMeasurePolicy. */
    public static k1.j0_2 a(Object arrangement, Object alignment, f0.m_2 composer) {
        return k1.j0_2.INERT;
    }
}
