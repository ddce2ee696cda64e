/*
 * A single interface covers everything done to one account's mailbox. This includes querying and
 * reading messages, changing their flags or folder, sending and saving drafts, creating and
 * listing folders, and reading or setting the auto-reply.
 */
package app.mail;

import java.util.List;
import java.util.Map;

/**
 * This is the store for one account's mail. MailViewModel resolves one per account id.
 */
public interface MailService {
    byte[] readContent(MailSummary summary);

    /**
     * read and flagged are boxed Booleans, so either one can be passed as null.
     */
    void updateFlags(MailSummary summary, Boolean read, Boolean flagged);

    void close();

    void move(MailSummary summary, FolderType role);

    List<FolderItem> listFolders();

    AutoReply getAutoReply();

    void send(Draft draft);

    void createFolder(String name);

    void moveToFolder(MailSummary summary, String folderId);

    void setAutoReply(AutoReply autoReply);

    void saveDraft(Draft draft);

    List<MailSummary> query(FolderItem folder, int count, Map<String, MailSummary> filters);
}
