/*
 * Draws three pieces of a Compose screen from one class, with the piece chosen by $$id. Id 0 lays
 * out a profile card: a circular avatar with a camera badge, a title and a row of photo buttons.
 * Id 1 emits the menu entries for one MailSummary. Any other id draws an attach button and a send
 * button. The first constructor always sets id 0, and the second takes the id from its caller. m
 * sends ids 0 and 1 to content and draws the remaining case itself. owner, state and extra are
 * untyped and are cast per id, so each id must be built with the argument types its branch casts
 * to.
 */
package app.mail;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCardLambda implements o4.f_2 {
    /**
     * Read by both content and m: 0 selects the profile card, 1 the menu entries, and any other
     * value the button pair drawn in m.
     */
    public final int $$id;
    /**
     * For id 0 these hold a d.m_2 and an Account, for id 1 a MailSummary and an f0.g1_2 open flag,
     * and otherwise a d.m_2 and a RichTextStyler.
     */
    public final Object owner, state;
    public final MailViewModel viewModel;
    /**
     * The address String for id 0 and an f0.g1_2 composing flag for every other id.
     */
    public final Object extra;

    // Tarjeta (profile card)
    public ProfileCardLambda(d.m_2 currentPhotoUri, Account account, MailViewModel viewModel,
                      String address) {
        // The id is fixed at 0, so these arguments are only ever read by the profile-card branch
        // of content.
        this.$$id = 0;
        this.owner = currentPhotoUri;
        this.state = account;
        this.viewModel = viewModel;
        this.extra = address;
    }

    // Dropdown menu items (id 1) or Cabecera header actions (id 2)
    public ProfileCardLambda(MailViewModel viewModel, Object owner, Object state,
                      f0.g1_2 isComposing, int id) {
        // The caller picks the id: 1 leads to the menu entries in content, and values other than 0
        // and 1 lead to the attach and send buttons in m.
        this.$$id = id;
        this.viewModel = viewModel;
        this.owner = owner;
        this.state = state;
        this.extra = isComposing;
    }

    // Column-scoped content: the profile card (id 0) or the dropdown menu entries (id 1)
    public final void content(q.v_2 scope, f0.m_2 $composer, int changed) {
        // One boxed zero is shared by every a0.u call and by buttonsUpdate.m below.
        Integer zero = 0;
        switch ($$id) {
            case 0: {
                // Masking with 0x51 keeps bits 0, 4 and 6, and the result must be exactly 16. For
                // example, 16 passes, 17 fails because bit 0 is set, and 80 fails because bit 6 is
                // set. Only on a pass does G() decide whether U() replaces all drawing.
                if ((changed & 0x51) == 16) {
                    f0.q_2 forced = (f0.q_2) $composer;
                    if (forced.G()) {
                        forced.U();
                        return;
                    }
                }
                r0.n_2 modifier = r0.n_2.b;
                float spacing = Dimens.spacing;
                // Only the outer row gets Dimens.spacing through k. The avatar, badge icon, spacer
                // and button row all start again from the plain base modifier.
                r0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing);
                r0.h_2 verticalAlignment = r0.b_2.q;
                // These casts hold only for objects built with the first constructor.
                d.m_2 currentPhotoUri = (d.m_2) owner;
                Account account = (Account) state;
                String address = (String) extra;
                f0.q_2 composer = (f0.q_2) $composer;
                // Outer row: avatar box, spacer, then title and buttons
                composer.Z(693286680);
                // Each of the five nested blocks (outer row, avatar, badge, title column, button
                // row) repeats the same setup steps with its own policy and modifier, so a change
                // to this sequence has to be made in all five.
                k1.j0_2 rowPolicy = q.x0_2.a(q.k_2.a, verticalAlignment, composer);
                composer.Z(-1323940314);
                // The key hash and local map are read before the node is created because the steps
                // below write them into it.
                int currentCompoundKeyHash = composer.P;
                f0.s1_2 localeCurrentCompositeLocalMap = composer.p();
                m1.j_2 constructor = m1.k_2.b;
                n0.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier);
                // This check is computed once and reused by all five blocks. If composer.a is not
                // an f0.d_2, q3.l0_2.H() runs, and if H returns, throw null raises a
                // NullPointerException.
                boolean validApplier = composer.a instanceof f0.d_2;
                if (!validApplier) {
                    q3.l0_2.H();
                    throw null;
                }
                composer.c0();
                // O chooses between o(constructor) and o0(), the same way in every block.
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.o0();
                }
                m1.i_2 setMeasurePolicy = m1.k_2.e;
                y3.f_2.y0(composer, rowPolicy, setMeasurePolicy);
                m1.i_2 setLocalMap = m1.k_2.d;
                y3.f_2.y0(composer, localeCurrentCompositeLocalMap, setLocalMap);
                m1.i_2 setCompositeKeyHash = m1.k_2.f;
                // The key hash is written through a0.q when O is true or when P() differs from the
                // hash captured above; otherwise the write is skipped.
                if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompoundKeyHash)) {
                    androidx.lifecycle.a0.q(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                }
                // The shared zero and the key 2058660585 go to a0.u after the three writes, and
                // before any child is emitted.
                androidx.lifecycle.a0.u(composer, skippableUpdate, composer, zero, 2058660585);
                q.z0_2 rowScope = q.z0_2.a;
                u.e_2 circle = u.f_2.a;
                // The avatar modifier shapes the base with the same circle the badge uses, then
                // wraps it through foundation.a_2.i with an ImagePickerLambda over the same d.m_2
                // using index 0.
                r0.q_2 avatarModifier = androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(modifier, circle), false,
                        new ImagePickerLambda(currentPhotoUri, 0), 7);
                // Clickable avatar box
                composer.Z(733328855);
                // The avatar box uses alignment r0.b_2.j, while the badge box below uses r0.b_2.l.
                k1.j0_2 avatarPolicy = q.p_2.c(r0.b_2.j, false, composer);
                composer.Z(-1323940314);
                int avatarKeyHash = composer.P;
                f0.s1_2 avatarLocalMap = composer.p();
                n0.c_2 avatarUpdate = androidx.compose.ui.layout.a_2.i(avatarModifier);
                if (!validApplier) {
                    q3.l0_2.H();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.o0();
                }
                y3.f_2.y0(composer, avatarPolicy, setMeasurePolicy);
                y3.f_2.y0(composer, avatarLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.P(), avatarKeyHash)) {
                    androidx.lifecycle.a0.q(avatarKeyHash, composer, avatarKeyHash, setCompositeKeyHash);
                }
                androidx.lifecycle.a0.u(composer, avatarUpdate, composer, zero, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The avatar is drawn from the account's name and email with size argument 72 and
                // flags 384.
                ContactComponents.contactAvatar(account.displayName, account.email, 72, composer, 384, 0);
                // The badge is a size-26 box aligned inside the avatar box by r0.b_2.o, shaped
                // with the shared circle, and filled with MailTheme colour i.
                r0.q_2 badgeModifier = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.j(boxScope.a(r0.b_2.o),
                        26), circle), MailTheme.colors(composer).i, x0.d0_2.a);
                r0.i_2 center = r0.b_2.l;
                // Camera badge in the avatar's corner
                composer.Z(733328855);
                k1.j0_2 badgePolicy = q.p_2.c(center, false, composer);
                composer.Z(-1323940314);
                int badgeKeyHash = composer.P;
                f0.s1_2 badgeLocalMap = composer.p();
                n0.c_2 badgeUpdate = androidx.compose.ui.layout.a_2.i(badgeModifier);
                if (!validApplier) {
                    q3.l0_2.H();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.o0();
                }
                y3.f_2.y0(composer, badgePolicy, setMeasurePolicy);
                y3.f_2.y0(composer, badgeLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.P(), badgeKeyHash)) {
                    androidx.lifecycle.a0.q(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                }
                androidx.lifecycle.a0.u(composer, badgeUpdate, composer, zero, 2058660585);
                // Lazily built and cached camera icon
                b1.f_2 photoCamera = q3.l0_2.i;
                // The icon is built on the first call only and stored in the static q3.l0_2.i.
                // Later calls find it non-null and skip all the path work.
                if (photoCamera == null) {
                    b1.e_2 builder = new b1.e_2("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = b1.h0_2.a;
                    x0.j0_2 fill = new x0.j0_2(x0.q_2.b);
                    f.h_2 path = new f.h_2(4);
                    // The path consists of two subpaths, each ended by e(), with coordinates
                    // inside the 24 by 24 viewport given to the builder.
                    path.l(14.12f, 4.0f);
                    path.k(1.83f, 2.0f);
                    path.j(20.0f, 6.0f);
                    path.u(12.0f);
                    path.j(4.0f, 18.0f);
                    path.j(4.0f, 6.0f);
                    path.i(4.05f);
                    path.k(1.83f, -2.0f);
                    path.i(4.24f);
                    path.l(15.0f, 2.0f);
                    path.j(9.0f, 2.0f);
                    path.j(7.17f, 4.0f);
                    path.j(4.0f, 4.0f);
                    path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.u(12.0f);
                    path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.i(16.0f);
                    path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.j(22.0f, 6.0f);
                    path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.i(-3.17f);
                    path.j(15.0f, 2.0f);
                    path.e();
                    path.l(12.0f, 9.0f);
                    path.g(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                    path.q(-1.35f, 3.0f, -3.0f, 3.0f);
                    path.q(-3.0f, -1.35f, -3.0f, -3.0f);
                    path.q(1.35f, -3.0f, 3.0f, -3.0f);
                    path.m(0.0f, -2.0f);
                    path.g(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.q(2.24f, 5.0f, 5.0f, 5.0f);
                    path.q(5.0f, -2.24f, 5.0f, -5.0f);
                    path.q(-2.24f, -5.0f, -5.0f, -5.0f);
                    path.e();
                    // The collected path commands and the fill go into the builder, and
                    // builder.b() becomes the cached vector.
                    b1.e_2.a(builder, (ArrayList) path.a, fill);
                    photoCamera = q3.l0_2.i = builder.b();
                }
                // Colour j tints the icon, while colour i filled the badge behind it; the send
                // button in m uses the same pair.
                long tint = MailTheme.colors(composer).j;
                d0.i1_2.b(photoCamera, null, androidx.compose.foundation.layout.c_2.j(modifier, 15), tint, composer, 432, 0);
                // These two identical a0.v calls follow the badge and avatar blocks, and the
                // spacer and column below start only after both.
                androidx.lifecycle.a0.v(composer, false, true, false, false);
                androidx.lifecycle.a0.v(composer, false, true, false, false);
                // The same Dimens.spacing that pads the row separates the avatar from the title
                // column.
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, spacing), composer);
                r0.q_2 columnModifier = q.y0_2.a(rowScope, 1.0f);
                // Title column
                composer.Z(-483455358);
                // The column uses arrangement q.k_2.c and alignment r0.b_2.s, and its modifier
                // comes from the row scope with 1.0f.
                k1.j0_2 columnPolicy = q.u_2.a(q.k_2.c, r0.b_2.s, composer);
                composer.Z(-1323940314);
                int columnKeyHash = composer.P;
                f0.s1_2 columnLocalMap = composer.p();
                n0.c_2 columnUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
                if (!validApplier) {
                    q3.l0_2.H();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.o0();
                }
                y3.f_2.y0(composer, columnPolicy, setMeasurePolicy);
                y3.f_2.y0(composer, columnLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                    androidx.lifecycle.a0.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                androidx.lifecycle.a0.u(composer, columnUpdate, composer, zero, 2058660585);
                // The text style is read from composer.m(d0.j4_2.a) and passed as field i.
                d0.h4_2.b("Foto de perfil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((d0.i4_2) composer.m(d0.j4_2.a)).i, composer, 6, 0, 65534);
                // The arrangement q.h_2(4) is used only by the button row.
                q.h_2 arrangement = new q.h_2(4);
                // Row of photo buttons
                composer.Z(693286680);
                k1.j0_2 buttonsPolicy = q.x0_2.a(arrangement, r0.b_2.p, composer);
                composer.Z(-1323940314);
                int buttonsKeyHash = composer.P;
                f0.s1_2 buttonsLocalMap = composer.p();
                n0.c_2 buttonsUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                if (!validApplier) {
                    q3.l0_2.H();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.o0();
                }
                y3.f_2.y0(composer, buttonsPolicy, setMeasurePolicy);
                y3.f_2.y0(composer, buttonsLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.P(), buttonsKeyHash)) {
                    androidx.lifecycle.a0.q(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
                }
                // Unlike the other blocks, the button row calls buttonsUpdate.m with a new f0.m2_2
                // and then calls Z(2058660585) directly instead of going through a0.u.
                buttonsUpdate.m(new f0.m2_2(composer), composer, zero);
                composer.Z(2058660585);
                // The first button is always shown; it runs an ImagePickerLambda with index 1 and
                // has ComposableCache.secondCachedLambda as its content.
                q3.l0_2.f(new ImagePickerLambda(currentPhotoUri, 1), null, false, null, null, null, null, null, null, ComposableCache.secondCachedLambda, composer, 805306368,
                        510);
                composer.Z(-1398227165);
                // Second button only when a photo is stored for this address
                if (viewModel.thumbnails.get(address) != null) {
                    q3.l0_2.f(new AccountActionLambda(viewModel, address, 0), null, false, null, null, null, null, null, null, ComposableCache.thirdCachedLambda, composer,
                            805306368, 510);
                }
                // Three a0.v calls follow the button row, title column and outer row blocks still
                // open here, and t(false) ends the method.
                androidx.lifecycle.a0.v(composer, false, false, true, false);
                androidx.lifecycle.a0.v(composer, false, false, true, false);
                androidx.lifecycle.a0.v(composer, false, false, true, false);
                composer.t(false);
                return;
            }
            default: {
                if ((changed & 0x51) == 16) {
                    f0.q_2 forced = (f0.q_2) $composer;
                    if (forced.G()) {
                        forced.U();
                        return;
                    }
                }
                MailSummary summary;
                // Each entry pairs a text with a MenuAction sharing viewModel, summary and
                // menuOpen. Action indices run 0 to 6, and indices 4 and 5 are never both shown.
                n0.c_2 firstText = y4.d0_2.R($composer, -275055660, new MailMenuItems(0, summary = (MailSummary) owner));
                f0.g1_2 menuOpen = (f0.g1_2) state;
                y4.d0_2.i(firstText, new MenuAction(viewModel, summary, menuOpen, 0), null, null, null, false, null, null, null, $composer, 6, 508);
                y4.d0_2.i(y4.d0_2.R($composer, -1911603395, new MailMenuItems(1, summary)), new MenuAction(viewModel, summary, menuOpen, 1), null, null, null,
                        false, null, null, null, $composer, 6, 508);
                // From the third entry on, the texts come from prebuilt ComposableCache values
                // instead of R with MailMenuItems.
                y4.d0_2.i(ComposableCache.composableE, new MenuAction(viewModel, summary, menuOpen, 2), null, null, null, false, null, null, null, $composer, 6, 508);
                n0.c_2 toggleText = ComposableCache.composableF;
                f0.q_2 composer = (f0.q_2) $composer;
                composer.Z(1716805904);
                f0.g1_2 isComposing = (f0.g1_2) extra;
                // Remembered toggle action
                Object remembered = composer.P();
                if (remembered == f0.l_2.j) {
                    remembered = new MenuToggleAction(menuOpen, isComposing, 0);
                    composer.l0(remembered);
                }
                o4.a_2 onToggle = (o4.a_2) remembered;
                composer.t(false);
                // This is the only entry passed flags 54 instead of 6.
                y4.d0_2.i(toggleText, onToggle, null, null, null, false, null, null, null, composer, 54, 508);
                y4.d0_2.i(ComposableCache.composableG, new MenuAction(viewModel, summary, menuOpen, 3), null, null, null, false, null, null, null, composer, 6, 508);
                if (viewModel.getSelectedFolder().role == FolderType.NO_DESEADO) {
                    composer.Z(1681576602);
                    y4.d0_2.i(ComposableCache.composableH, new MenuAction(viewModel, summary, menuOpen, 4), null, null, null, false, null, null, null, composer, 6,
                            508);
                    composer.t(false);
                } else if (!x4.k_2.p2(summary.senderEmail)) {
                    composer.Z(1681758510);
                    y4.d0_2.i(ComposableCache.composableI, new MenuAction(viewModel, summary, menuOpen, 5), null, null, null, false, null, null, null, composer, 6,
                            508);
                    composer.t(false);
                } else {
                    // Even with no entry, a group with its own key is opened and closed, so all
                    // three branches keep the same Z and t(false) shape.
                    composer.Z(1681883440);
                    composer.t(false);
                }
                // The final entry, index 6, is shown in every case.
                y4.d0_2.i(ComposableCache.composableJ, new MenuAction(viewModel, summary, menuOpen, 6), null, null, null, false, null, null, null, composer, 6, 508);
                return;
            }
        }
    }

    @Override
    public final Object m(Object scopeArg, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch ($$id) {
            case 0:
                content((q.v_2) scopeArg, (f0.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                content((q.v_2) scopeArg, (f0.m_2) p1, ((Number) p2).intValue());
                return unit;
            default: {
                q.y0_2 rowScope = (q.y0_2) scopeArg;
                f0.m_2 composer$ui = (f0.m_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x51) == 16) {
                    f0.q_2 forced = (f0.q_2) composer$ui;
                    if (forced.G()) {
                        forced.U();
                        return unit;
                    }
                }
                d.m_2 currentPhotoUri = (d.m_2) owner;
                // The attach button uses ImagePickerLambda index 3 over owner, with
                // Lambdas.attachContent as its content.
                p4.g_2.a(new ImagePickerLambda(currentPhotoUri, 3), null, false, null, null, Lambdas.attachContent, composer$ui, 196608, 30);
                // These casts match only the second constructor given an id other than 0 or 1.
                RichTextStyler styler = (RichTextStyler) state;
                f0.g1_2 isComposing = (f0.g1_2) extra;
                // The send action uses SendMessageAction index 3 with the view model, styler and
                // composing flag.
                SendMessageAction onClick = new SendMessageAction(viewModel, styler, isComposing, 3);
                // Disabled while the view model is busy
                boolean enabled = !viewModel.isBusy();
                u.e_2 shape = u.f_2.a(Corners.radius);
                q.r0_2 contentPadding = d0.t_2.a;
                // The button colours come from the same MailTheme i and j pair as the profile
                // badge. The button's content is built by R with key -1977524882 and
                // AccountScreenLambda index 6.
                q3.l0_2.b(onClick, null, enabled, shape, d0.t_2.a(MailTheme.colors(composer$ui).i, MailTheme.colors(composer$ui).j, composer$ui), null, null, null, null,
                        y4.d0_2.R(composer$ui, -1977524882, new AccountScreenLambda(viewModel, 6)), composer$ui, 805306368, 482);
                return unit;
            }
        }
    }
}
