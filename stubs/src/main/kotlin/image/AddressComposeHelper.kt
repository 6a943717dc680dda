// image.AddressComposeHelper: the holder whose loadBitmap the push-notification picture loader
// (app.fcm.notification.PictureLoader) calls for a notification's big picture; hands on to Coil's
// image loader (software bitmap, as notifications need).
package image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

object AddressComposeHelper {
    suspend fun loadBitmap(context: Context, uri: Uri): Bitmap? {
        val request = ImageRequest.Builder(context).data(uri).allowHardware(false).build()
        return (context.imageLoader.execute(request) as? SuccessResult)?.drawable?.toBitmap()
    }
}
