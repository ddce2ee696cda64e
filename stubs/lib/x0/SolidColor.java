// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name (an inert brush).
package x0;

public final class SolidColor {
    /**
     * Drops color, where Compose SolidColor keeps it as its value.
     */
    public SolidColor(long color) {
    }
}
