package app.orders.coroutines

import app.cart.model.AddressUserInfoBo
import app.cart.model.CartParticipantBo
import app.cart.model.PaymentMethodBo
import app.cart.model.SharedCartInviteBo
import app.cart.model.ShippingMethodBo
import app.errors.Failure
import app.loyalty.data.LoyaltyCardKey
import app.orders.Order

/**
 * Screen state of the cart and checkout, built by CombinedCartFlow from the view model's sources.
 * CombinedCartFlow passes false for sharedCartEnabled and isCartNotDeliverable.
 */
data class CartViewState(
    @JvmField val cart: Order?,
    @JvmField val showSharedCartAlert: Boolean,
    @JvmField val sharedCartEnabled: Boolean,
    @JvmField val shippingMethods: List<ShippingMethodBo>,
    @JvmField val paymentMethods: List<PaymentMethodBo>,
    @JvmField val settingsVersion: Int,
    @JvmField val maxCashPermitted: Boolean,
    @JvmField val loyaltyCardKey: LoyaltyCardKey?,
    @JvmField val showAddressConfirmationModal: Boolean,
    @JvmField val addressUserInfo: AddressUserInfoBo?,
    @JvmField val isCartNotDeliverable: Boolean,
    @JvmField val showCartConfirmationModal: Boolean,
    @JvmField val belowMinimumOrderAmount: Boolean,
    @JvmField val participants: List<CartParticipantBo>,
    @JvmField val newParticipantInvites: List<SharedCartInviteBo>,
    @JvmField val acceptedParticipantInvites: List<SharedCartInviteBo>,
    @JvmField val lastUpdateTimeCheck: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val error: Failure<*>?
) {
    @JvmField
    val newInvitesCount: Int = newParticipantInvites.size

    /** The signed-in user, as the cart screens name [addressUserInfo]. */
    val currentUser: AddressUserInfoBo? get() = addressUserInfo

    /** The cart, as the shared-cart push handler names [cart]. */
    val order: Order? get() = cart

    /**
     * The owner of a shared cart is told that some guests have not finished their carts yet
     * (participants still New or Accepted), which keeps Continue from going on (error 22109).
     */
    val showNotice: Boolean
        get() = showSharedCartAlert && isUserAllowed() &&
            participants.any { it.inviteId >= 0L && (it.state == "Accepted" || it.state == "New") }

    @JvmField
    val activeInvitesCount: Int = acceptedParticipantInvites.size

    /**
     * True when the signed-in user owns the cart, or when there is no cart or no owner (a guest's
     * cart maps to OrderCustomerBo.EMPTY): only then do the owner's controls (invites, checkout)
     * apply.
     */
    fun isUserAllowed(): Boolean =
        cart?.owner == null || cart.owner == app.orders.OrderCustomerBo.EMPTY || cart.owner.id == addressUserInfo?.id

    /** The owner's cart can be shared (invites) when the settings enable shared carts ([showSharedCartAlert] holds it). */
    fun canInvite(): Boolean = showSharedCartAlert && isUserAllowed()

    companion object {
        /**
         * The state before the first emission: no cart, nothing loaded.
         */
        @JvmField
        val EMPTY = CartViewState(
            null, false, false, emptyList(), emptyList(), 0, false, null, false, null, false, false,
            false, emptyList(), emptyList(), emptyList(), false, false, null
        )
    }
}
