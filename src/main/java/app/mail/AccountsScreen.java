/*
 * Draws the body of one of two cards, chosen by the constructor: mode 0 lists the model's accounts
 * and ends with an add-account row, while mode 1 shows the new-mail notice setting. The entry m
 * casts its three arguments and passes them to drawContent, which branches on mode and casts model
 * to MailViewModel or Context to match. Each branch may return early on the 0x51 test. Otherwise
 * it emits rows, columns and a box through one repeated node set-up sequence. The state field
 * feeds each row's action callback in mode 0 and the description text in mode 1.
 */
package app.mail;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import actions.PartContentSupplier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.AccountsUi;

/**
 * One instance serves one card for its lifetime, since mode is final and fixed by the constructor
 * chosen.
 */
public final class AccountsScreen implements o4.f_2 {
    // 0: account list card, 1: new-mail notification card
    public final int mode;
    /**
     * Holds a MailViewModel in mode 0 and a Context in mode 1; the two constructors keep that
     * pairing, and drawContent casts by mode.
     */
    public final Object model;
    /**
     * In mode 0 every row's action callback captures this state; in mode 1 its Boolean value picks
     * the description, and the trailing control's content reads it too.
     */
    public final f0.g1_2 state;

    /**
     * Mode 0: the model supplies the account list and the click targets for each row and for the
     * add row.
     */
    public AccountsScreen(MailViewModel mailViewModel, f0.g1_2 state) {
        this.mode = 0;
        this.model = mailViewModel;
        this.state = state;
    }

    /**
     * Mode 1: the context is stored in model and reaches only the trailing control's
     * PartContentSupplier.
     */
    public AccountsScreen(f0.g1_2 state, Context context) {
        this.mode = 1;
        this.state = state;
        this.model = context;
    }

    /**
     * Builds the card body for the current mode. Tarjeta must be non-null, and both branches check
     * it first; changed carries the caller's bit flags that decide whether the body may be
     * skipped.
     */
    public final void drawContent(q.v_2 Tarjeta, f0.m_2 composer, int changed) {
        // These alignments, the row scope, the boxed zero and the base modifier are read once and
        // reused by every row, column and box below, in both branches.
        r0.g_2 columnAlignment = r0.b_2.s;
        q.z0_2 rowScope = q.z0_2.a;
        Integer zero = 0;
        r0.h_2 rowAlignment = r0.b_2.q;
        r0.n_2 modifier = r0.n_2.b;
        int mode = this.mode;
        f0.i3_2 state = this.state;
        Object model = this.model;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(Tarjeta, "$this$Tarjeta");
                    // Bits 0x01, 0x10 and 0x40 are tested together, and the test passes only when
                    // 0x10 is the one set among them: changed 16 or 18 passes, 17 or 80 does not.
                    // When it passes and composerImpl.G() is true, composerImpl.U() is called and
                    // nothing is drawn.
                    if ((changed & 0x51) == 16) {
                        f0.q_2 composerImpl = (f0.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    f0.q_2 composerImpl = (f0.q_2) composer;
                    composerImpl.Z(1126868803);
                    MailViewModel mailViewModel = (MailViewModel) model;
                    // Rows follow the order of getAccounts(); index counts rows from 0 and drives
                    // the divider rule below.
                    Iterator iterator = mailViewModel.getAccounts().iterator();
                    int index = 0;
                    // applier is read before the break test, so it is assigned even when the list
                    // is empty, and the add row after the loop depends on that value.
                    f0.d_2 applier;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        applier = composerImpl.a;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // nextIndex is taken before this check, so if index has wrapped past
                        // Integer.MAX_VALUE into negative values, CollectionsKt.throwIndexOverflow
                        // throws instead of a row being drawn with a bad index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Account account = (Account) item;
                        composerImpl.Z(1126869237);
                        // A divider goes before every row but the first, so three accounts give
                        // two dividers inside the list.
                        if (index > 0) {
                            SharedWidgets.Divider(composerImpl, 0);
                        }
                        composerImpl.t(false);
                        // Tapping the row runs a StateUpdater in mode 1 bound to the model and
                        // this row's account; a new one is made on each pass through this body.
                        r0.q_2 clickable = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.a, false,
                                new StateUpdater(mailViewModel, 1, account), 7);
                        float padding = Dimens.padding;
                        float gap = Dimens.gap;
                        r0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickable, padding, gap, 4, gap);
                        composerImpl.Z(693286680);
                        k1.j0_2 rowPolicy = q.x0_2.a(q.k_2.a, rowAlignment, composerImpl);
                        composerImpl.Z(-1323940314);
                        int compoundKey = composerImpl.P;
                        f0.s1_2 localMap = composerImpl.p();
                        m1.l_2.e.getClass();
                        m1.j_2 constructor = m1.k_2.b;
                        n0.c_2 skippable = androidx.compose.ui.layout.a_2.i(rowModifier);
                        // applier is already typed f0.d_2, so this test is false only when it is
                        // null; then q3.l0_2.H() runs and throw null ends the method.
                        boolean hasApplier = applier instanceof f0.d_2;
                        if (!hasApplier) {
                            q3.l0_2.H();
                            throw null;
                        }
                        // This set-up sequence repeats for every row, column and box in the class:
                        // the constructor path is taken when composerImpl.O is true and o0
                        // otherwise, then the measure policy and locals are written.
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.o(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k_2.e;
                        y3.f_2.y0(composerImpl, rowPolicy, setMeasurePolicy);
                        m1.i_2 setLocals = m1.k_2.d;
                        y3.f_2.y0(composerImpl, localMap, setLocals);
                        m1.i_2 setCompositeKey = m1.k_2.f;
                        // The compound key is written only when composerImpl.O is true or the
                        // stored value differs from compoundKey, so an unchanged key is not
                        // rewritten.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), compoundKey)) {
                            androidx.lifecycle.a0.q(compoundKey, composerImpl, compoundKey, setCompositeKey);
                        }
                        androidx.lifecycle.a0.u(composerImpl, skippable, composerImpl, zero, 2058660585);
                        // Row content order is the avatar, a gap-sized element, the text column
                        // and then the action control.
                        SharedWidgets.Avatar(account.displayName, account.email, 0.0F, composerImpl, 0, 4);
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, gap), composerImpl);
                        r0.q_2 textModifier = q.y0_2.a(rowScope, 1.0F);
                        composerImpl.Z(-483455358);
                        k1.j0_2 columnPolicy = q.u_2.a(q.k_2.c, columnAlignment, composerImpl);
                        composerImpl.Z(-1323940314);
                        int columnKey = composerImpl.P;
                        f0.s1_2 columnLocals = composerImpl.p();
                        n0.c_2 columnSkippable = androidx.compose.ui.layout.a_2.i(textModifier);
                        if (!hasApplier) {
                            q3.l0_2.H();
                            throw null;
                        }
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.o(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        y3.f_2.y0(composerImpl, columnPolicy, setMeasurePolicy);
                        y3.f_2.y0(composerImpl, columnLocals, setLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), columnKey)) {
                            androidx.lifecycle.a0.q(columnKey, composerImpl, columnKey, setCompositeKey);
                        }
                        androidx.lifecycle.a0.u(composerImpl, columnSkippable, composerImpl, zero, 2058660585);
                        String displayName = account.displayName;
                        boolean nameBlank = x4.k_2.p2(displayName);
                        String email = account.email;
                        // Falls back to the address when the account has no display name
                        String title = nameBlank ? email : displayName;
                        f0.j3_2 typography = d0.j4_2.a;
                        d0.h4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((d0.i4_2) composerImpl.m(typography)).i, composerImpl, 0, 3120, 55294);
                        // The same test as nameBlank picks the subtitle. With a blank name the
                        // title already shows the email, so the subtitle is just
                        // accountLabel(account). Otherwise it is the email, a middle dot and the
                        // label, as in email · label.
                        String subtitle = x4.k_2.p2(displayName)
                                ? AccountScreensKt.accountLabel(account)
                                : email + " \u00b7 " + AccountScreensKt.accountLabel(account);
                        t1.c0_2 smallStyle = ((d0.i4_2) composerImpl.m(typography)).l;
                        // The subtitle uses the small style and textSecondary, while the title
                        // passes 0L for its color.
                        d0.h4_2.b(subtitle, null, AppTheme.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, smallStyle, composerImpl, 0, 3120, 55290);
                        androidx.lifecycle.a0.v(composerImpl, false, true, false, false);
                        composerImpl.Z(-1584478869);
                        // The action callback is kept between compositions. It is rebuilt only
                        // when accountChanged is true or the stored value is the sentinel
                        // f0.l_2.j; the new StateUpdater(account, 2, state) is then stored with l0
                        // so the next pass finds it.
                        boolean accountChanged = composerImpl.g(account);
                        Object remembered = composerImpl.P();
                        f0.i3_2 currentState;
                        if (!accountChanged && remembered != f0.l_2.j) {
                            currentState = state;
                        } else {
                            remembered = new StateUpdater(account, 2, currentState = state);
                            composerImpl.l0(remembered);
                        }
                        o4.a_2 onAction = (o4.a_2) remembered;
                        composerImpl.t(false);
                        // The action control runs onAction and draws
                        // ComposableCache.accountActionIcon, so each row acts on its own account.
                        p4.g_2.a(onAction, null, false, null, null, ComposableCache.accountActionIcon, composerImpl, 196608,
                                30);
                        androidx.lifecycle.a0.v(composerImpl, false, true, false, false);
                        index = nextIndex;
                        // Both branches above set currentState to state, so this assignment leaves
                        // state as it was.
                        state = currentState;
                    }
                    composerImpl.t(false);
                    composerImpl.Z(1126901254);
                    // After a non-empty list, one more divider separates the last account from the
                    // add row. Three accounts give three dividers in all; an empty list gives
                    // none, and the add row stands alone.
                    if (!mailViewModel.getAccounts().isEmpty()) {
                        SharedWidgets.Divider(composerImpl, 0);
                    }
                    composerImpl.t(false);
                    // The add row is clickable through ActionCallback in mode 6 on the model and
                    // takes Dimens.padding.
                    r0.q_2 addModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.i(
                            androidx.compose.foundation.layout.c_2.a, false, new ActionCallback(mailViewModel, 6), 7),
                            Dimens.padding);
                    composerImpl.Z(693286680);
                    k1.j0_2 rowPolicy = q.x0_2.a(q.k_2.a, rowAlignment, composerImpl);
                    composerImpl.Z(-1323940314);
                    int compoundKey = composerImpl.P;
                    f0.s1_2 localMap = composerImpl.p();
                    m1.l_2.e.getClass();
                    m1.j_2 constructor = m1.k_2.b;
                    n0.c_2 skippable = androidx.compose.ui.layout.a_2.i(addModifier);
                    // hasApplier is recomputed here because the loop's copy is scoped to the loop
                    // body.
                    boolean hasApplier = applier instanceof f0.d_2;
                    if (!hasApplier) {
                        q3.l0_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    m1.i_2 setMeasurePolicy = m1.k_2.e;
                    y3.f_2.y0(composerImpl, rowPolicy, setMeasurePolicy);
                    m1.i_2 setLocals = m1.k_2.d;
                    y3.f_2.y0(composerImpl, localMap, setLocals);
                    m1.i_2 setCompositeKey = m1.k_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), compoundKey)) {
                        androidx.lifecycle.a0.q(compoundKey, composerImpl, compoundKey, setCompositeKey);
                    }
                    androidx.lifecycle.a0.u(composerImpl, skippable, composerImpl, zero, 2058660585);
                    // The icon box is built from modifier with 40, Corners.circle and
                    // avatarBackground, while the icon below uses 20 and avatarContent, pairing
                    // the two avatar theme colors.
                    r0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.c_2.j(modifier, 40), u.f_2.a(Corners.circle)),
                            AppTheme.colors(composerImpl).avatarBackground, x0.d0_2.a);
                    r0.i_2 boxAlignment = r0.b_2.l;
                    composerImpl.Z(733328855);
                    k1.j0_2 boxPolicy = q.p_2.c(boxAlignment, false, composerImpl);
                    composerImpl.Z(-1323940314);
                    int boxKey = composerImpl.P;
                    f0.s1_2 boxLocals = composerImpl.p();
                    n0.c_2 boxSkippable = androidx.compose.ui.layout.a_2.i(iconBoxModifier);
                    if (!hasApplier) {
                        q3.l0_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    y3.f_2.y0(composerImpl, boxPolicy, setMeasurePolicy);
                    y3.f_2.y0(composerImpl, boxLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), boxKey)) {
                        androidx.lifecycle.a0.q(boxKey, composerImpl, boxKey, setCompositeKey);
                    }
                    androidx.lifecycle.a0.u(composerImpl, boxSkippable, composerImpl, zero, 2058660585);
                    // Builds the Outlined.PersonAdd icon once and caches it
                    b1.f_2 icon = AccountsUi.personAddIcon;
                    // The field is static on AccountsUi, so the first composition that finds it
                    // null builds the vector, and every later one reuses it for as long as the
                    // class stays loaded.
                    if (icon == null) {
                        b1.e_2 builder = new b1.e_2("Outlined.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = b1.h0_2.a;
                        x0.j0_2 fill = new x0.j0_2(x0.q_2.b);
                        f.h_2 path = new f.h_2(4);
                        path.l(15.0F, 12.0F);
                        path.g(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.q(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.q(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.q(1.79F, 4.0F, 4.0F, 4.0F);
                        path.e();
                        path.l(15.0F, 6.0F);
                        path.g(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.q(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.q(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.q(0.9F, -2.0F, 2.0F, -2.0F);
                        path.e();
                        path.l(15.0F, 14.0F);
                        path.g(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.u(2.0F);
                        path.i(16.0F);
                        path.u(-2.0F);
                        path.g(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.e();
                        path.l(9.0F, 18.0F);
                        path.g(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                        path.g(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                        path.j(9.0F, 18.0F);
                        path.e();
                        path.l(6.0F, 15.0F);
                        path.u(-3.0F);
                        path.i(3.0F);
                        path.u(-2.0F);
                        path.j(6.0F, 10.0F);
                        path.j(6.0F, 7.0F);
                        path.j(4.0F, 7.0F);
                        path.u(3.0F);
                        path.j(1.0F, 10.0F);
                        path.u(2.0F);
                        path.i(3.0F);
                        path.u(3.0F);
                        path.e();
                        // The collected path commands are handed to the builder together with the
                        // fill object made from x0.q_2.b, before builder.b() produces the icon.
                        b1.e_2.a(builder, (ArrayList) path.a, fill);
                        icon = builder.b();
                        AccountsUi.personAddIcon = icon;
                    }
                    long tint = AppTheme.colors(composerImpl).avatarContent;
                    d0.i1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), tint, composerImpl, 432, 0);
                    androidx.lifecycle.a0.v(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, Dimens.gap),
                            composerImpl);
                    t1.c0_2 labelStyle = ((d0.i4_2) composerImpl.m(d0.j4_2.a)).i;
                    // The label takes the accent color, while the account titles pass 0L for
                    // color.
                    d0.h4_2.b("A\u00f1adir cuenta", null, AppTheme.colors(composerImpl).accent, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 6, 0, 65530);
                    androidx.lifecycle.a0.v(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Mode 1 branch: the same skip test as mode 0, then one row holding a text
                    // column and a trailing control.
                    Intrinsics.checkNotNullParameter(Tarjeta, "$this$Tarjeta");
                    if ((changed & 0x51) == 16) {
                        f0.q_2 composerImpl = (f0.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    r0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, Dimens.padding);
                    Context context = (Context) model;
                    f0.q_2 composerImpl = (f0.q_2) composer;
                    composerImpl.Z(693286680);
                    k1.j0_2 rowPolicy = q.x0_2.a(q.k_2.a, rowAlignment, composerImpl);
                    composerImpl.Z(-1323940314);
                    int compoundKey = composerImpl.P;
                    f0.s1_2 localMap = composerImpl.p();
                    m1.l_2.e.getClass();
                    m1.j_2 constructor = m1.k_2.b;
                    n0.c_2 skippable = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // Here the applier is read straight from composerImpl.a, and the column below
                    // reuses this hasApplier result.
                    boolean hasApplier = composerImpl.a instanceof f0.d_2;
                    if (!hasApplier) {
                        q3.l0_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    m1.i_2 setMeasurePolicy = m1.k_2.e;
                    y3.f_2.y0(composerImpl, rowPolicy, setMeasurePolicy);
                    m1.i_2 setLocals = m1.k_2.d;
                    y3.f_2.y0(composerImpl, localMap, setLocals);
                    m1.i_2 setCompositeKey = m1.k_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), compoundKey)) {
                        androidx.lifecycle.a0.q(compoundKey, composerImpl, compoundKey, setCompositeKey);
                    }
                    androidx.lifecycle.a0.u(composerImpl, skippable, composerImpl, zero, 2058660585);
                    r0.q_2 textModifier = q.y0_2.a(rowScope, 1.0F);
                    composerImpl.Z(-483455358);
                    k1.j0_2 columnPolicy = q.u_2.a(q.k_2.c, columnAlignment, composerImpl);
                    composerImpl.Z(-1323940314);
                    int columnKey = composerImpl.P;
                    f0.s1_2 columnLocals = composerImpl.p();
                    n0.c_2 columnSkippable = androidx.compose.ui.layout.a_2.i(textModifier);
                    if (!hasApplier) {
                        q3.l0_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    y3.f_2.y0(composerImpl, columnPolicy, setMeasurePolicy);
                    y3.f_2.y0(composerImpl, columnLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), columnKey)) {
                        androidx.lifecycle.a0.q(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    androidx.lifecycle.a0.u(composerImpl, columnSkippable, composerImpl, zero, 2058660585);
                    f0.j3_2 typography = d0.j4_2.a;
                    d0.h4_2.b("Avisar de correo nuevo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((d0.i4_2) composerImpl.m(typography)).i, composerImpl, 6, 0, 65534);
                    // The Boolean value in state picks the text: true gives the every-15-minutes
                    // message, and false gives the notices-disabled message.
                    String description = ((Boolean) state.getValue()).booleanValue()
                            ? "Luma mira tu Entrada cada 15 minutos y te avisa de lo nuevo."
                            : "Android tiene los avisos de Luma desactivados.";
                    t1.c0_2 smallStyle = ((d0.i4_2) composerImpl.m(typography)).l;
                    // The description uses the small style and textSecondary, the same as the
                    // account subtitle in mode 0.
                    d0.h4_2.b(description, null, AppTheme.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl, 0, 0, 65530);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    // The trailing control is given PartContentSupplier(context, 6) and content
                    // wrapped from AccountScreenLambda(state, 7), so it reads the same state as
                    // the description above.
                    q3.l0_2.f(new PartContentSupplier(context, 6), null, false, null, null, null, null, null, null,
                            y4.d0_2.R(composerImpl, -882680125, new AccountScreenLambda(state, 7)), composerImpl, 805306368,
                            510);
                    androidx.lifecycle.a0.v(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object m(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                drawContent((q.v_2) scope, (f0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawContent((q.v_2) scope, (f0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
