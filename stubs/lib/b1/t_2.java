// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its minified name (inert).
package b1;

public final class t_2 {
    public t_2(float dx) {
    }
}
