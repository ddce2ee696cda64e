// Stand-in for Compose helpers (Updater.set, an icon and an icon cache) and kotlin.math.MathKt.roundToInt under a renamed name.
package y3;

public final class ComposeHelpers {
    /** An icon cache the app fills. */
    public static b1.ImageVector moveIcon;

    private ComposeHelpers() {
    }

    /** Icons.Filled.KeyboardArrowDown. */
    public static androidx.compose.ui.graphics.vector.ImageVector expandIcon() {
        // Carries only the name, while the Compose icon also has its arrow path.
        return new androidx.compose.ui.graphics.vector.ImageVector("Filled.KeyboardArrowDown");
    }

    /** Updater.set(composer, value, setter): node values are inert. */
    public static void setNode(f0.m_2 composer, Object value, Object setter) {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
