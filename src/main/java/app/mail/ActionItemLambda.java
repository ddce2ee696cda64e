package app.mail;

import kotlin.Unit;
import o4.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItemLambda implements Function0 {
    public final int kind;
    public final MailViewModel viewModel;
    public final MessageDetail item;

    /**
     * kind comes last in the constructor but decides the branch.
     */
    public ActionItemLambda(MailViewModel mailViewModel, MessageDetail mailSummary, int i6) {
        this.kind = i6;
        this.viewModel = mailViewModel;
        this.item = mailSummary;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MessageDetail item = this.item;
        int kind = this.kind;
        MailViewModel viewModel = this.viewModel;
        // The branches differ only in the mode string; each passes null as the fourth argument and
        // 4 as the last.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "$m");
                MailViewModel.openCompose(viewModel, item, "responder", null, 4);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(viewModel, "$m");
                MailViewModel.openCompose(viewModel, item, "todos", null, 4);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(viewModel, "$m");
                MailViewModel.openCompose(viewModel, item, "reenviar", null, 4);
                return unit;
        }
    }
}
