/*
 * Runs one action on a captured message through the view model, chosen by variant, and returns
 * Unit. Variant 0 opens the message, 1 moves it to ARCHIVO and 2 moves it to PAPELERA. Variant 3
 * updates a modified copy and then pops the current screen, and any other variant updates the
 * message unchanged. Both update paths hand updateMessage a TextMapper and a ToggleLambda built
 * with matching codes: 3 with 1, or 2 with 0.
 */
package app.mail;

import kotlin.Unit;
import o4.a_2;
import s2.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionLambda implements a_2 {
    public final int variant;
    public final MailViewModel viewModel;
    public final MailSummary message;

    public ItemActionLambda(MailViewModel mailViewModel, MailSummary mailSummary, int i) {
        this.variant = i;
        this.viewModel = mailViewModel;
        this.message = mailSummary;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MailSummary mailSummary = this.message;
        MailViewModel mailViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mailViewModel, "$m");
                Intrinsics.checkNotNullParameter(mailSummary, "$r");
                // The steps run in this order: push a Reading screen for the message, clear the
                // draft, set refreshing to true, then give a ScriptSyncCoroutine for this message
                // to c_2.d1.
                Reading reading = new Reading(mailSummary);
                mailViewModel.screenStack.add(reading);
                mailViewModel.draft.setValue(null);
                mailViewModel.setRefreshing(true);
                c_2.d1(c_2.P0(mailViewModel), null, null, new ScriptSyncCoroutine(mailViewModel, mailSummary), 3);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(mailViewModel, "$m");
                Intrinsics.checkNotNullParameter(mailSummary, "$r");
                mailViewModel.moveToFolder(mailSummary, FolderType.ARCHIVO);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(mailViewModel, "$m");
                Intrinsics.checkNotNullParameter(mailSummary, "$r");
                mailViewModel.moveToFolder(mailSummary, FolderType.PAPELERA);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(mailViewModel, "$m");
                Intrinsics.checkNotNullParameter(mailSummary, "$r");
                // The copy, not the original, is passed to both updateMessage and ToggleLambda, so
                // both work on the same new object.
                MailSummary copy = MailSummary.copy(mailSummary, false, false, 1791);
                mailViewModel.updateMessage(copy, new TextMapper(3), new ToggleLambda(1, copy));
                // popScreen runs only after updateMessage returns. This is the one variant that
                // leaves the current screen.
                mailViewModel.popScreen();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(mailViewModel, "$m");
                Intrinsics.checkNotNullParameter(mailSummary, "$r");
                // Unlike variant 3, the original summary is passed unchanged and no screen is
                // popped.
                mailViewModel.updateMessage(mailSummary, new TextMapper(2), new ToggleLambda(0, mailSummary));
                return unit;
        }
    }
}
