/*
 * Singleton that calls d0.f3_2.a for a d0.t2_2 state. It passes the palette's background and
 * primary colors, the b field of the d0.m2_2 read through d0.n2_2.a, and a CardContentLambda for
 * the same state.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSectionContent implements o4.f_2 {

    public static final ProfileSectionContent INSTANCE = new ProfileSectionContent();

    @Override
    public final Object m(Object stateArg, Object composerArg, Object changedArg) {
        final d0.t2_2 targetState = (d0.t2_2) stateArg;
        f0.m_2 composer = (f0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(targetState, "it");
        // Example: changed 16 with g(targetState) false gives 18, and 18 & 91 = 18, so U() runs if
        // G() is true; with changed 0 the value is 2 or 4 and the body runs.
        if ((((changed & 14) == 0 ? changed | (((f0.q_2) composer).g(targetState) ? 4 : 2) : changed) & 91) == 18) {
            f0.q_2 composerImpl = (f0.q_2) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        final CloudPalette colors = AppTheme.getAppColors(composer);
        final long background = AppTheme.getAppColors(composer).background;
        final f0.j3_2 contentLocal = d0.n2_2.a;
        d0.f3_2.a(null, null, null, false, ((d0.m2_2) ((f0.q_2) composer).m(contentLocal)).b, background, colors.primary, 0L, 0L, y4.d0_2.R(composer, 1369608991, new CardContentLambda(targetState, 1)), composer, 805306368, 399);
        return Unit.INSTANCE;
    }
}
