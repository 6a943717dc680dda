package extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The broadcasts matching filter, sent by holders of permission, for as long as the flow is
 * collected. An intent that passes accept is taken by this receiver: an ordered broadcast stops
 * here (the receivers of lower priority, such as the one showing the notification, do not get it)
 * and the intent is emitted. Other intents go on unchanged.
 */
fun Context.receiveBroadcasts(
    filter: IntentFilter,
    permission: String?,
    accept: (Intent) -> Boolean,
): Flow<Intent> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!accept(intent)) return
            if (isOrderedBroadcast) abortBroadcast()
            trySend(intent)
        }
    }
    ContextCompat.registerReceiver(this@receiveBroadcasts, receiver, filter, permission, null, ContextCompat.RECEIVER_EXPORTED)
    awaitClose { unregisterReceiver(receiver) }
}
