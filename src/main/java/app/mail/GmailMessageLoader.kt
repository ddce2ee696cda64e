/*
 * Fetches the From and Subject metadata of one Gmail message, chosen by index from a shared array,
 * and maps it to a MailSummary. The semaphore is held for the whole load and released in finally,
 * even when the load fails. Errors during the request or parsing become null rather than an
 * exception.
 */
package app.mail

import android.text.Html
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeUtility
import kotlinx.coroutines.sync.Semaphore
import org.json.JSONArray

class GmailMessageLoader(
    private val `$gmailSemaphore`: Semaphore,
    private val `$messages`: JSONArray,
    private val messageIndex: Int,
    private val accountConfig: GmailMailService,
    private val folderConfig: FolderItem,
) {
    suspend fun load(): MailSummary? {
        `$gmailSemaphore`.acquire()
        try {
            // The entry lookup sits outside runCatching, so a missing "id" throws out of load
            // instead of returning null.
            val message = this.`$messages`.getJSONObject(this.messageIndex)
            val msgId = message.getString("id")
            return runCatching {
                val formatItem = this.accountConfig
                val result = ApiClient.getJson(
                    formatItem.client,
                    "${formatItem.baseUrl}/messages/$msgId?format=metadata&metadataHeaders=From&metadataHeaders=Subject"
                )
                val payload = result.optJSONObject("payload")
                // With no payload or no headers, the empty array makes every header lookup return
                // "".
                val headers = payload?.optJSONArray("headers") ?: JSONArray()

                // Keep the raw header text when it is not a parsable address
                val fromContact = runCatching {
                    InternetAddress(findHeader(headers, "From"), false).toContact()
                }.getOrDefault(AccountInfo("", findHeader(headers, "From")))

                // A missing labelIds array gives no labels, so the message counts as read and
                // unflagged.
                val labels = result.optJSONArray("labelIds")?.let { arr -> List(arr.length()) { arr.getString(it) } } ?: emptyList()
                val subject = MimeUtility.decodeText(findHeader(headers, "Subject"))
                // The snippet is converted from HTML to plain text before collapseText runs on it.
                val preview = collapseText(Html.fromHtml(result.optString("snippet"), 0).toString())
                val date = result.optLong("internalDate")
                val unread = labels.contains("UNREAD")
                val flagged = labels.contains("STARRED")

                MailSummary(
                    accountConfig.account.id,
                    folderConfig.folderId,
                    msgId,
                    fromContact.name,
                    fromContact.email,
                    subject,
                    preview,
                    date,
                    unread,
                    flagged,
                    false
                )
            }.getOrNull()
        } finally {
            this.`$gmailSemaphore`.release()
        }
    }

    companion object {
        // Header names are matched case-insensitively
        @JvmStatic
        fun findHeader(headers: JSONArray, name: String): String {
            // Headers are scanned in array order and the first match wins. With no match, the
            // result is "".
            return List(headers.length()) { headers.getJSONObject(it) }
                .firstOrNull { it.optString("name").equals(name, ignoreCase = true) }
                ?.optString("value") ?: ""
        }
    }
}
