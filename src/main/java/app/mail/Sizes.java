/*
 * Fixed heights and sizes in dp; several equal 48 but are separate constants, so each can change
 * alone.
 */
package app.mail;

/** Alturas y tamaños fijos, en dp. */
public final class Sizes {
    public static final float button = 48.0F;
    public static final float iconSize = 24.0F;
    public static final float navItemHeight = 48.0F;
    public static final float searchBarHeight = 48.0F;
    public static final float headerHeight = 64.0F;
    public static final float bottomBarHeight = 72.0F;
}
