package utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Every broadcast matching filter (sent by holders of permission) from this app, for as long as
 * the flow is collected. An ordered broadcast for which abort returns true stops here; the others
 * go on to the receivers of lower priority (such as the one showing the notification).
 */
fun Context.registerInstantLocalReceiver(
    filter: IntentFilter,
    permission: String?,
    abort: (Intent) -> Boolean,
): Flow<Intent> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isOrderedBroadcast && abort(intent)) abortBroadcast()
            trySend(intent)
        }
    }
    ContextCompat.registerReceiver(
        this@registerInstantLocalReceiver, receiver, filter, permission, null, ContextCompat.RECEIVER_NOT_EXPORTED
    )
    awaitClose { unregisterReceiver(receiver) }
}
