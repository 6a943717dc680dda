/*
 * Runs PictureLoader on the IO dispatcher and returns its bitmap or null; its invoke is passed as
 * BigPictureStyleApplier's image loader.
 */
package app.fcm.notification

import android.content.Context
import android.graphics.Bitmap
import app.core.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

class BuildNotificationFunction(
    private val dispatchers: AppCoroutineDispatchers,
) {
    suspend operator fun invoke(context: Context, imageData: String): Bitmap? =
        withContext(dispatchers.io) {
            PictureLoader(context, imageData).load()
        }
}
