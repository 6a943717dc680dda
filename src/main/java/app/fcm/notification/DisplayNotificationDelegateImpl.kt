/*
 * Builds and posts a notification. show creates the channel on Android O and later, then launches
 * a coroutine that builds the notification and posts it through NotificationManager under the
 * notification's id. Building runs in three steps on the computation dispatcher, and each step
 * feeds its builder into the next: two text-style coroutines, then the big-picture step, whose
 * image load switches to IO.
 */
package app.fcm.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import app.core.AppCoroutineDispatchers
import app.notification.Notification2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DisplayNotificationDelegateImpl(
    private val dispatchers: AppCoroutineDispatchers,
) : NotificationDelivery {
    suspend fun buildNotification(
        context: Context,
        channel: NotificationChannelConfig,
        notification: Notification2,
    ): Notification {
        val builder = withContext(
            dispatchers.computation,
            BuildBigTextStyleCoroutine(context, channel, notification, null) as suspend CoroutineScope.() -> NotificationCompat.Builder
        )
        val builderBigTextStyle = withContext(
            dispatchers.computation,
            BigTextStyleCoroutine(context, builder as v2.r, null, notification) as suspend CoroutineScope.() -> NotificationCompat.Builder
        )

        val buildNotificationFunction = BuildNotificationFunction(dispatchers)
        val bigPictureApplier = BigPictureStyleApplier(
            imageLoader = buildNotificationFunction::invoke,
            context,
            builderBigTextStyle,
            notification,
        )

        val applier = withContext(dispatchers.computation) {
            bigPictureApplier.apply()
        }
        return applier.build()
    }

    override fun show(
        context: Context,
        channel: NotificationChannelConfig,
        notification: Notification2,
    ) {
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels must exist before notify on API 26 and above, so the channel is created
            // synchronously before the coroutine is launched.
            NotificationChannelCreator.createChannel(manager, channel)
        }

        CoroutineScope(dispatchers.computation).launch {
            val built = buildNotification(context, channel, notification)
            // Posting with an id already in use replaces the notification shown under that id.
            manager.notify(notification.id.toInt(), built)
        }
    }
}
