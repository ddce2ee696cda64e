// Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name.
package q;

public interface v_2 {
    /** ColumnScope.weight(1f) on Modifier: inert. */
    static r0.q_2 a() {
        return r0.n_2.b;
    }
}
