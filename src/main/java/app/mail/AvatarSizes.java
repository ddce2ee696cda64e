/*
 * Three compile-time constants that Java inlines into the code that reads them.
 */
package app.mail;

/** Márgenes de la cabecera de cuenta en la lista de carpetas, en dp. */
public final class AvatarSizes {
    public static final float spacing = 12.0F;
    public static final float horizontalPadding = 16.0F;
    public static final float indent = 52.0F;
}
