package app.mail

import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Thumbnail cache fill. Loads the image at [imageUri] on the IO dispatcher
 * and publishes it to the thumbnails map under [cacheKey].
 */
class CacheImageCoroutine(
    private val imageUri: Uri,
    private val viewModel: MailViewModel,
    private val cacheKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // cacheKey is also used as the file name, so the thumbnail is saved as
            // `<cacheKey>.jpg`.
            val bmp = withContext(Dispatchers.IO, LoadThumbnailCoroutine(imageUri, viewModel, cacheKey))
            // The map entry is written only on success; a failure leaves whatever was stored under
            // cacheKey.
            viewModel.thumbnails[cacheKey] = bmp.asImageBitmap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            showError(viewModel, e)
        }
    }
}
