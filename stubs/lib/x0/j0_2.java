// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name (an inert brush).
package x0;

public final class j0_2 {
    /**
     * Drops color, where Compose SolidColor keeps it as its value.
     */
    public j0_2(long color) {
    }
}
