/*
 * Calls ImapMailService directly, without any screens. A message Ana sends to herself through
 * GreenMail's SMTP must come back when her INBOX is queried for up to 50 items. It must appear as
 * one unread summary carrying her subject and her address as sender.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImapMailServiceTest extends MailServerCase {
    @Test
    public void sentMessageReachesTheInboxAndIsListed() {
        ImapMailService service = new ImapMailService(account());
        service.send(new Draft("a1", "ana@example.com", "", "", "Hola", "Texto de prueba", Collections.emptyList(), null, null, null));

        List<MailSummary> inbox = service.query(new FolderItem("a1", "INBOX", "Entrada", FolderType.ENTRADA, 0), 50, Collections.emptyMap());
        assertEquals(1, inbox.size());
        assertEquals("Hola", inbox.get(0).subject);
        assertEquals("ana@example.com", inbox.get(0).senderEmail);
        assertTrue(inbox.get(0).unread);
    }
}
