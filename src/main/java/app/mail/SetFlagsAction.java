/*
 * Sets the read and starred flags of one message in an open IMAP folder. Called with an
 * IMAPFolder, it finds the message for the summary through ImapMailService.messageOf and changes
 * only the flags whose Boolean is non-null. Every throwable is rethrown unchanged, and the result
 * is Unit.
 */
package app.mail;

import com.sun.mail.imap.IMAPFolder;

import functions.Fn1;
import kotlin.Unit;
import provider.MailUtilsKt;

import javax.mail.Flags;
import javax.mail.Message;

public final class SetFlagsAction implements Fn1 {
   public final ImapMailService service;
   public final MailSummary summary;
   /**
    * Null leaves the SEEN flag as it is; true sets it and false clears it.
    */
   public final Boolean seen;
   /**
    * Null leaves FLAGGED as it is; true sets it and false clears it.
    */
   public final Boolean flagged;

   public SetFlagsAction(ImapMailService service, MailSummary summary, Boolean seen, Boolean flagged) {
      this.service = service;
      this.summary = summary;
      this.seen = seen;
      this.flagged = flagged;
   }

   @Override
   public final Object call(Object value) {
      IMAPFolder f = (IMAPFolder)value;
      MailUtilsKt.requireNotNullParameter(this.service, "this$0");
      MailSummary summary = this.summary;
      MailUtilsKt.requireNotNullParameter(summary, "$r");
      MailUtilsKt.requireNotNullParameter(f, "f");
      try {
         Message message = ImapMailService.messageOf(f, summary);
         Boolean seen = this.seen;
         if (seen != null) {
            // For example, seen FALSE with flagged null clears SEEN and leaves FLAGGED untouched.
            boolean read = seen;
            message.setFlag(Flags.Flag.SEEN, read);
         }

         Boolean flagged = this.flagged;
         if (flagged != null) {
            boolean starred = flagged;
            message.setFlag(Flags.Flag.FLAGGED, starred);
         }
      } catch (Throwable thrown) {
         // Messaging failures reach the caller unwrapped, even though call declares no checked
         // exceptions.
         throw sneakyThrow(thrown);
      }

      return Unit.INSTANCE;
   }

   // Rethrows any throwable without wrapping it, checked ones included.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
