package app.mail

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Save action of the auto-reply form. Builds an [AutoReply] from the form
 * state, marks the view model busy and launches [SetAutoReplyCoroutine].
 */
class SaveAutoReplyAction(
    private val viewModel: MailViewModel,
    private val accountId: String,
    private val active: MutableState<Boolean>,
    private val subject: MutableState<String>,
    private val message: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // The form values are read once when the action runs; edits made later do not change the
        // auto-reply being saved.
        val isActive = active.value
        val subjectText = subject.value
        val messageText = message.value
        val autoReply = AutoReply(subjectText, messageText, isActive)
        // The busy flag set here is cleared in the finally of SetAutoReplyCoroutine.
        viewModel.setSearching(true)
        viewModel.viewModelScope.launch(block = SetAutoReplyCoroutine(viewModel, autoReply, accountId))
    }
}
