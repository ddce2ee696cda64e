/*
 * Several names share a value: medium, item and radius are all 12, and pill and circle are both
 * 50. Changing one name does not change the others.
 */
package app.mail;

/** Radios de las esquinas, en dp. */
public final class Corners {
    public static final float small = 8.0F;
    public static final float medium = 12.0F;
    public static final float large = 20.0F;
    public static final float item = 12.0F;
    public static final float card = 16.0F;
    public static final float radius = 12.0F;
    public static final float pill = 50.0F;
    public static final float circle = 50.0F;
    public static final float field = 24.0F;
    public static final float button = 16.0F;
    public static final float tile = 14.0F;
}
