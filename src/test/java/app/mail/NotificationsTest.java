/*
 * Checks the app's background mail check, the notifications it posts, and the card on the Cuentas
 * screen that asks for notification permission, all under Robolectric. Mail reaches the test
 * server through deliver, inherited from MailServerCase. Driver.sync runs the background work, and
 * notified() reads back what the shadow NotificationManager holds as "title: text" strings. Order
 * matters in each test: the permission is granted and a first sync runs before the new mail
 * arrives, and accounts and blocked senders are saved before the Driver starts the app.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.provider.Settings;

import com.gusansoft.luma.MainActivity;

import hosts.Driver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The background check for new mail, its notifications and the notification card. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends MailServerCase {
    /**
     * Lists the notifications still posted, in the order the shadow manager returns them; a
     * missing title or text shows there as the word null.
     */
    private List<String> notified() {
        List<String> texts = new ArrayList<>();
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            texts.add(notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return texts;
    }

    @Test
    public void aLaterCheckNotifiesEachNewMessageOnceAndOpensTheApp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        deliver("luis@example.com", "Antiguo");
        Driver driver = withAccount();
        driver.sync();
        // A first check notifies nothing, even for mail already in the box.
        assertTrue(notified().isEmpty());

        deliver("marta@example.com", "Nuevo");
        driver.sync();
        assertTrue(notified().toString(), notified().contains("marta@example.com: Nuevo"));
        // Exactly two notifications follow one new message, so a second notification for that same
        // message would change this count.
        assertEquals(2, notified().size());
        Notification message = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(MainActivity.class.getName(), shadowOf(message.contentIntent).getSavedIntent().getComponent().getClassName());

        // Once the notifications are cleared, a check with no new mail posts none, so each message
        // is notified only once.
        app.getSystemService(NotificationManager.class).cancelAll();
        driver.sync();
        assertTrue(notified().isEmpty());
    }

    @Test
    public void aBlockedSenderIsNotNotifiedAndAFailingAccountDoesNotStopTheOthers() throws Exception {
        // a0 points at port 1 on localhost and serves as the failing account; a1 uses the test
        // IMAP and SMTP ports.
        new LocalStore(app).saveAccounts(Arrays.asList(
                new Account("a0", "imap", "roto@example.com", "", "localhost", 1, "ninguna", "localhost", 1, "ninguna", "", "x", "", ""),
                new Account("a1", "imap", "ana@example.com", "Ana", "localhost", greenMail.getImap().getPort(), "ninguna", "localhost",
                        greenMail.getSmtp().getPort(), "ninguna", "", "secreto", "", "")));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Blocked senders are stored as account id, a slash, then the address, so this entry
        // blocks pepe under a1.
        app.getSharedPreferences("luma", 0).edit().putStringSet("remitentes-bloqueados", Collections.singleton("a1/pepe@example.com")).apply();
        Driver driver = new Driver();
        driver.sync();
        deliver("pepe@example.com", "Oferta");
        deliver("luis@example.com", "Hola");
        driver.sync();

        assertTrue(notified().toString(), notified().contains("luis@example.com: Hola"));
        assertTrue(notified().stream().noneMatch(text -> text.contains("Oferta")));
    }

    @Test
    public void theCardAsksForThePermissionAndThenOpensTheSettings() {
        Driver driver = withAccount();
        driver.tap("Cuentas");
        assertTrue(driver.shows("Android tiene los avisos de Luma desactivados."));
        driver.tap("Activar");
        driver.answerPermission(true);
        driver.tap("Correo");
        driver.tap("Cuentas");
        assertTrue(driver.shows("Luma mira tu Entrada cada 15 minutos y te avisa de lo nuevo."));

        driver.tap("Ajustes");
        // Ajustes must leave the system's per-app notification settings as the last activity the
        // app opened.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, driver.opened.get(driver.opened.size() - 1).getAction());
    }
}
