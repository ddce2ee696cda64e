/*
 * Composable content with two behaviors, chosen by which constructor is used: the first sets
 * variant 0 for a toolbar control, the second sets variant 1 for theming. The shared fields state,
 * extra and callback hold different types in each variant. renderContent casts them back, so each
 * variant must only be built through its own constructor. In variant 0, yaComoTuMensaje picks
 * between an icon and a button; in variant 1 it picks the dark palette.
 */
package app.mail;

import kotlin.Unit;

/**
 * Contenido @Composable con dos variantes. La 0 pinta el botón de la barra según el estado; la 1
 * aplica el tema de la app, claro u oscuro, con la paleta indicada.
 */
public final class SwitchableComposable implements o4.e_2 {
    public final int variant; // 0: botón de la barra; 1: tema.
    public final Object state;
    public final Object extra;
    public final boolean yaComoTuMensaje;
    /**
     * Holds a MailViewModel in variant 0 and an o4.e_2 content lambda in variant 1.
     */
    public final Object callback;

    public SwitchableComposable(f0.g1_2 state, f0.g1_2 extra, boolean yaComoTuMensaje, MailViewModel callback) {
        this.variant = 0;
        this.state = state;
        this.extra = extra;
        this.yaComoTuMensaje = yaComoTuMensaje;
        this.callback = callback;
    }

    public SwitchableComposable(boolean yaComoTuMensaje, CloudPalette colores, d0.i4_2 extra, o4.e_2 callback) {
        this.variant = 1;
        this.yaComoTuMensaje = yaComoTuMensaje;
        this.state = colores;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Both cases make the same call, because renderContent does the branching on
                // variant itself.
                renderContent((f0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((f0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderContent(f0.m_2 composer, int changed) {
        switch (variant) {
            case 0:
                {
                    // When the masked change bits equal 2 and G() returns true, U() is called and
                    // nothing else happens for this call.
                    if ((changed & 0xb) == 2) {
                        f0.q_2 composerImpl = (f0.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }

                    f0.g1_2 lambda = (f0.g1_2) state;
                    // In variant 0, state holds a boolean: true shows the toggle button, and false
                    // shows either the icon or the action button.
                    if ((Boolean) lambda.getValue()) {
                        // Botón.
                        f0.q_2 composerImpl = (f0.q_2) composer;
                        composerImpl.Z(-452495893);
                        composerImpl.Z(-452495610);
                        boolean lambdaChanged = composerImpl.g(lambda);
                        f0.g1_2 extraState = (f0.g1_2) extra;
                        boolean nowImReady = lambdaChanged | composerImpl.g(extraState);
                        Object rememberedValue = composerImpl.P();
                        // A new MenuToggleAction is built and stored with l0 when either g check
                        // on the two state holders returns true or P returns f0.l_2.j. Otherwise
                        // the stored action is reused, so the button keeps the same action object
                        // across calls.
                        if (nowImReady || rememberedValue == f0.l_2.j) {
                            rememberedValue = new MenuToggleAction(lambda, extraState, 1);
                            composerImpl.l0(rememberedValue);
                        }
                        o4.a_2 menutoggle = (o4.a_2) rememberedValue;
                        // Each Z call is matched by a t(false) call: there are two of each in this
                        // branch, and one of each on either path of the else branch.
                        composerImpl.t(false);
                        p4.g_2.a(menutoggle, null, false, null, null, ComposableCache.lambda9, composerImpl,
                                196608, 30);
                        composerImpl.t(false);
                    } else {
                        f0.q_2 composerImpl;
                        // When yaComoTuMensaje is true, mailIcon is shown in place of a button.
                        if (yaComoTuMensaje) {
                            composerImpl = (f0.q_2) composer;
                            composerImpl.Z(-452491632);
                            ContactComponents.mailIcon(0.0F, composerImpl, 0, 1);
                        } else {
                            composerImpl = (f0.q_2) composer;
                            composerImpl.Z(-452491048);
                            MailViewModel m = (MailViewModel) callback;
                            p4.g_2.a(new ActionCallback(m, 7), null, false, null, null,
                                    ComposableCache.lambda10, composerImpl, 196608, 30);
                        }
                        composerImpl.t(false);
                    }
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        f0.q_2 composerImpl = (f0.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    CloudPalette base;
                    // The same flag selects both DarkColors as the app palette and the hand-built
                    // dark scheme below; false selects LightColors and d0.d0_2.d().
                    if (yaComoTuMensaje) {
                        base = AppColors.DarkColors;
                    } else {
                        base = AppColors.LightColors;
                    }
                    d0.b0 theC;
                    if (yaComoTuMensaje) {
                        theC = new d0.b0(e0.b_2.t, e0.b_2.j, e0.b_2.u, e0.b_2.k, e0.b_2.e, e0.b_2.w, e0.b_2.l,
                                e0.b_2.x, e0.b_2.m, e0.b_2.H, e0.b_2.p, e0.b_2.I, e0.b_2.q, e0.b_2.a, e0.b_2.g,
                                e0.b_2.y, e0.b_2.n, e0.b_2.G, e0.b_2.o, e0.b_2.t, e0.b_2.f, e0.b_2.d, e0.b_2.b,
                                e0.b_2.h, e0.b_2.c, e0.b_2.i, e0.b_2.r, e0.b_2.s, e0.b_2.v, e0.b_2.z, e0.b_2.F,
                                e0.b_2.A, e0.b_2.B, e0.b_2.C, e0.b_2.D, e0.b_2.E);
                    } else {
                        theC = d0.d0_2.d();
                    }
                    // Primero la paleta base de la app, luego la paleta recibida.
                    d0.b0 baseScheme = d0.b0.a(theC, base.primary, base.primaryInk, base.primarySoft,
                            base.primarySoftInk, base.accent, base.accentInk, base.background, base.ink, base.surface,
                            base.ink, base.surface2, base.ink2, base.error, base.errorInk, base.error, base.line,
                            base.line, base.surface2, base.surface2, base.surface3, base.surface, base.surface,
                            1891114448);
                    // In variant 1, state holds a CloudPalette that is applied over baseScheme.
                    // The second copy passes 0L where the first passes accent, accentInk, error
                    // and errorInk, and it uses a different final integer argument.
                    CloudPalette colores = (CloudPalette) state;
                    // Shapes come from Corners.small, medium and large, and extra and callback are
                    // passed unchanged to d0.j0_2.a along with the composer.
                    d0.j0_2.a(d0.b0.a(baseScheme, colores.primary, colores.primaryInk, colores.primarySoft,
                            colores.primarySoftInk, 0L, 0L, colores.background, colores.ink, colores.surface,
                            colores.ink, colores.surface2, colores.ink2, 0L, 0L, 0L, colores.line, colores.line,
                            colores.surface2, colores.surface2, colores.surface3, colores.surface, colores.surface,
                            1945640944),
                            new d0.m2_2(u.f_2.a(Corners.small), u.f_2.a(Corners.medium), u.f_2.a(Corners.large), 17),
                            (d0.i4_2) extra, (o4.e_2) callback, composer, 0, 0);
                    return;
                }
        }
    }
}
