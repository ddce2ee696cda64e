/*
 * Builds list rows for the newest messages of one IMAP folder. It fetches the chosen range of
 * messages in one bulk call, then walks them newest first. Each message becomes a MailSummary
 * tagged with the store's account id and the constructor's folder id. Cached previews are reused,
 * and only missing ones trigger a body download.
 */
package app.mail

import com.sun.mail.imap.IMAPFolder
import com.sun.mail.imap.IMAPMessage
import java.util.Locale
import javax.mail.FetchProfile
import javax.mail.Flags
import javax.mail.Message
import javax.mail.UIDFolder
import javax.mail.internet.MimeMessage
import kotlin.math.max

/**
 * Turns the newest count messages of an IMAP folder into MailSummary rows, newest first.
 */
internal class FolderPreviewFetcher(
    private val count: Int,
    private val previews: Map<String, MailSummary>,
    private val store: ImapMailService,
    private val folder: FolderItem,
) : Function1<IMAPFolder, List<MailSummary>> {
    override fun invoke(folder: IMAPFolder): List<MailSummary> {
        val total = folder.messageCount
        if (total == 0) {
            return emptyList()
        }
        // Message numbers start at 1. With 120 messages and count 50, start is 71 and messages 71
        // to 120 are taken. With 30 messages, start is clamped to 1.
        val start = max(1, total - this.count + 1)
        val rawMessages = folder.getMessages(start, total)
        val profile = FetchProfile()
        profile.add(FetchProfile.Item.ENVELOPE)
        profile.add(FetchProfile.Item.FLAGS)
        profile.add(FetchProfile.Item.CONTENT_INFO)
        profile.add(UIDFolder.FetchProfileItem.UID)
        folder.fetch(rawMessages, profile)
        val list =
            if (rawMessages.isNotEmpty()) {
                // Reversing puts the highest message number, the newest arrival, first.
                rawMessages.reversed()
            } else {
                emptyList()
            }
        val converter = list
        val mailMessages = ArrayList<MailSummary>(converter.size)
        for (item in converter) {
            val msg = item as Message
            val id = folder.getUID(msg).toString()
            val account = this.store.account
            // The cache key is the account id, folder id and UID joined by slashes.
            var previewText = this.previews["${account.id}/${this.folder.folderId}/$id"]?.preview
            // When no cached text exists, the body is read in peek mode so the message is not
            // marked as seen. Any error leaves the preview empty.
            if (previewText.isNullOrEmpty()) {
                previewText =
                    try {
                        (msg as IMAPMessage).setPeek(true)
                        val sizeLimit = msg.size
                        // A size above 400,000 bytes, or -1 when the size is unknown, skips the
                        // download and gives an empty preview.
                        if (sizeLimit in 0..400_000) {
                            MimeMessage(msg as MimeMessage).extractText()
                        } else {
                            ""
                        }
                    } catch (_: Throwable) {
                        ""
                    }
            }
            val firstAddress = msg.from.toContacts().firstOrNull()
            val email = firstAddress ?: AccountInfo("", "")
            val subject = msg.subject ?: ""
            // The received date wins over the sent date. With neither, the timestamp stays 0.
            val sentDate = msg.receivedDate ?: msg.sentDate
            var timestamp = 0L
            if (sentDate != null) {
                timestamp = sentDate.time
            }
            val isUnread = !msg.isSet(Flags.Flag.SEEN)
            val isImportant = msg.isSet(Flags.Flag.FLAGGED)
            val hasMixed =
                try {
                    // This checks the MIME type first, then a case-insensitive prefix of the raw
                    // Content-Type. Any error counts as false.
                    if (msg.isMimeType("multipart/mixed")) {
                        true
                    } else {
                        val contentType = msg.contentType ?: ""
                        val lower = contentType.lowercase(Locale.ROOT)
                        lower.startsWith("multipart/mixed")
                    }
                } catch (_: Throwable) {
                    false
                }
            val mailMessage =
                MailSummary(
                    this.store.account.id,
                    this.folder.folderId,
                    id,
                    email.name,
                    email.email,
                    subject,
                    previewText,
                    timestamp,
                    isUnread,
                    isImportant,
                    hasMixed,
                )
            mailMessages.add(mailMessage)
        }
        return mailMessages
    }
}
