/*
 * Builds the app's text styles once at class load as static t1.c0_2 values. Each style is made
 * from an sp size, a numeric weight and a letter spacing, with 0L and 16777081 passed the same way
 * every time. Sizes run from 26 sp for headline down to 11 sp for caption, and weights from 400 to
 * 800. Headline gets negative em spacing, caption gets positive em spacing, and the rest use
 * default spacing.
 */
package app.mail;

public abstract class Typography {
    public static final t1.c0_2 headline;
    public static final t1.c0_2 titleLarge;
    public static final t1.c0_2 titleMedium;
    public static final t1.c0_2 titleSmall;
    public static final t1.c0_2 bodyLarge;
    public static final t1.c0_2 labelLarge;
    public static final t1.c0_2 labelMedium;
    public static final t1.c0_2 bodySmall;
    public static final t1.c0_2 labelSmall;
    public static final t1.c0_2 caption;

    static {
        Object defaultStyle = t1.c0_2.d;
        long displaySize = s2.Utils.getSp(32);
        y1.d0_2 displayWeight = new y1.d0_2(800);
        // This 0.025 is the base for both negative spacings below.
        float tightSpacing = (float) 0.025;
        // 8589934592L is the em unit type
        long displaySpacing = s2.Utils.textUnit(tightSpacing, 8589934592L);
        // The spacing is checked with checkArithmetic before its value is negated.
        s2.Utils.checkArithmetic(displaySpacing);
        // Takes the negated result of f2.n_2.c and keeps the unit bits through the 0xff00000000L
        // mask. 8589934592L is 0x200000000, and masking keeps that value, so the result stays in
        // em.
        long negativeDisplaySpacing = s2.Utils.textUnit(-f2.n_2.c(displaySpacing), displaySpacing & 0xff00000000L);
        // built but never stored
        new t1.c0_2(0L, displaySize, displayWeight, negativeDisplaySpacing, 16777081);
        long headlineSize = s2.Utils.getSp(26);
        y1.d0_2 headlineWeight = new y1.d0_2(800);
        long headlineSpacing = s2.Utils.textUnit(tightSpacing, 8589934592L);
        s2.Utils.checkArithmetic(headlineSpacing);
        long negativeHeadlineSpacing = s2.Utils.textUnit(-f2.n_2.c(headlineSpacing), headlineSpacing & 0xff00000000L);
        // headline is 26 sp at weight 800, with spacing negated in the same way as above.
        headline = new t1.c0_2(0L, headlineSize, headlineWeight, negativeHeadlineSpacing, 16777081);
        long titleLargeSize = s2.Utils.getSp(21);
        y1.d0_2 titleLargeWeight = new y1.d0_2(700);
        long titleLargeSpacing = s2.Utils.defaultLetterSpacing();
        // The title levels step down 21, 19 and 17 sp, all at weight 700 with default spacing.
        titleLarge = new t1.c0_2(0L, titleLargeSize, titleLargeWeight, titleLargeSpacing, 16777081);
        long titleMediumSize = s2.Utils.getSp(19);
        y1.d0_2 titleMediumWeight = new y1.d0_2(700);
        long titleMediumSpacing = s2.Utils.defaultLetterSpacing();
        titleMedium = new t1.c0_2(0L, titleMediumSize, titleMediumWeight, titleMediumSpacing, 16777081);
        long titleSmallSize = s2.Utils.getSp(17);
        y1.d0_2 titleSmallWeight = new y1.d0_2(700);
        long titleSmallSpacing = s2.Utils.defaultLetterSpacing();
        titleSmall = new t1.c0_2(0L, titleSmallSize, titleSmallWeight, titleSmallSpacing, 16777081);
        long bodyLargeSize = s2.Utils.getSp(15);
        y1.d0_2 bodyLargeWeight = new y1.d0_2(400);
        long bodyLargeSpacing = s2.Utils.defaultLetterSpacing();
        bodyLarge = new t1.c0_2(0L, bodyLargeSize, bodyLargeWeight, bodyLargeSpacing, 16777081);
        // The label and body sizes pass fractions such as 14.5 and 12.5 sp straight to getSp.
        long labelLargeSize = s2.Utils.getSp(14.5);
        y1.d0_2 labelLargeWeight = new y1.d0_2(600);
        long labelLargeSpacing = s2.Utils.defaultLetterSpacing();
        labelLarge = new t1.c0_2(0L, labelLargeSize, labelLargeWeight, labelLargeSpacing, 16777081);
        long labelMediumSize = s2.Utils.getSp(13);
        y1.d0_2 labelMediumWeight = new y1.d0_2(600);
        long labelMediumSpacing = s2.Utils.defaultLetterSpacing();
        labelMedium = new t1.c0_2(0L, labelMediumSize, labelMediumWeight, labelMediumSpacing, 16777081);
        long bodySmallSize = s2.Utils.getSp(12.5);
        y1.d0_2 bodySmallWeight = new y1.d0_2(400);
        long bodySmallSpacing = s2.Utils.defaultLetterSpacing();
        bodySmall = new t1.c0_2(0L, bodySmallSize, bodySmallWeight, bodySmallSpacing, 16777081);
        long labelSmallSize = s2.Utils.getSp(11.5);
        y1.d0_2 labelSmallWeight = new y1.d0_2(600);
        long labelSmallSpacing = s2.Utils.defaultLetterSpacing();
        labelSmall = new t1.c0_2(0L, labelSmallSize, labelSmallWeight, labelSmallSpacing, 16777081);
        long captionSize = s2.Utils.getSp(11);
        y1.d0_2 captionWeight = new y1.d0_2(700);
        // caption is the only style with positive explicit spacing: 0.12 in the same em unit as
        // above.
        long captionSpacing = s2.Utils.textUnit((float) 0.12, 8589934592L);
        caption = new t1.c0_2(0L, captionSize, captionWeight, captionSpacing, 16777081);
    }
}
