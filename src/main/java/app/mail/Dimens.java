/*
 * Five separate dp constants. padding and cardPadding are both 16, and gap and optionPadding are
 * both 12.
 */
package app.mail;

/** Márgenes de las tarjetas de la pantalla de cuentas, en dp. */
public final class Dimens {
    public static final float spacing = 8.0F;
    public static final float gap = 12.0F;
    public static final float optionPadding = 12.0F;
    public static final float padding = 16.0F;
    public static final float cardPadding = 16.0F;
}
