// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name (inert).
package b1;

public final class n_2 {
    public n_2(float x, float y) {
    }
}
