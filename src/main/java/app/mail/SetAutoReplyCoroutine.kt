package app.mail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Auto-reply save. Persists [autoReply] for [accountId] on the IO
 * dispatcher, publishes it to [MailViewModel.pendingAction] and reports
 * the new state.
 */
class SetAutoReplyCoroutine(
    private val viewModel: MailViewModel,
    private val autoReply: AutoReply,
    private val accountId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { SyncAccountJob(viewModel, autoReply, accountId, null).r(Unit) }
            // The auto-reply is published only after the save succeeds, so the shown state matches
            // what was stored. On failure pendingAction keeps its previous value.
            viewModel.pendingAction.value = autoReply
            viewModel.setErrorMessage(
                if (autoReply.active) "Respuesta automática activada"
                else "Respuesta automática desactivada",
            )
        } catch (e: Throwable) {
            showError(viewModel, e)
        } finally {
            // Clears the flag set by SaveAutoReplyAction on every exit.
            viewModel.setSearching(false)
        }
    }
}
