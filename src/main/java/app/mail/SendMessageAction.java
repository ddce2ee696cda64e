/*
 * No-argument callback whose behaviour depends on index. Indexes 0, 1 and 2 build a draft from
 * editor and bDelegate and hand it to MailViewModel.submitDraft. Any other index builds the same
 * draft, checks its recipients and starts sending it. The view model, editor and bDelegate are
 * captured at construction and read on every call, and every path returns Unit.
 */
package app.mail;

import provider.MailUtilsKt;
import app.util.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendMessageAction implements Function0 {
    /**
     * Chooses the branch in invoke; only 0 to 2 have their own cases, and every other value takes
     * the sending path.
     */
    public final int index;
    public final MailViewModel viewModel;
    public final RichTextStyler editor;
    public final f0.g1_2 bDelegate;

    public SendMessageAction(MailViewModel viewModel, RichTextStyler editor, f0.g1_2 bDelegate, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.editor = editor;
        this.bDelegate = bDelegate;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        f0.g1_2 bDelegate = this.bDelegate;
        RichTextStyler editor = this.editor;
        MailViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                MailUtilsKt.requireNotNullParameter(viewModel, "$m");
                MailUtilsKt.requireNotNullParameter(editor, "$editor");
                MailUtilsKt.requireNotNullParameter(bDelegate, "$b$delegate");
                MailViewModel.submitDraft(viewModel, Utils.buildDraft(editor, bDelegate));
                return unit;
            case 1:
                MailUtilsKt.requireNotNullParameter(viewModel, "$m");
                MailUtilsKt.requireNotNullParameter(editor, "$editor");
                MailUtilsKt.requireNotNullParameter(bDelegate, "$b$delegate");
                MailViewModel.submitDraft(viewModel, Utils.buildDraft(editor, bDelegate));
                return unit;
            case 2:
                MailUtilsKt.requireNotNullParameter(viewModel, "$m");
                MailUtilsKt.requireNotNullParameter(editor, "$editor");
                MailUtilsKt.requireNotNullParameter(bDelegate, "$b$delegate");
                MailViewModel.submitDraft(viewModel, Utils.buildDraft(editor, bDelegate));
                return unit;
            default:
                {
                    MailUtilsKt.requireNotNullParameter(viewModel, "$m");
                    MailUtilsKt.requireNotNullParameter(editor, "$editor");
                    MailUtilsKt.requireNotNullParameter(bDelegate, "$b$delegate");
                    Draft draft = Utils.buildDraft(editor, bDelegate);
                    MailUtilsKt.requireNotNullParameter(draft, "b");
                    // A message needs at least one recipient in to, cc or bcc
                    if (x4.k_2.p2(draft.to) && x4.k_2.p2(draft.cc) && x4.k_2.p2(draft.bcc)) {
                        // On this path nothing is launched and setSearching is not called, so the
                        // view model only gains the error text.
                        viewModel.setErrorMessage("Escribe al menos un destinatario.");
                    } else {
                        // Set before launch, so the flag is already on when SendMessageCoroutine
                        // starts in the view model's scope.
                        viewModel.setSearching(true);
                        Utils.launch(Utils.getViewModelScope(viewModel), null, null, new SendMessageCoroutine(viewModel, draft), 3);
                    }
                    return unit;
                }
        }
    }
}
