// Stand-in for Compose helpers (Updater.set, an icon and an icon cache) under a renamed name.
package support;

/**
 * setNodeValue never calls the setter, unlike Compose's Updater.set, which applies new or changed
 * values.
 */
public final class UiSupport {
    /** An icon cache the app fills. */
    public static vector.ImageVector replyAllIcon;

    private UiSupport() {
    }

    /** Updater.set(composer, value, setter): node values are inert. */
    public static void setNodeValue(f0.m_2 composer, Object value, Object setter) {
    }

    /** Icons.Filled.SwapHoriz. */
    public static androidx.compose.ui.graphics.vector.ImageVector switchIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Filled.SwapHoriz");
    }
}
