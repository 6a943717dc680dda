/*
 * Builds a shared cart's participant list: it fetches participants, puts the owner first, blanks
 * the given customer's own entry, drops repeated customer ids and sorts by customer id, raising
 * the view model's loading counter around the fetch.
 */
package app.orders.coroutines

import app.cart.model.AddressUserInfoBo
import app.cart.model.CartParticipantBo
import app.orders.Order
import app.orders.OrderCustomerBo
import ro.ixnenia.bringo.orders.data.CartViewModel

class CartParticipantsFlow(private val viewModel: CartViewModel) {
    suspend operator fun invoke(cartId: Long?, ownerId: Order?, customerId: AddressUserInfoBo?): List<CartParticipantBo> {
        // Any missing input yields one placeholder with invite id -1, with no request and no
        // change to the loading counter.
        if (cartId == null || ownerId?.owner == null || customerId == null) return listOf(
            CartParticipantBo(
                -1,
                OrderCustomerBo.EMPTY,
                "Accepted",
                true,
                "",
            )
        )

        viewModel.loadingState.increment()
        return viewModel.cartRepository.remoteDataSource.sharedCartParticipantsListGet()
            .data
            .orEmpty()
            .toMutableList().also {
                // The owner is inserted first, so distinctBy keeps it over a fetched duplicate:
                // owner 5 with fetched [7, 3, 5] gives [3, 5, 7].
                it.add(0, CartParticipantBo(
                    -1,
                    ownerId.owner,
                    "Accepted",
                    true,
                    ""
                ))
            }
            .map { cartParticipant ->
                if (cartParticipant.customer.id == customerId.id) {
                    if (cartParticipant.state != "Accepted") {
                        viewModel.collectCartState()
                    }
                    // Leaving this cart (Refused) or finishing it names the user's own invitation to it.
                    if (cartParticipant.state == "Accepted" && cartParticipant.inviteId >= 0) viewModel.selectedPaymentId = cartParticipant.inviteId
                    // The customer becomes OrderCustomerBo.EMPTY, so deduplication and sorting use
                    // EMPTY's id for this entry.
                    CartParticipantBo(cartParticipant.inviteId, OrderCustomerBo.EMPTY, cartParticipant.state, cartParticipant.status, cartParticipant.updatedAt)
                } else cartParticipant
            }
            .distinctBy { it.customer.id }
            .sortedWith { first, second ->
                first.customer.id.compareTo(second.customer.id)
            }
            .also { viewModel.loadingState.decrement() }
    }
}
