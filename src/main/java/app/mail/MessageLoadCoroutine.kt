/*
 * Loads the message list for a folder view. When the view names an account, it loads that
 * account's folder. Otherwise it merges every account's messages, newest first.
 */
package app.mail

import app.filter.MailFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Loads messages from IMAP (per account or all). */
suspend fun loadMessages(
    query: FolderView,
    accounts: List<Account>,
    viewModel: MailViewModel,
    byKey: Map<String, MailSummary>,
    excluded: Set<String>,
): List<MailSummary> {
    return if (query.accountId != null) {
        val accountConfig = query.accountId
        val store = viewModel.getOrCreateClient(accountConfig)
        val fetched = store.listFolders()
        withContext(Dispatchers.Main) {
            // The freshly listed folders are pushed to the view model on the main dispatcher
            // before being saved to the repository.
            SetAccountFoldersCoroutine(viewModel, query, fetched, null).invokeSuspend(Unit)
        }
        viewModel.repository.saveFolders(fetched, accountConfig)
        val folder =
            fetched.firstOrNull { it.folderId == query.folderId }
                ?: FolderItem(accountConfig, query.folderId, query.title, query.role, 0)
        val loaded = store.query(folder, 50, byKey)
        // Only folders with role ENTRADA go through MailFilter with the excluded set.
        if (folder.role == FolderType.ENTRADA) {
            MailFilter.filterMessages(store, loaded, excluded)
        } else {
            loaded
        }
    } else {
        coroutineScope {
            accounts
                .map { account ->
                    async {
                        LoadFilteredMessages(viewModel, account, byKey, excluded).run()
                    }
                }.awaitAll()
        }
            .flatten()
            .sortedByDescending { it.date }
    }
}
