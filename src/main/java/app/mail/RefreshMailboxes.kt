/*
 * Runs LoadDraftTask for one message and the given action on the IO dispatcher.
 */
package app.mail

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshMailboxes(
    private val `$repository`: MailViewModel,
    private val `$accounts`: List<*>,
    private val `$action`: (Any?) -> Any?,
    private val `$message`: MailSummary,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                // Only the task runs on IO. The catch blocks run after withContext has returned,
                // so setMessages and showError run on the caller's dispatcher.
                LoadDraftTask(`$action`, `$repository`, `$message`, null).invokeSuspend(Unit)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (throwable: Throwable) {
            // Cancellation goes on to the caller; any other failure restores $accounts with
            // setMessages before the error is shown.
            `$repository`.setMessages(`$accounts`)
            `$repository`.showError(throwable)
        }
    }
}
