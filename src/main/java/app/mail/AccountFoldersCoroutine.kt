package app.mail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Replaces the stored account that has the same id, then runs the follow-up work on the IO dispatcher. */
suspend fun loadAccountFolders(
    viewModel: MailViewModel,
    account: Account,
) {
    // Keeps order and length; an id with no match leaves the list as it was.
    val accounts =
        viewModel.accounts().map { item ->
            if (item.id == account.id) {
                account
            } else {
                item
            }
        }
    viewModel.accounts.value = accounts

    // The sync runs only after the new list is published.
    withContext(Dispatchers.IO) {
        SyncCoroutine(viewModel, null).invokeSuspend(Unit)
    }
}
