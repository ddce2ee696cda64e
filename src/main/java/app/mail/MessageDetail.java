/*
 * An immutable holder filled once by its constructor. Every field is final, and nothing is derived
 * here.
 */
package app.mail;

import java.util.List;

/**
 * Un mensaje abierto: su resumen, remitente, destinatarios, fecha, texto (y HTML si lo trae),
 * adjuntos y las cabeceras Message-ID y References para responder.
 */
public final class MessageDetail {
    public final MailSummary summary;
    public final AccountInfo from;
    public final List<AccountInfo> to;
    public final List<AccountInfo> cc;
    public final List<AccountInfo> replyTo;
    public final long date;
    public final String body;
    public final String html;
    public final List<DrawerItem> attachments;
    public final String messageId;
    public final String references;

    /**
     * The lists are stored exactly as passed, so later changes to a passed list show through this
     * object.
     */
    public MessageDetail(MailSummary summary, AccountInfo from, List<AccountInfo> to, List<AccountInfo> cc, List<AccountInfo> replyTo, long date, String body, String html, List<DrawerItem> attachments, String messageId, String references) {
        this.summary = summary;
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.replyTo = replyTo;
        this.date = date;
        this.body = body;
        this.html = html;
        this.attachments = attachments;
        this.messageId = messageId;
        this.references = references;
    }
}
