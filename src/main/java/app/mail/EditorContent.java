/*
 * Draws one of eight small editor pieces, chosen by index, from a single shared state holder. The
 * pieces are an icon and label that follow a boolean, buttons whose click callbacks are
 * StateToggleLambda objects, a text field bound to a string, and the cc, bcc and subject fields of
 * a draft. Each case first returns after U() when the masked change flags equal 2 and G() is true.
 * Otherwise it reads the state, fetches or builds its remembered callback, and passes the value
 * and the callback on. invoke only unboxes the change flags and forwards to render.
 */
package app.mail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One class for several composable bodies; the index picks which one runs.
public final class EditorContent implements Function2 {
    /**
     * Selects the body in render: 0 to 6 have their own cases, and every other value, negative
     * ones included, falls to the subject field.
     */
    public final int index;
    /**
     * The held value's type must match the index: Boolean for 0, String for 3, and Draft for 5, 6
     * and the default, or the casts in render throw ClassCastException. Cases 1, 2 and 4 never
     * read the value themselves. Case 1 hands this same holder to an index 0 body, so it needs a
     * Boolean too.
     */
    public final f0.g1_2 state;

    public EditorContent(f0.g1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * changed carries the flags unboxed by invoke; each case tests them first and may return
     * before reading the state at all.
     */
    public final void render(Composer composer, int changed) {
        // A P() result identical to this value makes the case build a new callback and hand it to
        // l0.
        a.a_2 empty = f0.l_2.j;
        int index = this.index;
        f0.g1_2 state = this.state;
        switch (index) {
            case 0:
                {
                    // 0xb keeps bits 0, 1 and 3 of the flags. Only the result 2 together with a
                    // true G() skips the body, so changing either test changes when drawing is
                    // skipped.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    x4.f_2 pattern = AccountScreensKt.microsoftDomainRegex;
                    b1.f_2 icon;
                    // true picks the icon named Outlined.VisibilityOff and the label "Ocultar",
                    // and false picks Outlined.Visibility and "Mostrar". The value is read again
                    // for the label, and a null value throws when it is unboxed.
                    if ((Boolean) state.getValue()) {
                        icon = q3.l0_2.l;
                        // Built once, then reused from the cache field.
                        if (icon == null) {
                            // Viewport and size are both 24 by 24; the path numbers that follow
                            // are fixed drawing data and are not derived from anything else in
                            // this code.
                            b1.e_2 builder = new b1.e_2("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = b1.h0_2.a;
                            x0.j0_2 fill = new x0.j0_2(x0.q_2.b);
                            f.h_2 path = new f.h_2(4);
                            path.l(12.0F, 6.0F);
                            path.g(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.g(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                            path.k(1.41F, 1.41F);
                            path.g(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                            path.f(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.g(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                            path.k(1.65F, 1.65F);
                            path.f(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                            path.e();
                            path.l(10.93F, 7.14F);
                            path.j(13.0F, 9.21F);
                            path.g(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                            path.k(2.07F, 2.07F);
                            path.g(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                            path.f(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                            path.g(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                            path.e();
                            path.l(2.01F, 3.87F);
                            path.k(2.68F, 2.68F);
                            path.f(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                            path.f(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.g(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                            path.k(3.42F, 3.42F);
                            path.k(1.41F, -1.41F);
                            path.j(3.42F, 2.45F);
                            path.j(2.01F, 3.87F);
                            path.e();
                            path.l(9.51F, 11.37F);
                            path.k(2.61F, 2.61F);
                            path.g(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                            path.g(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.g(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                            path.e();
                            path.l(6.11F, 7.97F);
                            path.k(1.75F, 1.75F);
                            path.g(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                            path.g(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                            path.g(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                            path.k(0.98F, 0.98F);
                            path.g(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                            path.g(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                            path.g(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                            path.e();
                            b1.e_2.a(builder, (ArrayList) path.a, fill);
                            // b() runs only after the path has been added, and only the finished
                            // result goes into the static field, so later renders reuse it without
                            // rebuilding.
                            icon = builder.b();
                            q3.l0_2.l = icon;
                        }
                    } else {
                        // The other icon follows the same build-once-then-reuse steps, with its
                        // own static field.
                        icon = y3.f_2.k;
                        if (icon == null) {
                            b1.e_2 builder = new b1.e_2("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = b1.h0_2.a;
                            x0.j0_2 fill = new x0.j0_2(x0.q_2.b);
                            f.h_2 path = new f.h_2(4);
                            path.l(12.0F, 6.0F);
                            path.g(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.f(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                            path.q(-7.17F, -2.13F, -8.82F, -5.5F);
                            path.f(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                            path.m(0.0F, -2.0F);
                            path.f(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                            path.f(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.q(9.27F, -3.11F, 11.0F, -7.5F);
                            path.f(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.e();
                            path.l(12.0F, 9.0F);
                            path.g(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                            path.p(13.38F, 14.0F, 12.0F, 14.0F);
                            path.q(-2.5F, -1.12F, -2.5F, -2.5F);
                            path.p(10.62F, 9.0F, 12.0F, 9.0F);
                            path.m(0.0F, -2.0F);
                            path.g(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                            path.p(9.52F, 16.0F, 12.0F, 16.0F);
                            path.q(4.5F, -2.02F, 4.5F, -4.5F);
                            path.p(14.48F, 7.0F, 12.0F, 7.0F);
                            path.e();
                            b1.e_2.a(builder, (ArrayList) path.a, fill);
                            icon = builder.b();
                            y3.f_2.k = icon;
                        }
                    }
                    d0.i1_2.b(icon, ((Boolean) state.getValue()).booleanValue() ? "Ocultar" : "Mostrar", null, 0L,
                            composer, 0, 12);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Every case that remembers a callback runs Z with its own fixed constant,
                    // then P(), then l0 only on a miss, then t(false); all of them share this
                    // order.
                    composerImpl.Z(-1587175415);
                    Object remembered = composerImpl.P();
                    if (remembered == empty) {
                        // Unlike cases 5 to 7, this case does not consult g(state), so a new
                        // StateToggleLambda is built only when P() returns the sentinel.
                        remembered = new StateToggleLambda(state, 6);
                        composerImpl.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.t(false);
                    p4.g_2.a(onClick, null, false, null, null,
                            y4.d0_2.R(composerImpl, -73143074, new EditorContent(state, 0)), composerImpl, 196614, 30);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(1414815894);
                    Object remembered = composerImpl.P();
                    if (remembered == empty) {
                        remembered = new StateToggleLambda(state, 7);
                        composerImpl.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.t(false);
                    // Same shape as case 4: only the Z constant, the StateToggleLambda code (7
                    // here, 8 there) and the ComposableCache lambda differ.
                    q3.l0_2.f(onClick, null, false, null, null, null, null, null, null, ComposableCache.lambda2,
                            composerImpl, 805306374, 510);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    x4.f_2 pattern = AccountScreensKt.microsoftDomainRegex;
                    // The holder's value is cast to String here, and the same holder goes into the
                    // FieldUpdater, so the field's text and its callback refer to one holder.
                    String value = (String) state.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(1414806648);
                    Object remembered = composerImpl.P();
                    if (remembered == empty) {
                        remembered = new FieldUpdater(state, 14);
                        composerImpl.l0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composerImpl.t(false);
                    d0.e2_2.a(value, onValueChange, null, false, false, null, ComposableCache.lambda4, null, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl,
                            1572912, 12582912, 0, 8257468);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(-269164847);
                    Object remembered = composerImpl.P();
                    if (remembered == empty) {
                        remembered = new StateToggleLambda(state, 8);
                        composerImpl.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.t(false);
                    q3.l0_2.f(onClick, null, false, null, null, null, null, null, null, ComposableCache.lambda7,
                            composerImpl, 805306374, 510);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Draft.cc is read on every render, so the displayed text follows the holder's
                    // current draft even when the stored callback is reused.
                    String cc = ((Draft) state.getValue()).cc;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(-181939569);
                    // A true g(state) forces a new FieldUpdater even when one is already stored;
                    // cases 0 to 4 make no such check.
                    boolean stateChanged = composerImpl.g(state);
                    Object remembered = composerImpl.P();
                    if (stateChanged || remembered == empty) {
                        remembered = new FieldUpdater(state, 16);
                        composerImpl.l0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composerImpl.t(false);
                    // Cases 5 and 6 pass the same leading numbers to s2.c_2.c and differ only in
                    // the field read, the Z constant and the FieldUpdater code; the subject case
                    // passes different numbers.
                    s2.c_2.c(6, 384, 56, composerImpl, null, cc, null, onValueChange, false);
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    String bcc = ((Draft) state.getValue()).bcc;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(-181936528);
                    boolean stateChanged = composerImpl.g(state);
                    Object remembered = composerImpl.P();
                    if (stateChanged || remembered == empty) {
                        remembered = new FieldUpdater(state, 17);
                        composerImpl.l0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composerImpl.t(false);
                    s2.c_2.c(6, 384, 56, composerImpl, null, bcc, null, onValueChange, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Reached for index 7 and any unlisted index; the holder must contain a Draft,
                    // and only its subject is shown.
                    String subject = ((Draft) state.getValue()).subject;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(-181932941);
                    boolean stateChanged = composerImpl.g(state);
                    Object remembered = composerImpl.P();
                    if (stateChanged || remembered == empty) {
                        remembered = new FieldUpdater(state, 18);
                        composerImpl.l0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composerImpl.t(false);
                    s2.c_2.c(0, 0, 60, composerImpl, null, subject, null, onValueChange, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing: it unboxes the flags to int and calls render, which
        // switches on the index again, and then it returns Unit.
        switch (index) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
