// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment): inert. */
    public r0.q_2 a(Object alignment) {
        // The alignment is ignored; Compose places the child by it.
        return r0.n_2.b;
    }
}
