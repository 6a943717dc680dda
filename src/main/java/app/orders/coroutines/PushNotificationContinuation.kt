/*
 * Handles shared-cart push broadcasts for CartViewModel: it reads the notification from the intent
 * extras, drops anything that is not a SharedCartNotification, then uses its type code to set
 * triggers or report an error. Triggers receive the current time in milliseconds, so each matching
 * broadcast yields a new value.
 */
package app.orders.coroutines

import android.content.Intent
import app.errors.Failure
import ro.ixnenia.bringo.orders.data.CartViewModel
import app.cart2.SharedCartNotification

/** The handler of the shared-cart broadcasts that CartPushObserverCoroutine takes for [cartViewModel]. */
internal fun PushNotificationContinuation(cartViewModel: CartViewModel): suspend (Intent) -> Unit =
    { intent -> cartViewModel.PushNotificationContinuation(intent) }

private suspend fun CartViewModel.PushNotificationContinuation(intent: Intent) {
    // Missing extras or no value under this key ends handling silently.
    val notification =
        intent.extras?.get("ro.ixnenia.bringo.fcm.api.intent.extra.fcm.notification") ?: return

    if (notification !is SharedCartNotification) return

    logger.debug("am primit notificarea de cos partajat: $notification")

    if (notification.type in listOf("101", "104", "106", "107", "109")) {
        _placeholderTrigger.value = System.currentTimeMillis()
    }

    // Both must hold: the notification's order is the one in the UI state, and its type is listed.
    if (
        notification.orderId == uiState.value.order?.id &&
        notification.type in listOf("102", "108", "104", "108")
    ) {
        errorManager.report(Failure.UiError<Any>(message = notification.body, autoCloseBehaviour = Failure.AutoCloseBehaviour.Infinite))

        collectCartState()

        if (notification.type == "100") {
            _selectedAddressTrigger.value = System.currentTimeMillis()
        }
    } else if (notification.type == "100") {
        _selectedAddressTrigger.value = System.currentTimeMillis()
    }
}
