// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name (an inert brush).
package graphics;

public final class SolidFill {
    /**
     * The colour is ignored, while Compose's SolidColor keeps it as value.
     */
    public SolidFill(long color) {
    }
}
