/*
 * A single Function1 whose $id selects one of many small mappings. These include quoting a line
 * with "> ", copying a MailSummary with flagged or unread negated, and giving a FolderItem's role
 * label or lower-cased name. Others pick a display name with an email fallback, test saved text,
 * and build key=value pairs with URL-encoded values. Some ids just return null or the input
 * unchanged. Any Throwable is rethrown unchanged through sneakyThrow, including the checked
 * exception declared by URLEncoder.encode.
 */
package app.mail;

import com.gusansoft.luma.DesktopTransferProvider;

import java.net.URLEncoder;
import java.util.Locale;
import java.util.Map;

import javax.mail.Session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Funciones de mapeo del paquete de correo: citado de líneas, copias de
 * mensajes, etiquetas de carpetas y codificación de parámetros de formulario.
 */
public final class TextMapper implements Function1 {

    /**
     * Ids 0 to 17 have their own case; every larger or negative id uses the default branch.
     */
    public final int $id;

    public TextMapper(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object objCopy;
            // Only case 16 sets z; every other case ignores it.
            boolean z = false;
            switch (this.$id) {
                case 0:
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // For example, "hola" becomes "> hola".
                    return "> " + it;
                case 1:
                    MailSummary mail = (MailSummary) obj;
                    Intrinsics.checkNotNullParameter(mail, "it");
                    // Cases 1 and 4 only check for null and then return null.
                    return null;
                case 2:
                    MailSummary mail2 = (MailSummary) obj;
                    Intrinsics.checkNotNullParameter(mail2, "it");
                    // Passes the negation of mail2.flagged to copy, so a flagged mail yields a
                    // copy built with false there.
                    objCopy = MailSummary.copy(mail2, false, !mail2.flagged, 1535);
                    break;
                case 3:
                    MailSummary m = (MailSummary) obj;
                    Intrinsics.checkNotNullParameter(m, "it");
                    // Passes the negation of m.unread, so a copy built from an unread mail gets
                    // false.
                    objCopy = MailSummary.copy(m, !m.unread, false, 1791);
                    break;
                case 4:
                    MailSummary mail3 = (MailSummary) obj;
                    Intrinsics.checkNotNullParameter(mail3, "it");
                    return null;
                case 5:
                    // Unlike the other MailSummary cases, this one has no null check.
                    objCopy = MailSummary.copy((MailSummary) obj, false, false, 1791);
                    break;
                case 6:
                    FolderItem it2 = (FolderItem) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // Cases 6, 8 and 10 all return the role's label, and cases 7, 9 and 11 all
                    // return the lower-cased name.
                    return it2.role.label;
                case 7:
                    FolderItem it3 = (FolderItem) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    // Locale.ROOT keeps the lower-casing independent of the device locale, so for
                    // example "INBOX" always becomes "inbox".
                    String strToLowerCase = it3.name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
                    return strToLowerCase;
                case 8:
                    FolderItem it4 = (FolderItem) obj;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    return it4.role.label;
                case 9:
                    FolderItem it5 = (FolderItem) obj;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    String strToLowerCase2 = it5.name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strToLowerCase2, "toLowerCase(...)");
                    return strToLowerCase2;
                case 10:
                    FolderItem it6 = (FolderItem) obj;
                    Intrinsics.checkNotNullParameter(it6, "it");
                    return it6.role.label;
                case 11:
                    FolderItem it7 = (FolderItem) obj;
                    Intrinsics.checkNotNullParameter(it7, "it");
                    String strToLowerCase3 = it7.name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strToLowerCase3, "toLowerCase(...)");
                    return strToLowerCase3;
                case 12:
                    String text = (String) obj;
                    Locale locale = ContactComponents.SpanishLocale;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return null;
                case 13:
                    String it8 = (String) obj;
                    int stable = DesktopTransferProvider.$stable;
                    Intrinsics.checkNotNullParameter(it8, "it");
                    return it8;
                case 14:
                    AccountInfo identity = (AccountInfo) obj;
                    Intrinsics.checkNotNullParameter(identity, "it");
                    String str = identity.name;
                    // When x4.k_2.p2 is true for the name, the email is returned in its place.
                    if (x4.k_2.p2(str)) {
                        str = identity.email;
                    }
                    return str;
                case 15:
                    String it9 = (String) obj;
                    Session session = MailMessageKt.session;
                    Intrinsics.checkNotNullParameter(it9, "it");
                    return x4.k_2.G2(it9).toString();
                case 16:
                    String saved = (String) obj;
                    Session session2 = MailMessageKt.session;
                    Intrinsics.checkNotNullParameter(saved, "it");
                    // True only for non-empty text for which x4.k_2.A2(saved, ">", false) is
                    // false, so "" always gives false.
                    if (saved.length() > 0 && !x4.k_2.A2(saved, ">", false)) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 17:
                    Map.Entry it10 = (Map.Entry) obj;
                    OAuthConfig providerConfig = OAuthProviders.microsoftConfig;
                    Intrinsics.checkNotNullParameter(it10, "it");
                    // Only the value is URL-encoded, as UTF-8, while the key is used as is. For
                    // example, ("scope", "a b") gives "scope=a+b".
                    return it10.getKey() + "=" + URLEncoder.encode((String) it10.getValue(), "UTF-8");
                default:
                    Map.Entry it11 = (Map.Entry) obj;
                    OAuthConfig providerConfig2 = OAuthProviders.microsoftConfig;
                    Intrinsics.checkNotNullParameter(it11, "it");
                    Object key = it11.getKey();
                    Object value = it11.getValue();
                    // Unlike case 17, a null value fails this check before encoding is attempted.
                    Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    return key + "=" + URLEncoder.encode((String) value, "UTF-8");
            }
            return objCopy;
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable itself, so callers see the same exception object and
            // type. The throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Relanza la excepción tal cual, sin envolverla.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and checked
        // exceptions pass out of invoke undeclared.
        throw (T) thrown;
    }
}
