package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImapMailServiceTest {
    private GreenMail greenMail;

    @Before
    public void startServer() {
        greenMail = new GreenMail(new ServerSetup[] {
                new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP),
                new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_IMAP)});
        greenMail.start();
        greenMail.setUser("ana@example.com", "ana@example.com", "secreto");
    }

    @After
    public void stopServer() {
        greenMail.stop();
    }

    private Account account() {
        return new Account("a1", "imap", "ana@example.com", "Ana", "localhost", greenMail.getImap().getPort(), "ninguna",
                "localhost", greenMail.getSmtp().getPort(), "ninguna", "", "secreto", "", "");
    }

    @Test
    public void sentMessageReachesTheInboxAndIsListed() {
        ImapMailService service = new ImapMailService(account());
        service.insert(new Draft("a1", "ana@example.com", "", "", "Hola", "Texto de prueba", Collections.emptyList(), null, null, null));

        List<MailSummary> inbox = service.query(new FolderItem("a1", "INBOX", "Entrada", FolderType.ENTRADA, 0), 50, Collections.emptyMap());
        assertEquals(1, inbox.size());
        assertEquals("Hola", inbox.get(0).subject);
        assertEquals("ana@example.com", inbox.get(0).senderEmail);
        assertTrue(inbox.get(0).unread);
    }
}
