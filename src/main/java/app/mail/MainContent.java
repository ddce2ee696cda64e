/*
 * Root composable content for MainActivity, with two modes chosen by classId. Any non-zero classId
 * computes a dark flag from the view model's theme value and the system configuration. It then
 * passes that flag and a ThemeUpdateTask to f0.s_2.c, and wraps a new MainContent with classId 0
 * in AppTheme.ThemeWrapper. classId 0 runs MailApp with the activity's view model. Both paths
 * first check the flags and G(), and call U() instead when both conditions hold.
 */
package app.mail;

import android.content.res.Configuration;

import com.gusansoft.luma.MainActivity;

import f0.Composer;
import f0.ComposerImpl;

import kotlin.Unit;

import o4.Function2;

import provider.MailUtilsKt;

public final class MainContent implements Function2 {
    public final int classId;
    public final MainActivity activity;

    public MainContent(MainActivity mainActivity, int i) {
        this.classId = i;
        this.activity = mainActivity;
    }

    public final void Content(Composer composer, int i) {
        if (this.classId == 0) {
            if ((i & 11) == 2 && ((ComposerImpl) composer).G()) {
                ((ComposerImpl) composer).U();
                return;
            }
            int i2 = MainActivity.DEFAULT_FLAG;
            MailUtilsKt.MailApp(this.activity.getViewModel(), composer, 8);
            return;
        }
        if ((i & 11) == 2 && ((ComposerImpl) composer).G()) {
            ((ComposerImpl) composer).U();
            return;
        }
        int i3 = MainActivity.DEFAULT_FLAG;
        String str = (String) this.activity.getViewModel().theme.getValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1920931618);
        // "claro" forces light, "oscuro" forces dark, anything else follows the system night mode
        boolean z = MailUtilsKt.areEqualNullable(str, "claro") ? false : MailUtilsKt.areEqualNullable(str, "oscuro") || (((Configuration) composerImpl.m(n1.y0_2.a)).uiMode & 48) == 32;
        composerImpl.t(false);
        MainActivity mainActivity = this.activity;
        // The ThemeUpdateTask captures the same z and the activity, so it works with the flag
        // computed just above.
        f0.s_2.c(z, new ThemeUpdateTask(z, mainActivity, null), composerImpl);
        // theme is read again here for ThemeWrapper rather than reusing str. The inner MainContent
        // is built with classId 0, so the wrapped content takes the MailApp branch.
        AppTheme.ThemeWrapper((String) mainActivity.getViewModel().theme.getValue(), y4.d0_2.R(composerImpl, 2087282566, new MainContent(mainActivity, 0)), composerImpl, 48);
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Content((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}
