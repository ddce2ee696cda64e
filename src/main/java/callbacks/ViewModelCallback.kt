/*
 * An action that reloads the view model's messages when called and returns Unit.
 */
package callbacks

import app.mail.MailViewModel

/** The list header's refresh button (index 3): reloads the messages of the selected folder. */
class ViewModelCallback(private val viewModel: MailViewModel, private val index: Int) : o4.a_2 {
    override fun c(): Any {
        viewModel.reloadMessages()
        return Unit
    }
}
