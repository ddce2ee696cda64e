/*
 * Each MailService call builds a URL under baseUrl, fills in a JSON or base64 MIME body, and sends
 * it through the one graphClient, which is built around the token provider. The folders list links
 * folder handling: move resolves an app folder type to a Graph well-known name, and listFolders
 * fetches those names first and then adds the mailbox's remaining top-level folders. Sending and
 * draft saving take the same path: MailMessageKt.buildMessage turns the draft into a MIME message,
 * which is then base64 text. Failures inside the try blocks escape unchecked through sneakyThrow,
 * while readContent and getAutoReply call the client with no wrapper.
 */
package app.mail;

import android.text.TextUtils;
import android.util.Base64;

import common.TokenLambda;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.MimeMessage;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONObject;
import provider.MailUtilsKt;

/**
 * Maps the MailService operations onto Microsoft Graph REST calls on the signed-in mailbox under
 * "/me". Most methods rethrow any failure unchecked.
 */
public final class GraphMailRepository implements MailService {
    /**
     * Its id is stamped on every FolderItem and MailSummary, and buildMessage uses it as the
     * sender context for outgoing MIME.
     */
    public final Account account;
    public final ApiClient graphClient;
    /**
     * Every request path is appended to this string, so the system property "luma.graph.baseUrl"
     * can point the whole repository at another root without code changes.
     */
    public final String baseUrl;
    /**
     * Pairs Graph's well-known folder names with app folder types. listFolders fetches them in this
     * order, and save picks the first entry whose type matches.
     */
    public final List<Pair> folders;

    public GraphMailRepository(Account account, AccountTokenProvider tokenProvider) {
        this.account = account;
        this.graphClient = new ApiClient(new TokenLambda(tokenProvider, 5));
        this.baseUrl = System.getProperty("luma.graph.baseUrl", "https://graph.microsoft.com/v1.0/me");
        this.folders = CollectionsKt.listOf(new Pair[]{
                new Pair("inbox", FolderType.ENTRADA),
                new Pair("sentitems", FolderType.ENVIADOS),
                new Pair("drafts", FolderType.BORRADORES),
                new Pair("archive", FolderType.ARCHIVO),
                new Pair("junkemail", FolderType.NO_DESEADO),
                new Pair("deleteditems", FolderType.PAPELERA)
        });
    }

    /**
     * Empty: nothing is released here.
     */
    @Override
    public void close() {
    }

    /**
     * Graph creates the folder at the top level of the mailbox; a rejected request, such as a
     * duplicate name, surfaces as the client's exception.
     */
    @Override
    public void createFolder(String nombre) {
        try {
            String url = this.baseUrl + "/mailFolders";
            JSONObject requestData = new JSONObject().put("displayName", x4.k_2.G2(nombre).toString());
            this.graphClient.requestJson(url, "POST", requestData);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void send(Draft draft) {
        try {
            String url = this.baseUrl + "/sendMail";
            MimeMessage mimeMessage = MailMessageKt.buildMessage(this.account, draft);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            mimeMessage.writeTo(baos);
            byte[] byteArray = baos.toByteArray();
            // Flag 2 is Base64.NO_WRAP, so the encoded MIME has no line breaks; sendMail takes
            // base64 MIME as a text/plain body.
            byte[] encode = Base64.encode(byteArray, 2);
            this.graphClient.request(url, "POST", encode, "text/plain");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void moveToFolder(MailSummary r, String carpetaId) {
        try {
            // The id is URL-encoded so that it stays a single path segment.
            String encodedId = MailUtilsKt.urlEncode(r.messageId);
            String url = this.baseUrl + "/messages/" + encodedId + "/move";
            // carpetaId is sent unchanged, so it can be a folder id from listFolders or a
            // well-known name such as "inbox".
            JSONObject requestData = new JSONObject().put("destinationId", carpetaId);
            this.graphClient.requestJson(url, "POST", requestData);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * /$value returns the raw MIME bytes of the message, not its JSON representation.
     */
    @Override
    public byte[] readContent(MailSummary r) {
        String encodedId = MailUtilsKt.urlEncode(r.messageId);
        String url = this.baseUrl + "/messages/" + encodedId + "/$value";
        byte[] content = ApiClient.requestRaw(this.graphClient, url, null, null, 14).bytes;
        // Once the content is fetched, an unread message is passed with Boolean.TRUE to s2.c_2.i1;
        // a failure there is dropped so that the content is still returned.
        if (r.unread) {
            try {
                s2.c_2.i1(this, r, Boolean.TRUE, null, 4);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return content;
    }

    /**
     * Maps the type to its Graph well-known name: PAPELERA finds the pair with "deleteditems",
     * while a type with no pair, such as OTRA, falls back to "archive".
     */
    @Override
    public void move(MailSummary mailMessage, FolderType folderType) {
        try {
            Pair folderEntry;
            // A linear scan that stops at the first pair whose type is the same enum constant.
            Iterator<Pair> it = this.folders.iterator();
            while (true) {
                if (!it.hasNext()) {
                    folderEntry = null;
                    break;
                } else {
                    Object next = it.next();
                    if (((Pair) next).getSecond() == folderType) {
                        folderEntry = (Pair) next;
                        break;
                    }
                }
            }
            Pair folderEntry2 = folderEntry;
            String folderId = "archive";
            if (folderEntry2 != null) {
                Object result = folderEntry2.getFirst();
                if (result != null) {
                    folderId = (String) result;
                }
            }
            String encodedId = MailUtilsKt.urlEncode(mailMessage.messageId);
            String url = this.baseUrl + "/messages/" + encodedId + "/move";
            JSONObject destinationId = new JSONObject().put("destinationId", folderId);
            this.graphClient.requestJson(url, "POST", destinationId);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void saveDraft(Draft draft) {
        try {
            String url = this.baseUrl + "/messages";
            MimeMessage mimeMessage = MailMessageKt.buildMessage(this.account, draft);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            mimeMessage.writeTo(baos);
            byte[] byteArray = baos.toByteArray();
            // This sends the same base64 MIME as send, but to /messages, which creates the
            // message in Graph without sending it.
            byte[] encode = Base64.encode(byteArray, 2);
            this.graphClient.request(url, "POST", encode, "text/plain");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void updateFlags(MailSummary r, Boolean leido, Boolean destacado) {
        try {
            JSONObject patchBody = new JSONObject();
            if (leido != null) patchBody.put("isRead", leido.booleanValue());
            if (destacado != null) {
                String status = destacado ? "flagged" : "notFlagged";
                JSONObject statusJson = new JSONObject().put("flagStatus", status);
                patchBody.put("flag", statusJson);
            }
            String encodedId = MailUtilsKt.urlEncode(r.messageId);
            String url = this.baseUrl + "/messages/" + encodedId;
            this.graphClient.requestJson(url, "PATCH", patchBody);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the reply text and on/off state, but not the schedule.
     */
    @Override
    public AutoReply getAutoReply() {
        String url = this.baseUrl + "/mailboxSettings/automaticRepliesSetting";
        JSONObject setting = ApiClient.getJson(this.graphClient, url);
        // Despite the variable name, the external message is read first; the internal one replaces
        // it only when x4.k_2.p2 returns true for it.
        String internalReply = setting.optString("externalReplyMessage");
        if (x4.k_2.p2(internalReply)) {
            internalReply = setting.optString("internalReplyMessage");
        }
        String htmlToText = MailMessageKt.htmlToText(internalReply);
        String message = x4.k_2.G2(htmlToText).toString();

        // "scheduled" counts as enabled just like "alwaysEnabled"; "disabled", or a missing status
        // read as "", gives false.
        boolean enabled = Intrinsics.areEqual(setting.optString("status"), "alwaysEnabled")
                || Intrinsics.areEqual(setting.optString("status"), "scheduled");

        // The first field is always the empty string here.
        return new AutoReply("", message, enabled);
    }

    /**
     * Works in two phases: first one GET per well-known folder, tolerant of failure, then one
     * listing of up to 100 top-level folders whose failure aborts the whole call. The result is
     * sorted through s2.c_2.b0 with TextMapper 8 and 9.
     */
    @Override
    public List listFolders() {
        try {
            List<FolderItem> folders = new ArrayList<>();
            LinkedHashSet definedIds = new LinkedHashSet();

            for (Pair folder : this.folders) {
                String folderId = (String) folder.getFirst();
                FolderType type = (FolderType) folder.getSecond();
                String url = baseUrl + "/mailFolders/" + folderId + "?$select=id,displayName,unreadItemCount";
                Object result;
                try {
                    result = ApiClient.getJson(graphClient, url);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // A failed lookup, for example a mailbox without an archive folder, becomes null
                // and that folder is skipped instead of aborting the list.
                if (result instanceof Result.Failure) result = null;
                JSONObject json = (JSONObject) result;
                if (json == null) continue;

                // The server id is kept so that phase two does not list the same folder again as
                // OTRA.
                definedIds.add(json.getString("id"));
                String accountId = account.id;
                String label = type.label;
                // Only ENTRADA and ARCHIVO show an unread count; every other well-known folder
                // reports 0.
                int unread = type == FolderType.ENTRADA || type == FolderType.ARCHIVO
                        ? json.optInt("unreadItemCount")
                        : 0;

                // The item's folder id is the well-known name such as "inbox", not the server id,
                // and later move and query calls pass that name back to Graph.
                folders.add(new FolderItem(accountId, folderId, label, type, unread));
            }

            // Without a childFolders path, Graph returns only top-level folders, and $top caps
            // them at 100, so deeper or extra folders are not listed.
            String remoteUrl = this.baseUrl + "/mailFolders?$top=100&$select=id,displayName,unreadItemCount";
            JSONArray array = ApiClient.getJson(graphClient, remoteUrl).optJSONArray("value");
            if (array == null) array = new JSONArray();

            for (int i = 0; i < array.length(); i++) {
                JSONObject folder = array.getJSONObject(i);
                String folderId = folder.getString("id");
                // Folders not matched in phase one are added as OTRA with their server id and
                // display name.
                if (!definedIds.contains(folderId)) {
                    String accountId = account.id;
                    String id = folder.getString("id");

                    String displayName = folder.optString("displayName");

                    FolderType type = FolderType.OTRA;
                    int unread = folder.optInt("unreadItemCount");

                    folders.add(new FolderItem(accountId, id, displayName, type, unread));
                }
            }

            return CollectionsKt.sortedWith(folders, s2.c_2.b0(new TextMapper(8),
                    new TextMapper(9)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Turns plain text into HTML: "a & b\nc" becomes "a &amp; b<br>c".
     */
    @Override
    public void setAutoReply(AutoReply r) {
        try {
            // Encoding must come before the newline replacement, or the inserted <br> tags would
            // be escaped too.
            String encoded = TextUtils.htmlEncode(r.message);
            Pattern compile = Pattern.compile("\r?\n");

            Matcher andSet = compile.matcher(encoded);
            String replaced = andSet.replaceAll("<br>");

            String url = this.baseUrl + "/mailboxSettings";
            // The same text goes to internal and external senders, and externalAudience is all.
            // Since active maps only to alwaysEnabled or disabled, a scheduled reply read by
            // getAutoReply is saved back as always on.
            JSONObject patchBody = new JSONObject().put("automaticRepliesSetting",
                    new JSONObject().put("status", r.active ? "alwaysEnabled" : "disabled")
                            .put("externalAudience", "all").put("internalReplyMessage", replaced).put("externalReplyMessage", replaced));
            this.graphClient.requestJson(url, "PATCH", patchBody);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fetches the newest limite messages of the folder, sorted by receivedDateTime descending, and
     * asks only for the fields needed to build a summary.
     */
    @Override
    public List query(FolderItem carpeta, int limite, Map previas) {
        try {
            String folderId = MailUtilsKt.urlEncode(carpeta.folderId);
            String url = this.baseUrl + "/mailFolders/" + folderId + "/messages?$top=" + limite + "&$orderby=receivedDateTime%20desc&$select=id,subject,from,receivedDateTime,isRead,flag,bodyPreview,hasAttachments";
            JSONArray optJSONArray = ApiClient.getJson(this.graphClient, url).optJSONArray("value");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            IntRange indices = RangesKt.until(0, optJSONArray.length());
            ArrayList objects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator<Integer> it = indices.iterator();
            while (true) {
                IntIterator sVar = (IntIterator) it;
                if (!sVar.hasNext()) {
                    return objects;
                }
                JSONObject json = optJSONArray.getJSONObject(sVar.nextInt());
                JSONObject optJSONObject = json.optJSONObject("from");
                JSONObject optJSONObject2 = optJSONObject != null ? optJSONObject.optJSONObject("emailAddress") : null;
                String accountId = account.id;
                String folderId2 = carpeta.folderId;
                String messageId = json.getString("id");
                String remitenteNombre = optJSONObject2 != null ? optJSONObject2.optString("name") : null;
                // A message with no from block gets "" for both the sender name and address.
                if (remitenteNombre == null) remitenteNombre = "";

                String remitenteCorreo = optJSONObject2 != null ? optJSONObject2.optString("address") : null;
                String remitenteMail = remitenteCorreo != null ? remitenteCorreo : "";
                String subject = json.optString("subject");
                String previewRef = json.optString("bodyPreview");
                String preview = MailMessageKt.collapseText(previewRef);
                Object result;
                try {
                    // The ISO-8601 offset timestamp becomes epoch milliseconds; a missing or
                    // unparsable value leaves 0.
                    String receivedDateTime = json.getString("receivedDateTime");
                    OffsetDateTime parse = OffsetDateTime.parse(receivedDateTime);
                    Instant instant = parse.toInstant();
                    long result2 = instant.toEpochMilli();
                    result = result2;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                long j = 0L;
                if (result instanceof Result.Failure) result = j;

                long hora = ((Number) result).longValue();
                // This is the negation of isRead, so it is true for unread messages; a missing
                // isRead counts as read and gives false.
                boolean leido = !json.optBoolean("isRead", true);
                JSONObject flag = json.optJSONObject("flag");
                String flagStatus = flag != null ? flag.optString("flagStatus") : null;
                // Only "flagged" sets it; "notFlagged", "complete" or a missing flag give false.
                boolean destacado = Intrinsics.areEqual(flagStatus, "flagged");
                boolean conAdjuntos = json.optBoolean("hasAttachments");

                MailSummary item = new MailSummary(accountId, folderId2, messageId, remitenteNombre, remitenteMail, subject, preview, hora, leido, destacado, conAdjuntos);
                objects.add(item);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable, checked or not, propagates unchanged;
        // callers write throw sneakyThrow(th) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
