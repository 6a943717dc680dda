/*
 * Turns each cart view state into badge text: a count of matching items, and a "!" marker shown
 * only when shared cart is enabled, the user is allowed and new or active invites exist, joined by
 * " · " into the produced state.
 */
package app.orders.ui2

import androidx.compose.runtime.ProduceStateScope
import app.orders.coroutines.CartViewState
import kotlinx.coroutines.flow.FlowCollector

internal class CartBadgeCollector(
    private val stateValue: ProduceStateScope<String?>
) : FlowCollector<CartViewState> {

    override suspend fun emit(value: CartViewState) {

        // Cart Item Count
        val itemsCount = when {
            value.cart == null || value.cart.items == null -> null
            value.cart.items.isEmpty() -> 0
            else -> value.cart.items.count {
                // Items without a customerId count as the user's; e.g. items for customers null, 7
                // and 9 with user id 7 give 2.
                it.customerId == null || it.customerId == value.addressUserInfo?.id
            }
        }

        // Zero and unknown counts are dropped, so with no invites the badge becomes an empty
        // string rather than null.
        val countDescrScrExtensions = itemsCount?.takeIf { it > 0 }?.toString()

        // Invite icon
        val inviteStatusCode = if (!value.sharedCartEnabled || !value.isUserAllowed()
            || (value.newInvitesCount <= 0 && value.activeInvitesCount <= 0)
        ) null else "!"

        stateValue.value = listOfNotNull(countDescrScrExtensions, inviteStatusCode)
            .joinToString(" \u00b7 ")
    }
}
