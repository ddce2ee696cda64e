/*
 * The Kotlin entry points that the account screens call on MailViewModel. Each one delegates to a
 * view-model member or launches a coroutine in viewModelScope, so the work is cancelled along with
 * the view model. addImapAccount builds the Account, sets the searching flag and clears title
 * before AddAccountJob runs addAccountJob.
 */
package app.mail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// What the account screens ask of the view model.

/** Browser sign-in for [kind] ("gmail" or "microsoft"). */
fun MailViewModel.startOAuth(kind: String, email: String? = null) = search(kind, email.orEmpty())

/** Closes the loopback socket of a sign-in in progress, which ends it as cancelled. */
fun MailViewModel.cancelSignIn() {
    ActionCallback(this, 4).invoke()
}

fun MailViewModel.createFolder(accountId: String, name: String) {
    viewModelScope.launch(block = CreateFolderCoroutine(this, accountId, name))
}

/** Re-reads every account's folders. */
fun MailViewModel.refreshFolders() {
    // Accounts are refreshed one after another on the IO dispatcher. An error on one account is
    // shown, and the loop continues with the next.
    viewModelScope.launch {
        for (account in accounts()) {
            try {
                withContext(Dispatchers.IO) { MailViewModel.refreshFolders(this@refreshFolders, account) }
            } catch (e: Throwable) {
                showError(e)
            }
        }
    }
}

/** Checks an IMAP/SMTP account against its server and adds it; ports that are not numbers fall back to 993 and 465. */
fun MailViewModel.addImapAccount(
    email: String, displayName: String, imapHost: String, imapPort: String, imapSecurity: String, smtpHost: String,
    smtpPort: String, smtpSecurity: String, username: String, password: String, onAdded: () -> Unit,
) {
    // For example, an imapPort of "abc" gives 993 and an smtpPort of "587" gives 587. The id,
    // refreshToken and signature start empty.
    val account = Account(
        "", "imap", email, displayName, imapHost, imapPort.toIntOrNull() ?: 993, imapSecurity, smtpHost,
        smtpPort.toIntOrNull() ?: 465, smtpSecurity, username, password, "", "",
    )
    setSearching(true)
    title.value = null
    viewModelScope.launch(block = AddAccountJob(account, this, onAdded))
}

/** [addAccountJob] as a coroutine body. */
class AddAccountJob(
    private val account: Account,
    private val viewModel: MailViewModel,
    private val onSaved: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addAccountJob(account, onSaved)
}

/** Reloads the selected folder every 30 seconds ([SyncPollingLoop]) until the returned job is cancelled. */
fun MailViewModel.startPolling(): Job = viewModelScope.launch { SyncPollingLoop(this, this@startPolling).run() }
