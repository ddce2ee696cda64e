// Stand-in for the Microsoft Graph mail API (v1.0, /me): folders, messages, MIME send and drafts, automatic replies.
package hosts;

import static hosts.ServerSupport.parse;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.mail.Address;
import javax.mail.Message.RecipientType;
import javax.mail.MessagingException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers under /v1.0/me. Folders are found by Graph's well-known name (any case) or by id; message ids stay the
 * same when a message is moved. Lists default to 10 items, as Graph does.
 */
public final class GraphServer implements AutoCloseable {
    private static final String[][] WELL_KNOWN = {{"inbox", "Inbox"}, {"sentitems", "Sent Items"},
            {"drafts", "Drafts"}, {"deleteditems", "Deleted Items"}, {"junkemail", "Junk Email"},
            {"archive", "Archive"}};
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final Function<String, String> userOfToken;
    private long sequence;
    /** Mailboxes by user address (lower case). */
    public final Map<String, Mailbox> mailboxes = new ConcurrentHashMap<>();

    public static final class Mailbox {
        public final List<Folder> folders = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();
        /** The automaticRepliesSetting object as Graph returns it. */
        public final JSONObject autoReplies = new JSONObject(Map.of("status", "disabled", "externalAudience", "all",
                "internalReplyMessage", "", "externalReplyMessage", ""));
    }

    /** wellKnownName is null for a folder the user made. */
    public record Folder(String id, String wellKnownName, String displayName) {
    }

    public static final class Message {
        public final String id;
        public final byte[] mime;
        public final Instant received;
        final long sequence;
        public String folderId;
        public boolean isRead;
        public String flagStatus = "notFlagged";

        Message(String id, byte[] mime, long sequence, String folderId, boolean isRead) {
            this.id = id;
            this.mime = mime;
            this.received = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            this.sequence = sequence;
            this.folderId = folderId;
            this.isRead = isRead;
        }
    }

    /** Thrown to answer with a Graph error object. */
    private static final class GraphError extends Exception {
        final int status;
        final String code;

        GraphError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public GraphServer(int port, Function<String, String> userOfToken) throws IOException {
        this.userOfToken = userOfToken;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/v1.0/me";
    }

    /** Someone else's mail arriving, unread, in to's Inbox; text starting with "<" is HTML. */
    public synchronized boolean deliver(String to, String from, String subject, String text) {
        Mailbox box = mailboxes.get(to.toLowerCase());
        if (box == null) {
            return false;
        }
        try {
            MimeMessage message = new MimeMessage(ServerSupport.SESSION);
            InternetAddress sender = new InternetAddress(from);
            sender.setPersonal(sender.getPersonal(), "UTF-8");
            message.setFrom(sender);
            message.setRecipients(RecipientType.TO, to);
            message.setSubject(subject, "UTF-8");
            message.setSentDate(new Date());
            if (text.startsWith("<")) {
                message.setContent(text, "text/html; charset=UTF-8");
            } else {
                message.setText(text, "UTF-8");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            message.writeTo(out);
            store(box, out.toByteArray(), "inbox", false);
            return true;
        } catch (MessagingException | IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Subjects in a folder (well-known name or id) of user's mailbox, newest first. */
    public synchronized List<String> subjects(String user, String folder) {
        List<String> subjects = new ArrayList<>();
        try {
            Mailbox box = mailboxes.get(user.toLowerCase());
            for (Message m : inFolder(box, folder(box, folder))) {
                subjects.add(parse(m.mime).getSubject());
            }
        } catch (GraphError | MessagingException e) {
            throw new IllegalArgumentException(e);
        }
        return subjects;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String user = auth != null && auth.startsWith("Bearer ") ? userOfToken.apply(auth.substring(7)) : null;
            if (user == null) {
                throw new GraphError(401, "InvalidAuthenticationToken", "Access token validation failure.");
            }
            Mailbox box = mailboxes.computeIfAbsent(user.toLowerCase(), u -> newMailbox());
            String path = exchange.getRequestURI().getRawPath();
            if (!path.equals("/v1.0/me") && !path.startsWith("/v1.0/me/")) {
                throw new GraphError(404, "ResourceNotFound", "Resource not found: " + path);
            }
            List<String> s = new ArrayList<>();
            for (String segment : path.substring("/v1.0/me".length()).split("/")) {
                if (!segment.isEmpty()) {
                    s.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
                }
            }
            Map<String, String> query = ServerSupport.query(exchange.getRequestURI().getRawQuery());
            route(exchange, exchange.getRequestMethod(), user.toLowerCase(), box, s, query);
        } catch (GraphError e) {
            JSONObject error = new JSONObject(Map.of("code", e.code, "message", e.getMessage()));
            reply(exchange, e.status, new JSONObject(Map.of("error", error)));
        } catch (MessagingException | JSONException | RuntimeException e) {
            JSONObject error = new JSONObject(Map.of("code", "InternalServerError", "message", String.valueOf(e)));
            reply(exchange, 500, new JSONObject(Map.of("error", error)));
        }
    }

    private void route(HttpExchange ex, String method, String user, Mailbox box, List<String> s,
            Map<String, String> query) throws GraphError, MessagingException, IOException, JSONException {
        for (String option : query.keySet()) {
            // Any other $ option, such as $filter or $skip, gets a 400 here, whereas Graph serves
            // those options.
            if (option.startsWith("$") && !Set.of("$select", "$top", "$orderby").contains(option)) {
                throw new GraphError(400, "BadRequest", "Query option " + option + " is not kept by this stand-in.");
            }
        }
        String select = query.get("$select");
        List<String> route = new ArrayList<>(s);
        if (route.size() > 1 && (route.get(0).equals("messages") || route.get(0).equals("mailFolders"))) {
            route.set(1, "*");
        }
        switch (method + " " + String.join("/", route)) {
            // displayName here is the part of the address before '@', not the profile name Graph
            // returns for the user.
            case "GET " -> reply(ex, 200, select(new JSONObject(Map.of("mail", user, "userPrincipalName", user,
                    "displayName", user.substring(0, Math.max(0, user.indexOf('@'))))), select));
            case "GET mailFolders" -> {
                List<Folder> folders = new ArrayList<>(box.folders);
                folders.sort(Comparator.comparing(f -> f.displayName().toLowerCase()));
                JSONArray value = new JSONArray();
                for (Folder f : folders.subList(0, Math.min(folders.size(), top(query)))) {
                    value.put(select(folderJson(box, f), select));
                }
                // The list stops at $top with no @odata.nextLink, so later folders cannot be paged
                // to, unlike Graph, which adds a nextLink when more items remain.
                reply(ex, 200, new JSONObject().put("value", value));
            }
            case "POST mailFolders" -> {
                String name = json(ex).optString("displayName").trim();
                if (name.isEmpty()) {
                    throw new GraphError(400, "ErrorInvalidRequest", "The displayName property is required.");
                }
                for (Folder f : box.folders) {
                    if (f.displayName().equalsIgnoreCase(name)) {
                        throw new GraphError(409, "ErrorFolderExists",
                                "A folder with the specified name already exists.");
                    }
                }
                Folder folder = new Folder(newId(), null, name);
                box.folders.add(folder);
                reply(ex, 201, folderJson(box, folder));
            }
            case "GET mailFolders/*" -> reply(ex, 200, select(folderJson(box, folder(box, s.get(1))), select));
            case "GET mailFolders/*/messages" -> {
                List<Message> messages = inFolder(box, folder(box, s.get(1)));
                String order = query.getOrDefault("$orderby", "receivedDateTime desc").trim();
                if (order.equals("receivedDateTime") || order.equals("receivedDateTime asc")) {
                    Collections.reverse(messages);
                } else if (!order.equals("receivedDateTime desc")) {
                    throw new GraphError(400, "BadRequest", "Only $orderby=receivedDateTime is kept by this stand-in.");
                }
                JSONArray value = new JSONArray();
                for (Message m : messages.subList(0, Math.min(messages.size(), top(query)))) {
                    value.put(select(messageJson(m), select));
                }
                // Messages past $top are unreachable in the same way, since neither
                // @odata.nextLink nor $skip is offered.
                reply(ex, 200, new JSONObject().put("value", value));
            }
            case "PATCH messages/*" -> {
                Message m = message(box, s.get(1));
                JSONObject patch = json(ex);
                for (String key : patch.keySet()) {
                    // Only isRead and flag may be patched; Graph also takes other writable message
                    // properties, such as categories and importance.
                    if (!key.equals("isRead") && !key.equals("flag")) {
                        throw new GraphError(400, "ErrorInvalidProperty", key + " is not kept by this stand-in.");
                    }
                }
                String status = patch.has("flag")
                        ? patch.getJSONObject("flag").optString("flagStatus", m.flagStatus) : m.flagStatus;
                if (!Set.of("notFlagged", "flagged", "complete").contains(status)) {
                    throw new GraphError(400, "BadRequest", "Invalid flagStatus: " + status);
                }
                m.isRead = patch.has("isRead") ? patch.getBoolean("isRead") : m.isRead;
                m.flagStatus = status;
                reply(ex, 200, messageJson(m));
            }
            case "GET messages/*/$value" -> {
                ServerSupport.reply(ex, 200, "text/plain", message(box, s.get(1)).mime);
            }
            case "POST messages/*/move" -> {
                Message m = message(box, s.get(1));
                // The moved message keeps its id, whereas Graph, unless immutable ids are
                // requested, returns the moved message under a new id.
                m.folderId = folder(box, json(ex).optString("destinationId")).id();
                reply(ex, 201, messageJson(m));
            }
            case "POST messages" -> reply(ex, 201, messageJson(store(box, mime(ex), "drafts", true)));
            case "POST sendMail" -> {
                byte[] mime = mime(ex);
                MimeMessage message = parse(mime);
                Address[] recipients = message.getAllRecipients();
                if (recipients == null || recipients.length == 0) {
                    throw new GraphError(400, "ErrorInvalidRecipients", "At least one recipient is not valid.");
                }
                store(box, mime, "sentitems", true);
                ByteArrayOutputStream withoutBcc = new ByteArrayOutputStream();
                message.writeTo(withoutBcc, new String[]{"Bcc"});
                Set<String> delivered = new LinkedHashSet<>();
                for (Address address : recipients) {
                    String to = ((InternetAddress) address).getAddress().toLowerCase();
                    if (mailboxes.containsKey(to) && delivered.add(to)) {
                        store(mailboxes.get(to), withoutBcc.toByteArray(), "inbox", false);
                    }
                }
                ex.sendResponseHeaders(202, -1);
                ex.close();
            }
            case "GET mailboxSettings/automaticRepliesSetting" -> reply(ex, 200, box.autoReplies);
            case "PATCH mailboxSettings" -> {
                JSONObject patch = json(ex);
                JSONObject replies = patch.optJSONObject("automaticRepliesSetting");
                // Graph's mailboxSettings PATCH also covers other settings, such as timeZone and
                // language; here any key besides automaticRepliesSetting is refused.
                if (replies == null || patch.length() != 1) {
                    throw new GraphError(400, "ErrorInvalidProperty",
                            "Only automaticRepliesSetting is kept by this stand-in.");
                }
                // scheduledStartDateTime and scheduledEndDateTime are not among these keys, so a
                // scheduled status cannot be given its time window as in Graph.
                Map<String, Set<String>> allowed = Map.of("status", Set.of("disabled", "alwaysEnabled", "scheduled"),
                        "externalAudience", Set.of("none", "contactsOnly", "all"),
                        "internalReplyMessage", Set.of(), "externalReplyMessage", Set.of());
                for (String key : replies.keySet()) {
                    Set<String> values = allowed.get(key);
                    if (values == null || !values.isEmpty() && !values.contains(replies.optString(key))) {
                        throw new GraphError(400, "ErrorInvalidProperty", "Invalid automaticRepliesSetting." + key);
                    }
                }
                for (String key : replies.keySet()) {
                    box.autoReplies.put(key, replies.getString(key));
                }
                reply(ex, 200, new JSONObject().put("automaticRepliesSetting", box.autoReplies));
            }
            default -> throw new GraphError(404, "ResourceNotFound",
                    "No " + method + " for /me/" + String.join("/", s));
        }
    }

    private Mailbox newMailbox() {
        Mailbox box = new Mailbox();
        for (String[] wk : WELL_KNOWN) {
            box.folders.add(new Folder(newId(), wk[0], wk[1]));
        }
        return box;
    }

    private Message store(Mailbox box, byte[] mime, String wellKnown, boolean isRead) {
        try {
            Message m = new Message(newId(), mime, ++sequence, folder(box, wellKnown).id(), isRead);
            box.messages.add(m);
            return m;
        } catch (GraphError e) {
            throw new IllegalStateException(e);
        }
    }

    /** Graph-like ids: URL-safe base64 with padding. */
    private static String newId() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return "AAMk" + Base64.getUrlEncoder().encodeToString(bytes);
    }

    private static Folder folder(Mailbox box, String idOrName) throws GraphError {
        for (Folder f : box.folders) {
            if (f.id().equals(idOrName) || f.wellKnownName() != null && f.wellKnownName().equalsIgnoreCase(idOrName)) {
                return f;
            }
        }
        throw new GraphError(404, "ErrorItemNotFound", "The specified folder was not found in the store.");
    }

    private static Message message(Mailbox box, String id) throws GraphError {
        for (Message m : box.messages) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        throw new GraphError(404, "ErrorItemNotFound", "The specified object was not found in the store.");
    }

    /** Newest first; mail that arrived in the same second keeps its arrival order. */
    private static List<Message> inFolder(Mailbox box, Folder folder) {
        List<Message> list = new ArrayList<>();
        for (Message m : box.messages) {
            if (m.folderId.equals(folder.id())) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing((Message m) -> m.received).thenComparingLong(m -> m.sequence).reversed());
        return list;
    }

    private static JSONObject folderJson(Mailbox box, Folder folder) throws JSONException {
        List<Message> messages = inFolder(box, folder);
        return new JSONObject().put("id", folder.id()).put("displayName", folder.displayName())
                .put("unreadItemCount", messages.stream().filter(m -> !m.isRead).count())
                .put("totalItemCount", messages.size());
    }

    private static JSONObject messageJson(Message m) throws MessagingException, JSONException {
        MimeMessage mime = parse(m.mime);
        // Graph's message also carries body, toRecipients, ccRecipients and more; only these
        // fields plus from, bodyPreview and hasAttachments are ever built here.
        JSONObject json = new JSONObject().put("id", m.id).put("parentFolderId", m.folderId)
                .put("receivedDateTime", m.received.toString())
                .put("subject", mime.getSubject() == null ? "" : mime.getSubject())
                .put("isRead", m.isRead).put("flag", new JSONObject().put("flagStatus", m.flagStatus));
        Address[] from = mime.getFrom();
        if (from != null && from.length > 0 && from[0] instanceof InternetAddress address) {
            String name = address.getPersonal() != null ? address.getPersonal() : address.getAddress();
            json.put("from", new JSONObject().put("emailAddress",
                    new JSONObject().put("name", name).put("address", address.getAddress())));
        }
        String[] text = {null, null};
        boolean attachments;
        try {
            attachments = ServerSupport.bodyText(mime, text);
        } catch (IOException e) {
            throw new MessagingException("Unreadable MIME", e);
        }
        String body = text[0] != null ? text[0] : text[1] == null ? "" : text[1]
                .replaceAll("(?is)<(style|script|head)[^>]*>.*?</\\1>", " ").replaceAll("<[^>]*>", " ")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&amp;", "&");
        body = body.replaceAll("\\s+", " ").trim();
        return json.put("bodyPreview", body.substring(0, Math.min(255, body.length())))
                .put("hasAttachments", attachments);
    }

    /** Keeps id and the selected properties, as $select does. */
    private static JSONObject select(JSONObject full, String select) throws JSONException {
        if (select == null) {
            return full;
        }
        JSONObject json = new JSONObject();
        for (String key : ("id," + select).split(",")) {
            if (full.has(key.trim())) {
                json.put(key.trim(), full.get(key.trim()));
            }
        }
        return json;
    }

    private static int top(Map<String, String> query) throws GraphError {
        try {
            int top = Integer.parseInt(query.getOrDefault("$top", "10"));
            if (top < 1) {
                throw new NumberFormatException();
            }
            return Math.min(top, 1000);
        } catch (NumberFormatException e) {
            throw new GraphError(400, "BadRequest", "Invalid $top: " + query.get("$top"));
        }
    }

    private static JSONObject json(HttpExchange ex) throws IOException, GraphError {
        try {
            return new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new GraphError(400, "BadRequest", "Unable to read JSON request payload.");
        }
    }

    /** A MIME body: base64 text sent as text/plain. */
    private static byte[] mime(HttpExchange ex) throws IOException, GraphError {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        // sendMail and draft creation take only base64 MIME sent as text/plain; Graph also accepts
        // a JSON message object, which gets a 400 here.
        if (type == null || !type.startsWith("text/plain")) {
            throw new GraphError(400, "ErrorInvalidRequest",
                    "Only MIME content (text/plain, base64) is kept by this stand-in.");
        }
        try {
            return Base64.getDecoder().decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.US_ASCII)
                    .replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            throw new GraphError(400, "ErrorMimeContentInvalidBase64String", "Invalid base64 string for MIME content.");
        }
    }

    private static void reply(HttpExchange ex, int status, JSONObject json) throws IOException {
        ServerSupport.reply(ex, status, "application/json", json.toString());
    }
}
