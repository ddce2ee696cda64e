/*
 * Draws three pieces of the mail UI in Compose: variant selects the branch of render, and account
 * and state carry that branch's inputs. Variant 1 is the outer entry. It fills the screen with a
 * surface in theme colors and passes a new variant 0 instance as its content. Variant 0 puts a
 * Column inside a Box. The Column shows the screen for the last entry of the view model's
 * screenStack and, on top-level screens, a three-item bottom bar. The host state element is then
 * placed with a value that depends on the bar. Any other variant draws the To row of the message
 * editor with its CC/CCO toggle, and n only adapts the generic call to render.
 */
package app.mail;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import provider.MailUtilsKt;

public final class MailScreenContent implements o4.e_2 {
    public final int variant;
    public final Object account;
    public final Object state;

    /**
     * Variants 0 and 1 expect a MailViewModel in account and a d0.w2_2 in state; any other variant
     * expects two state holders, the draft in account and the CC-shown flag in state.
     */
    public MailScreenContent(Object account, int variant, Object state) {
        this.variant = variant;
        this.account = account;
        this.state = state;
    }

    /**
     * Each branch emits its nodes through a fixed order of open, configure and close steps; moving
     * or dropping one step leaves the composer's groups unbalanced for everything drawn after it.
     */
    public final void render(f0.m_2 composer, int changed) {
        Integer zero = 0;
        int variant = this.variant;
        Object state = this.state;
        Object account = this.account;
        switch (variant) {
            case 0:
                {
                    // When the masked change bits equal 2 and composerImpl.G() holds, U() is
                    // called and the branch returns without drawing anything.
                    if ((changed & 0xb) == 2) {
                        f0.q_2 composerImpl = (f0.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Both the outer Box and the Column use this FillElement modifier, so each
                    // takes the full available size.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    MailViewModel accountListState = (MailViewModel) account;
                    d0.w2_2 hostState = (d0.w2_2) state;
                    f0.q_2 composerImpl = (f0.q_2) composer;
                    composerImpl.Z(733328855);
                    r0.i_2 alignment = r0.b_2.j;
                    k1.j0_2 boxPolicy = q.p_2.c(alignment, false, composerImpl);
                    composerImpl.Z(-1323940314);
                    int boxKey = composerImpl.P;
                    f0.s1_2 boxLocals = composerImpl.p();
                    m1.l_2.e.getClass();
                    m1.j_2 nodeFactory = m1.k_2.b;
                    n0.c_2 boxContent = androidx.compose.ui.layout.a_2.i(fillElement);
                    // The applier check is made once and reused for the Column and the inner Box
                    // below; if it fails, each node setup calls q3.l0_2.H() and throws before
                    // emitting.
                    boolean hasApplier = composerImpl.a instanceof f0.d_2;
                    if (!hasApplier) {
                        q3.l0_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    m1.i_2 setPolicy = m1.k_2.e;
                    y3.f_2.y0(composerImpl, boxPolicy, setPolicy);
                    m1.i_2 setLocals = m1.k_2.d;
                    y3.f_2.y0(composerImpl, boxLocals, setLocals);
                    m1.i_2 setKey = m1.k_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), boxKey)) {
                        androidx.lifecycle.a0.q(boxKey, composerImpl, boxKey, setKey);
                    }
                    androidx.lifecycle.a0.u(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The current screen is the last entry of screenStack; CollectionsKt.last
                    // throws NoSuchElementException on an empty list, so the stack must not be
                    // empty while this draws.
                    NavRoute destination = (NavRoute) CollectionsKt.last(accountListState.screenStack);
                    // isInbox is kept because it also sets the selected flag of the mail item in
                    // the bottom bar.
                    boolean isInbox = destination instanceof InboxRoute;
                    // The bottom bar is shown only on the three top-level screens
                    int showBottomBar;
                    // For example, InboxRoute or FoldersRoute gives 1, while a Reading or
                    // DraftRoute destination gives 0.
                    if (!isInbox && !(destination instanceof FoldersRoute) && !(destination instanceof AccountsDestination)) {
                        showBottomBar = 0;
                    } else {
                        showBottomBar = 1;
                    }
                    // The Column stacks the screen area above the optional bottom bar.
                    composerImpl.Z(-483455358);
                    k1.j0_2 columnPolicy = q.u_2.a(q.k_2.c, r0.b_2.s, composerImpl);
                    composerImpl.Z(-1323940314);
                    int columnKey = composerImpl.P;
                    f0.s1_2 columnLocals = composerImpl.p();
                    n0.c_2 columnContent = androidx.compose.ui.layout.a_2.i(fillElement);
                    if (!hasApplier) {
                        q3.l0_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y3.f_2.y0(composerImpl, columnPolicy, setPolicy);
                    y3.f_2.y0(composerImpl, columnLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), columnKey)) {
                        androidx.lifecycle.a0.q(columnKey, composerImpl, columnKey, setKey);
                    }
                    columnContent.m(new f0.m2_2(composerImpl), composerImpl, zero);
                    composerImpl.Z(2058660585);
                    r0.q_2 innerModifier = q.v_2.a();
                    composerImpl.Z(733328855);
                    k1.j0_2 innerPolicy = q.p_2.c(alignment, false, composerImpl);
                    composerImpl.Z(-1323940314);
                    int innerKey = composerImpl.P;
                    f0.s1_2 innerLocals = composerImpl.p();
                    n0.c_2 innerContent = androidx.compose.ui.layout.a_2.i(innerModifier);
                    if (!hasApplier) {
                        q3.l0_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y3.f_2.y0(composerImpl, innerPolicy, setPolicy);
                    y3.f_2.y0(composerImpl, innerLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), innerKey)) {
                        androidx.lifecycle.a0.q(innerKey, composerImpl, innerKey, setKey);
                    }
                    androidx.lifecycle.a0.u(composerImpl, innerContent, composerImpl, zero, 2058660585);
                    // Singleton routes are matched by equality and data-carrying routes by type,
                    // and each passes its payload (summary, draft or accountId) to its screen;
                    // every branch uses its own group key.
                    if (Intrinsics.areEqual(destination, InboxRoute.INSTANCE)) {
                        composerImpl.Z(-440892929);
                        MailUtilsKt.InboxScreen(accountListState, (runtime.Composer) composerImpl, 8);
                        composerImpl.t(false);
                    } else if (Intrinsics.areEqual(destination, FoldersRoute.INSTANCE)) {
                        composerImpl.Z(-440891008);
                        AccountScreensKt.foldersScreen(accountListState, composerImpl, 8);
                        composerImpl.t(false);
                    } else if (Intrinsics.areEqual(destination, AccountsDestination.instance)) {
                        composerImpl.Z(-440889089);
                        AccountScreensKt.accountsScreen(accountListState, composerImpl, 8);
                        composerImpl.t(false);
                    } else if (Intrinsics.areEqual(destination, NewAccountDestination.INSTANCE)) {
                        composerImpl.Z(-440887069);
                        AccountScreensKt.addAccountScreen(accountListState, composerImpl, 8);
                        composerImpl.t(false);
                    } else if (destination instanceof Reading) {
                        composerImpl.Z(-440884950);
                        s2.c_2.o(accountListState, ((Reading) destination).summary, composerImpl, 8);
                        composerImpl.t(false);
                    } else if (destination instanceof DraftRoute) {
                        composerImpl.Z(-440882580);
                        s2.c_2.r(accountListState, ((DraftRoute) destination).draft, composerImpl, 72);
                        composerImpl.t(false);
                    } else {
                        // Any NavDestination type not matched above ends here. The group is closed
                        // and NoWhenBranchMatchedException is thrown, so every new destination type needs its own
                        // branch.
                        if (!(destination instanceof AccountSettings)) {
                            composerImpl.Z(-440894070);
                            composerImpl.t(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        // The settings screen gets only the account id carried by the route.
                        composerImpl.Z(-440879983);
                        s2.c_2.n(accountListState, ((AccountSettings) destination).accountId, composerImpl, 8);
                        composerImpl.t(false);
                    }
                    androidx.lifecycle.a0.v(composerImpl, false, true, false, false);
                    // The bottom bar sits in its own group, which is emitted even when the bar is
                    // hidden.
                    composerImpl.Z(-1506143377);
                    // Each item is an icon, a label and a selected flag; because the bar is drawn
                    // only on the three top-level screens, the flag for the screen being shown is
                    // true.
                    if (showBottomBar != 0) {
                        Triple[] items = new Triple[3];
                        b1.f_2 mailIcon = s2.c_2.F0();
                        Boolean mailSelected = isInbox;
                        items[0] = new Triple(mailIcon, "Correo", mailSelected);
                        b1.f_2 foldersIcon = q3.l0_2.A();
                        Boolean foldersSelected = destination instanceof FoldersRoute;
                        items[1] = new Triple(foldersIcon, "Carpetas", foldersSelected);
                        b1.f_2 personIcon = y3.f_2.h;
                        // The icon is held in the static field y3.f_2.h, so only the first
                        // composition that reaches here runs the path commands; later ones reuse
                        // the stored vector.
                        if (personIcon == null) {
                            // Builds the person icon once and caches it
                            b1.e_2 builder = new b1.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = b1.h0_2.a;
                            long fillColor = x0.q_2.b;
                            x0.j0_2 fill = new x0.j0_2(fillColor);
                            f.h_2 path = new f.h_2(4);
                            path.l(12.0F, 6.0F);
                            path.g(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.q(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.q(-2.0F, -0.9F, -2.0F, -2.0F);
                            path.q(0.9F, -2.0F, 2.0F, -2.0F);
                            path.m(0.0F, 10.0F);
                            path.g(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                            path.j(6.0F, 18.0F);
                            path.g(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                            path.m(0.0F, -12.0F);
                            path.f(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                            path.q(1.79F, 4.0F, 4.0F, 4.0F);
                            path.q(4.0F, -1.79F, 4.0F, -4.0F);
                            path.q(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.e();
                            path.l(12.0F, 14.0F);
                            path.g(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.u(2.0F);
                            path.i(16.0F);
                            path.u(-2.0F);
                            path.g(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.e();
                            b1.e_2.a(builder, (ArrayList) path.a, fill);
                            personIcon = builder.b();
                            y3.f_2.h = personIcon;
                        }
                        Boolean accountsSelected = destination instanceof AccountsDestination;
                        items[2] = new Triple(personIcon, "Cuentas", accountsSelected);
                        // The items are passed as a list in the order mail, folders, accounts,
                        // together with a MailScreenCallback of variant 2 on the same view model.
                        ContactComponents.contactList(CollectionsKt.listOf(items), new MailScreenCallback(accountListState, 2), composerImpl, 0);
                    }
                    androidx.lifecycle.a0.v(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    // The host state element is placed through boxScope with r0.b_2.n, and the
                    // fifth argument of the inner call is 80 when the bottom bar is drawn and 64
                    // otherwise.
                    q3.l0_2.e(hostState,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.h(boxScope.a(r0.b_2.n)),
                            0.0F, 0.0F, 0.0F, showBottomBar != 0 ? 80 : 64, 7), HomeComposables.homeContent, composerImpl, 390, 0);
                    androidx.lifecycle.a0.v(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        f0.q_2 composerImpl = (f0.q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    f0.j3_2 localColors = d0.d0_2.a;
                    f0.q_2 composerImpl = (f0.q_2) composer;
                    // The background and content colors are both read from the same theme color
                    // local and passed to the surface.
                    long background = ((d0.b0) composerImpl.m(localColors)).n;
                    long contentColor = ((d0.b0) composerImpl.m(localColors)).o;
                    MailViewModel accountListState = (MailViewModel) account;
                    d0.w2_2 hostState = (d0.w2_2) state;
                    // The content lambda is a new variant 0 instance with the same view model and
                    // host state, so variant 1 draws the frame and variant 0 draws its body.
                    d0.k3_2.a(fillElement, null, background, contentColor, 0.0F, 0.0F,
                            y4.d0_2.R(composer, 1198353457, new MailScreenContent(accountListState, 0, hostState)), composer,
                            12582918, 114);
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
                    r0.h_2 verticalAlignment = r0.b_2.q;
                    f0.g1_2 draftState = (f0.g1_2) account;
                    f0.g1_2 ccShownState = (f0.g1_2) state;
                    f0.q_2 composerImpl = (f0.q_2) composer;
                    // The row lays out the To field and the toggle side by side, aligned
                    // vertically by r0.b_2.q.
                    composerImpl.Z(693286680);
                    r0.n_2 modifier = r0.n_2.b;
                    k1.j0_2 rowPolicy = q.x0_2.a(q.k_2.a, verticalAlignment, composerImpl);
                    composerImpl.Z(-1323940314);
                    int rowKey = composerImpl.P;
                    f0.s1_2 rowLocals = composerImpl.p();
                    m1.l_2.e.getClass();
                    m1.j_2 nodeFactory = m1.k_2.b;
                    n0.c_2 rowContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.a instanceof f0.d_2)) {
                        q3.l0_2.H();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y3.f_2.y0(composerImpl, rowPolicy, m1.k_2.e);
                    y3.f_2.y0(composerImpl, rowLocals, m1.k_2.d);
                    m1.i_2 setKey = m1.k_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), rowKey)) {
                        androidx.lifecycle.a0.q(rowKey, composerImpl, rowKey, setKey);
                    }
                    androidx.lifecycle.a0.u(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    q.z0_2 rowScope = q.z0_2.a;
                    // The To field shows the current draft's to value, which is read again each
                    // time this row recomposes.
                    String to = ((Draft) draftState.getValue()).to;
                    composerImpl.Z(559513488);
                    // A new FieldUpdater is built and stored only when composerImpl.g(draftState)
                    // is true or the slot still holds the empty marker f0.l_2.j; otherwise the
                    // stored handler is reused.
                    boolean draftChanged = composerImpl.g(draftState);
                    Object remembered = composerImpl.P();
                    a.a_2 empty = f0.l_2.j;
                    if (draftChanged || remembered == empty) {
                        remembered = new FieldUpdater(draftState, 15);
                        composerImpl.l0(remembered);
                    }
                    o4.c_2 onToChange = (o4.c_2) remembered;
                    composerImpl.t(false);
                    // The To field gets a modifier built from rowScope with 1.0, and the
                    // remembered onToChange as its handler.
                    s2.c_2.c(6, 384, 24, composerImpl, q.y0_2.a(rowScope, 1.0F), to, null, onToChange, false);
                    // While ccShownState is true, neither the label nor its handler is composed,
                    // so the row holds only the To field.
                    composerImpl.Z(559516819);
                    // Offer the CC/BCC toggle only while those fields are hidden
                    if (!(Boolean) ccShownState.getValue()) {
                        // The toggle is clipped to the Corners.pill shape before it is made
                        // clickable.
                        r0.q_2 clipped = androidx.compose.ui.draw.a_2.b(modifier, u.f_2.a(Corners.pill));
                        composerImpl.Z(559519400);
                        // Its click handler is cached the same way, keyed on ccShownState.
                        boolean ccChanged = composerImpl.g(ccShownState);
                        Object rememberedToggle = composerImpl.P();
                        if (ccChanged || rememberedToggle == empty) {
                            rememberedToggle = new StateToggleLambda(ccShownState, 14);
                            composerImpl.l0(rememberedToggle);
                        }
                        o4.a_2 onToggle = (o4.a_2) rememberedToggle;
                        composerImpl.t(false);
                        r0.q_2 clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.i(clipped,
                                false, onToggle, 7), 6);
                        t1.c0_2 textStyle = ((d0.i4_2) composerImpl.m(d0.j4_2.a)).m;
                        // The label is drawn in the theme's accent color, with a text style read
                        // from d0.j4_2.a.
                        d0.h4_2.b("CC/CCO", clickable, AppTheme.colors(composerImpl).accent, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65528);
                    }
                    androidx.lifecycle.a0.v(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    /**
     * All three cases do the same thing: changed must be a Number, its int value goes to render,
     * and Unit is returned.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((f0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((f0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((f0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
