/*
 * Checks whether a past order can be reordered at the user's current location. If the stores
 * deliver there, it builds a confirmation message in the view model; otherwise it clears the
 * message and reports a UI error.
 */
package app.orders.coroutines

import app.core.Resource
import app.errors.Failure
import app.orders.Order
import resources.ResourceStrings
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.OrderViewModel

suspend fun reorderSuspend(model: OrderViewModel, order: Order) {
    // Each Success emission with coordinates is handled the same way. return@collect only ends the
    // current emission, so collecting goes on until the locations flow completes.
    model.addressesInteractor.locations.collect { message ->
        if (message is Resource.Success) {
            val coordinates = message.data
            if (coordinates === null) {
                return@collect
            }
            // The first and second values of the coordinates pair are passed as the position,
            // together with the order's items estimate.
            if (model.storesInteractor.areStoresAvailableAt(coordinates.first, coordinates.second, order.getItemsEstimate())) {
                val userProfile = ResourceStrings.getString(model.context, R.string.orders_reorder_confirmation_message)
                val str = model.cartRepository.localCart.value?.store?.name
                // Warn that the current cart of another store gets replaced
                model.reorderConfirmationMessage.value = userProfile + (if (str == null || str.isBlank()) "" else "\n\n" + ResourceStrings.getString(model.context, R.string.orders_reorder_warning_existing_cart_will_be_deleted, str))
                return@collect
            } else {
                // Resets the confirmation message, so no earlier prompt remains once delivery here
                // is ruled out.
                model.reorderConfirmationMessage.value = ""
                model.errorManager.report(Failure.UiError<Any>(message = ResourceStrings.getString(model.context, R.string.orders_can_not_deliver_at_current_coordinates)))
                return@collect
            }
        }
    }
}
