/*
 * Static forwarders that read AppTheme through the caller's composer, so the colors and the dark
 * flag follow the current theme.
 */
package app.mail;

/** El tema de la app bajo el nombre con que lo leen las pantallas. */
public final class MailTheme {
    public static final y1.v_2 fontFamily = AppTheme.manropeFamily;

    public static CloudPalette colors(f0.m_2 composer) {
        return AppTheme.getAppColors(composer);
    }

    public static boolean isDark(f0.m_2 composer) {
        return AppTheme.isDarkTheme(composer);
    }
}
