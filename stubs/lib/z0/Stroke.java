// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (the fields Java reads).
package z0;

public final class Stroke extends DrawStyle {
    public float width;
    /**
     * Starts at 0, where Compose Stroke defaults miter to 4.
     */
    public float miter;
    public int cap;
    public int join;
}
