package app.mail

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Auto-reply state loader. Fetches the auto-reply of [accountId] on the IO
 * dispatcher and publishes it to [MailViewModel.pendingAction]. On failure an
 * empty auto-reply is published and the error is shown; the syncing flag is
 * always cleared at the end.
 */
class FetchStateCoroutine(
    private val viewModel: MailViewModel,
    private val accountId: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs as the body of a coroutine; a failure in the load is caught below rather than reaching
     * the launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val ar = withContext(Dispatchers.IO) { FolderLoader(viewModel, accountId, null).invokeSuspend(Unit) }
            viewModel.pendingAction.value = ar
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // An empty auto-reply is published so the form still receives a value when the fetch
            // fails.
            viewModel.pendingAction.value = AutoReply()
            showError(viewModel, e)
        } finally {
            // Runs on success, failure and cancellation, so the syncing flag never stays set.
            viewModel.setSyncing(false)
        }
    }
}
