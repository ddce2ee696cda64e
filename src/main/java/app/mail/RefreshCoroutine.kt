package app.mail

import android.app.Application
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Refreshes message lists and applies notifications. */
suspend fun refreshMessages(
    viewModel: MailViewModel,
    query: FolderView,
    requestId: Long,
    accounts: List<AccountConfig>,
    keys: Set<String>,
) {
    try {
        val byKey = viewModel.currentMessages().associateBy { it.key() }
        val loaded = withContext(Dispatchers.IO) { loadMessages(query, accounts, viewModel, byKey, keys) }
        val folder = query
        if (folder.role == FolderType.ENTRADA) {
            for ((key, value) in loaded.groupBy { it.accountId }) {
                // Inbox ids are saved per account even when the results are later dropped as
                // stale.
                MailNotifier.saveSeenIds(viewModel.getApplication<Application>(), key, ArrayList(value.map { it.messageId }))
            }
        }
        // Drops stale results if the folder changed or a newer request started.
        if (viewModel.currentFolder() == query && requestId == viewModel.requestCounter) {
            viewModel.setMessages(loaded)
            withContext(Dispatchers.IO) {
                saveDrafts(viewModel, folder, loaded)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as an error.
        throw e
    } catch (e: Throwable) {
        viewModel.showError(e)
    } finally {
        // Only the latest request clears loading, so an older one finishing cannot end a newer
        // load.
        if (requestId == viewModel.requestCounter) {
            viewModel.loading.value = false
        }
    }
}
