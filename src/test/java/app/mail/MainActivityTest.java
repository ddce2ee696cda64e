package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import hosts.AndroidKeyStoreStandIn;
import hosts.Driver;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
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

    @Test
    public void withoutAccountsTheNewAccountScreenShows() {
        Driver driver = new Driver();
        assertTrue(driver.shows("Añadir cuenta"));
        assertTrue(driver.find("field", "Correo electrónico") != null);
        assertTrue(driver.find("tap", "Otra cuenta con usuario y contraseña (IMAP)") != null);
    }

    @Test
    public void theSavedAccountsInboxIsLoaded() {
        GreenMailUtil.sendTextEmail("ana@example.com", "luis@example.com", "Hola Ana", "Texto", greenMail.getSmtp().getServerSetup());
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        new LocalStore(app).saveAccounts(Collections.singletonList(new Account("a1", "imap", "ana@example.com", "Ana", "localhost",
                greenMail.getImap().getPort(), "ninguna", "localhost", greenMail.getSmtp().getPort(), "ninguna", "", "secreto", "", "")));

        Driver driver = new Driver();

        List<MailSummary> messages = driver.viewModel().getMessages();
        assertEquals(1, messages.size());
        assertEquals("Hola Ana", messages.get(0).subject);
        assertTrue(driver.shows("Hola Ana"));

        driver.tap("Carpetas");
        assertTrue(driver.shows("Entrada de todas las cuentas"));
        driver.tap("Cuentas");
        assertTrue(driver.shows("IMAP · localhost"));
        driver.tap("Correo");
        assertTrue(driver.shows("Hola Ana"));
    }
}
