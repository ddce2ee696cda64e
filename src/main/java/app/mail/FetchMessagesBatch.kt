/*
 * Turns a JSON array of message entries into mail summaries by starting one async loader per index
 * in the given scope and then awaiting them all.
 */
package app.mail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import org.json.JSONArray

class FetchMessagesBatch(
    private val `$messages`: JSONArray,
    private val `$gmailSemaphore`: Semaphore,
    private val accountConfig: GmailMailService,
    private val folderConfig: FolderItem,
) : suspend (CoroutineScope) -> List<MailSummary> {
    override suspend fun invoke(scope: CoroutineScope): List<MailSummary> {
        return List(`$messages`.length()) {
            // All loaders share one semaphore, which caps how many fetches run at once. Loaders
            // that return null are dropped, so the list can be shorter than the array.
            scope.async {
                GmailMessageLoader(`$gmailSemaphore`, `$messages`, it, accountConfig, folderConfig).load()
            }
        }.awaitAll().filterNotNull()
    }
}
