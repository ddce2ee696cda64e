// Stand-in for minified Kotlin library helpers (Ranges) and Compose helpers (icons, TextUnit) under a renamed name.
package s2;

public final class Utils {
    private Utils() {
    }

    public static float coerceIn(float value, float min, float max) {
        // There is no check that min is at most max, so an empty range gives a value where
        // Kotlin's coerceIn throws IllegalArgumentException.
        return value < min ? min : (value > max ? max : value);
    }

    private static final long SP = 0x1_0000_0000L;
    private static final long UNIT_MASK = 0xFF_0000_0000L;

    /** An icon cache the app fills. */
    public static b1.ImageVector createFolderIcon;

    /** Icons.Filled.Archive. */
    public static androidx.compose.ui.graphics.vector.ImageVector archiveIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Filled.Archive");
    }

    /** Icons.Filled.KeyboardArrowUp. */
    public static androidx.compose.ui.graphics.vector.ImageVector collapseIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Filled.KeyboardArrowUp");
    }

    /** value.sp. */
    public static long getSp(double value) {
        return textUnit((float) value, SP);
    }

    /** TextUnit pack(value, unitType). */
    public static long textUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit.Unspecified, the TextStyle default letter spacing. */
    public static long defaultLetterSpacing() {
        return textUnit(Float.NaN, 0L);
    }

    /** TextUnitKt.checkArithmetic. */
    public static void checkArithmetic(long value) {
        if ((value & UNIT_MASK) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void messageDetail(app.mail.MailViewModel viewModel, app.mail.MailSummary message, f0.m_2 composer, int changed) {
        app.mail.MessageScreensKt.messageDetail(viewModel, message, composer, changed);
    }

    public static void composeScreen(app.mail.MailViewModel viewModel, app.mail.Draft draft, f0.m_2 composer, int changed) {
        app.mail.MessageScreensKt.composeScreen(viewModel, draft, composer, changed);
    }
}
