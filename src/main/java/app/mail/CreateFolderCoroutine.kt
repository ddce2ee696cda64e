package app.mail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Folder creation. Creates [folderPath] on the IO dispatcher, stores the
 * returned list under [folderType] in the account settings map, persists it
 * and reports success.
 */
class CreateFolderCoroutine(
    private val viewModel: MailViewModel,
    private val folderType: String,
    private val folderPath: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val list = withContext(Dispatchers.IO) { LoadCoroutine(viewModel, folderType, folderPath, null).invokeSuspend(Unit) as List<*> }
            // The map is replaced with a copy holding the new list under folderType. This happens
            // before the save, so a failed save leaves the new list in memory.
            viewModel.setAccountSettings(viewModel.getAccountSettings() + (folderType to list))
            withContext(Dispatchers.IO) { SaveCoroutine(viewModel, folderType, list, null).invokeSuspend(Unit) }
            // The error-message channel also carries success notices; trimming keeps stray spaces
            // out of the text.
            viewModel.setErrorMessage("Carpeta «${folderPath.trim()}» creada")
        } catch (e: Throwable) {
            showError(viewModel, e)
        }
    }
}
