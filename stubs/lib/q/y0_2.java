// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name.
package q;

public interface y0_2 {
    /** RowScope.weight(weight): inert. */
    static r0.q_2 a(z0_2 scope, float weight) {
        return r0.n_2.b;
    }
}
