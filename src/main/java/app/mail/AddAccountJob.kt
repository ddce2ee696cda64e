package app.mail

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** Adds an account only after checking that it connects to its server. */
suspend fun MailViewModel.addAccountJob(config: Account, onSuccess: () -> Unit) {
    try {
        // Each added account gets a fresh id, and provider is always "imap".
        val normalized = Account.copy(config, UUID.randomUUID().toString(), "imap", null, null, null, 16380)
        val probe = ImapMailService(normalized)
        try {
            // The connection check is limited to 30 seconds.
            withTimeout(30_000L) {
                withContext(Dispatchers.IO) { probe.listFolders() }
            }
        } catch (t: TimeoutCancellationException) {
            throw AppException("${normalized.imapHost} no responde. Comprueba el servidor; si has probado varias contraseñas seguidas, el servidor puede haber bloqueado este teléfono unos minutos.")
        } finally {
            // The probe's connection is closed whether the check passed or failed.
            withContext(Dispatchers.IO) { probe.close() }
        }

        // The checked account is stored (an existing one with the same address keeps its id) before its folders are read.
        MailViewModel.updateAccount(this, normalized)
        val stored = accounts().first { it.email.equals(normalized.email, ignoreCase = true) && it.provider == normalized.provider }
        withContext(Dispatchers.IO) { MailViewModel.refreshFolders(this@addAccountJob, stored) }

        setErrorMessage("Cuenta añadida: ${normalized.email}")
        onSuccess()
        selectFolder(FolderView.inbox)
    } catch (t: Throwable) {
        // Any failure, not only AppException, ends up as text in title.
        title.value = (t as? AppException)?.message ?: t.message ?: "No se ha podido añadir la cuenta."
    } finally {
        // Runs on success and on failure alike.
        setSearching(false)
    }
}
