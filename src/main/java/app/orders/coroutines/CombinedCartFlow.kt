/*
 * Merges the given flows into one CartViewState stream, reading each latest value by its index in
 * the flows array. Each emission also reads two settings values through the view model, may stamp
 * the view model's lastSharedCartUpdate, and passes any failure through the view model's
 * handleError before the state is built. Each call to collect starts a new combine over the same
 * flows, so every collector gets its own upstream collection.
 */
package app.orders.coroutines

import app.cart.model.AddressUserInfoBo
import app.cart.model.CartParticipantBo
import app.cart.model.PaymentMethodBo
import app.cart.model.SharedCartInviteBo
import app.cart.model.ShippingMethodBo
import app.errors.Failure
import app.loyalty.data.LoyaltyCardKey
import app.orders.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import ro.ixnenia.bringo.orders.data.CartViewModel

class CombinedCartFlow(
    private val flows: Array<Flow<*>>,
    private val cartViewModel: CartViewModel
) : Flow<CartViewState> {
    override suspend fun collect(collector: FlowCollector<CartViewState>) {
        // combine emits nothing until every flow has emitted once, then rebuilds the state
        // whenever any of them emits; the array must hold at least fourteen flows in the index
        // order read below, or an index lookup or cast throws.
        combine(*flows) { values ->
            val cart = values[0] as Order?
            val methods = values[1] as List<ShippingMethodBo>? ?: emptyList()
            val paymentMethods = values[2] as List<PaymentMethodBo>? ?: emptyList()
            val maxCashPaymentAmount = values[4] as Boolean
            val loyaltyCard = values[5] as LoyaltyCardKey?
            val showAddressConfirmationModal = values[6] as Boolean
            val addressUserInfo = values[7] as AddressUserInfoBo?
            val showCartConfirmationModal = values[8] as Boolean
            val participants = values[9] as List<CartParticipantBo>
            val participantInvites = values[10] as List<SharedCartInviteBo>
            val lastUpdateTimeCheck = values[11] as Long
            val forceLoading = values[12] as Boolean
            var failure = values[13] as Failure<*>?

            if (cart?.items?.isNotEmpty() == true && participants.isEmpty()) {
                // This writes to the view model: it stamps lastSharedCartUpdate only for a non-empty
                // cart that has no participants.
                cartViewModel.lastSharedCartUpdate.value = System.currentTimeMillis()
            }
            // With itemsTotal 40 and minOrderAmount 50 this is true; a missing cart or store
            // counts as 0 on its side, so with no cart the test is 0 < 0, which is false.
            val belowMinimumOrderAmount = (cart?.itemsTotal ?: 0) < (cart?.store?.minOrderAmount
                ?: 0)
            // Invites are split by exact state string, so an invite in any other state lands in
            // neither list.
            val newParticipantInvites = participantInvites.filter { it.state == "New" }
            val acceptedParticipantInvites = participantInvites.filter { it.state == "Accepted" }

            // True only when the check time is strictly later than the cart's last update, for
            // example 1000 against 900; with no cart it is compared to 0.
            val lastUpdateCheck = lastUpdateTimeCheck > (cart?.lastUpdateTime ?: 0)
            // Both settings values are read again on every emission rather than kept between
            // emissions.
            val showSharedCartAlert = cartViewModel.settingsInteractor.isCookiePolicyPresented()
            val settingsVersion = cartViewModel.settingsInteractor.getSettingsVersion()

            // The state carries whatever handleError returns, not the raw failure.
            if (failure != null) {
                failure = cartViewModel.handleError(failure as Failure<*>)
            }

            // The two unnamed false arguments are matched by position, so they rely on the
            // parameter order of CartViewState's constructor.
            CartViewState(
                cart = cart,
                showSharedCartAlert = showSharedCartAlert,
                false,
                shippingMethods = methods,
                paymentMethods = paymentMethods,
                settingsVersion = settingsVersion,
                maxCashPermitted = maxCashPaymentAmount,
                loyaltyCardKey = loyaltyCard,
                showAddressConfirmationModal = showAddressConfirmationModal,
                addressUserInfo = addressUserInfo,
                false,
                showCartConfirmationModal = showCartConfirmationModal,
                belowMinimumOrderAmount = belowMinimumOrderAmount,
                participants = participants,
                newParticipantInvites = newParticipantInvites,
                acceptedParticipantInvites = acceptedParticipantInvites,
                lastUpdateTimeCheck = lastUpdateCheck,
                isLoading = forceLoading,
                error = failure
            )
        }.collect(collector)
    }
}
