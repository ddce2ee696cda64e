/*
 * Runs one refresh request. It loads messages on the IO dispatcher, records seen ids for inbox
 * views, and applies and persists the result only if the request is still current. Failures other
 * than cancellation go to showError. The loading flag is cleared only by the latest request.
 */
package app.mail

import android.app.Application
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Refreshes message lists and applies notifications. */
suspend fun refreshMessages(
    viewModel: MailViewModel,
    query: FolderView,
    requestId: Long,
    accounts: List<Account>,
    keys: Set<String>,
) {
    try {
        val byKey = viewModel.messages().associateBy { it.buildKey() }
        val loaded = withContext(Dispatchers.IO) { loadMessages(query, accounts, viewModel, byKey, keys) }
        val folder = query
        if (folder.role == FolderType.ENTRADA) {
            for ((key, value) in loaded.groupBy { it.accountId }) {
                MailNotifier.saveSeenIds(viewModel.getApplication<Application>(), key, ArrayList(value.map { it.messageId }))
            }
        }
        // A newer request or a folder switch makes this result stale. For example, with requestId
        // 3 and a counter of 4, the loaded list is dropped.
        if (viewModel.getSelectedFolder() == query && requestId == viewModel.requestCounter) {
            viewModel.setMessages(loaded)
            withContext(Dispatchers.IO) {
                SaveMessagesCoroutine(viewModel, folder, loaded, null).invokeSuspend(Unit)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it keeps propagating instead of being shown as an error.
        throw e
    } catch (e: Throwable) {
        viewModel.showError(e)
    } finally {
        if (requestId == viewModel.requestCounter) {
            viewModel.loading.value = false
        }
    }
}

/** [refreshMessages] as a coroutine body. */
class RefreshCoroutine(
    private val viewModel: MailViewModel,
    private val query: FolderView,
    private val requestId: Long,
    private val accounts: List<Account>,
    private val keys: Set<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshMessages(viewModel, query, requestId, accounts, keys)
}
