/*
 * Card content for one account: a clickable header row with the account's avatar, its email and an
 * expand or collapse icon. When the account is expanded, a column follows that lists the account's
 * folders. Folders come from MailViewModel.getAccountSettings(), keyed by account id. A row is
 * highlighted when it matches getSelectedFolder(), and its action is a MailTask built from the
 * view model, account and folder. The header and create-folder callbacks are kept in composer
 * slots and rebuilt only when their keys change. The row and column nodes are emitted by hand in
 * the same order: applier check, node start, setNode for policy and locals, hash step, then
 * content.
 */
package app.mail;

import androidx.compose.foundation.layout.FillElement;

import b1.ImageVector;

import f0.Composer;
import f0.ComposerImpl;
import f0.MutableState;

import kotlin.collections.EmptyList;
import o4.Function0;
import o4.Function3;

import kotlin.Unit;

import q3.StateUtils;

import r0.Modifier;

import s2.Utils;

import provider.MailUtilsKt;

import x0.SolidColor;

import y3.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FolderCard implements Function3 {
    public final Account account;
    /**
     * Chooses between the collapse and expand icons and gates the whole folder column. It is also
     * one of the two keys for the remembered header action.
     */
    public final boolean cuentaExpandida;
    /**
     * Not used directly here; it is only handed to AccountLinkAction together with the account and
     * the expanded flag.
     */
    public final p0.x_2 scrollState;
    public final MailViewModel viewModel;
    /**
     * Together with nuevaEn, this state is only forwarded to CreateFolderAction, which writes to
     * both when "Carpeta nueva" is chosen.
     */
    public final MutableState nombreNueva;
    public final MutableState nuevaEn;

    public FolderCard(Account account, boolean z, p0.x_2 scrollState, MailViewModel mailViewModel, MutableState mutableState, MutableState mutableState2) {
        this.account = account;
        this.cuentaExpandida = z;
        this.scrollState = scrollState;
        this.viewModel = mailViewModel;
        this.nombreNueva = mutableState;
        this.nuevaEn = mutableState2;
    }

    @Override // o4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.v_2 cardScope = (q.v_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        MailUtilsKt.requireNotNullParameter(cardScope, "$this$Tarjeta");
        // The mask here is 81 with an expected value of 16, unlike the 11 and 2 used by the
        // two-argument lambdas. The scope is a third argument, so more flag bits are involved.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).G()) {
            r0.n_2 modifierCompanion = r0.n_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Z(1036994975);
            Account account = this.account;
            // The results of g(account) and h(expanded) are ORed into changed. A new
            // AccountLinkAction is stored through l0 only when changed is true or P() returns the
            // f0.l_2.j marker; otherwise the previously stored action is reused. For example,
            // toggling expanded from false to true makes changed true, so the action is rebuilt.
            boolean g = composerImpl.g(account);
            boolean expanded = this.cuentaExpandida;
            boolean changed = g | composerImpl.h(expanded);
            Object remembered = composerImpl.P();
            Object empty = f0.l_2.j;
            if (changed || remembered == empty) {
                remembered = new AccountLinkAction(this.scrollState, account, expanded);
                composerImpl.l0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.t(false);
            // The header modifier starts from fillElement and clickAction, then takes
            // AvatarSizes.horizontalPadding and AvatarSizes.spacing as its two padding values.
            Modifier clickable = androidx.compose.foundation.a_2.i(fillElement, false, clickAction, 7);
            float f = AvatarSizes.horizontalPadding;
            float f2 = AvatarSizes.spacing;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, f, f2);
            r0.h_2 verticalAlignment = r0.b_2.q;
            composerImpl.Z(693286680);
            k1.j0_2 rowPolicy = q.x0_2.a(q.k_2.a, verticalAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            // i3 snapshots composerImpl.P before the node is started. If O is true, or P() later
            // differs from i3, the value is passed to a0.q along with setHash.
            int i3 = composerImpl.P;
            f0.s1_2 rowLocals = composerImpl.p();
            m1.l_2.e.getClass();
            m1.j_2 nodeConstructor = m1.k_2.b;
            n0.c_2 rowContent = androidx.compose.ui.layout.a_2.i(padded);
            // The applier must be an f0.d_2. If it is not, StateUtils.invalidApplier() runs, and
            // if that returns, throw null raises a NullPointerException, so no node is emitted.
            boolean validApplier = composerImpl.a instanceof f0.d_2;
            if (!validApplier) {
                StateUtils.invalidApplier();
                throw null;
            }
            composerImpl.c0();
            // O decides whether the node is started with o(nodeConstructor) or with o0(); only the
            // first path receives the constructor.
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            m1.i_2 setPolicy = m1.k_2.e;
            // The layout policy and the locals read from p() are written through
            // ComposeHelpers.setNode with their matching setters before the content lambda runs.
            ComposeHelpers.setNode(composerImpl, rowPolicy, setPolicy);
            m1.i_2 setLocals = m1.k_2.d;
            ComposeHelpers.setNode(composerImpl, rowLocals, setLocals);
            m1.i_2 setHash = m1.k_2.f;
            if (composerImpl.O || !MailUtilsKt.areEqualNullable(composerImpl.P(), i3)) {
                androidx.lifecycle.a0.q(i3, composerImpl, i3, setHash);
            }
            // Starts the row content under group key 2058660585. The a0.v call after the icon
            // closes this group and the node.
            androidx.lifecycle.a0.r(0, rowContent, new f0.m2_2(composerImpl), composerImpl, 2058660585);
            q.z0_2 rowScope = q.z0_2.a;
            // Avatar built from the display name and email at size 32.
            ContactComponents.contactAvatar(account.displayName, account.email, 32, composerImpl, 384, 0);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, f2), composerImpl);
            String email = account.email;
            // The email is given weight 1.0 in the row scope, and the icon after it receives no
            // weight.
            Modifier weight = q.y0_2.a(rowScope, 1.0f);
            d0.h4_2.b(email, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((d0.i4_2) composerImpl.m(d0.j4_2.a)).i, composerImpl, 0, 3120, 55292);
            // When expanded is true the collapse icon is shown; otherwise
            // ComposeHelpers.expandIcon() is used. Both use the theme's secondaryTint.
            d0.i1_2.b(expanded ? Utils.collapseIcon() : ComposeHelpers.expandIcon(), null, null, AppTheme.colors(composerImpl).secondaryTint, composerImpl, 48, 4);
            androidx.lifecycle.a0.v(composerImpl, false, true, false, false);
            // Everything from here until the final t(false) is emitted only for an expanded
            // account, so a collapsed card ends after the header row.
            if (expanded) {
                ContactComponents.loadingIndicator(composerImpl, 0);
                // The column is indented by AvatarSizes.indent relative to the header.
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, AvatarSizes.indent);
                composerImpl.Z(-483455358);
                k1.j0_2 columnPolicy = q.u_2.a(q.k_2.c, r0.b_2.s, composerImpl);
                composerImpl.Z(-1323940314);
                int i5 = composerImpl.P;
                f0.s1_2 columnLocals = composerImpl.p();
                n0.c_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                // This reuses the validApplier result computed for the row instead of checking the
                // applier again.
                if (!validApplier) {
                    StateUtils.invalidApplier();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                ComposeHelpers.setNode(composerImpl, columnPolicy, setPolicy);
                ComposeHelpers.setNode(composerImpl, columnLocals, setLocals);
                if (composerImpl.O || !MailUtilsKt.areEqualNullable(composerImpl.P(), i5)) {
                    androidx.lifecycle.a0.q(i5, composerImpl, i5, setHash);
                }
                androidx.lifecycle.a0.r(0, columnContent, new f0.m2_2(composerImpl), composerImpl, 2058660585);
                MailViewModel mailViewModel = this.viewModel;
                Map accountSettings = mailViewModel.getAccountSettings();
                String accountId = account.id;
                List list = (List) accountSettings.get(accountId);
                // A missing entry for this account id is treated like an empty list. For example,
                // an account whose folders have not arrived yet shows only the "Recibiendo
                // carpetas…" text and no folder rows.
                List folders = list == null ? EmptyList.INSTANCE : list;
                composerImpl.Z(1493639796);
                if (folders.isEmpty()) {
                    Modifier loadingModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, f2);
                    t1.c0_2 loadingStyle = ((d0.i4_2) composerImpl.m(d0.j4_2.a)).l;
                    d0.h4_2.b("Recibiendo carpetas\u2026", loadingModifier, AppTheme.colors(composerImpl).secondaryTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composerImpl, 54, 0, 65528);
                }
                composerImpl.t(false);
                composerImpl.Z(1493645663);
                for (FolderItem folderItem : (List<FolderItem>) folders) {
                    // A row is selected only when both the accountId and the folderId of
                    // getSelectedFolder() match. With the selection on account A, folder X, the
                    // same folder X listed under account B stays unselected.
                    boolean z = MailUtilsKt.areEqualNullable(mailViewModel.getSelectedFolder().accountId, accountId) && MailUtilsKt.areEqualNullable(mailViewModel.getSelectedFolder().folderId, folderItem.folderId);
                    // The icon comes from the folder's role through ContactComponents.iconFor. The
                    // unread count is passed as-is, and the MailTask uses classId 0.
                    ContactComponents.navigationItem(ContactComponents.iconFor(folderItem.role), folderItem.name, z, folderItem.unreadCount, 0.0f, new MailTask(mailViewModel, account, folderItem, 0), composerImpl, 0, 16);
                }
                composerImpl.t(false);
                composerImpl.Z(1493655582);
                // The create-folder entry appears only when at least one folder is listed, so it
                // never shows alongside the loading text.
                if (!folders.isEmpty()) {
                    ImageVector imageVector = Utils.createFolderIcon;
                    // Build the icon once and cache it
                    if (imageVector == null) {
                        // Built once and stored in Utils.createFolderIcon, with the same 24 by 24
                        // size and viewport and the same solid brush as the other icons.
                        b1.e_2 imageVectorBuilder = new b1.e_2("Outlined.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i8 = b1.h0_2.a;
                        SolidColor solidColor = new SolidColor(x0.q_2.b);
                        f.h_2 pathBuilder = new f.h_2(4);
                        pathBuilder.l(20.0f, 6.0f);
                        pathBuilder.i(-8.0f);
                        pathBuilder.k(-2.0f, -2.0f);
                        pathBuilder.j(4.0f, 4.0f);
                        pathBuilder.g(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder.j(2.0f, 18.0f);
                        pathBuilder.g(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(16.0f);
                        pathBuilder.g(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder.j(22.0f, 8.0f);
                        pathBuilder.g(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e();
                        pathBuilder.l(20.0f, 18.0f);
                        pathBuilder.j(4.0f, 18.0f);
                        pathBuilder.j(4.0f, 6.0f);
                        pathBuilder.i(5.17f);
                        pathBuilder.k(2.0f, 2.0f);
                        pathBuilder.j(20.0f, 8.0f);
                        pathBuilder.u(10.0f);
                        pathBuilder.e();
                        pathBuilder.l(12.0f, 14.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.i(-2.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.i(-2.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.i(-2.0f);
                        pathBuilder.e();
                        b1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        Utils.createFolderIcon = imageVector;
                    }
                    composerImpl.Z(1493658341);
                    // This slot is keyed on the account alone. Passing different nombreNueva or
                    // nuevaEn state objects for the same account keeps the earlier
                    // CreateFolderAction and its original states.
                    boolean g3 = composerImpl.g(account);
                    Object remembered2 = composerImpl.P();
                    if (g3 || remembered2 == empty) {
                        remembered2 = new CreateFolderAction(account, this.nombreNueva, this.nuevaEn, 0);
                        composerImpl.l0(remembered2);
                    }
                    Function0 createAction = (Function0) remembered2;
                    composerImpl.t(false);
                    ContactComponents.navigationItem(imageVector, "Carpeta nueva", false, 0, 0.0f, createAction, composerImpl, 432, 24);
                }
                // Closes the column node and its groups; the final t(false) then ends the group
                // opened by Z(-483455358).
                androidx.lifecycle.a0.v(composerImpl, false, false, true, false);
                composerImpl.t(false);
            }
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.INSTANCE;
    }
}
