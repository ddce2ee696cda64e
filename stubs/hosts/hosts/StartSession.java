// The start's session: stand-in servers up, MainActivity running, each step acted on and the screen printed.
package hosts;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class StartSession {
    private final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);

    @Test
    public void run() throws Exception {
        GreenMail mail = new GreenMail(new ServerSetup[] {
                new ServerSetup(Integer.getInteger("luma.smtp.port", 3025), "localhost", ServerSetup.PROTOCOL_SMTP),
                new ServerSetup(Integer.getInteger("luma.imap.port", 3143), "localhost", ServerSetup.PROTOCOL_IMAP)});
        mail.start();
        java.util.Map<String, String> passwords = new java.util.HashMap<>();
        for (String user : System.getProperty("luma.users", "ana@example.com:secreto,luis@example.com:secreto").split(",")) {
            String[] parts = user.split(":", 2);
            mail.setUser(parts[0], parts[0], parts[1]);
            passwords.put(parts[0], parts[1]);
        }
        out.println("Servidores: IMAP localhost:" + mail.getImap().getPort() + ", SMTP localhost:" + mail.getSmtp().getPort()
                + " (sin cifrado), ManageSieve localhost:4190 (STARTTLS)");
        try (SieveServer sieve = new SieveServer(4190, passwords, out::println); CloudHosts cloud = CloudHosts.start()) {
            out.println("Google y Microsoft: inicio de sesión, Gmail y Graph en localhost (" + System.getProperty("luma.oauth.google.authUrl")
                    + ", " + cloud.gmail.baseUrl() + ", " + cloud.graph.baseUrl() + ")");
            Driver driver = new Driver();
            out.print(driver.print());
            String steps = System.getProperty("luma.steps");
            try (BufferedReader in = new BufferedReader(steps != null
                    ? new FileReader(steps, StandardCharsets.UTF_8)
                    : new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    if (line.isBlank() || line.startsWith("#")) {
                        continue;
                    }
                    out.println("\n> " + line);
                    try {
                        step(driver, line, mail, cloud);
                    } catch (Exception e) {
                        out.println("! " + e.getMessage());
                    }
                    out.print(driver.print());
                }
            }
        } finally {
            mail.stop();
        }
    }

    private void step(Driver driver, String line, GreenMail mail, CloudHosts cloud) throws Exception {
        List<String> words = Driver.words(line);
        String rest = line.trim().substring(words.get(0).length()).trim();
        switch (words.get(0)) {
            case "tap":
                driver.tap(words.size() == 2 ? words.get(1) : rest);
                break;
            case "toggle":
                driver.toggle(words.size() == 2 ? words.get(1) : rest);
                break;
            case "type":
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf(' ');
                driver.type(words.get(1), end <= 0 ? "" : rest.substring(end).trim().replaceAll("^\"(.*)\"$", "$1"));
                break;
            case "back":
                if (!driver.back()) {
                    out.println("! No hay nada a lo que volver");
                }
                break;
            case "deliver":
                // Someone else's mail arriving at a Gmail or Microsoft mailbox, else at GreenMail: deliver <from> <to> <subject> [text]; text
                // that starts with "<" is HTML.
                String text = words.size() > 4 ? String.join(" ", words.subList(4, words.size())) : "";
                if (!cloud.deliver(words.get(2), words.get(1), words.get(3), text)) {
                    com.icegreen.greenmail.util.GreenMailUtil.sendMessageBody(words.get(2), words.get(1), words.get(3), text,
                            (text.startsWith("<") ? "text/html" : "text/plain") + "; charset=UTF-8", mail.getSmtp().getServerSetup());
                }
                break;
            case "browser":
                out.println("» navegador: " + driver.browser(words.size() > 1 ? words.get(1) : null));
                break;
            case "sync":
                driver.sync();
                break;
            case "allow":
            case "deny":
                driver.answerPermission(words.get(0).equals("allow"));
                break;
            case "restart":
                driver.restart();
                break;
            case "select":
                driver.select(words.get(1), words.get(2));
                break;
            case "pick":
                driver.pick(words.subList(1, words.size()).stream().map(java.io.File::new).toList());
                break;
            case "wait":
                driver.waitFor(words.size() > 1 ? (long) (Double.parseDouble(words.get(1)) * 1000) : 1000);
                break;
            default:
                throw new IllegalArgumentException("Paso desconocido: " + words.get(0));
        }
    }
}
