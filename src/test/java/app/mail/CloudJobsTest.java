package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.gusansoft.luma.MainActivity;

import hosts.AndroidKeyStoreStandIn;
import hosts.CloudHosts;
import hosts.Driver;
import hosts.GmailServer;
import hosts.GraphServer;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Gmail and Microsoft accounts: browser sign-in, the REST clients and their tokens, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CloudJobsTest {
    private CloudHosts cloud;

    @Before
    public void startHosts() throws Exception {
        cloud = CloudHosts.start();
        // Access tokens last an hour by default, so ordinary tests never need a refresh. The token
        // test lowers this value before signing in.
        cloud.oauth.expiresIn = 3600;
        AndroidKeyStoreStandIn.install();
    }

    /** The app signed in to address (Gmail or Microsoft by the address) through the browser. */
    private Driver signIn(String address) throws Exception {
        Driver driver = new Driver();
        driver.type("Correo electrónico", address);
        driver.tap("Continuar");
        String page = driver.browser(null);
        assertTrue(page.startsWith("Listo"));
        // The page's way back to the app reaches the open MainActivity.
        assertTrue(page.endsWith("com.example.luma://oauth a Luma: " + MainActivity.class.getName() + ", la que ya estaba abierta"));
        assertTrue(driver.shows("Cuenta añadida: " + address));
        return driver;
    }

    private void setAutoReply(Driver driver, String address) {
        driver.tap("Cuentas");
        driver.tap(address);
        driver.tap("Activada");
        driver.type("Asunto", "Fuera");
        driver.type("Mensaje", "Vuelvo el lunes");
        driver.tap("Guardar respuesta");
        assertTrue(driver.shows("Respuesta automática activada"));
    }

    /**
     * Sends one message to the account itself, then opens a second composer with only a subject
     * and closes it, which keeps that one as a draft. The 500 ms wait lets the save finish before
     * the mailboxes are read.
     */
    private void sendAndKeepADraft(Driver driver, String address) {
        driver.tap("Nuevo mensaje");
        driver.type("Para", address);
        driver.type("Asunto", "Nota");
        driver.tap("Enviar");
        driver.tap("Nuevo mensaje");
        driver.type("Asunto", "Idea");
        driver.tap("Cerrar");
        driver.waitFor(500);
    }

    @Test
    public void aGmailAccountReadsFlagsMovesSendsAndSetsTheAutoReply() throws Exception {
        Driver driver = signIn("gil@gmail.com");
        cloud.gmail.deliver("gil@gmail.com", "luis@example.com", "Cena", "¿El viernes?");
        driver.tap("Recibir");
        driver.tap("Cena");
        driver.tap("Destacar");
        driver.tap("Archivar");
        driver.waitFor(500);
        Set<String> labels = cloud.gmail.mailboxes.get("gil@gmail.com").messages.get(0).labelIds;
        // After starring and archiving, STARRED is the only label left on the message.
        assertEquals(Set.of("STARRED"), labels);

        driver.tap("Carpetas");
        driver.tap("Carpeta nueva");
        driver.type("Nombre", "Viajes");
        driver.tap("Crear");
        assertTrue(driver.shows("Viajes"));
        driver.tap("Correo");
        sendAndKeepADraft(driver, "gil@gmail.com");
        assertTrue(cloud.gmail.subjects("gil@gmail.com", "SENT").contains("Nota"));
        // Mail sent to oneself shows up both as sent and as received.
        assertTrue(cloud.gmail.subjects("gil@gmail.com", "INBOX").contains("Nota"));
        // Only the closed composer becomes a draft; the sent message leaves no draft behind.
        assertEquals(java.util.List.of("Idea"), cloud.gmail.subjects("gil@gmail.com", "DRAFT"));

        setAutoReply(driver, "gil@gmail.com");
        GmailServer.Mailbox box = cloud.gmail.mailboxes.get("gil@gmail.com");
        assertTrue(box.vacation.getBoolean("enableAutoReply"));
        assertEquals("Fuera", box.vacation.getString("responseSubject"));
    }

    @Test
    public void aMicrosoftAccountReadsFlagsMovesSendsAndSetsTheAutoReply() throws Exception {
        Driver driver = signIn("eva@outlook.com");
        cloud.graph.deliver("eva@outlook.com", "luis@example.com", "Informe", "<p>El <b>informe</b></p>");
        driver.tap("Recibir");
        driver.tap("Informe");
        driver.tap("Destacar");
        driver.tap("Eliminar");
        driver.waitFor(500);
        GraphServer.Message message = cloud.graph.mailboxes.get("eva@outlook.com").messages.get(0);
        // Opening the message marked it read, and Destacar set its flag status to flagged.
        assertTrue(message.isRead);
        assertEquals("flagged", message.flagStatus);
        assertEquals(java.util.List.of("Informe"), cloud.graph.subjects("eva@outlook.com", "deleteditems"));

        sendAndKeepADraft(driver, "eva@outlook.com");
        assertTrue(cloud.graph.subjects("eva@outlook.com", "sentitems").contains("Nota"));
        assertTrue(cloud.graph.subjects("eva@outlook.com", "inbox").contains("Nota"));
        assertEquals(java.util.List.of("Idea"), cloud.graph.subjects("eva@outlook.com", "drafts"));

        setAutoReply(driver, "eva@outlook.com");
        // An activated reply is stored with the status alwaysEnabled.
        assertEquals("alwaysEnabled", cloud.graph.mailboxes.get("eva@outlook.com").autoReplies.getString("status"));
    }

    @Test
    public void aRefusedSignInOffersTheAppPasswordAndOneInProgressCanBeCancelled() throws Exception {
        Driver driver = new Driver();
        driver.type("Correo electrónico", "ana@gmail.com");
        driver.tap("Continuar");
        driver.browser("deny");
        assertTrue(driver.shows("No se ha podido iniciar sesión: El usuario no ha dado permiso"));
        assertTrue(driver.shows("Entrar con una contraseña de aplicación de Google"));

        driver.tap("Microsoft 365 del trabajo o de clase");
        // A second sign-in is started and cancelled before it completes, and neither attempt may
        // leave an account stored.
        driver.tap("Cancelar");
        assertTrue(driver.shows("Inicio de sesión cancelado."));
        assertTrue(new LocalStore(RuntimeEnvironment.getApplication()).loadAccounts().isEmpty());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndARevokedSessionAsksToSignInAgain() throws Exception {
        // A lifetime of zero makes every access token expire at once, so the first Recibir has to
        // refresh.
        cloud.oauth.expiresIn = 0;
        Driver driver = signIn("rosa@gmail.com");
        LocalStore store = new LocalStore(RuntimeEnvironment.getApplication());
        String first = store.loadAccounts().get(0).refreshToken;
        driver.tap("Recibir");
        String rotated = store.loadAccounts().get(0).refreshToken;
        assertNotEquals(first, rotated);
        assertTrue(cloud.oauth.isCurrent(rotated));
        assertFalse(driver.shows("La sesión ha caducado"));

        // With an hour's lifetime again, this Recibir refreshes the expired token and gets a
        // lasting one. Expiring it on the server then makes the next Recibir end in the
        // sign-in-again message.
        cloud.oauth.expiresIn = 3600;
        driver.tap("Recibir");
        cloud.oauth.expireAccessTokens();
        driver.tap("Recibir");
        assertTrue(driver.shows("La sesión ha caducado: vuelve a iniciar sesión en Cuentas."));
    }
}
