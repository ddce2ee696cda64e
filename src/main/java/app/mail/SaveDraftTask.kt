/*
 * Saves a draft on the server through the client the view model gets or creates for the draft's
 * account.
 */
package app.mail

import kotlinx.coroutines.CoroutineScope

/** Saves [draft] in its account's drafts folder on the server. */
class SaveDraftTask(
    private val viewModel: MailViewModel,
    private val draft: Draft,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getOrCreateClient(draft.accountId).saveDraft(draft)
    }
}
