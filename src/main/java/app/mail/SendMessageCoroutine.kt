package app.mail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Message send. Sends the composed [draft] on the IO dispatcher, reports
 * success, leaves the current screen and reloads the list when the sent
 * folder is selected.
 */
class SendMessageCoroutine(
    private val viewModel: MailViewModel,
    private val draft: Draft
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { ItemSaveSuspendLambda(viewModel, draft, null).r(Unit) }
            viewModel.setErrorMessage("Mensaje enviado")
            // The screen is only left after a successful send; on failure the composer stays open.
            viewModel.popScreen()

            // Only the sent folder shows the new message, so other folders skip the reload.
            if (viewModel.getSelectedFolder().role == FolderType.ENVIADOS) {
                viewModel.reloadMessages()
            }
        } catch (e: Throwable) {
            showError(viewModel, e)
        } finally {
            // Clears the busy flag on every exit, including failure.
            viewModel.setSearching(false)
        }
    }
}
