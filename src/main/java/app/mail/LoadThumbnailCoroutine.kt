package app.mail

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream

/**
 * Avatar image load. Decodes [imageUri] downsampled, crops it to a centered
 * square, scales it to 256x256, saves it as `<fileName>.jpg` in the photos
 * directory and returns it.
 */
class LoadThumbnailCoroutine(
    private val imageUri: Uri,
    private val viewModel: MailViewModel,
    private val fileName: String
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        val context = viewModel.getApplication<Application>()
        val resolver = context.contentResolver

        // The bounds-only pass reads the size without allocating pixels. The stream is opened
        // again for the real decode because this pass consumes it.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The `!!` throws if the resolver returns no stream for the uri.
        resolver.openInputStream(imageUri)!!.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }

        // Muestreo en potencias de dos mientras el lado mayor siga >= 384 px
        var sampleSize = 1
        // Example: for 4000x3000, 4000/16 = 250 is below 384, so the loop stops at 8 and the
        // decode is about 500x375. Images under 768 px keep a sample size of 1.
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 384) {
            sampleSize *= 2
        }

        val sampled = resolver.openInputStream(imageUri)!!.use { stream ->
            val sampleOptions = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            BitmapFactory.decodeStream(stream, null, sampleOptions)
        } ?: throw AppException("No se puede leer esa imagen.")

        // Recorte cuadrado y centrado
        val side = Math.min(sampled.width, sampled.height)
        // For 500x375, side is 375 and the crop starts at x = 62, y = 0.
        val square = Bitmap.createBitmap(
            sampled,
            (sampled.width - side) / 2,
            (sampled.height - side) / 2,
            side,
            side,
        )
        val avatar = Bitmap.createScaledBitmap(square, 256, 256, true)

        // An existing file with the same name is overwritten.
        FileOutputStream(File(viewModel.photosDir, "$fileName.jpg")).use { out ->
            avatar.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
        return avatar
    }
}
