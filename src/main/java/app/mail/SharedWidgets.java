/*
 * Thin wrappers for the account lists: Avatar passes its arguments straight to ContactComponents,
 * and Divider draws with the theme's line color.
 */
package app.mail;

/** The avatar and the thin divider of the account lists. */
public final class SharedWidgets {
    public static void Avatar(String name, String email, float size, f0.m_2 composer, int changed, int defaultFlags) {
        ContactComponents.contactAvatar(name, email, size, composer, changed, defaultFlags);
    }

    public static void Divider(f0.m_2 composer, int changed) {
        y3.f_2.i(null, 1, AppTheme.getAppColors(composer).line, composer, 0, 1);
    }
}
