/*
 * Replays one composable chosen by index. It casts the two stored arguments to the types that
 * composable needs and passes the stored flags with bit 1 set through updateChangedFlags. Indexes
 * 0 to 4 call SearchField, EmptyMessage, contactList, actionButton and messageDetail. Any other
 * index calls composeScreen.
 */
package app.mail;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class WrapperComposable implements o4.Function2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * flags comes before index here. first and second must match the types the index expects, or
     * the casts in invoke throw ClassCastException.
     */
    public WrapperComposable(int flags, int index, Object alPulsar, Object texto) {
        this.index = index;
        this.first = alPulsar;
        this.second = texto;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object first = this.first;
        int flags2 = this.flags;
        // The flags argument given to invoke is ignored. Only the flags stored at construction are
        // used.
        Object second = this.second;
        switch (index) {
            case 0: {
                // first is the current text and second is the change callback.
                String texto = (String) first;
                o4.Function1 cambiar = (o4.Function1) second;
                f0.Composer composer2 = (f0.Composer) composer;
                provider.MailUtilsKt.SearchField(texto, cambiar, composer2, f0.s_2.updateChangedFlags(flags2 | 1));
                return unit;
            }
            case 1: {
                // Both values are strings: the title first, then the text.
                String titulo = (String) first;
                String texto = (String) second;
                f0.Composer composer2 = (f0.Composer) composer;
                provider.MailUtilsKt.EmptyMessage(titulo, texto, composer2, f0.s_2.updateChangedFlags(flags2 | 1));
                return unit;
            }
            case 2: {
                // first is the item list. The click callback is cast to o4.c_2 for contactList.
                List elementos = (List) first;
                o4.Function1 alPulsar = (o4.Function1) second;
                f0.Composer composer2 = (f0.Composer) composer;
                Locale locale = ContactComponents.SpanishLocale;
                ContactComponents.contactList(elementos, (o4.c_2) alPulsar, composer2, f0.s_2.updateChangedFlags(flags2 | 1));
                return unit;
            }
            case 3: {
                // first is the label, and second is the zero-argument click action.
                String texto = (String) first;
                o4.Function0 alPulsar = (o4.Function0) second;
                f0.Composer composer2 = (f0.Composer) composer;
                x4.f_2 ssl = AccountScreensKt.microsoftDomainRegex;
                AccountScreensKt.actionButton(texto, alPulsar, composer2, f0.s_2.updateChangedFlags(flags2 | 1));
                return unit;
            }
            case 4: {
                // first is the view model, and second is the MailSummary to show.
                MailViewModel m = (MailViewModel) first;
                MailSummary r0 = (MailSummary) second;
                f0.Composer composer2 = (f0.Composer) composer;
                s2.Utils.messageDetail(m, r0, composer2, f0.s_2.updateChangedFlags(flags2 | 1));
                return unit;
            }
            default: {
                MailViewModel m = (MailViewModel) first;
                // The fallback case expects a MailViewModel and a Draft, so unlisted indexes must
                // carry those types.
                Draft inicial = (Draft) second;
                f0.Composer composer2 = (f0.Composer) composer;
                s2.Utils.composeScreen(m, inicial, composer2, f0.s_2.updateChangedFlags(flags2 | 1));
                return unit;
            }
        }
    }
}
