// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its minified name (inert).
package b1;

public final class z {
    public z(float dy) {
    }
}
