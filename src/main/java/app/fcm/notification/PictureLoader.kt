/*
 * Parses the image string as a Uri and loads it through AddressComposeHelper. Any failure becomes
 * null, but CancellationException is rethrown so coroutine cancellation still propagates.
 */
package app.fcm.notification

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import image.AddressComposeHelper

class PictureLoader(
    private val context: Context,
    private val imageData: String,
) {
    suspend fun load(): Bitmap? = runCatching {
        val uri = Uri.parse(imageData)
        AddressComposeHelper.loadBitmap(context, uri)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
