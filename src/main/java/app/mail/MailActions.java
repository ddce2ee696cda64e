/*
 * Runs one of two actions chosen by kind, using three captured objects. Kind 0 appends a list of
 * items to a lazy column's intervals, with keys and content built from that list, the
 * MailViewModel and a FolderView. Any other kind moves a MailSummary's message from the folder
 * passed to o into the folder named by the captured id. If the direct move throws, it copies the
 * message, flags it as deleted and expunges it instead.
 */
package app.mail;

import com.sun.mail.imap.IMAPFolder;

import java.util.List;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MailActions implements o4.c_2 {

    public final int kind;

    public final Object list;

    public final Object appModel;

    public final Object item;

    /**
     * The arguments come in the order list, appModel, item, kind. For any kind other than 0, the
     * list slot holds the ImapMailService and appModel holds the MailSummary.
     */
    public MailActions(Object list, Object appModel, Object item, int kind) {
        this.kind = kind;
        this.list = list;
        this.appModel = appModel;
        this.item = item;
    }

    @Override
    public final Object o(Object arg) {
        Object result = Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.item;
        Object second = this.appModel;
        Object first = this.list;
        switch (kind) {
            case 0: {
                List items = (List) first;
                MailViewModel model = (MailViewModel) second;
                FolderView folderView = (FolderView) third;
                r.x_2 LazyColumn = (r.x_2) arg;
                Intrinsics.checkNotNullParameter(items, "$lista");
                Intrinsics.checkNotNullParameter(model, "$m");
                Intrinsics.checkNotNullParameter(folderView, "$v");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ResultRenderer resultRenderer = new ResultRenderer();
                int size = items.size();
                f3.a_2 itemContentFactory = new f3.a_2(resultRenderer, 3, items);
                l.c_2 itemKeyFactory = new l.c_2(6, items);
                AccountItemLambda accountItemLambda = new AccountItemLambda(items, model, items, folderView);
                n0.c_2 itemContent = new n0.c_2(-1091073711, accountItemLambda, true);
                r.g_2 scope = (r.g_2) LazyColumn;
                r.f_2 interval = new r.f_2(itemContentFactory, itemKeyFactory, itemContent);
                s.n0_2 intervals = scope.p;
                if (size < 0) {
                    String message = androidx.lifecycle.a0.e("size should be >=0, but was ", size);
                    throw new IllegalArgumentException(message.toString());
                }
                // Append the items as one interval starting after the current ones
                if (size != 0) {
                    // The entry must take intervals.b before it grows. Example: with b at 5 and
                    // three items, the entry starts at 5 with size 3, and b then becomes 8.
                    s.e_2 entry = new s.e_2(intervals.b, size, interval);
                    intervals.b += size;
                    intervals.a.b(entry);
                }
                return result;
            }
            default: {
                ImapMailService service = (ImapMailService) first;
                MailSummary mailMessage = (MailSummary) second;
                String id = (String) third;
                IMAPFolder f = (IMAPFolder) arg;
                Intrinsics.checkNotNullParameter(service, "this$0");
                Intrinsics.checkNotNullParameter(mailMessage, "$r");
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(f, "f");
                // messageOf runs before the try, so nothing it throws goes through rethrow.
                Message message = ImapMailService.messageOf(f, mailMessage);
                try {
                    Folder folder = service.connectStore().getFolder(id);
                    try {
                        f.moveMessages(new Message[]{message}, folder);
                    } catch (MessagingException unused) {
                        // Fall back to copy, flag as deleted and expunge
                        f.copyMessages(new Message[]{message}, folder);
                        message.setFlag(Flags.Flag.DELETED, true);
                        // On this path the method returns the array from expunge; after a
                        // successful move it returns Unit.
                        result = f.expunge(new Message[]{message});
                    }
                } catch (MessagingException e) {
                    // Also reached when the fallback copy, flag or expunge throws a
                    // MessagingException.
                    MailActions.<RuntimeException>rethrow(e);
                }
                return result;
            }
        }
    }

    // Passes a checked exception on unchanged, as the calling Kotlin code expects
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is needed; the cast
        // is erased and the exception is thrown unchanged.
        throw (T) throwable;
    }
}
