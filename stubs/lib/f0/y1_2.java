// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name. The restart block is kept but never
// called: every recomposition runs from the root.
package f0;

public final class y1_2 {
    /** The restart block, as Java sets it. */
    public Object d;
    /** The restart block, as Kotlin sets it. */
    public Object block;
}
