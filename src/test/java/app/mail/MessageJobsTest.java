/*
 * Robolectric tests of reading and writing mail through the screens, with GreenMail as the server.
 * Messages are delivered straight to Ana's inbox, then opened and acted on through Driver. The
 * results are checked in GreenMail's folders and received messages, in the Downloads folder
 * FilesProvider points at, and in the intents Driver records as opened.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMailUtil;

import hosts.Driver;
import hosts.FilesProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.mail.Flags;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reading and writing mail: the reader, the composer, attachments, send and drafts, against GreenMail. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest extends MailServerCase {
    @Rule
    public TemporaryFolder disk = new TemporaryFolder();

    @Test
    public void anOpenedMessageIsMarkedReadAndItsHtmlKeepsImagesBlockedUntilAsked() throws Exception {
        GreenMailUtil.sendMessageBody("ana@example.com", "luis@example.com", "Boletín",
                "<p>Hola</p><img src='https://img.example.com/a.png'><a href='https://example.com/oferta'>Ver oferta</a>",
                "text/html; charset=UTF-8", greenMail.getSmtp().getServerSetup());
        Driver driver = withAccount();
        driver.tap("Boletín");
        driver.waitFor(500);

        assertTrue(driver.shows("De: luis@example.com"));
        // Remote images in HTML stay blocked, listed by their address, until Mostrar imágenes is
        // tapped. Opening the message also sets SEEN on the server.
        assertTrue(driver.shows("Imagen bloqueada: https://img.example.com/a.png"));
        assertTrue(folder("INBOX").getMessages().get(0).isSet(Flags.Flag.SEEN));
        driver.tap("Mostrar imágenes");
        assertTrue(driver.shows("Imagen: https://img.example.com/a.png"));
        driver.tap("Enlace: Ver oferta");
        // Tapping the link must pass the exact href on, and it is read back from the last intent
        // Driver recorded.
        assertEquals("https://example.com/oferta", driver.opened.get(driver.opened.size() - 1).getDataString());
    }

    @Test
    public void anAttachmentIsSavedToDownloads() throws Exception {
        // Points Downloads at a temporary folder so the saved file can be read back.
        FilesProvider.downloads = disk.newFolder("Descargas");
        GreenMailUtil.sendAttachmentEmail("ana@example.com", "luis@example.com", "Factura", "Adjunta.",
                "importe 20".getBytes(StandardCharsets.UTF_8), "text/plain", "factura.txt", "factura", greenMail.getSmtp().getServerSetup());
        Driver driver = withAccount();
        driver.tap("Factura");
        driver.tap("factura.txt");

        assertTrue(driver.shows("Guardado en Descargas: factura.txt"));
        assertEquals("importe 20", Files.readString(new File(FilesProvider.downloads, "factura.txt").toPath()));
    }

    @Test
    public void replyAndForwardStartFromTheMessage() {
        GreenMailUtil.sendTextEmail("ana@example.com", "luis@example.com", "Cena", "¿El viernes?", greenMail.getSmtp().getServerSetup());
        Driver driver = withAccount();
        driver.tap("Cena");
        driver.tap("Responder");
        assertTrue(driver.shows("luis@example.com"));
        assertTrue(driver.shows("Re: Cena"));
        // A reply addresses the sender, adds Re: to the subject, and quotes each original line
        // with > .
        assertTrue(driver.shows("> ¿El viernes?"));

        driver.back();
        driver.tap("Reenviar");
        // Forwarding adds RV: to the subject and puts the original below a forwarded-message
        // separator.
        assertTrue(driver.shows("RV: Cena"));
        assertTrue(driver.shows("---------- Mensaje reenviado ----------"));
    }

    @Test
    public void aSentMessageCarriesStyleAndAttachmentAndLeavesACopyInSent() throws Exception {
        greenMail.setUser("luis@example.com", "luis@example.com", "secreto");
        File menu = disk.newFile("menu.txt");
        Files.writeString(menu.toPath(), "sopa");
        File extra = disk.newFile("extra.txt");
        Driver driver = withAccount();
        driver.tap("Nuevo mensaje");
        driver.tap("Enviar");
        // With no recipient, the send is refused with a prompt.
        assertTrue(driver.shows("Escribe al menos un destinatario."));

        driver.type("Para", "luis@example.com");
        driver.type("Asunto", "Menú");
        driver.type("Mensaje", "Hola mundo");
        // Selecting mundo and tapping Negrita bolds only that word, so the sent HTML must contain
        // <b>mundo</b>.
        driver.select("Mensaje", "mundo");
        driver.tap("Negrita");
        driver.tap("Adjuntar");
        driver.pick(List.of(menu, extra));
        // Of the two picked files, only menu.txt stays attached.
        driver.tap("Quitar extra.txt");
        driver.tap("Enviar");
        driver.waitFor(500);

        assertTrue(driver.shows("Mensaje enviado"));
        MimeMessage received = greenMail.getReceivedMessagesForDomain("example.com")[0];
        assertEquals("Menú", received.getSubject());
        String raw = GreenMailUtil.getWholeMessage(received);
        assertTrue(raw, raw.contains("<b>mundo</b>"));
        Multipart parts = (Multipart) received.getContent();
        // The message has two parts: the body first, then the single attachment.
        assertEquals(2, parts.getCount());
        assertEquals("menu.txt", parts.getBodyPart(1).getFileName());
        // A copy of the sent message is saved to the server's Sent folder.
        assertEquals(1, folder("Sent").getMessageCount());
    }

    @Test
    public void closingTheComposerKeepsADraftUnlessItIsEmpty() throws Exception {
        Driver driver = withAccount();
        driver.tap("Nuevo mensaje");
        driver.tap("Cerrar");
        // Closing an empty composer saves nothing, so the Drafts folder is never created.
        assertNull(folder("Drafts"));

        driver.tap("Nuevo mensaje");
        driver.type("Asunto", "Ideas");
        driver.tap("Cerrar");
        // Lets the draft upload finish before GreenMail's Drafts folder is read.
        driver.waitFor(500);
        assertTrue(driver.shows("Guardado en Borradores"));
        assertEquals("Ideas", folder("Drafts").getMessages().get(0).getMimeMessage().getSubject());
    }
}
