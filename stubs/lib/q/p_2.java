// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name.
package q;

public final class p_2 {
    private p_2() {
    }

    /** rememberBoxMeasurePolicy. */
    public static k1.j0_2 c(Object alignment, boolean propagateMinConstraints, f0.m_2 composer) {
        return k1.j0_2.INERT;
    }
}
