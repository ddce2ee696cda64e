// Stand-in for a mail host's ManageSieve service (RFC 5804): STARTTLS, SASL PLAIN and scripts kept per user in memory.
package hosts;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Listens on localhost; a certificate for localhost is made with keytool on first use and trusted through
 * javax.net.ssl.trustStore, so the app's default TLS accepts it.
 */
public final class SieveServer implements AutoCloseable {
    private static final char[] PASSWORD = "stand-in".toCharArray();
    private static SSLContext tls;

    private final Map<String, String> passwords;
    /** Scripts by user, then by name. */
    public final Map<String, Map<String, String>> scripts = new ConcurrentHashMap<>();
    /** The active script's name by user. */
    public final Map<String, String> active = new ConcurrentHashMap<>();
    private final Consumer<String> log;
    private final ServerSocket listener;

    public SieveServer(int port, Map<String, String> passwords, Consumer<String> log) throws Exception {
        this.passwords = passwords;
        this.log = log;
        tls();
        listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket client = listener.accept();
                    new Thread(() -> serve(client)).start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "sieve");
        accept.setDaemon(true);
        accept.start();
    }

    private static synchronized SSLContext tls() throws Exception {
        if (tls == null) {
            File store = File.createTempFile("localhost", ".p12");
            store.delete();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "localhost",
                    "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-validity", "2",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(PASSWORD)).inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IllegalStateException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, PASSWORD);
            }
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, PASSWORD);
            tls = SSLContext.getInstance("TLS");
            tls.init(managers.getKeyManagers(), null, null);
            System.setProperty("javax.net.ssl.trustStore", store.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return tls;
    }

    private void serve(Socket socket) {
        try (Socket plain = socket) {
            Socket current = plain;
            InputStream in = new BufferedInputStream(current.getInputStream());
            OutputStream out = current.getOutputStream();
            String user = null;
            capabilities(out, true);
            for (String line = readLine(in); line != null; line = readLine(in)) {
                Matcher command = Pattern.compile("(\\S+)\\s*(.*)").matcher(line);
                command.matches();
                String verb = command.group(1).toUpperCase();
                java.util.List<String> args = arguments(command.group(2), in);
                if (verb.equals("STARTTLS") && current == plain) {
                    write(out, "OK \"Empieza TLS\"");
                    SSLSocket ssl = (SSLSocket) tls().getSocketFactory().createSocket(plain, "localhost", plain.getPort(), true);
                    ssl.setUseClientMode(false);
                    ssl.startHandshake();
                    current = ssl;
                    in = new BufferedInputStream(ssl.getInputStream());
                    out = ssl.getOutputStream();
                    capabilities(out, false);
                } else if (verb.equals("AUTHENTICATE") && current != plain && args.size() == 2 && args.get(0).equalsIgnoreCase("PLAIN")) {
                    String[] parts = new String(Base64.getDecoder().decode(args.get(1)), StandardCharsets.UTF_8).split("\0", -1);
                    boolean known = parts.length == 3 && parts[2].equals(passwords.get(parts[1]));
                    user = known ? parts[1] : null;
                    write(out, known ? "OK" : "NO \"Usuario o contraseña incorrectos\"");
                } else if (verb.equals("LOGOUT")) {
                    write(out, "OK \"Adiós\"");
                    return;
                } else if (user == null) {
                    write(out, "NO \"Inicia sesión primero\"");
                } else {
                    write(out, run(user, verb, args));
                }
            }
        } catch (Exception e) {
            // The client went away.
        }
    }

    /** Runs a script command of an authenticated user; the reply's last line is OK or NO. */
    private String run(String user, String verb, java.util.List<String> args) {
        Map<String, String> own = scripts.computeIfAbsent(user, u -> new TreeMap<>());
        switch (verb) {
            case "LISTSCRIPTS":
                StringBuilder list = new StringBuilder();
                own.keySet().forEach(name -> list.append(quote(name)).append(name.equals(active.get(user)) ? " ACTIVE" : "").append("\r\n"));
                return list + "OK";
            case "GETSCRIPT":
                String script = own.get(args.get(0));
                return script == null ? "NO \"No existe\"" : "{" + script.getBytes(StandardCharsets.UTF_8).length + "}\r\n" + script + "\r\nOK";
            case "PUTSCRIPT":
                // Scripts are stored without a syntax check, whereas a real server answers
                // PUTSCRIPT with NO for a script it cannot parse.
                own.put(args.get(0), args.get(1));
                return "OK";
            case "SETACTIVE":
                if (args.get(0).isEmpty()) {
                    active.remove(user);
                } else if (own.containsKey(args.get(0))) {
                    active.put(user, args.get(0));
                } else {
                    return "NO \"No existe\"";
                }
                if (log != null) {
                    log.accept("ManageSieve: " + user + (args.get(0).isEmpty() ? " sin script activo" : " activa «" + args.get(0) + "»:\n" + own.get(args.get(0)).trim()));
                }
                return "OK";
            default:
                // CAPABILITY, HAVESPACE, CHECKSCRIPT, DELETESCRIPT, RENAMESCRIPT and NOOP, which
                // RFC 5804 servers support, all land here and get NO.
                return "NO \"Orden no admitida\"";
        }
    }

    private static void capabilities(OutputStream out, boolean beforeTls) throws IOException {
        write(out, "\"IMPLEMENTATION\" \"stand-in\"\r\n\"SASL\" \"PLAIN\"\r\n\"SIEVE\" \"vacation\"\r\n"
                + (beforeTls ? "\"STARTTLS\"\r\n" : "") + "\"VERSION\" \"1.0\"\r\nOK");
    }

    /** The quoted strings and literals ({n+} then n octets) of a command line. */
    private static java.util.List<String> arguments(String rest, InputStream in) throws IOException {
        java.util.List<String> args = new java.util.ArrayList<>();
        Matcher item = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"|\\{(\\d+)\\+?\\}$").matcher(rest);
        while (item.find()) {
            if (item.group(2) != null) {
                args.add(new String(in.readNBytes(Integer.parseInt(item.group(2))), StandardCharsets.UTF_8));
                readLine(in);
            } else {
                args.add(item.group(1).replace("\\\"", "\"").replace("\\\\", "\\"));
            }
        }
        return args;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                return null;
            }
            line.write(b);
        }
        return line.toString(StandardCharsets.UTF_8).replaceAll("\r$", "");
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void write(OutputStream out, String reply) throws IOException {
        out.write((reply + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    @Override
    public void close() throws IOException {
        listener.close();
    }
}
