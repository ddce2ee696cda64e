/*
 * Robolectric tests that drive the IMAP and SMTP paths through the app's screens against the
 * GreenMail server from MailServerCase. Each test checks the effect on screen and in GreenMail's
 * folders and flags, or in the app's files and preferences. Most tests start from withAccount,
 * which saves Ana's account before the app starts; fillForm adds the account through the form
 * instead. The waitFor pauses let background jobs reach the server before it is inspected.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.util.GreenMailUtil;

import hosts.Driver;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.mail.Flags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IMAP/SMTP jobs, driven through the screens against GreenMail. */
@RunWith(RobolectricTestRunner.class)
public class ImapJobsTest extends MailServerCase {
    /**
     * The form has incoming and outgoing blocks with the same labels, and the #2 suffix picks the
     * second, outgoing field. Both blocks use plain connections to localhost, with the ports read
     * from the running GreenMail servers.
     */
    private void fillForm(Driver driver, String password) {
        driver.tap("Otra cuenta con usuario y contraseña (IMAP)");
        driver.type("Correo electrónico", "ana@example.com");
        driver.type("Contraseña", password);
        driver.type("Servidor", "localhost");
        driver.type("Servidor#2", "localhost");
        driver.tap("Sin cifrar");
        driver.tap("Sin cifrar#2");
        driver.type("Puerto", String.valueOf(greenMail.getImap().getPort()));
        driver.type("Puerto#2", String.valueOf(greenMail.getSmtp().getPort()));
        driver.tap("Añadir cuenta");
    }

    @Test
    public void anAccountAddedThroughTheFormIsCheckedStoredAndOpened() throws Exception {
        Driver driver = new Driver();
        fillForm(driver, "secreto");

        // Adding succeeds only after the server accepts the login, and the inbox opens right
        // after.
        assertTrue(driver.shows("Cuenta añadida: ana@example.com"));
        assertTrue(driver.shows("MENSAJES"));
        String stored = new String(Files.readAllBytes(new File(app.getFilesDir(), "cuentas.json").toPath()));
        assertTrue(stored.contains("ana@example.com"));
        // The password is kept out of cuentas.json, yet LocalStore still returns it, so it is
        // stored apart from the account list.
        assertFalse(stored.contains("secreto"));
        assertEquals("secreto", new LocalStore(app).loadAccounts().get(0).password);
    }

    @Test
    public void aWrongPasswordShowsTheRefusalAndStoresNothing() {
        Driver driver = new Driver();
        fillForm(driver, "mala");

        assertTrue(driver.shows("El servidor no acepta el usuario o la contraseña de ana@example.com."));
        // A rejected login writes nothing, not even an empty cuentas.json.
        assertFalse(new File(app.getFilesDir(), "cuentas.json").exists());
    }

    @Test
    public void withoutEncryptionOnlyALocalServerIsAccepted() {
        try {
            // The constructor itself refuses plain IMAP to a host other than this device.
            new ImapMailService(new Account("a1", "imap", "ana@example.com", "", "mail.example.com", 143, "ninguna",
                    "mail.example.com", 25, "tls", "", "x", "", ""));
            fail();
        } catch (AppException e) {
            assertEquals("Sin cifrado solo se permite con un servidor en este mismo teléfono.", e.getMessage());
        }
    }

    @Test
    public void theListIsNewestFirstAndThePollBringsNewMail() throws Exception {
        deliver("luis@example.com", "Primero");
        // Message times are kept to the second, so this gap gives the two deliveries distinct
        // times to sort by.
        Thread.sleep(1100);
        deliver("marta@example.com", "Segundo");
        Driver driver = withAccount();
        List<MailSummary> messages = driver.viewModel().getMessages();
        // The list is newest first, so the later delivery is at index 0.
        assertEquals("Segundo", messages.get(0).subject);
        assertEquals("Primero", messages.get(1).subject);

        deliver("pepe@example.com", "Tercero");
        // Nothing is tapped, so Tercero must arrive through the app's own periodic check within
        // these 31 seconds.
        driver.waitFor(31_000);
        assertTrue(driver.shows("Tercero"));
    }

    @Test
    public void foldersShowUnreadCountsAndOpen() throws Exception {
        // The folder is created directly in GreenMail, so the app learns of it only when the
        // folder list is refreshed.
        greenMail.getManagers().getImapHostManager().createMailbox(ana, "Proyectos");
        deliver("luis@example.com", "En proyectos");
        Driver driver = withAccount();
        // The mantener: prefix addresses the held row, which opens the message actions.
        driver.tap("mantener: En proyectos");
        driver.tap("Mover a…");
        driver.tap("Proyectos");
        driver.tap("Carpetas");
        driver.tap("Actualizar");
        // The moved message is still unread, so the refreshed list shows Proyectos with a count of
        // 1.
        assertTrue(driver.shows("Proyectos 1"));

        driver.tap("Proyectos 1");
        assertTrue(driver.shows("En proyectos"));
        assertEquals("Proyectos", driver.viewModel().getSelectedFolder().folderId);
    }

    @Test
    public void aNewFolderIsCreatedOnTheServerAndABlankNameIsRefused() {
        Driver driver = withAccount();
        driver.tap("Carpetas");
        driver.tap("Carpeta nueva");
        driver.type("Nombre", "Viajes");
        driver.tap("Crear");
        assertTrue(driver.shows("Carpeta «Viajes» creada"));
        assertNotNull(folder("Viajes"));
        assertTrue(driver.shows("Viajes"));

        driver.tap("Carpeta nueva");
        driver.tap("Crear");
        // An empty name is refused with the duplicate-name message, which here names «».
        assertTrue(driver.shows("Ya hay una carpeta «»."));
    }

    @Test
    public void searchAndChipsFilterOnTheDevice() {
        deliver("luis@example.com", "Reunión del lunes");
        GreenMailUtil.sendAttachmentEmail("ana@example.com", "marta@example.com", "Factura de octubre", "Te envío la factura",
                "%PDF".getBytes(), "application/pdf", "factura.pdf", "Factura", greenMail.getSmtp().getServerSetup());
        Driver driver = withAccount();
        // The listing shows each body's first words and reads them without marking anything read.
        assertTrue(driver.shows("Texto de luis@example.com"));
        // Both messages are still unread, even though their previews were read for the listing.
        assertTrue(driver.shows("2 no leídos"));
        // The lowercase query still matches Factura de octubre and drops the other message.
        driver.type("Buscar en el correo", "factura");
        assertTrue(driver.shows("Factura de octubre"));
        assertFalse(driver.shows("Reunión del lunes"));

        driver.type("Buscar en el correo", "");
        driver.tap("mantener: Reunión");
        driver.tap("Destacar");
        // Destacados keeps only starred mail, and Con adjuntos below keeps only mail with
        // attachments. The empty search typed above cleared the text filter first.
        driver.tap("Destacados");
        assertTrue(driver.shows("Reunión del lunes"));
        assertFalse(driver.shows("Factura de octubre"));
        driver.tap("Con adjuntos");
        assertTrue(driver.shows("Factura de octubre"));
        assertFalse(driver.shows("Reunión del lunes"));
    }

    @Test
    public void readAndStarFlagsChangeOnTheServer() throws Exception {
        deliver("luis@example.com", "Hola");
        Driver driver = withAccount();
        driver.tap("mantener: Hola");
        driver.tap("Marcar como leído");
        driver.tap("mantener: Hola");
        driver.tap("Destacar");
        // Lets the flag changes reach GreenMail before its stored message is read.
        driver.waitFor(500);

        StoredMessage stored = folder("INBOX").getMessages().get(0);
        assertTrue(stored.isSet(Flags.Flag.SEEN));
        assertTrue(stored.isSet(Flags.Flag.FLAGGED));
        driver.tap("mantener: Hola");
        driver.tap("Marcar como no leído");
        driver.waitFor(500);
        assertFalse(folder("INBOX").getMessages().get(0).isSet(Flags.Flag.SEEN));
    }

    @Test
    public void archiveTrashAndSpamMoveTheMessageOnTheServer() throws Exception {
        deliver("luis@example.com", "Para archivar");
        deliver("marta@example.com", "Para borrar");
        deliver("pepe@example.com", "Para spam");
        Driver driver = withAccount();
        driver.tap("mantener: Para archivar");
        driver.tap("Archivar");
        driver.tap("mantener: Para borrar");
        driver.tap("Eliminar");
        driver.tap("mantener: Para spam");
        driver.tap("Correo no deseado");
        driver.waitFor(500);

        // Each action moved its message to a different server folder: Archive, Trash and Junk.
        assertEquals(1, folder("Archive").getMessageCount());
        assertEquals(1, folder("Trash").getMessageCount());
        assertEquals(1, folder("Junk").getMessageCount());
        driver.tap("Recibir");
        assertFalse(driver.shows("Para archivar"));
        // After a fresh fetch the inbox is empty, so none of the three messages came back.
        assertTrue(driver.shows("No hay mensajes"));
    }

    @Test
    public void aBlockedSendersMailGoesToSpamAndStaysHiddenUntilUnblocked() {
        deliver("pepe@example.com", "Oferta");
        Driver driver = withAccount();
        driver.tap("mantener: Oferta");
        driver.tap("Bloquear remitente");
        Set<String> blocked = app.getSharedPreferences("luma", 0).getStringSet("remitentes-bloqueados", null);
        assertEquals(Collections.singleton("a1/pepe@example.com"), blocked);

        deliver("pepe@example.com", "Otra oferta");
        driver.tap("Recibir");
        // New mail from the blocked sender stays out of the inbox.
        assertFalse(driver.shows("Otra oferta"));

        driver.tap("Carpetas");
        driver.tap("Actualizar");
        // The first offer is found in the spam folder, where blocking moved it.
        driver.tap("Correo no deseado");
        driver.tap("mantener: Oferta");
        driver.tap("permitir remitente");
        assertTrue(app.getSharedPreferences("luma", 0).getStringSet("remitentes-bloqueados", null).isEmpty());
        driver.tap("Carpetas");
        driver.tap("Entrada de todas las cuentas");
        assertTrue(driver.shows("Otra oferta"));
        assertTrue(driver.shows("Oferta"));
    }

    @Test
    public void aRemovedAccountIsForgottenOnTheDevice() throws Exception {
        Driver driver = withAccount();
        new File(driver.viewModel().photosDir, "a1.jpg").createNewFile();
        driver.tap("Cuentas");
        driver.tap("Quitar cuenta");
        driver.tap("Quitar");

        assertTrue(driver.shows("Otra cuenta con usuario y contraseña (IMAP)"));
        assertTrue(new LocalStore(app).loadAccounts().isEmpty());
        // Removing the account also deletes its photo, its vistos/a1 set in luma-avisos and its
        // open client, not only the stored entry.
        assertFalse(new File(driver.viewModel().photosDir, "a1.jpg").exists());
        assertNull(app.getSharedPreferences("luma-avisos", 0).getStringSet("vistos/a1", null));
        assertTrue(driver.viewModel().clients.isEmpty());
    }
}
