package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import hosts.Driver;
import hosts.SieveServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account settings screen, the automatic reply over ManageSieve, the theme and the account photo. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest extends MailServerCase {
    @Rule
    public TemporaryFolder disk = new TemporaryFolder();

    private Driver settings() {
        Driver driver = withAccount();
        driver.tap("Cuentas");
        driver.tap("ana@example.com IMAP");
        return driver;
    }

    @Test
    public void nameAndSignatureAreSavedAndANewMessageCarriesTheSignature() throws Exception {
        Driver driver = settings();
        driver.type("Nombre", "Ana Pérez");
        driver.type("Firma", "Un saludo, Ana");
        driver.tap("Guardar");

        assertTrue(driver.shows("Guardado"));
        // Guardar must reach the disk, so both values are looked for in the raw cuentas.json text
        // and not only on screen.
        String stored = Files.readString(new File(app.getFilesDir(), "cuentas.json").toPath());
        assertTrue(stored.contains("Ana Pérez") && stored.contains("Un saludo, Ana"));
        driver.back();
        driver.tap("Correo");
        driver.tap("Nuevo mensaje");
        // A new message's body starts with the signature separator (dash, dash, space, newline)
        // followed by the saved signature.
        assertTrue(driver.shows("-- \nUn saludo, Ana"));
    }

    @Test
    public void theAutomaticReplyIsWrittenToTheSieveServerAndReadBack() throws Exception {
        Driver driver = settings();
        // Nothing listens on 4190 yet, so the screen reports that automatic replies cannot be
        // configured on this server.
        assertTrue(driver.shows("Este servidor no permite configurar respuestas automáticas desde Luma (ManageSieve, puerto 4190)."));

        try (SieveServer sieve = new SieveServer(4190, Map.of("ana@example.com", "secreto"), null)) {
            // Leaving and reopening the account makes the screen query the server that is now
            // running.
            driver.back();
            driver.tap("ana@example.com IMAP");
            driver.tap("Activada");
            driver.type("Asunto", "De vacaciones");
            driver.type("Mensaje", "Volveré el lunes; hasta pronto.");
            driver.tap("Guardar respuesta");
            assertTrue(driver.shows("Respuesta automática activada"));
            // Saving uploads a script named luma and makes it Ana's active script.
            assertEquals("luma", sieve.active.get("ana@example.com"));
            assertTrue(sieve.scripts.get("ana@example.com").get("luma").contains(":subject \"De vacaciones\""));

            driver.back();
            driver.tap("ana@example.com IMAP");
            assertTrue(driver.shows("Volveré el lunes; hasta pronto."));
            driver.tap("Desactivada");
            driver.tap("Guardar respuesta");
            // Turning the reply off leaves Ana with no active script.
            assertNull(sieve.active.get("ana@example.com"));
        }
    }

    @Test
    public void aSieveServerWithoutStartTlsIsRefusedAndItsConnectionClosed() throws Exception {
        try (ServerSocket listener = new ServerSocket(4190, 50, InetAddress.getLoopbackAddress())) {
            // getAutoReply blocks on the socket, so it runs on another thread while this thread
            // plays the server.
            Future<AutoReply> reading = Executors.newSingleThreadExecutor().submit(() -> new ImapMailService(account()).getAutoReply());
            try (Socket peer = listener.accept()) {
                peer.getOutputStream().write("\"IMPLEMENTATION\" \"sin TLS\"\r\nOK\r\n".getBytes(StandardCharsets.UTF_8));
                // Bounds the final read, so a client that keeps the connection open fails the test
                // after five seconds instead of hanging it.
                peer.setSoTimeout(5000);
                ExecutionException failed = assertThrows(ExecutionException.class, reading::get);
                assertEquals("El servidor de filtros no ofrece conexión cifrada.", failed.getCause().getMessage());
                // End of stream here means the client closed the socket after refusing the server.
                assertEquals(-1, peer.getInputStream().read());
            }
        }
    }

    @Test
    public void theThemeAppliesAtOnceAndAtTheNextStart() {
        Driver driver = settings();
        driver.back();
        driver.tap("Oscuro");
        // Tapping Oscuro stores oscuro under tema in the luma preferences, and the restart below
        // checks that the theme is read back from there.
        assertEquals("oscuro", app.getSharedPreferences("luma", 0).getString("tema", null));
        assertTrue(driver.print().contains("tema oscuro"));

        driver.restart();
        assertTrue(driver.print().contains("tema oscuro"));
    }

    @Test
    public void aPhotoIsShownAsTheAvatarAndRemoved() throws Exception {
        File photo = disk.newFile("foto.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The source image is 64×64, so the 256×256 shown below comes from the app and not
            // from the file's own size.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Driver driver = settings();
        driver.tap("Cambiar");
        driver.pick(List.of(photo));
        assertTrue(driver.shows("imagen 256×256"));
        // The photo is kept under the account's id, a1, in the view model's photosDir.
        assertTrue(new File(driver.viewModel().photosDir, "a1.jpg").exists());

        driver.tap("Quitar");
        assertFalse(driver.shows("imagen 256×256"));
        // Without the photo, the avatar shows the AN text.
        assertTrue(driver.shows("AN"));
    }
}
