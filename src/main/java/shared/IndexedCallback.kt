/*
 * Hands an account to loadAccountFolders: o casts its argument to Account, starts that load in the
 * view model's coroutine scope, and returns Unit at once without waiting for the load.
 */
package shared

import androidx.lifecycle.viewModelScope
import app.mail.Account
import app.mail.MailViewModel
import app.mail.loadAccountFolders
import kotlinx.coroutines.launch

/** Receives an account whose refresh token the provider rotated, and keeps it (list and cuentas.json). */
class IndexedCallback(private val viewModel: MailViewModel, private val index: Int) : o4.c_2 {
    override fun o(value: Any?): Any {
        viewModel.viewModelScope.launch { loadAccountFolders(viewModel, value as Account) }
        return Unit
    }
}
