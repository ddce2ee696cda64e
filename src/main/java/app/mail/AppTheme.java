/*
 * Gives composable content a theme: ThemeWrapper decides dark or light from a mode string, builds
 * a typography set from styles passed through toDefaultStyle, gets a CloudPalette from
 * q3.l0_2.p(dark), and provides the palette through labelStyle and the flag through captionStyle
 * around the content. getAppColors, colors and isDarkTheme read those two values back through the
 * composer's m call.
 */
package app.mail;

import android.content.res.Configuration;

import com.gusansoft.luma.R;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppTheme {

    public static final y1.v_2 manropeFamily = new y1.v_2(ArraysKt.asList(new y1.q_2[]{s2.c_2.l(R.font.manrope_400, y1.d0_2.n), s2.c_2.l(R.font.manrope_500, y1.d0_2.o), s2.c_2.l(R.font.manrope_600, y1.d0_2.p), s2.c_2.l(R.font.manrope_700, y1.d0_2.q), s2.c_2.l(R.font.manrope_800, y1.d0_2.r)}));

    // Provides the current CloudPalette
    public static final f0.j3_2 labelStyle;

    // Provides whether the dark palette is in use
    public static final f0.j3_2 captionStyle;

    static {
        // Index 14 yields q3.l0_2.p(false), the call ThemeWrapper makes for a light palette, and
        // index 15 yields Boolean.FALSE; these match the casts in getAppColors and isDarkTheme.
        labelStyle = new f0.j3_2(new DefaultValues(14));
        captionStyle = new f0.j3_2(new DefaultValues(15));
    }

    public static final void ThemeWrapper(String mode, o4.e_2 content, f0.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(mode, "modo");
        f0.q_2 composerImpl = (f0.q_2) composer;
        composerImpl.a0(1303795049);
        // dirty gains 4 or 2 from g(mode) when changed & 14 is 0, and 32 or 16 from i(content)
        // when changed & 112 is 0. Example: changed 0 with both calls false gives 18, and 18 & 91
        // = 18 takes the U() branch if G() is true; with g true it is 20 and the body runs.
        int dirty = (changed & 14) == 0 ? changed | (composerImpl.g(mode) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.G()) {
            composerImpl.U();
        } else {
            // The mode strings are checked before uiMode is read; the night bits are uiMode & 48,
            // so a uiMode of 33 gives 32 and counts as dark.
            composerImpl.Z(1968959147);
            // "claro" forces light, "oscuro" forces dark, anything else follows the system night mode
            boolean dark = Intrinsics.areEqual(mode, "claro") ? false : Intrinsics.areEqual(mode, "oscuro") || (((Configuration) composerImpl.m(n1.y0_2.a)).uiMode & 48) == 32;
            composerImpl.t(false);
            f0.w1_2[] providedValues = new f0.w1_2[2];
            t1.c0_2 defaultDefaultStyle = e0.t_2.d;
            t1.c0_2 defaultDefaultStyle2 = e0.t_2.e;
            t1.c0_2 defaultDefaultStyle3 = e0.t_2.g;
            t1.c0_2 defaultDefaultStyle4 = e0.t_2.h;
            t1.c0_2 textStyle4 = Typography.labelLarge;
            t1.c0_2 defaultStyle = toDefaultStyle(Typography.headline);
            t1.c0_2 defaultStyle2 = toDefaultStyle(Typography.titleLarge);
            t1.c0_2 defaultStyle3 = toDefaultStyle(Typography.titleMedium);
            t1.c0_2 defaultStyle4 = toDefaultStyle(Typography.titleSmall);
            t1.c0_2 defaultStyle5 = toDefaultStyle(textStyle4);
            t1.c0_2 defaultStyle6 = toDefaultStyle(Typography.bodyLarge);
            // Unlike its neighbours, this style starts from labelLarge passed through
            // toDefaultStyle and also passes y1.d0_2.n, the value manropeFamily pairs with
            // manrope_400.
            t1.c0_2 textStyleCopy = t1.c0_2.a(16777211, 0L, 0L, 0L, 0L, null, toDefaultStyle(textStyle4), null, y1.d0_2.n, null);
            t1.c0_2 defaultStyle7 = toDefaultStyle(Typography.bodySmall);
            t1.c0_2 defaultStyle8 = toDefaultStyle(Typography.labelLarge);
            t1.c0_2 defaultStyle9 = toDefaultStyle(Typography.labelMedium);
            t1.c0_2 defaultStyle10 = toDefaultStyle(Typography.labelSmall);
            t1.c0_2 defaultStyle12 = toDefaultStyle(defaultDefaultStyle);
            t1.c0_2 defaultStyle13 = toDefaultStyle(defaultDefaultStyle2);
            t1.c0_2 defaultStyle14 = toDefaultStyle(defaultDefaultStyle3);
            t1.c0_2 defaultStyle15 = toDefaultStyle(defaultDefaultStyle4);
            // d0.i4_2 takes its fifteen styles by position: the e0.t_2 styles d and e come first,
            // headline third, then g and h, so any reordering changes which slot each style fills.
            final d0.i4_2 appTextStyles = new d0.i4_2(defaultStyle12, defaultStyle13, defaultStyle, defaultStyle14, defaultStyle15, defaultStyle2, defaultStyle3, defaultStyle4, defaultStyle5, defaultStyle6, textStyleCopy, defaultStyle7, defaultStyle8, defaultStyle9, defaultStyle10);
            final CloudPalette cloudPalette = q3.l0_2.p(dark);
            providedValues[0] = labelStyle.b(cloudPalette);
            providedValues[1] = captionStyle.b(Boolean.valueOf(dark));
            y3.f_2.e(providedValues, y4.d0_2.R(composerImpl, 1031289001, new SwitchableComposable(dark, cloudPalette, appTextStyles, content)), composerImpl, 56);
        }
        f0.y1_2 scope = composerImpl.x();
        if (scope != null) {
            // When x() yields a scope, its d field gets a ContentLambda holding the original mode,
            // content and changed, with 1 as the last argument.
            scope.d = new ContentLambda(mode, content, changed, 1);
        }
    }

    public static final boolean isDarkTheme(f0.m_2 composer) {
        f0.q_2 composerImpl = (f0.q_2) composer;
        composerImpl.Z(564079064);
        boolean boolValue = ((Boolean) composerImpl.m(captionStyle)).booleanValue();
        composerImpl.t(false);
        return boolValue;
    }

    public static final CloudPalette colors(f0.m_2 composer) {
        return getAppColors(composer);
    }

    public static final CloudPalette getAppColors(f0.m_2 composer) {
        f0.q_2 composerImpl = (f0.q_2) composer;
        composerImpl.Z(1959059603);
        CloudPalette cloudPalette = (CloudPalette) composerImpl.m(labelStyle);
        composerImpl.t(false);
        return cloudPalette;
    }

    public static final t1.c0_2 toDefaultStyle(t1.c0_2 textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        return t1.c0_2.a(16777183, 0L, 0L, 0L, 0L, null, textStyle, manropeFamily, null, null);
    }
}
