/*
 * While loading is true, m calls d0.k2_2.a with a c_2.j(r0.n_2.b, 18) argument and the palette's
 * primaryInk; otherwise it calls d0.h4_2.b with the text and the style read through d0.j4_2.a. The
 * text is never passed on while loading.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingButtonContent implements o4.f_2 {

    public final boolean loading;

    public final String text;

    public LoadingButtonContent(String text, boolean loading) {
        this.loading = loading;
        this.text = text;
    }

    @Override
    public final Object m(Object scopeArg, Object composerArg, Object changedArg) {
        q.y0_2 Button = (q.y0_2) scopeArg;
        f0.m_2 composer = (f0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When changed & 81 equals 16 and G() is true, only U() runs and neither branch is
        // reached.
        if ((changed & 81) == 16) {
            f0.q_2 composerImpl = (f0.q_2) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        if (this.loading) {
            f0.q_2 composerImpl2 = (f0.q_2) composer;
            // Each branch opens its own Z key, 476260712 or 1400840081, and closes it with
            // t(false), so the two layouts never share a key.
            composerImpl2.Z(476260712);
            d0.k2_2.a(androidx.compose.foundation.layout.c_2.j(r0.n_2.b, 18), AppTheme.getAppColors(composerImpl2).primaryInk, 2, 0L, 0, composerImpl2, 390, 24);
            composerImpl2.t(false);
        } else {
            f0.q_2 composerImpl3 = (f0.q_2) composer;
            composerImpl3.Z(1400840081);
            final String str = this.text;
            d0.h4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d0.i4_2) composerImpl3.m(d0.j4_2.a)).i, composerImpl3, 0, 0, 65534);
            composerImpl3.t(false);
        }
        return Unit.INSTANCE;
    }
}
