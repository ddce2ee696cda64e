package app.mail

import app.animation.u2_2
import app.animation.w2_2

/** Shows the view model's pending message, then clears it. */
suspend fun resetMessageQuery(viewModel: MailViewModel, repository: w2_2) {
    // Does nothing when no message is pending.
    viewModel.errorMessage.value?.also {
        repository.a(u2_2(it as String, null, false, 1))
        // Cleared after posting so the same message is not shown again.
        viewModel.setErrorMessage(null)
    }
}
