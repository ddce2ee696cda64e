/*
 * Runs as a coroutine body that loads one message's raw bytes through the view model's client for
 * its account, parses them as MIME and builds a MessageDetail. collectParts fills the plain text,
 * html and attachment holders. The From, To, Cc and Reply-To headers become contact lists. Each
 * header read is guarded, so a failing header yields null input to toContacts instead of aborting
 * the fetch. invoke follows the SuspendLambda pattern: create makes a fresh instance with the same
 * view model and message, then invokeSuspend runs it.
 */
package app.mail;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class FetchMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailViewModel viewModel;
    public final MailSummary message;

    public FetchMessageCoroutine(MailViewModel viewModel, MailSummary message, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchMessageCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchMessageCoroutine(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, its exception is thrown before any mail
        // work starts.
        ResultKt.throwOnFailure(result);
        try {
            Session session = MailMessageKt.session;
            MailSummary mailMessage = this.message;
            String accountId = mailMessage.accountId;
            // Fetches the raw content through the client that getOrCreateClient returns for the
            // message's own accountId.
            byte[] bytes = MailViewModel.getOrCreateClient(this.viewModel, accountId).readContent(mailMessage);
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            MimeMessage mimeMessage = new MimeMessage(session, byteArrayInputStream);
            Ref.ObjectRef plainText = new Ref.ObjectRef();
            Ref.ObjectRef htmlText = new Ref.ObjectRef();
            ArrayList attachments = new ArrayList<>();
            try {
                // A failure while walking the parts is wrapped and discarded, so whatever text and
                // attachments were collected before it are kept.
                MailMessageKt.collectParts(attachments, htmlText, plainText, mimeMessage);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // Uses the first parsed From address as the sender, falling back to the summary's
            // senderName and senderEmail when there is none.
            AccountInfo contactM = (AccountInfo) CollectionsKt.firstOrNull(MailMessageKt.toContacts(mimeMessage.getFrom()));
            if (contactM == null) {
                contactM = new AccountInfo(mailMessage.senderName, mailMessage.senderEmail);
            }
            Object recipients;
            try {
                recipients = mimeMessage.getRecipients(Message.RecipientType.TO);
            } catch (Throwable th) {
                recipients = ResultKt.createFailure(th);
            }
            // A failed read is mapped to null before conversion, so toContacts always receives
            // either the header array or null.
            List<AccountInfo> contacts = MailMessageKt.toContacts((Address[]) (recipients instanceof Result.Failure ? null : recipients));
            Object recipients2;
            try {
                recipients2 = mimeMessage.getRecipients(Message.RecipientType.CC);
            } catch (Throwable th) {
                recipients2 = ResultKt.createFailure(th);
            }
            List<AccountInfo> contacts2 = MailMessageKt.toContacts((Address[]) (recipients2 instanceof Result.Failure ? null : recipients2));
            Object replyTo;
            try {
                replyTo = mimeMessage.getReplyTo();
            } catch (Throwable th) {
                replyTo = ResultKt.createFailure(th);
            }
            List<AccountInfo> contacts3 = MailMessageKt.toContacts((Address[]) (replyTo instanceof Result.Failure ? null : replyTo));
            // Picks the time in order: sent date, then received date, then the summary's stored
            // date. For example, a message with neither header keeps mailMessage.date.
            Date sentDate = mimeMessage.getSentDate();
            if (sentDate == null) {
                sentDate = mimeMessage.getReceivedDate();
            }
            long time = sentDate != null ? sentDate.getTime() : mailMessage.date;
            // Uses the plain part when present; otherwise it converts the html part to text, and
            // with neither part the text is "".
            String text = (String) plainText.element;
            if (text == null) {
                String converted = null;
                String html = (String) htmlText.element;
                if (html != null) {
                    converted = MailMessageKt.htmlToText(html);
                }
                text = converted == null ? "" : converted;
            }
            // The html is passed on even when plain text exists. Multiple References header values
            // are joined with a single space.
            return new MessageDetail(mailMessage, contactM, contacts, contacts2, contacts3, time, text, (String) htmlText.element, attachments, mimeMessage.getMessageID(), mimeMessage.getHeader("References", " "));
        } catch (MessagingException e) {
            // rethrow never returns; the throw only satisfies the compiler, and the
            // RuntimeException type argument lets the checked MessagingException leave without a
            // throws clause.
            throw FetchMessageCoroutine.<RuntimeException>rethrow(e);
        }
    }

    // Propagates checked mail exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
