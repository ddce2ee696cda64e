/*
 * Filters a message list against blocked-sender keys that blockKey builds from the account id, a
 * slash and the trimmed, lowercased address. filterMessages returns a new list in the original
 * order and leaves the input untouched.
 */
package app.filter;

import app.mail.MailService;
import app.mail.MailSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Remitentes bloqueados: la clave es "cuentaId/correo" en minúsculas, la misma que se guarda en
 * las preferencias (remitentes-bloqueados).
 */
public final class MailFilter {
    private MailFilter() {
    }

    /** Null for a blank address, which can never be blocked. */
    public static String blockKey(String cuentaId, String email) {
        if (email == null || email.trim().isEmpty()) {
            return null;
        }
        return cuentaId + "/" + email.trim().toLowerCase(Locale.ROOT);
    }

    /** The messages whose sender is not blocked, in their order. */
    public static ArrayList<MailSummary> filterMessages(MailService client, List<MailSummary> mensajes, Set bloqueados) {
        ArrayList<MailSummary> visibles = new ArrayList<>();
        for (MailSummary mensaje : mensajes) {
            String clave = blockKey(mensaje.accountId, mensaje.senderEmail);
            // A message with a blank sender has a null key, so it is always kept.
            if (clave == null || !bloqueados.contains(clave)) {
                visibles.add(mensaje);
            }
        }
        return visibles;
    }
}
