package app.mail

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [getInstance] for [context] and [session]; a failure is reported
 * through the view model's message.
 */
class InitSessionCoroutine(
    private val context: Context,
    private val session: Session,
    private val viewModel: MailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception is caught here and shown as a message, so it never propagates to the
        // launching scope.
        runCatching {
            getInstance(context, session)
        }.exceptionOrNull()?.let { e ->
            viewModel.setErrorMessage(e.message)
        }
    }
}
