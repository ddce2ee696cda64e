// Stand-in for the Gmail REST API (v1, users/me) that GmailMailService and OAuthSignIn call.
package hosts;

import static hosts.ServerSupport.parse;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.mail.Address;
import javax.mail.Header;
import javax.mail.Message.RecipientType;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeUtility;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mailboxes live in memory, keyed by lower-case address; each message is its raw RFC 822 bytes plus label ids.
 * As in Gmail, trash takes a message out of INBOX and SPAM, and listings and label counts leave out SPAM and TRASH
 * messages unless those labels are asked for.
 * Search (q) understands only in:/label:/is: terms, optionally negated with '-'.
 */
public final class GmailServer {
    private static final String BASE = "/gmail/v1/users/me";
    private static final List<String> SYSTEM_LABELS =
            List.of("INBOX", "SENT", "DRAFT", "SPAM", "TRASH", "UNREAD", "STARRED", "IMPORTANT");

    /** One stored message. */
    public static final class Message {
        public final String id;
        public final byte[] raw;
        public final long internalDate = System.currentTimeMillis();
        public final Set<String> labelIds = new LinkedHashSet<>();

        Message(String id, byte[] raw, String... labels) {
            this.id = id;
            this.raw = raw;
            labelIds.addAll(List.of(labels));
        }
    }

    /** One user's mailbox: messages oldest first, user labels by id, the vacation setting. */
    public static final class Mailbox {
        public final String email;
        public final List<Message> messages = new ArrayList<>();
        public final Map<String, JSONObject> userLabels = new LinkedHashMap<>();
        public JSONObject vacation = new JSONObject();

        Mailbox(String email) {
            this.email = email;
        }
    }

    public final Map<String, Mailbox> mailboxes = new HashMap<>();
    private final HttpServer server;
    private final Function<String, String> userOfToken;
    private long lastId;

    public GmailServer(int port, Function<String, String> userOfToken) throws IOException {
        this.userOfToken = userOfToken;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + BASE;
    }

    /** Someone else's mail arriving unread in to's inbox; text starting with "<" is HTML. False if to has no mailbox. */
    public synchronized boolean deliver(String to, String from, String subject, String text) {
        Mailbox box = mailboxes.get(to.toLowerCase());
        if (box == null) {
            return false;
        }
        try {
            MimeMessage mime = new MimeMessage(ServerSupport.SESSION);
            mime.setFrom(new InternetAddress(from));
            mime.setRecipients(RecipientType.TO, InternetAddress.parse(to));
            mime.setSubject(subject, "UTF-8");
            mime.setSentDate(new Date());
            if (text.startsWith("<")) {
                mime.setContent(text, "text/html; charset=UTF-8");
            } else {
                mime.setText(text, "UTF-8");
            }
            mime.saveChanges();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            mime.writeTo(out);
            box.messages.add(new Message(nextId(), out.toByteArray(), "INBOX", "UNREAD"));
            return true;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Subjects of user's messages carrying labelId, newest first. */
    public synchronized List<String> subjects(String user, String labelId) throws Exception {
        List<String> subjects = new ArrayList<>();
        Mailbox box = mailboxes.get(user.toLowerCase());
        for (int i = box == null ? -1 : box.messages.size() - 1; i >= 0; i--) {
            if (box.messages.get(i).labelIds.contains(labelId)) {
                subjects.add(parse(box.messages.get(i).raw).getSubject());
            }
        }
        return subjects;
    }

    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JSONObject answer;
        try {
            synchronized (this) {
                answer = route(exchange);
            }
            if (answer == null) {
                code = 404;
                answer = error(404, "Requested entity was not found.");
            }
        } catch (ApiError e) {
            code = e.code;
            answer = error(e.code, e.getMessage());
        } catch (Exception e) {
            code = 400;
            answer = error(400, "Invalid request: " + e);
        }
        ServerSupport.reply(exchange, code, "application/json; charset=UTF-8", answer.toString());
    }

    /** The answer to one request, or null for an unknown path or message. */
    private JSONObject route(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getRawPath();
        if (!path.startsWith(BASE + "/")) {
            return null;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String user = auth != null && auth.startsWith("Bearer ") ? userOfToken.apply(auth.substring(7)) : null;
        if (user == null) {
            throw new ApiError(401, "Request had invalid authentication credentials.");
        }
        Mailbox box = mailboxes.computeIfAbsent(user.toLowerCase(), k -> new Mailbox(user));
        String[] p = path.substring(BASE.length() + 1).split("/");
        Map<String, List<String>> query = ServerSupport.queryValues(exchange.getRequestURI().getRawQuery());
        String call = exchange.getRequestMethod() + " " + p[0] + (p.length > 1 ? " " + p.length : "");
        byte[] in = exchange.getRequestBody().readAllBytes();
        JSONObject body = in.length == 0 ? new JSONObject() : new JSONObject(new String(in, StandardCharsets.UTF_8));
        switch (call) {
            case "GET profile":
                return new JSONObject().put("emailAddress", box.email).put("messagesTotal", box.messages.size())
                        .put("threadsTotal", box.messages.size());
            case "GET labels":
                JSONArray labels = new JSONArray();
                for (String id : SYSTEM_LABELS) {
                    labels.put(new JSONObject().put("id", id).put("name", id).put("type", "system"));
                }
                box.userLabels.values().forEach(labels::put);
                return new JSONObject().put("labels", labels);
            case "POST labels":
                return createLabel(box, body.optString("name").trim(), body);
            case "GET labels 2":
                return label(box, p[1]);
            case "GET messages":
                return list(box, query);
            case "GET messages 2":
                Message m = find(box, p[1]);
                return m == null ? null : resource(m, query);
            case "POST messages 2":
                return p[1].equals("send") ? send(box, body.getString("raw")) : null;
            case "POST messages 3":
                m = find(box, p[1]);
                if (m == null || !p[2].equals("modify") && !p[2].equals("trash")) {
                    return null;
                }
                JSONArray add = p[2].equals("trash") ? new JSONArray().put("TRASH") : body.optJSONArray("addLabelIds");
                JSONArray remove = p[2].equals("trash") ? new JSONArray().put("INBOX").put("SPAM") : body.optJSONArray("removeLabelIds");
                modify(box, m, add, remove);
                return brief(m);
            case "POST drafts":
                m = store(box, decode(body.getJSONObject("message").getString("raw")), "DRAFT");
                return new JSONObject().put("id", "r" + Long.parseLong(m.id, 16)).put("message", brief(m));
            case "GET settings 2":
            case "PUT settings 2":
                if (!p[1].equals("vacation")) {
                    return null;
                }
                if (exchange.getRequestMethod().equals("PUT")) {
                    box.vacation = new JSONObject();
                    for (String key : List.of("enableAutoReply", "responseSubject", "responseBodyPlainText",
                            "responseBodyHtml", "restrictToContacts", "restrictToDomain", "startTime", "endTime")) {
                        if (body.has(key)) {
                            box.vacation.put(key, body.get(key));
                        }
                    }
                }
                return new JSONObject(box.vacation.toString()).put("enableAutoReply", box.vacation.optBoolean("enableAutoReply"));
            default:
                return null;
        }
    }

    private JSONObject createLabel(Mailbox box, String name, JSONObject body) throws Exception {
        if (name.isEmpty()) {
            throw new ApiError(400, "Invalid label name");
        }
        for (String id : SYSTEM_LABELS) {
            if (id.equalsIgnoreCase(name)) {
                throw new ApiError(409, "Label name exists or conflicts");
            }
        }
        for (JSONObject label : box.userLabels.values()) {
            if (label.getString("name").equalsIgnoreCase(name)) {
                throw new ApiError(409, "Label name exists or conflicts");
            }
        }
        String id = "Label_" + (box.userLabels.size() + 1);
        JSONObject label = new JSONObject().put("id", id).put("name", name).put("type", "user")
                .put("labelListVisibility", body.optString("labelListVisibility", "labelShow"))
                .put("messageListVisibility", body.optString("messageListVisibility", "show"));
        box.userLabels.put(id, label);
        return label;
    }

    private JSONObject label(Mailbox box, String id) throws Exception {
        JSONObject label = SYSTEM_LABELS.contains(id) ? new JSONObject().put("id", id).put("name", id).put("type", "system")
                : box.userLabels.containsKey(id) ? new JSONObject(box.userLabels.get(id).toString()) : null;
        if (label == null) {
            return null;
        }
        int total = 0;
        int unread = 0;
        for (Message m : box.messages) {
            if (m.labelIds.contains(id) && !hidden(m, Set.of(id))) {
                total++;
                unread += m.labelIds.contains("UNREAD") ? 1 : 0;
            }
        }
        return label.put("messagesTotal", total).put("messagesUnread", unread).put("threadsTotal", total).put("threadsUnread", unread);
    }

    /** messages.list: labelIds (all must match), q, maxResults, includeSpamTrash; newest first. */
    private JSONObject list(Mailbox box, Map<String, List<String>> query) throws Exception {
        Set<String> required = new HashSet<>(query.getOrDefault("labelIds", List.of()));
        Set<String> excluded = new HashSet<>();
        for (String term : first(query, "q", "").trim().split("\\s+")) {
            if (term.isEmpty()) {
                continue;
            }
            boolean not = term.startsWith("-");
            String[] kv = term.substring(not ? 1 : 0).split(":", 2);
            if (kv.length != 2 || !List.of("in", "label", "is").contains(kv[0].toLowerCase())) {
                throw new ApiError(400, "Unsupported search term: " + term);
            }
            (not ? excluded : required).add(labelNamed(box, kv[1]));
        }
        Set<String> asked = Boolean.parseBoolean(first(query, "includeSpamTrash", "false")) ? Set.of("SPAM", "TRASH") : required;
        int max = Math.min(Integer.parseInt(first(query, "maxResults", "100")), 500);
        JSONArray found = new JSONArray();
        int total = 0;
        for (int i = box.messages.size() - 1; i >= 0; i--) {
            Message m = box.messages.get(i);
            if (m.labelIds.containsAll(required) && excluded.stream().noneMatch(m.labelIds::contains) && !hidden(m, asked)) {
                if (total++ < max) {
                    found.put(new JSONObject().put("id", m.id).put("threadId", m.id));
                }
            }
        }
        JSONObject answer = new JSONObject().put("resultSizeEstimate", total);
        return found.length() == 0 ? answer : answer.put("messages", found);
    }

    /** messages.get with format=metadata (metadataHeaders), raw or minimal. */
    private JSONObject resource(Message m, Map<String, List<String>> query) throws Exception {
        String format = first(query, "format", "full");
        MimeMessage mime = parse(m.raw);
        JSONObject answer = brief(m).put("snippet", snippet(mime)).put("sizeEstimate", m.raw.length)
                .put("internalDate", String.valueOf(m.internalDate));
        switch (format) {
            case "raw":
                return answer.put("raw", Base64.getUrlEncoder().encodeToString(m.raw));
            case "minimal":
                return answer;
            case "metadata":
                List<String> wanted = query.getOrDefault("metadataHeaders", List.of());
                JSONArray headers = new JSONArray();
                for (Enumeration<Header> e = mime.getAllHeaders(); e.hasMoreElements(); ) {
                    Header h = e.nextElement();
                    if (wanted.isEmpty() || wanted.stream().anyMatch(h.getName()::equalsIgnoreCase)) {
                        headers.put(new JSONObject().put("name", h.getName()).put("value", decodeHeader(h.getValue())));
                    }
                }
                String type = mime.getContentType().split(";")[0].trim().toLowerCase();
                return answer.put("payload", new JSONObject().put("mimeType", type).put("headers", headers));
            default:
                throw new ApiError(400, "format " + format + " is not served by this stand-in");
        }
    }

    /** messages.send: the sender keeps it under SENT; recipients with a mailbox here get a copy, unread, without Bcc. */
    private JSONObject send(Mailbox box, String raw) throws Exception {
        byte[] bytes = decode(raw);
        Address[] recipients = parse(bytes).getAllRecipients();
        if (recipients == null || recipients.length == 0) {
            throw new ApiError(400, "Recipient address required");
        }
        Message sent = store(box, bytes, "SENT");
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        parse(bytes).writeTo(copy, new String[] {"Bcc"});
        Set<Mailbox> reached = new HashSet<>();
        for (Address address : recipients) {
            Mailbox to = mailboxes.get(((InternetAddress) address).getAddress().toLowerCase());
            if (to == box) {
                sent.labelIds.addAll(List.of("INBOX", "UNREAD"));
            } else if (to != null && reached.add(to)) {
                store(to, copy.toByteArray(), "INBOX", "UNREAD");
            }
        }
        return brief(sent);
    }

    private void modify(Mailbox box, Message m, JSONArray add, JSONArray remove) throws Exception {
        List<String> adding = new ArrayList<>();
        List<String> removing = new ArrayList<>();
        for (int i = 0; add != null && i < add.length(); i++) {
            adding.add(known(box, add.getString(i)));
        }
        for (int i = 0; remove != null && i < remove.length(); i++) {
            removing.add(known(box, remove.getString(i)));
        }
        if (adding.isEmpty() && removing.isEmpty()) {
            throw new ApiError(400, "No label add or removes specified");
        }
        m.labelIds.addAll(adding);
        removing.forEach(m.labelIds::remove);
    }

    /** A label modify may add or remove: SENT and DRAFT are set only by sending and by the drafts calls. */
    private static String known(Mailbox box, String id) throws ApiError {
        if (!SYSTEM_LABELS.contains(id) && !box.userLabels.containsKey(id) || id.equals("SENT") || id.equals("DRAFT")) {
            throw new ApiError(400, "Invalid label: " + id);
        }
        return id;
    }

    /** The label id a search term names: a system label (draft/drafts, starred...) or a user label by name. */
    private static String labelNamed(Mailbox box, String name) {
        String upper = name.toUpperCase();
        if (SYSTEM_LABELS.contains(upper) || upper.equals("DRAFTS")) {
            return upper.equals("DRAFTS") ? "DRAFT" : upper;
        }
        for (JSONObject label : box.userLabels.values()) {
            if (label.optString("name").replace(' ', '-').equalsIgnoreCase(name)) {
                return label.optString("id");
            }
        }
        return "\u0000" + name;
    }

    private static boolean hidden(Message m, Set<String> asked) {
        return m.labelIds.contains("SPAM") && !asked.contains("SPAM") || m.labelIds.contains("TRASH") && !asked.contains("TRASH");
    }

    private Message store(Mailbox box, byte[] raw, String... labels) {
        Message m = new Message(nextId(), raw, labels);
        box.messages.add(m);
        return m;
    }

    private String nextId() {
        return String.format("%016x", 0x18c0000000000000L + ++lastId);
    }

    private static Message find(Mailbox box, String id) {
        return box.messages.stream().filter(m -> m.id.equals(id)).findFirst().orElse(null);
    }

    private static JSONObject brief(Message m) throws Exception {
        return new JSONObject().put("id", m.id).put("threadId", m.id).put("labelIds", new JSONArray(m.labelIds));
    }

    private static byte[] decode(String raw) throws ApiError {
        try {
            return Base64.getUrlDecoder().decode(raw);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "Invalid value for ByteString: " + raw);
        }
    }

    private static String decodeHeader(String value) {
        try {
            return MimeUtility.decodeText(MimeUtility.unfold(value));
        } catch (Exception e) {
            return value;
        }
    }

    /** Up to 200 characters of body text, HTML-escaped as Gmail sends snippets. */
    private static String snippet(MimeMessage mime) {
        try {
            String[] found = new String[2];
            ServerSupport.bodyText(mime, found);
            String text = found[0] != null
                    ? found[0].replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;")
                    : found[1] == null ? ""
                    : found[1].replaceAll("(?is)<(style|script|head)[^>]*>.*?</\\1>|<[^>]*>", " ").replace("&nbsp;", " ");
            text = text.replaceAll("\\s+", " ").trim();
            return text.length() > 200 ? text.substring(0, 200) : text;
        } catch (Exception e) {
            return "";
        }
    }

    private static String first(Map<String, List<String>> query, String key, String otherwise) {
        List<String> values = query.get(key);
        return values == null ? otherwise : values.get(0);
    }

    private static JSONObject error(int code, String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** An answer with an HTTP error status. */
    private static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
