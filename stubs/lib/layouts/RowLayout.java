// Stand-in for androidx.compose.foundation.layout.RowKt under a renamed name.
package layouts;

public final class RowLayout {
    private RowLayout() {
    }

    public static measure.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, f0.m_2 composer) {
        return k1.j0_2.INERT;
    }
}
