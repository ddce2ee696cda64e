/*
 * Restarts one of seven composables with the object held in $m. Variants 0 to 5 pass it as a view
 * model to an app screen; any other variant passes it as a styler to the style toolbar. invoke
 * takes the composer as its first argument and hands on the flags stored at construction. Variants
 * 2 to 4 call AccountScreensKt and read its static field first.
 */
package app.mail;

import androidx.compose.runtime.Composer;
import editor.EditorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import provider.MailUtilsKt;

/**
 * Variants 0 to 5 need a MailViewModel in $m, and any other variant needs a RichTextStyler. A
 * mismatched object throws ClassCastException on invoke.
 */
public final class ViewModelRestart implements Function2 {
    // selects which composable this lambda renders
    public final int variant;
    public final Object $m;
    public final int $$changed;

    /**
     * The first argument is the flags and the second the variant, so new ViewModelRestart(4, 2,
     * vm) restarts accountsScreen with flags 5.
     */
    public ViewModelRestart(int i, int i2, Object obj) {
        this.variant = i2;
        this.$m = obj;
        // $$changed holds the caller's change flags. It is stored and reused rather than the int
        // passed to invoke.
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        int i2 = this.$$changed;
        Object obj3 = this.$m;
        switch (i) {
            case 0:
                MailViewModel mailViewModel = (MailViewModel) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // A null $m passes the cast and is reported here under the name "$m".
                MailUtilsKt.requireNotNullParameter(mailViewModel, "$m");
                // The stored flags are passed on with bit 0 set, so 4 becomes 5.
                MailUtilsKt.InboxScreen(mailViewModel, composer, f0.s_2.m(i2 | 1));
                return unit;
            case 1:
                MailViewModel mailViewModel2 = (MailViewModel) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MailUtilsKt.requireNotNullParameter(mailViewModel2, "$m");
                MailUtilsKt.AccountButton(mailViewModel2, composer2, f0.s_2.m(i2 | 1));
                return unit;
            case 2:
                MailViewModel mailViewModel3 = (MailViewModel) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reading this static field makes AccountScreensKt initialize before its screen
                // function runs.
                x4.f_2 domainRegex = AccountScreensKt.microsoftDomainRegex;
                // The field read comes before the null check, so AccountScreensKt is initialized
                // even when $m is null.
                MailUtilsKt.requireNotNullParameter(mailViewModel3, "$m");
                AccountScreensKt.accountsScreen(mailViewModel3, composer3, f0.s_2.m(i2 | 1));
                return unit;
            case 3:
                MailViewModel mailViewModel4 = (MailViewModel) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                x4.f_2 domainRegex2 = AccountScreensKt.microsoftDomainRegex;
                MailUtilsKt.requireNotNullParameter(mailViewModel4, "$m");
                AccountScreensKt.addAccountScreen(mailViewModel4, composer4, f0.s_2.m(i2 | 1));
                return unit;
            case 4:
                MailViewModel mailViewModel5 = (MailViewModel) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                x4.f_2 domainRegex3 = AccountScreensKt.microsoftDomainRegex;
                MailUtilsKt.requireNotNullParameter(mailViewModel5, "$m");
                AccountScreensKt.foldersScreen(mailViewModel5, composer5, f0.s_2.m(i2 | 1));
                return unit;
            case 5:
                MailViewModel mailViewModel6 = (MailViewModel) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                MailUtilsKt.requireNotNullParameter(mailViewModel6, "$m");
                MailUtilsKt.MailApp(mailViewModel6, composer6, f0.s_2.m(i2 | 1));
                return unit;
            // Every variant outside 0 to 5, for example 6 or -1, lands here.
            default:
                RichTextStyler richTextStyler = (RichTextStyler) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here $m holds the styler, so the null check is labelled "$e".
                MailUtilsKt.requireNotNullParameter(richTextStyler, "$e");
                EditorKt.styleToolbar(richTextStyler, composer7, f0.s_2.m(i2 | 1));
                return unit;
        }
    }
}
