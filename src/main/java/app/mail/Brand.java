/*
 * Re-exports AppColors.brandColor so that callers can read it as Brand.accent.
 */
package app.mail;

/** Color de marca (el de los avisos). */
public final class Brand {
    public static final long accent = AppColors.brandColor;
}
