/*
 * Robolectric tests of the app's first screens. With no saved accounts the app opens on the
 * add-account form. With Ana's account saved, it loads her inbox into the view model and still
 * shows it after moving between Correo, Carpetas and Cuentas.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hosts.Driver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends MailServerCase {
    @Test
    public void withoutAccountsTheNewAccountScreenShows() {
        Driver driver = new Driver();
        assertTrue(driver.shows("Añadir cuenta"));
        assertTrue(driver.find("field", "Correo electrónico") != null);
        assertTrue(driver.find("tap", "Otra cuenta con usuario y contraseña (IMAP)") != null);
    }

    @Test
    public void theSavedAccountsInboxIsLoaded() {
        deliver("luis@example.com", "Hola Ana");
        Driver driver = withAccount();

        List<MailSummary> messages = driver.viewModel().getMessages();
        assertEquals(1, messages.size());
        assertEquals("Hola Ana", messages.get(0).subject);
        assertTrue(driver.shows("Hola Ana"));

        driver.tap("Carpetas");
        assertTrue(driver.shows("Entrada de todas las cuentas"));
        driver.tap("Cuentas");
        // The account list labels the account by its protocol and server host.
        assertTrue(driver.shows("IMAP · localhost"));
        driver.tap("Correo");
        assertTrue(driver.shows("Hola Ana"));
    }
}
