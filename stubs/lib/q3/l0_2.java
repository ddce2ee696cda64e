// Stand-in for Compose members under a minified name: Button, TextButton, SnackbarHost, invalidApplier, mutableStateOf
// and material icons (with the icon caches the app fills).
package q3;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l0_2 {
    public static ImageVector a;
    public static b1.f_2 h_3;
    public static b1.f_2 i;
    public static b1.f_2 j;
    public static b1.f_2 l;

    private l0_2() {
    }

    /** Icons.Filled.Folder. */
    public static ImageVector A() {
        // A new vector is built on each call; Material's icons are built once and cached.
        return new ImageVector("Filled.Folder");
    }

    /** Icons.Filled.Star. */
    public static ImageVector E() {
        return new ImageVector("Filled.Star");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector x() {
        return new ImageVector("Filled.ArrowBack");
    }

    /** Icons.Filled.Close. */
    public static ImageVector y() {
        return new ImageVector("Filled.Close");
    }

    /** Button(onClick, modifier, enabled, shape, colors, ..., content); bit 3 of defaults leaves enabled at true. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, f0.m_2 composer, int changed, int defaults) {
        Recomposer.current().tap(null, onClick, (defaults & 4) != 0 || enabled, () -> n0.c_2.call(content, q.z0_2.a, composer, 0));
    }

    /** TextButton: as Button. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, f0.m_2 composer, int changed, int defaults) {
        // TextButton behaves exactly as Button here; Material 3 gives it a transparent container
        // and its own padding.
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar): records the current message, then composes the snackbar for it. */
    public static void e(d0.w2_2 hostState, Object modifier, Object snackbar, f0.m_2 composer, int changed, int defaults) {
        d0.t2_2 data = (d0.t2_2) hostState.data.getValue();
        if (data != null) {
            Recomposer r = Recomposer.current();
            r.snackbar(data.a.a);
            r.collect(() -> n0.c_2.call(snackbar, data, composer, 0));
        }
    }

    /** ComposablesKt.invalidApplier. */
    public static void H() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf(value, policy). */
    public static Object L(Object value, f0.l3_2 policy) {
        // policy is ignored here; Compose uses it to decide whether a new value counts as a
        // change.
        return new runtime.StateHolder(value);
    }

    /** The app's palette for a dark or light theme. */
    public static app.mail.CloudPalette p(boolean dark) {
        return dark ? app.mail.AppColors.DarkColors : app.mail.AppColors.LightColors;
    }
}
