package app.mail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshMailboxes(
    private val `$repository`: MailViewModel,
    private val `$accounts`: List<*>,
    private val `$action`: (Any?) -> Any?,
    private val `$message`: MailMessage,
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                `$action`(`$message`)
            }
        } catch (throwable: Throwable) {
            // Throwable is caught, cancellation included; $accounts goes to setMessages before the
            // error is shown.
            `$repository`.setMessages(`$accounts`)
            `$repository`.showError(throwable)
        }
    }
}
