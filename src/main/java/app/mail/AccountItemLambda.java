/*
 * Draws one row of a lazy list. invoke unpacks the item scope, the index, the composer and the
 * change bits, and skips the row when nothing has changed. Otherwise it takes the summary at that
 * index from $accounts and passes it to MessageRow, together with the view model and three
 * computed flags.
 */
package app.mail;

import java.util.List;

public final class AccountItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $accounts;
    public final MailViewModel $viewModel;
    public final List $sections;
    public final FolderView $filter;

    public AccountItemLambda(List accounts, MailViewModel viewModel, List sections, FolderView filter) {
        super(4);
        this.$accounts = accounts;
        this.$viewModel = viewModel;
        this.$sections = sections;
        this.$filter = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int dirty;
        if (($changed & 14) == 0) {
            // A zero slot means the caller did not know whether the value changed, so the composer
            // is asked. It stores 4 (changed) or 2 (unchanged) for the scope, and 32 or 16 for the
            // index.
            dirty = (((androidx.compose.runtime.ComposerImpl) $composer).changed(lazyItemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= ((androidx.compose.runtime.ComposerImpl) $composer).changed(index) ? 32 : 16;
        }
        androidx.compose.runtime.ComposerImpl composer;
        if ((dirty & 731) == 146 && (composer = (androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MailSummary mailSummary = (MailSummary) this.$accounts.get(index);
            androidx.compose.runtime.ComposerImpl item = (androidx.compose.runtime.ComposerImpl) $composer;
            item.startReplaceableGroup(-890558187);
            // The first flag is true only at index 0. The fourth is true when the index equals the
            // last index of $sections. The fifth is true when no account filter is set and more
            // than one account exists. The final argument evaluates to 8 for any dirty, because
            // shifting bits 1 to 6 right by 3 leaves nothing inside mask 112.
            provider.MailUtilsKt.MessageRow(this.$viewModel, mailSummary, index == 0, index == provider.MailUtilsKt.lastIndex(this.$sections),
                    this.$filter.accountId == null && this.$viewModel.getAccounts().size() > 1, item,
                    (dirty & 112 | dirty & 14) >> 3 & 112 | 8);
            item.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
