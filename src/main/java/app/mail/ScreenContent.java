/*
 * Draws screen chrome chosen by index, bound to a MailViewModel. Index 0 and unlisted indexes pass
 * an ActionCallback that pops the screen, plus ComposableCache.firstCachedLambda, to p4.g_2.a.
 * Index 1 shows either the accent-colored d0.k2_2.a output while loading or a refresh vector
 * described as "Recibir". invoke forwards every index to renderContent.
 */
package app.mail;

import java.util.ArrayList;
import kotlin.Unit;

public final class ScreenContent implements o4.Function2 {
    public final int index;
    public final MailViewModel owner;

    public ScreenContent(MailViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    public final void renderContent(f0.Composer composer, int flags) {
        int index = this.index;
        MailViewModel owner = this.owner;
        switch (index) {
            case 0: {
                MailViewModel m = owner;
                f0.Composer composer2 = composer;
                // Each branch repeats the skip test. When the flags masked with 11 equal 2 and the
                // composer can skip, nothing is emitted.
                if ((flags & 11) == 2 && ((f0.ComposerImpl) composer2).getSkipping()) {
                    ((f0.ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
                // ActionCallback index 0 pops the current screen.
                p4.g_2.a(new ActionCallback(m, 0), null, false, null, null, ComposableCache.firstCachedLambda, composer2, 196608, 30);
                break;
            }
            case 1: {
                MailViewModel m = owner;
                f0.Composer composer2 = composer;
                if ((flags & 11) == 2 && ((f0.ComposerImpl) composer2).getSkipping()) {
                    ((f0.ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
                // The current loading value picks the branch. Each branch opens with Z and its own
                // key and closes with t(false), so these two calls must stay paired inside each
                // branch.
                if (((Boolean) m.loading.getValue()).booleanValue()) {
                    ((f0.ComposerImpl) composer2).Z(-892657012);
                    d0.k2_2.a(androidx.compose.foundation.layout.c_2.j(r0.n_2.b, 20), MailTheme.colors((f0.ComposerImpl) composer2).accent, 2, 0L, 0, (f0.ComposerImpl) composer2, 390, 24);
                    ((f0.ComposerImpl) composer2).t(false);
                    break;
                } else {
                    ((f0.ComposerImpl) composer2).Z(1633776343);
                    b1.f_2 refresh = y3.f_2.i;
                    // Build the refresh icon once and cache it
                    if (refresh == null) {
                        // Named "Outlined.Refresh" with 24-unit sizes. The path calls on h below
                        // run in sequence, and their order defines the shape.
                        b1.e_2 e1 = new b1.e_2("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = b1.h0_2.a;
                        x0.j0_2 brush = new x0.j0_2(x0.q_2.b);
                        f.h_2 h = new f.h_2(4);
                        h.l(17.65f, 6.35f);
                        h.f(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        h.g(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        h.q(3.57f, 8.0f, 7.99f, 8.0f);
                        h.g(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        h.i(-2.08f);
                        h.g(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        h.g(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        h.q(2.69f, -6.0f, 6.0f, -6.0f);
                        h.g(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        h.j(13.0f, 11.0f);
                        h.i(7.0f);
                        h.t(4.0f);
                        h.k(-2.35f, 2.35f);
                        h.e();
                        // Adds the finished path with the solid brush before the vector is built
                        // and cached.
                        b1.e_2.a(e1, (ArrayList) h.a, brush);
                        refresh = e1.b();
                        y3.f_2.i = refresh;
                    }
                    // Passes the "Recibir" text and the theme's iconTint color along with the
                    // cached vector.
                    d0.i1_2.b(refresh, "Recibir", null, MailTheme.colors((f0.ComposerImpl) composer2).iconTint, (f0.ComposerImpl) composer2, 48, 4);
                    ((f0.ComposerImpl) composer2).t(false);
                    break;
                }
            }
            default: {
                MailViewModel m = owner;
                f0.Composer composer2 = composer;
                if ((flags & 11) == 2 && ((f0.ComposerImpl) composer2).getSkipping()) {
                    ((f0.ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
                // ActionCallback index 8 also pops the screen, so this case behaves like index 0.
                p4.g_2.a(new ActionCallback(m, 8), null, false, null, null, ComposableCache.firstCachedLambda, composer, 196608, 30);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        int flags2 = ((Number) flags).intValue();
        switch (this.index) {
            case 0:
            case 1:
            default: {
                this.renderContent((f0.Composer) composer, flags2);
                break;
            }
        }
        return unit;
    }
}
