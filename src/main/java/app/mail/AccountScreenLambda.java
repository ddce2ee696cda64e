/*
 * One class serves eight composable bodies, chosen by classId, and each draws with the single
 * captured object. invoke routes ids 2 and 3 to renderContent, which takes a ColumnScope, and
 * every other id to renderHeader, which takes a RowScope. Inside each method a switch on classId
 * picks the body: an all-accounts inbox entry, a row of theme choices, account buttons, action
 * labels that give way to another element while the view model is searching, or a label driven by
 * a Boolean state. The captured object is cast to MailViewModel for ids 0 to 6 and to a
 * MutableState for any other id, so each id must be constructed with the matching captured value.
 */
package app.mail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AccountScreenLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Ids 2 and 3 select content bodies. Ids 0, 1, 4, 5 and 6 select header bodies, and any other
     * id falls to the header default.
     */
    public final int classId;
    /**
     * For ids 0 through 6 this is a MailViewModel. For any other id it is a MutableState whose
     * Boolean value picks the label.
     */
    public final Object captured;

    public AccountScreenLambda(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * invoke reaches this only with ids 2 and 3. Id 2 gets the inbox entry and every other id
     * falls to the theme row, so a direct call with another id also yields the theme row.
     */
    public final void renderContent(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.runtime.Composer $composer, int changed) {
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        int classId = this.classId;
        Object captured = this.captured;
        switch (classId) {
            case 2:
                {
                    provider.MailUtilsKt.requireNotNullParameter(scope, "$this$Tarjeta");
                    // The body is skipped only when changed masked with 0x51 equals 16 (bit 4 set,
                    // bits 0 and 6 clear) and the composer reports it may skip. Every body in this
                    // class is guarded by the same test.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The card padding goes into the modifier from which the materializer below is
                    // built, so it applies to the node this body creates.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, Dimens.cardPadding);
                    MailViewModel mailViewModel = (MailViewModel) captured;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = q.u_2.a(q.k_2.c, r0.b_2.s, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are read before the
                    // node is started, then written onto the node once it has been created or
                    // reused.
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    m1.l_2.e.getClass();
                    m1.j_2 nodeConstructor = m1.k_2.b;
                    n0.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
                    // If the applier is not an androidx Applier, q3.l0_2.H() is called; should it
                    // return, throw null raises a NullPointerException, so no node is started.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        q3.l0_2.H();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On the first composition a new node is made from nodeConstructor. On later
                    // compositions the node already in the slot is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y3.f_2.y0(composerImpl, measurePolicy, m1.k_2.e);
                    y3.f_2.y0(composerImpl, localMap, m1.k_2.d);
                    m1.i_2 setCompositeKeyHash = m1.k_2.f;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash. An unchanged hash on recomposition skips the
                    // write.
                    if (composerImpl.getInserting() || !provider.MailUtilsKt.areEqualNullable(composerImpl.rememberedValue(), compositeKeyHash)) {
                        androidx.lifecycle.a0.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.lifecycle.a0.u(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // The inbox icon is built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector icon = q3.l0_2.a;
                    // The field is static, so the vector is shared by every instance and every
                    // composition. Only a call that finds the field null runs the builder.
                    if (icon == null) {
                        b1.e_2 builder = new b1.e_2("Outlined.AllInbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = b1.h0_2.a;
                        x0.j0_2 fill = new x0.j0_2(x0.q_2.b);
                        f.h_2 path = new f.h_2(4);
                        path.l(19.0F, 3.0F);
                        path.j(5.0F, 3.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.u(7.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(21.0F, 5.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.l(5.0F, 10.0F);
                        path.i(3.13F);
                        path.g(0.21F, 0.78F, 0.67F, 1.47F, 1.27F, 2.0F);
                        path.j(5.0F, 12.0F);
                        path.u(-2.0F);
                        path.e();
                        path.l(19.0F, 12.0F);
                        path.i(-4.4F);
                        path.g(0.6F, -0.53F, 1.06F, -1.22F, 1.27F, -2.0F);
                        path.j(19.0F, 10.0F);
                        path.u(2.0F);
                        path.e();
                        path.l(19.0F, 8.0F);
                        path.i(-5.0F);
                        path.u(1.0F);
                        path.g(0.0F, 1.07F, -0.93F, 2.0F, -2.0F, 2.0F);
                        path.q(-2.0F, -0.93F, -2.0F, -2.0F);
                        path.j(10.0F, 8.0F);
                        path.j(5.0F, 8.0F);
                        path.j(5.0F, 5.0F);
                        path.i(14.0F);
                        path.u(3.0F);
                        path.e();
                        path.l(17.0F, 15.0F);
                        path.i(-3.0F);
                        path.u(1.0F);
                        path.g(0.0F, 0.47F, -0.19F, 0.9F, -0.48F, 1.25F);
                        path.g(-0.37F, 0.45F, -0.92F, 0.75F, -1.52F, 0.75F);
                        path.q(-1.15F, -0.3F, -1.52F, -0.75F);
                        path.g(-0.29F, -0.35F, -0.48F, -0.78F, -0.48F, -1.25F);
                        path.u(-1.0F);
                        path.j(3.0F, 15.0F);
                        path.u(4.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.u(-4.0F);
                        path.i(-4.0F);
                        path.e();
                        path.l(5.0F, 17.0F);
                        path.i(3.13F);
                        path.g(0.02F, 0.09F, 0.06F, 0.17F, 0.09F, 0.25F);
                        path.g(0.24F, 0.68F, 0.65F, 1.28F, 1.18F, 1.75F);
                        path.j(5.0F, 19.0F);
                        path.u(-2.0F);
                        path.e();
                        path.l(19.0F, 19.0F);
                        path.i(-4.4F);
                        path.g(0.54F, -0.47F, 0.95F, -1.07F, 1.18F, -1.75F);
                        path.g(0.03F, -0.08F, 0.07F, -0.16F, 0.09F, -0.25F);
                        path.j(19.0F, 17.0F);
                        path.u(2.0F);
                        path.e();
                        // The collected path commands and the single fill are handed to the
                        // builder. The vector that builder.b() returns is then stored, so later
                        // compositions skip this block.
                        b1.e_2.a(builder, (ArrayList) path.a, fill);
                        icon = builder.b();
                        q3.l0_2.a = icon;
                    }
                    // The entry is marked selected only when the view model's selected folder
                    // equals FolderView.inbox, compared with areEqualNullable.
                    boolean selected = provider.MailUtilsKt.areEqualNullable(mailViewModel.getSelectedFolder(), FolderView.inbox);
                    // Sum of the inbox counts over all accounts
                    Iterator iterator = ((Iterable) mailViewModel.getAccountSettings().values()).iterator();
                    // The sum starts at zero, so a view model with no account settings shows a
                    // count of 0.
                    int inboxCount = 0;
                    while (iterator.hasNext()) {
                        // Each value of the account settings map is cast to a List of FolderItem,
                        // so every value must be a list of folders.
                        Iterable folders = (List) iterator.next();
                        ArrayList list = new ArrayList<>();
                        for (Object element : folders) {
                            Object folder = element;
                            // Only folders whose role is ENTRADA are kept. An account with several
                            // such folders adds all their unread counts, and one with none adds 0.
                            // For example, two accounts whose inboxes hold 3 and 4 unread, plus a
                            // folder of another role holding 9, give a total of 7.
                            if (((FolderItem) folder).role == FolderType.ENTRADA) {
                                list.add(folder);
                            }
                        }
                        int accountCount = 0;
                        for (FolderItem inbox : (ArrayList<FolderItem>) list) {
                            accountCount += inbox.unreadCount;
                        }
                        inboxCount += accountCount;
                    }
                    // The label, the selection flag and the summed count go to navigationItem
                    // together with ActionCallback(mailViewModel, 5) as the action.
                    ContactComponents.navigationItem(icon, "Entrada de todas las cuentas", selected, inboxCount, 0.0F, new ActionCallback(mailViewModel, 5), composerImpl, 48, 16);
                    androidx.lifecycle.a0.v(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    provider.MailUtilsKt.requireNotNullParameter(scope, "$this$Tarjeta");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The theme row uses the option padding and a q.h_2 spacing of 6 in place of
                    // the card's padding and arrangement.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, Dimens.optionPadding);
                    q.f_2 arrangement = q.k_2.a;
                    q.h_2 spacing = new q.h_2(6);
                    MailViewModel mailViewModel = (MailViewModel) captured;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = q.x0_2.a(spacing, r0.b_2.p, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    m1.l_2.e.getClass();
                    m1.j_2 nodeConstructor = m1.k_2.b;
                    n0.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        q3.l0_2.H();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y3.f_2.y0(composerImpl, measurePolicy, m1.k_2.e);
                    y3.f_2.y0(composerImpl, localMap, m1.k_2.d);
                    m1.i_2 setCompositeKeyHash = m1.k_2.f;
                    if (composerImpl.getInserting() || !provider.MailUtilsKt.areEqualNullable(composerImpl.rememberedValue(), compositeKeyHash)) {
                        androidx.lifecycle.a0.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.lifecycle.a0.u(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // This group wraps the whole option loop, so all three options sit inside one
                    // replaceable group.
                    composerImpl.startReplaceableGroup(-1712475999);
                    // Theme options: stored key and shown label
                    for (kotlin.Pair option : (List<kotlin.Pair>) provider.MailUtilsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("sistema", "Como el sistema"),
                            new kotlin.Pair("claro", "Claro"), new kotlin.Pair("oscuro", "Oscuro")})) {
                        String key = (String) option.getFirst();
                        // The stored theme string is compared with each key. A theme of "claro"
                        // marks only the second option, and a value matching none of the three
                        // keys selects nothing. Each option receives its own AccountActionLambda
                        // with id 1 carrying that option's key.
                        ContactComponents.selectableLabel((String) option.getSecond(), provider.MailUtilsKt.areEqualNullable((String) mailViewModel.theme.getValue(), key), new AccountActionLambda(mailViewModel, key, 1), composerImpl, 0);
                    }
                    androidx.lifecycle.a0.v(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    /**
     * invoke reaches this with every id except 2 and 3. Ids 0, 1, 4, 5 and 6 have their own cases,
     * and all others share the default, which treats captured as a MutableState.
     */
    public final void renderHeader(androidx.compose.foundation.layout.RowScope scope, androidx.compose.runtime.Composer $composer, int changed) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        int classId = this.classId;
        Object captured = this.captured;
        switch (classId) {
            case 0:
                {
                    provider.MailUtilsKt.requireNotNullParameter(scope, "$this$Cabecera");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    MailViewModel mailViewModel = (MailViewModel) captured;
                    // The third argument is true only while loading holds false, so this control
                    // is off during loading. Loading's value is unboxed here, so it must not be
                    // null. ViewModelCallback with id 3 is the first argument, and ScreenContent
                    // with id 1, wrapped by y4.d0_2.R under a fixed key, supplies the content.
                    p4.g_2.a(new callbacks.ViewModelCallback(mailViewModel, 3), null, !(Boolean) mailViewModel.loading.getValue(), null, null,
                            y4.d0_2.R($composer, -1932752554, new ScreenContent(mailViewModel, 1)), $composer, 196608, 26);
                    // AccountButton follows in the same row. Id 1 draws this button alone.
                    provider.MailUtilsKt.AccountButton(mailViewModel, $composer, 8);
                    return;
                }
            case 1:
                provider.MailUtilsKt.requireNotNullParameter(scope, "$this$Cabecera");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                provider.MailUtilsKt.AccountButton((MailViewModel) captured, $composer, 8);
                return;
            case 4:
                provider.MailUtilsKt.requireNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // While the view model reports searching, the label is replaced by an element from
                // d0.k2_2 built with size 20 and theme colour j. Otherwise the text is styled with
                // a value read from the composition local d0.j4_2.a. Each branch opens a group
                // with its own key, so switching between searching and idle replaces the other
                // branch's content instead of reusing it.
                if (((MailViewModel) captured).getSearching()) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(-408975972);
                    d0.k2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), AppTheme.colors(composerImpl).j, 2, 0L, 0, composerImpl, 390, 24);
                    composerImpl.t(false);
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(-705925529);
                    d0.h4_2.b("A\u00f1adir cuenta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((d0.i4_2) composerImpl.consume(d0.j4_2.a)).i, composerImpl, 6, 0, 65534);
                    composerImpl.t(false);
                }
                return;
            case 5:
                provider.MailUtilsKt.requireNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // This works the same as id 4 but with the label "Continuar" and its own pair of
                // group keys.
                if (((MailViewModel) captured).getSearching()) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(-415406116);
                    d0.k2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), AppTheme.colors(composerImpl).j, 2, 0L, 0, composerImpl, 390, 24);
                    composerImpl.t(false);
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(-706132957);
                    d0.h4_2.b("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((d0.i4_2) composerImpl.consume(d0.j4_2.a)).i, composerImpl, 6, 0, 65534);
                    composerImpl.t(false);
                }
                return;
            case 6:
                provider.MailUtilsKt.requireNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Id 6 uses size 18 for the searching element. In the idle branch it emits
                // util.Utils.sendIcon() at size 18, then the element built from c_2.m with 8, then
                // the text "Enviar", all in one group.
                if (((MailViewModel) captured).getSearching()) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(-1346930743);
                    d0.k2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), AppTheme.colors(composerImpl).j, 2, 0L, 0, composerImpl, 390, 24);
                    composerImpl.t(false);
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(-1346810711);
                    d0.i1_2.b(util.Utils.sendIcon(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), 0L, composerImpl, 432, 8);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8), composerImpl);
                    d0.h4_2.b("Enviar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((d0.i4_2) composerImpl.consume(d0.j4_2.a)).i, composerImpl, 6, 0, 65534);
                    composerImpl.t(false);
                }
                return;
            default:
                {
                    provider.MailUtilsKt.requireNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // For this body captured must be a MutableState holding a non-null Boolean.
                    // True shows "Ajustes" and false shows "Activar", both in theme colour i.
                    androidx.compose.runtime.State enabledState = (androidx.compose.runtime.MutableState) captured;
                    x4.f_2 current = AccountScreensKt.microsoftDomainRegex;
                    d0.h4_2.b(((Boolean) enabledState.getValue()).booleanValue() ? "Ajustes" : "Activar", null, AppTheme.colors($composer).i, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                    return;
                }
        }
    }

    /**
     * Ids 2 and 3 cast the first argument to ColumnScope and go to renderContent; every other id
     * casts it to RowScope and goes to renderHeader. The caller must therefore pass the scope type
     * that matches the id. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderHeader((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderHeader((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderContent((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderContent((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                renderHeader((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                renderHeader((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                renderHeader((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderHeader((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
