/*
 * Implements MailService by turning each operation into Gmail REST calls made through one
 * ApiClient against baseUrl. Folder membership and flags are label state, so marking, moving and
 * archiving all end in modifyLabels, which posts added and removed label ids for one message.
 * listFolders builds FolderItems from the fixed folders table, the account's user labels and an
 * archive entry, and query and moveToFolder recognise that archive id. Sending and drafts build a
 * MimeMessage, serialise it and post it base64url-encoded. Methods that catch throwables pass them
 * on unchanged through rethrow.
 */
package app.mail;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import app.lambda.ProviderLambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Dispatchers;
import provider.MailUtilsKt;
import app.util.Utils;
import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mail access for one account through the Gmail REST API. Six Gmail system labels are mapped to
 * FolderType, and user labels and the archive are added in listFolders.
 */
public final class GmailMailService implements MailService {
    /**
     * Supplies the id stamped on every FolderItem, and is passed to MailMessageKt.buildMessage
     * when sending or saving drafts.
     */
    public final Account account;
    /**
     * Shared by every request in this class, both through its requestJson method and through the
     * static ApiClient.getJson.
     */
    public final ApiClient client;
    /**
     * Read once from the system property luma.gmail.baseUrl, falling back to the Gmail v1 endpoint
     * for the signed-in user; every request URL here appends a path to it.
     */
    public final String baseUrl;
    /**
     * Pairs of Gmail system label id and FolderType. listFolders turns each pair into a
     * FolderItem, and the label id becomes the folder id that query filters on.
     */
    public final List folders;

    public GmailMailService(Account account, AccountTokenProvider tokenProvider) {
        this.account = account;
        client = new ApiClient(new ProviderLambda(tokenProvider, 4));
        baseUrl = System.getProperty("luma.gmail.baseUrl", "https://gmail.googleapis.com/gmail/v1/users/me");
        Pair[] folderPairs = new Pair[6];
        FolderType inboxType = FolderType.ENTRADA;
        folderPairs[0] = new Pair("INBOX", inboxType);
        FolderType starredType = FolderType.DESTACADOS;
        folderPairs[1] = new Pair("STARRED", starredType);
        FolderType sentType = FolderType.ENVIADOS;
        folderPairs[2] = new Pair("SENT", sentType);
        FolderType draftType = FolderType.BORRADORES;
        folderPairs[3] = new Pair("DRAFT", draftType);
        FolderType spamType = FolderType.NO_DESEADO;
        folderPairs[4] = new Pair("SPAM", spamType);
        FolderType trashType = FolderType.PAPELERA;
        folderPairs[5] = new Pair("TRASH", trashType);
        folders = MailUtilsKt.listOfArgs(folderPairs);
    }

    @Override
    public final byte[] readContent(MailSummary message) {
        try {
            MailUtilsKt.requireNotNullParameter(message, "r");
            // format=raw asks the API for the whole message as one base64url string in the raw
            // field.
            String url = baseUrl + "/messages/" + message.messageId + "?format=raw";
            String raw = ApiClient.getJson(client, url).getString("raw");
            // Fetching an unread message marks it as read; failures are ignored
            if (message.unread) {
                try {
                    Utils.updateFlagsDefault(this, message, Boolean.TRUE, null, 4);
                } catch (Throwable e) {
                    // The failure is wrapped in a Result and dropped, so a flag update error never
                    // stops the content from being returned.
                    ResultKt.createFailure(e);
                }
            }
            // Flag 8 is Base64.URL_SAFE, matching the alphabet the API uses for raw.
            byte[] bytes = Base64.decode(raw, 8);
            MailUtilsKt.requireNotNullWithMessage(bytes, "decode(...)");
            return bytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void updateFlags(MailSummary message, Boolean unread, Boolean flagged) {
        MailUtilsKt.requireNotNullParameter(message, "r");
        ArrayList addLabels = new ArrayList<>();
        ArrayList removeLabels = new ArrayList<>();
        // A null argument leaves that label untouched. unread TRUE removes UNREAD and FALSE adds
        // it, so (FALSE, TRUE) posts add [UNREAD, STARRED] and remove [].
        if (unread != null) {
            if (unread) {
                removeLabels.add("UNREAD");
            } else {
                addLabels.add("UNREAD");
            }
        }
        if (flagged != null) {
            if (flagged) {
                addLabels.add("STARRED");
            } else {
                removeLabels.add("STARRED");
            }
        }
        // Called even when both arguments are null, which posts two empty arrays.
        modifyLabels(message.messageId, addLabels, removeLabels);
    }

    @Override
    public final void close() {}

    @Override
    public final void move(MailSummary message, FolderType folder) {
        int ordinal = folder.ordinal();
        String messageId = message.messageId;
        // Branches on folder.ordinal(). Ordinal 0 adds INBOX and removes SPAM, 5 adds SPAM and
        // removes INBOX, and 6 posts an empty body to the trash endpoint. Any other ordinal only
        // removes INBOX.
        if (ordinal != 0) {
            if (ordinal != 5) {
                if (ordinal != 6) {
                    modifyLabels(messageId, EmptyList.INSTANCE, MailUtilsKt.singletonListOf("INBOX"));
                } else {
                    String url = baseUrl + "/messages/" + messageId + "/trash";
                    JSONObject body = new JSONObject();
                    client.requestJson(url, "POST", body);
                }
            } else {
                modifyLabels(messageId, MailUtilsKt.singletonListOf("SPAM"), MailUtilsKt.singletonListOf("INBOX"));
            }
        } else {
            modifyLabels(messageId, MailUtilsKt.singletonListOf("INBOX"), MailUtilsKt.singletonListOf("SPAM"));
        }
    }

    @Override
    public final List listFolders() {
        try {
            ArrayList items = new ArrayList<>();
            Iterator iterator = folders.iterator();
            ApiClient apiClient;
            String base;
            Account currentAccount;
            // The fields are copied into locals before the exit test, so the locals are definitely
            // assigned when they are used after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                apiClient = client;
                base = baseUrl;
                currentAccount = this.account;
                // Reset for each folder, so every folder except the inbox reports 0.
                int unread = 0;
                if (!hasNext) {
                    break;
                }
                Pair pair = (Pair) iterator.next();
                String labelId = (String) pair.getFirst();
                FolderType type = (FolderType) pair.getSecond();
                // Only the inbox shows an unread count; a failed lookup counts as zero
                if (type == FolderType.ENTRADA) {
                    Object count;
                    try {
                        // optInt yields 0 when messagesUnread is absent.
                        count = ApiClient.getJson(apiClient, base + "/labels/" + labelId).optInt("messagesUnread");
                    } catch (Throwable e) {
                        count = ResultKt.createFailure(e);
                    }
                    Integer zero = 0;
                    if (count instanceof Result.Failure) {
                        count = zero;
                    }
                    unread = ((Number) count).intValue();
                }
                String accountId = currentAccount.id;
                String label = type.label;
                items.add(new FolderItem(accountId, labelId, label, type, unread));
            }
            // Unlike the inbox count, a failure here is not caught, so it aborts the whole listing
            // through rethrow. A response without labels is treated as an empty array.
            JSONArray labels = ApiClient.getJson(apiClient, base + "/labels").optJSONArray("labels");
            if (labels == null) {
                labels = new JSONArray();
            }
            int length = labels.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = labels.getJSONObject(i);
                // Only labels of type user are added, all as OTRA with no unread count. System
                // labels in this response, including the six in folders, are skipped here.
                if (MailUtilsKt.areEqualNullable(jsonObject.optString("type"), "user")) {
                    String accountId = currentAccount.id;
                    String id = jsonObject.getString("id");
                    MailUtilsKt.requireNotNullWithMessage(id, "getString(...)");
                    // A label without a name still appears, using optString's default.
                    String labelName = jsonObject.optString("name");
                    MailUtilsKt.requireNotNullWithMessage(labelName, "optString(...)");
                    FolderType otherType = FolderType.OTRA;
                    items.add(new FolderItem(accountId, id, labelName, otherType, 0));
                }
            }
            String accountId = currentAccount.id;
            FolderType archiveType = FolderType.ARCHIVO;
            // Archive is a made-up folder with id "ARCHIVO". query and moveToFolder recognise that id.
            items.add(new FolderItem(accountId, "ARCHIVO", "Archivo", archiveType, 0));
            // sortedWith is stable, so entries the comparator ranks equal keep their insertion
            // order: system folders, then user labels, then the archive.
            return CollectionsKt.sortedWith(items, Utils.compareBy(new TextMapper(6), new TextMapper(7)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final AutoReply getAutoReply() {
        String url = baseUrl + "/settings/vacation";
        JSONObject object = ApiClient.getJson(client, url);
        // optBoolean and optString fall back to false and an empty string, so a missing field
        // reads as inactive or blank rather than throwing.
        boolean active = object.optBoolean("enableAutoReply");
        String subject = object.optString("responseSubject");
        MailUtilsKt.requireNotNullWithMessage(subject, "optString(...)");
        String body = object.optString("responseBodyPlainText");
        MailUtilsKt.requireNotNullWithMessage(body, "optString(...)");
        // The argument order is subject, body, active, matching the fields setAutoReply writes
        // back.
        return new AutoReply(subject, body, active);
    }

    @Override
    public final void saveDraft(Draft draft) {
        try {
            MailUtilsKt.requireNotNullParameter(draft, "b");
            String url = androidx.lifecycle.a0.k(new StringBuilder(), baseUrl, "/drafts");
            JSONObject payload = new JSONObject();
            JSONObject rawHolder = new JSONObject();
            Session session = MailMessageKt.session;
            // The same buildMessage call as send, so drafts and sent mail are serialised
            // identically.
            MimeMessage message = MailMessageKt.buildMessage(this.account, draft);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            message.writeTo(stream);
            byte[] bytes = stream.toByteArray();
            MailUtilsKt.requireNotNullWithMessage(bytes, "toByteArray(...)");
            // Flag 10 is URL_SAFE plus NO_WRAP, so the string has no line breaks. For drafts, raw
            // is nested inside a message object, unlike send, which posts raw at the top level.
            JSONObject payloadWithMessage = payload.put("message", rawHolder.put("raw", Base64.encodeToString(bytes, 10)));
            this.client.requestJson(url, "POST", payloadWithMessage);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void createFolder(String name) {
        try {
            MailUtilsKt.requireNotNullParameter(name, "nombre");
            String url = androidx.lifecycle.a0.k(new StringBuilder(), baseUrl, "/labels");
            // labelShow and show set the new label's visibility; the name passes through x4.k_2.G2
            // first. listFolders picks the label up on a later call only if the API reports its
            // type as user.
            JSONObject label = new JSONObject().put("name", x4.k_2.G2(name).toString())
                    .put("labelListVisibility", "labelShow").put("messageListVisibility", "show");
            client.requestJson(url, "POST", label);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void moveToFolder(MailSummary message, String folderId) {
        MailUtilsKt.requireNotNullParameter(folderId, "carpetaId");
        String currentFolder = message.folderId;
        // Archive and starred views are treated as the inbox label when moving
        Iterable currentLabels = MailUtilsKt.singletonListOf(
                MailUtilsKt.areEqualNullable(currentFolder, "ARCHIVO") || MailUtilsKt.areEqualNullable(currentFolder, "STARRED") ? "INBOX" : currentFolder);
        // Moving to ARCHIVO adds no label, so archiving is only the removal of the current one.
        List addLabels = MailUtilsKt.areEqualNullable(folderId, "ARCHIVO") ? EmptyList.INSTANCE : MailUtilsKt.singletonListOf(folderId);
        ArrayList removeLabels = new ArrayList<>();
        // The current label is removed unless it is also the target. INBOX to Label_5 posts add
        // [Label_5], remove [INBOX]; INBOX to INBOX posts add [INBOX], remove []; a message in the
        // starred view moved to ARCHIVO posts add [], remove [INBOX], so STARRED stays.
        for (Object label : currentLabels) {
            Object labelValue;
            Object labelCopy = labelValue = label;
            if (!MailUtilsKt.areEqualNullable((String) labelValue, folderId)) {
                removeLabels.add(labelCopy);
            }
        }
        modifyLabels(message.messageId, addLabels, removeLabels);
    }

    @Override
    public final void setAutoReply(AutoReply autoReply) {
        try {
            MailUtilsKt.requireNotNullParameter(autoReply, "r");
            String url = androidx.lifecycle.a0.k(new StringBuilder(), baseUrl, "/settings/vacation");
            // The field names match those read by getAutoReply, so subject, body and active
            // round-trip. restrictToContacts and restrictToDomain are always sent as false.
            JSONObject settings = new JSONObject().put("enableAutoReply", autoReply.active).put("responseSubject", autoReply.subject)
                    .put("responseBodyPlainText", autoReply.message).put("restrictToContacts", false).put("restrictToDomain", false);
            client.requestJson(url, "PUT", settings);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void send(Draft draft) {
        try {
            MailUtilsKt.requireNotNullParameter(draft, "b");
            String url = androidx.lifecycle.a0.k(new StringBuilder(), baseUrl, "/messages/send");
            JSONObject payload = new JSONObject();
            Session session = MailMessageKt.session;
            MimeMessage message = MailMessageKt.buildMessage(this.account, draft);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            message.writeTo(stream);
            byte[] bytes = stream.toByteArray();
            MailUtilsKt.requireNotNullWithMessage(bytes, "toByteArray(...)");
            // Uses the same base64url no-wrap encoding as saveDraft.
            JSONObject payloadWithRaw = payload.put("raw", Base64.encodeToString(bytes, 10));
            this.client.requestJson(url, "POST", payloadWithRaw);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final List query(FolderItem folder, int maxResults, Map previews) {
        MailUtilsKt.requireNotNullParameter(previews, "previas");
        String folderId = folder.folderId;
        String encoded;
        String prefix;
        // The archive has no label of its own, so it is found by search query
        if (MailUtilsKt.areEqualNullable(folderId, "ARCHIVO")) {
            // Matches messages that are in none of inbox, spam, trash, drafts or sent.
            encoded = MailUtilsKt.urlEncode("-in:inbox -in:spam -in:trash -in:draft -in:sent");
            prefix = "q=";
        } else {
            encoded = MailUtilsKt.urlEncode(folderId);
            prefix = "labelIds=";
        }
        String param = prefix.concat(encoded);
        // For folder INBOX and maxResults 20, the URL ends /messages?maxResults=20&labelIds=INBOX.
        String url = baseUrl + "/messages?maxResults=" + maxResults + "&" + param;
        JSONArray messages = ApiClient.getJson(this.client, url).optJSONArray("messages");
        // A response without a messages array is treated as zero messages.
        JSONArray messageArray = messages == null ? new JSONArray() : messages;
        int flags = f5.j_2.a;
        f5.i_2 options = new f5.i_2(8, 0);
        // runBlocking on the IO dispatcher blocks the calling thread until the FetchMessagesBatch
        // coroutine, given the id array, this service and the folder, produces the returned List.
        return (List) Utils.runBlocking(Dispatchers.getIO(), new FetchMessagesBatch(messageArray, options, this, folder));
    }

    /**
     * Posts one modify request carrying both lists, so a message's additions and removals go out
     * in a single call; updateFlags, move and moveToFolder all route through it.
     */
    public final void modifyLabels(String messageId, List addLabelIds, List removeLabelIds) {
        try {
            String url = baseUrl + "/messages/" + messageId + "/modify";
            JSONObject body = new JSONObject().put("addLabelIds", new JSONArray(addLabelIds))
                    .put("removeLabelIds", new JSONArray(removeLabelIds));
            client.requestJson(url, "POST", body);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged. The generic cast lets checked exceptions, such as
     * those from writeTo, escape without being declared or wrapped. The RuntimeException return
     * type lets callers write throw rethrow(...) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
