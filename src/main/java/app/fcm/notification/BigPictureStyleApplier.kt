/*
 * Adds an expanded big-picture style to a notification builder when an image can be loaded. The
 * notification's summary field is used as the image address and is fetched by the injected loader.
 * If any piece is missing, the builder is returned untouched, so callers can chain it
 * unconditionally.
 */
package app.fcm.notification

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import app.notification.Notification2
import binding.ui.MergedAdapters
import ro.ixnenia.bringo.R

class BigPictureStyleApplier(
    private val imageLoader: (suspend (Context, String) -> Bitmap?)?,
    private val context: Context,
    private val builder: NotificationCompat.Builder,
    private val data: Notification2,
) {
    suspend fun apply(): NotificationCompat.Builder {
        val summary = data.summary ?: return builder
        val loader = imageLoader ?: return builder

        // A null bitmap, such as from a failed load, also skips all the styling below and leaves
        // the earlier text styling in place.
        val bitmap = loader.invoke(context, summary) ?: return builder

        // The loaded bitmap also becomes the collapsed view's large icon, and the body text fills
        // both the summary and the content text.
        builder.setStyle(
            NotificationCompat.BigPictureStyle()
                .run {
                    setBigContentTitle(
                        MergedAdapters.ifNullOrBlank(
                            data.title,
                            context.getString(R.string.config_app_name)
                        )
                    )
                    setSummaryText(data.body)
                    bigPicture(bitmap)
                    // No large icon in the expanded view
                    bigLargeIcon(null as Bitmap?)
                }
        )
            .setLargeIcon(bitmap)
            .setContentText(data.body)

        return builder
    }
}
