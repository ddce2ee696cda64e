/*
 * Coroutine body that applies a bar style, chosen by a dark flag, to the captured activity's
 * window. It builds one style value and evaluates that style's function against the decor view's
 * resources, once per bar. It then hands the style, window, view and both results to a new c.s_2.
 * create copies the flag and activity for each launch, and invoke runs the copy at once and
 * returns Unit.
 */
package app.mail;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.gusansoft.luma.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $dark;
    public final MainActivity $activity;

    public ThemeUpdateTask(boolean dark, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.$dark = dark;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ThemeUpdateTask task = (ThemeUpdateTask) create((y4.b0) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThemeUpdateTask($dark, this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Dark gives 2 with c.i0_2.l and light gives 1 with c.i0_2.m; the same object is later
        // passed for both bars.
        c.j0_2 barStyle = $dark ? new c.j0_2(2, c.i0_2.l) : new c.j0_2(1, c.i0_2.m);
        int defaultScrim = c.r_2.a;
        Activity activity = this.$activity;
        // Throws at once if the captured activity is null, before the window is touched.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        Function1 detectDarkMode = barStyle.d;
        // The style's d function is applied twice, each time to a fresh getResources() call on the
        // same decor view, giving one boolean per bar.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(navigationResources);
        c.t_2 edgeToEdge = new c.s_2();
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.a(barStyle, barStyle, window, decorView, statusBarDark, navigationBarDark);
        return Unit.INSTANCE;
    }
}
