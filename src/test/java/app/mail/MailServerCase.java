package app.mail;

import android.app.Application;

import com.icegreen.greenmail.store.MailFolder;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import hosts.AndroidKeyStoreStandIn;
import hosts.Driver;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** GreenMail with Ana's mailbox, and the app started with or without her account. */
public abstract class MailServerCase {
    protected GreenMail greenMail;
    protected GreenMailUser ana;
    protected Application app;

    @Before
    public void startServer() {
        // Port 0 takes a free port for each test, and account() and the tests read the chosen
        // ports back from GreenMail.
        greenMail = new GreenMail(new ServerSetup[] {
                new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP),
                new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_IMAP)});
        greenMail.start();
        ana = greenMail.setUser("ana@example.com", "ana@example.com", "secreto");
        app = RuntimeEnvironment.getApplication();
        AndroidKeyStoreStandIn.install();
    }

    @After
    public void stopServer() {
        greenMail.stop();
    }

    protected void deliver(String from, String subject) {
        GreenMailUtil.sendTextEmail("ana@example.com", from, subject, "Texto de " + from, greenMail.getSmtp().getServerSetup());
    }

    /** Ana's account on this server, without encryption. */
    protected Account account() {
        return new Account("a1", "imap", "ana@example.com", "Ana", "localhost", greenMail.getImap().getPort(), "ninguna",
                "localhost", greenMail.getSmtp().getPort(), "ninguna", "", "secreto", "", "");
    }

    /** The app with Ana's account already saved, showing her inbox. */
    protected Driver withAccount() {
        // Saved before the Driver is created, so the app starts already holding the account.
        new LocalStore(app).saveAccounts(Collections.singletonList(account()));
        return new Driver();
    }

    protected MailFolder folder(String name) {
        return greenMail.getManagers().getImapHostManager().getFolder(ana, name);
    }
}
