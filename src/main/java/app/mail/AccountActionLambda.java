/*
 * Runs one of two account actions, chosen by the variant given at construction, and returns Unit.
 * Variant 0 treats value as an account id: it deletes that account's "<id>.jpg" file in the view
 * model's photos directory and drops its cached thumbnail. Any other variant treats value as a
 * theme name, pushes it into the view model's theme state and then stores it in shared preferences
 * under "tema".
 */
package app.mail;

import kotlin.Unit;
import java.io.File;
import o4.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountActionLambda implements a_2 {
    public final int variant;
    public final MailViewModel viewModel;
    public final String value;

    public AccountActionLambda(MailViewModel mailViewModel, String str, int i) {
        this.variant = i;
        this.viewModel = mailViewModel;
        this.value = str;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        String str = this.value;
        MailViewModel mailViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mailViewModel, "$m");
                Intrinsics.checkNotNullParameter(str, "$cuentaId");
                // File.delete returns false instead of throwing when the photo is absent, and that
                // result is ignored, so the thumbnail entry is removed either way.
                new File(mailViewModel.photosDir, str.concat(".jpg")).delete();
                mailViewModel.thumbnails.remove(str);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(mailViewModel, "$m");
                Intrinsics.checkNotNullParameter(str, "$v");
                mailViewModel.theme.setValue(str);
                LocalStore localStore = mailViewModel.repository;
                localStore.getClass();
                // apply() queues the write without blocking, and the in-memory theme state has
                // already changed by then.
                localStore.prefs.edit().putString("tema", str).apply();
                return unit;
        }
    }
}
