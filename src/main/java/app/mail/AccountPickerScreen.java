/*
 * Composable content lambda that draws one of three account-related controls, chosen by kind, each
 * time the composer calls it with a Composer and change flags. Kind 0 draws a button that runs a
 * MailTask for one Account. Kind 1 draws an icon button that runs a SendMessageAction for a
 * RichTextStyler. The default kind shows the email of the current draft's account in a row, with a
 * dropdown whose content is an AccountMenuContent. The view model and the shared uiState are
 * handed to each action or menu so they all work on the same draft state, and in the default kind
 * uiState holds a Draft.
 */
package app.mail;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccountPickerScreen implements functions.Function2 {
    /**
     * Picks the branch in render. The first constructor fixes it at 2, which takes the default
     * branch, as does any value other than 0 or 1.
     */
    public final int kind;
    public final MailViewModel viewModel;
    public final runtime.MutableState uiState;
    /**
     * Holds an Account for kind 0 and a RichTextStyler for kind 1. For the default kind it holds a
     * MutableState of Boolean that is read as the menu's expanded flag and is also handed to the
     * StateToggleLambda callbacks.
     */
    public final Object payload;

    /**
     * Builds the account-switcher variant, kind 2, in which the payload holds the menu's open
     * state.
     */
    public AccountPickerScreen(MailViewModel viewModel, runtime.MutableState uiState, runtime.MutableState payload) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.payload = payload;
    }

    /**
     * The payload type must match kind: Account for 0 and RichTextStyler for 1. A mismatch
     * throws ClassCastException when rendering, not here.
     */
    public AccountPickerScreen(MailViewModel viewModel, Object payload, runtime.MutableState uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (kind) {
            case 0:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                unit = Unit.INSTANCE;
                break;
            case 1:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                unit = Unit.INSTANCE;
                break;
            default:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public final void render(runtime.Composer composer, int changed) {
        int kind = this.kind;
        Object payload = this.payload;
        MailViewModel viewModel = this.viewModel;
        runtime.MutableState uiState = this.uiState;
        switch (kind) {
            case 0: {
                // When the low change bits equal 2 and the composer reports that it is skipping,
                // the group is skipped and the previous output is kept. The same check opens every
                // branch.
                if ((changed & 11) == 2) {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Account account = (Account) payload;
                // The MailTask captures viewModel, this account and uiState, so the click acts on
                // the shared state. ComposableCache.lambda6 supplies the button's content.
                widgets.Widgets.button(new MailTask(viewModel, account, uiState, 1), null, false, null, null, null, null, null, null, ComposableCache.lambda6, composer, 805306368, 510);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                RichTextStyler styler = (RichTextStyler) payload;
                // uiState is cast to f0.g1_2 here, so the state given for kind 1 must be of that
                // type. Lambdas.closeContent supplies the icon button's content.
                controls.IconButtons.iconButton(new SendMessageAction(viewModel, styler, (f0.g1_2) uiState, 2), null, false, null, null, Lambdas.closeContent, composer, 196608, 30);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // findAccount may return null. In that case the row below shows an empty email
                // instead of failing.
                Account account = viewModel.findAccount(((Draft) uiState.getValue()).accountId);
                ui.ModifierCompanion object = ui.ModifierCompanion.INSTANCE;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // With one account or none there is nothing to switch to, so canSwitch is false.
                // It is passed, together with the remembered toggle, into the row's modifier.
                boolean canSwitch = viewModel.getAccounts().size() > 1;
                runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                impl.startReplaceableGroup(-181978903);
                Object remembered = impl.rememberedValue();
                markers.EmptyMarker empty = runtime.Composers.EMPTY;
                // The toggle is created only while the slot still holds the EMPTY marker, so one
                // instance is kept across recompositions instead of a new lambda on every pass.
                // The group opened just above is closed right after.
                if (remembered == empty) {
                    remembered = new StateToggleLambda((f0.g1_2) payload, 12);
                    impl.updateRememberedValue(remembered);
                }
                impl.end(false);
                ui.Modifier modifier = androidx.compose.foundation.a_2.i(fillWidth, canSwitch, (functions.Function0) remembered, 6);
                ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
                impl.startReplaceableGroup(693286680);
                measure.MeasurePolicy measurePolicy = layouts.RowLayout.rowMeasurePolicy(layouts.Arrangements.START, alignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = impl.compoundKeyHash;
                runtime.CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                node.NodeConstructor constructorLambda = node.NodeSetters.CONSTRUCTOR;
                composable.ComposableLambda materializedModifier = androidx.compose.ui.layout.a_2.i(modifier);
                // The row node can only be built under a runtime.Applier. Otherwise invalidApplier
                // is called and the branch ends by throwing.
                if (!(impl.applier instanceof runtime.Applier)) {
                    widgets.Widgets.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // On first composition a new node is created. On recomposition the existing node
                // is reused and only its values are set.
                if (impl.inserting) {
                    impl.createNode(constructorLambda);
                } else {
                    impl.useNode();
                }
                support.UiSupport.setNodeValue(impl, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
                support.UiSupport.setNodeValue(impl, localMap, node.NodeSetters.SET_LOCALS);
                node.KeyHashSetter setBlock = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written on insert, or when it differs from the remembered value,
                // so an unchanged hash is not rewritten on every recomposition.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    androidx.lifecycle.a0.q(compositeKeyHash, impl, compositeKeyHash, setBlock);
                }
                androidx.lifecycle.a0.r(0, materializedModifier, new runtime.SkippableUpdater(impl), impl, 2058660585);
                layouts.RowScopeInstance arrangement = layouts.RowScopeInstance.INSTANCE;
                String displayEmail = null;
                if (account != null) {
                    displayEmail = account.email;
                }
                // A null account and a null email both fall back to the empty string, so the text
                // call always gets a non-null value.
                if (displayEmail == null) {
                    displayEmail = "";
                }
                // Weight 1 lets the email take the width that the label and icon leave free in the
                // row.
                ui.Modifier textModifier = layouts.RowWeights.weight(arrangement, 1.0f);
                runtime.CompositionLocal themeLocal = material.TypeLocals.LOCAL_TYPE_SCALE;
                material.TextViews.text(displayEmail, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((material.TypeScale) impl.consume(themeLocal)).bodyStyle, impl, 0, 3120, 55292);
                impl.startReplaceableGroup(559494792);
                // The size is read again here instead of reusing canSwitch. For an unchanged
                // account list the result is the same: the Cambiar label and the switch icon
                // appear only with two or more accounts.
                if (viewModel.getAccounts().size() > 1) {
                    text.TextStyle accentStyle = ((material.TypeScale) impl.consume(themeLocal)).labelStyle;
                    material.TextViews.text("Cambiar", null, AppTheme.getAppColors(impl).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accentStyle, impl, 6, 0, 65530);
                    vector.ImageVector changeIcon = support.UiSupport.switchIcon();
                    long tint = AppTheme.getAppColors(impl).accent;
                    material.IconViews.icon(changeIcon, null, androidx.compose.foundation.layout.c_2.j(object, 18), tint, impl, 432, 0);
                }
                androidx.lifecycle.a0.v(impl, false, false, true, false);
                impl.end(false);
                // Here the payload must be a MutableState of Boolean, and its value decides
                // whether the dropdown is shown.
                boolean menuExpanded = (Boolean) ((runtime.MutableState) payload).getValue();
                impl.startReplaceableGroup(-181962518);
                Object remembered2 = impl.rememberedValue();
                if (remembered2 == empty) {
                    // A second remembered toggle, built the same way but with code 13, serves as
                    // the menu's dismiss callback.
                    remembered2 = new StateToggleLambda((f0.g1_2) payload, 13);
                    impl.updateRememberedValue(remembered2);
                }
                functions.Function0 onDismiss = (functions.Function0) remembered2;
                impl.end(false);
                // The menu content receives the view model, the draft state and the open flag, so
                // it works on the same draft and flag as this row.
                coroutines.MenuSupport.dropdownMenu(menuExpanded, onDismiss, null, 0L, null, null, coroutines.MenuSupport.composableLambda(impl, -1041665437, new AccountMenuContent(viewModel, uiState, (runtime.MutableState) payload)), impl, 1572912, 60);
                return;
            }
        }
    }
}
