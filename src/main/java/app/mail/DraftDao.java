package app.mail;

import java.util.List;
import java.util.Map;

/**
 * This is the store for one account's mail. MailViewModel resolves one per account id.
 */
public interface DraftDao {
    byte[] readContent(MailSummary summary);

    void updateFlags(MailSummary summary, Boolean read, Boolean flagged);

    void clear();

    void save(MailSummary summary, FolderType mailbox);

    List<FolderItem> getAll();

    AutoReply getSettings();

    void insert(Draft draft);

    void delete(String id);

    void rename(MailSummary summary, String name);

    void setSettings(AutoReply autoReply);

    void update(Draft draft);

    List<MailSummary> query(FolderItem product, int count, Map<String, MailSummary> filters);
}
