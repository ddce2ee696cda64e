/*
 * Runs the OAuth sign-in for a new account as a suspend block. OAuthSignIn does the browser and
 * network work on the IO dispatcher, then the task reports the added address and opens the inbox.
 * Any throwable becomes snackbar text, and both busy flags end false whether sign-in succeeded or
 * threw.
 */
package app.mail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddAccountTask(private val viewModel: MailViewModel, private val provider: String, private val hint: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val account = withContext(Dispatchers.IO) { OAuthSignIn(viewModel, provider, hint).signIn() }
            viewModel.setErrorMessage("Cuenta añadida: ${account.email}")
            viewModel.selectFolder(FolderView.inbox)
        } catch (error: Throwable) {
            val message = (error as? AppException)?.message ?: error.message ?: "algo ha fallado"
            // For gmail the error is wrapped in a hint about signing in with an app password
            // instead; other providers show the bare message.
            viewModel.snackbarText.value = if (provider == "gmail") {
                "Google todavía no deja entrar en Luma a cualquier cuenta: falta su verificación de la app. " +
                    "Mientras tanto puedes entrar con una contraseña de aplicación. ($message)"
            } else {
                message
            }
        } finally {
            viewModel.setSearching(false)
            viewModel.setSending(false)
        }
    }
}
