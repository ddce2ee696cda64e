// What the stand-in HTTP servers (OAuthServer, GmailServer, GraphServer) share: query strings, answers, MIME bodies.
package hosts;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

final class ServerSupport {
    static final Session SESSION = Session.getInstance(new Properties());

    private ServerSupport() {
    }

    /** The values of each name in a query string or form (a name without "=" has the value ""). */
    static Map<String, List<String>> queryValues(String raw) {
        Map<String, List<String>> query = new HashMap<>();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    /** The first value of each name in a query string or form. */
    static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        queryValues(raw).forEach((name, values) -> query.put(name, values.get(0)));
        return query;
    }

    static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
        reply(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void reply(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static MimeMessage parse(byte[] raw) throws MessagingException {
        return new MimeMessage(SESSION, new ByteArrayInputStream(raw));
    }

    /** Fills text with the first plain (0) and HTML (1) bodies; says whether any part is an attachment. */
    static boolean bodyText(Part part, String[] text) throws MessagingException, IOException {
        if (part.isMimeType("multipart/*")) {
            boolean attachments = false;
            Multipart multipart = (Multipart) part.getContent();
            for (int i = 0; i < multipart.getCount(); i++) {
                attachments |= bodyText(multipart.getBodyPart(i), text);
            }
            return attachments;
        }
        if (Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition())) {
            return true;
        }
        int slot = part.isMimeType("text/plain") ? 0 : part.isMimeType("text/html") ? 1 : -1;
        if (slot >= 0 && text[slot] == null) {
            text[slot] = part.getContent().toString();
        }
        return false;
    }
}
