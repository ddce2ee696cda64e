package app.mail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draft save. Persists [draft] on the IO dispatcher and shows a
 * confirmation message.
 */
class SaveDraftCoroutine(
    private val viewModel: MailViewModel,
    private val draft: Draft
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO, SaveDraftTask(viewModel, draft))
            // The confirmation only appears after the save returns; a failure shows the error
            // instead. No busy flag is touched.
            viewModel.setErrorMessage("Guardado en Borradores")
        } catch (e: Throwable) {
            showError(viewModel, e)
        }
    }
}
