/*
 * Opens a message by fetching it off the main thread, then stores the detail for the reader and
 * updates the list.
 */
package app.mail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opening a message: [FetchMessageCoroutine] reads it from the server on the IO dispatcher (which
 * marks it read there); the detail goes to the reader and the list shows it as read.
 */
class ScriptSyncCoroutine(
    private val viewModel: MailViewModel,
    private val summary: MailSummary,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val detail = withContext(Dispatchers.IO) { FetchMessageCoroutine(viewModel, summary, null).invokeSuspend(Unit) }
            // The detail is set before the list is updated, and a failed fetch changes neither.
            viewModel.draft.value = detail
            viewModel.replaceMessage(summary, TextMapper(5))
        } catch (e: Throwable) {
            showError(viewModel, e)
        } finally {
            // Refreshing is cleared whether the fetch succeeded or failed.
            viewModel.setRefreshing(false)
        }
    }
}
