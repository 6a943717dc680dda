/*
 * Broadcast receiver that takes a parsed notification out of the ordered broadcast sent by
 * FcmMessageListenerService and acts on it. It looks in the broadcast's result extras first and
 * then in the intent extra, under the same key the sender uses. With both a notification and a
 * context present, it starts the notification's message handler on the IO dispatcher with the
 * analytics manager. Unless the notification is persistent, it also shows the notification through
 * the injected delivery.
 */
package ro.ixnenia.bringo.fcm

import android.content.Context
import android.content.Intent
import app.core.AppCoroutineDispatchers
import app.fcm.notification.InjectingReceiver
import app.fcm.notification.NotificationDelivery
import app.notification.Notification2
import analytics2.AnalyticsManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DisplayNotificationListener : InjectingReceiver() {

    @Inject
    lateinit var displayNotificationDelegate: NotificationDelivery

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    override fun onReceive(context: Context?, intent: Intent?) {
        // The super call comes before any lateinit @Inject field is read; reading one that was
        // never set throws.
        super.onReceive(context, intent)
        // getResultExtras(false) gives null instead of creating an empty bundle, so the intent
        // extra is used only when no result extras exist or they lack the notification.
        val notification = getResultExtras(false)
            ?.getParcelable<Notification2>("ro.ixnenia.bringo.fcm.api.intent.extra.fcm.notification")
            ?: intent?.getParcelableExtra<Notification2>("ro.ixnenia.bringo.fcm.api.intent.extra.fcm.notification")

        if (notification != null && context != null) {
            // The new scope is not tied to the receiver, and the show call below does not wait for
            // the handler to finish.
            CoroutineScope(dispatchers.io).launch {
                val analyticsManager = analytics
                // The handler is a suspend function in compiled form: it takes the continuation.
                notification.messageHandler?.let { handler ->
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        @Suppress("UNCHECKED_CAST")
                        handler.invoke(analyticsManager, cont as cg.d_2<in app.common.util.q_2>)
                    }
                }
            }

            // A persistent notification is never shown here; only its handler runs.
            if (!notification.isPersistent) {
                displayNotificationDelegate.show(context, notification.channel, notification)
            }
        }
    }
}
