/*
 * Lists an account's folders, runs AddEntryTask with them on the main thread and saves them. It
 * then queries the inbox and passes the result to MailFilter along with the existing ids. Any
 * failure other than cancellation is shown on the main thread and answered with cached messages.
 */
package app.mail

import app.filter.MailFilter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFilteredMessages(
    private val `$repository`: MailViewModel,
    private val `$account`: Account,
    private val `$messages`: Map<String, MailSummary>,
    private val `$existingMessagesIds`: Set<*>,
) {
    suspend fun run(): List<MailSummary> {
        val result = runCatching {
            val mboxes = `$repository`.getOrCreateClient(`$account`.id).listFolders()
            withContext(Dispatchers.Main) {
                AddEntryTask(`$repository`, `$account`, mboxes, null).invokeSuspend(Unit)
            }
            `$repository`.repository.saveFolders(mboxes, `$account`.id)
            // With no folder whose role is ENTRADA, an empty list is returned as a success, so no
            // error is shown and the cache is not used.
            val inboxId = mboxes.find { it.role == FolderType.ENTRADA } ?: return@runCatching emptyList()
            MailFilter.filterMessages(
                `$repository`.getOrCreateClient(`$account`.id),
                `$repository`.getOrCreateClient(`$account`.id).query(inboxId, 40, `$messages`),
                `$existingMessagesIds`
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so the coroutine stops instead of falling back to the
            // cache.
            if (error is CancellationException) {
                throw error
            }
            withContext(Dispatchers.Main) {
                `$repository`.showError(error)
            }
        }
        // On failure fall back to the cached messages of this account
        return result.getOrElse { `$messages`.values.filter { it.accountId == `$account`.id } }
    }
}
