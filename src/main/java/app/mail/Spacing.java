/*
 * Spacing in dp. small and gap, and medium, screen and screenPadding, hold equal values under
 * separate names, so one can change without moving the others.
 */
package app.mail;

/** Márgenes y separaciones, en dp. */
public final class Spacing {
    public static final float small = 8.0F;
    public static final float gap = 8.0F;
    public static final float medium = 16.0F;
    public static final float screen = 16.0F;
    public static final float screenPadding = 16.0F;
    public static final float large = 24.0F;
    public static final float section = 24.0F;
    public static final float bottom = 96.0F;
}
