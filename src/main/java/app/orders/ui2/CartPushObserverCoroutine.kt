/*
 * Listens for shared-cart broadcasts sent under the app's package-scoped action and permission.
 * CartNotificationFilter decides which intents pass, and each passing intent is handed to
 * PushNotificationContinuation.
 */
package app.orders.ui2

import android.content.IntentFilter
import app.orders.coroutines.CartNotificationFilter
import app.orders.coroutines.PushNotificationContinuation
import extensions.receiveBroadcasts
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ro.ixnenia.bringo.orders.data.CartViewModel

internal suspend fun CartPushObserverCoroutine(cartViewModel: CartViewModel) {

    // Receiver filter
    val intentFilter = IntentFilter(
        "${cartViewModel.appContext.packageName}.orders.api.intent.filter.message.sharedcart"
    ).apply {
        priority = 1
    }

    val receiverListener = PushNotificationContinuation(cartViewModel = cartViewModel)

    val permission =
        "${cartViewModel.appContext.packageName}.fcm.api.permission.BROADCAST_DISPLAY_NOTIFICATION"

    val filter = CartNotificationFilter(cartViewModel)
    // accept must yield a Boolean: the filter's result is cast, and any other type throws
    // ClassCastException.
    cartViewModel.appContext.receiveBroadcasts(
        filter = intentFilter,
        permission = permission,
        accept = { filter.invoke(it) as Boolean }
    ).onEach(receiverListener).collect()
}
