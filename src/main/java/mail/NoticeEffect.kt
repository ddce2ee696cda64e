/*
 * MailApp launches this effect keyed on the notice text. invoke ignores the scope it receives and
 * hands the view model and snackbar state to resetMessageQuery.
 */
package mail

import app.animation.w2_2
import app.mail.MailViewModel
import app.mail.resetMessageQuery
import kotlinx.coroutines.CoroutineScope

/** Shows the view model's pending message in the snackbar ([resetMessageQuery]) as an effect. */
class NoticeEffect(
    private val viewModel: MailViewModel,
    private val snackbar: w2_2,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetMessageQuery(viewModel, snackbar)
}
