/*
 * Returns the repository's shared cart list, or an empty list when user info is null or the result
 * has no data.
 */
package app.orders.coroutines

import app.cart.model.AddressUserInfoBo
import ro.ixnenia.bringo.orders.data.CartViewModel

internal suspend fun invitesFlowLambda(viewModel: CartViewModel, value: AddressUserInfoBo?): List<*> {
    if (value == null) return emptyList<Nothing>()
    val cartRepository = viewModel.cartRepository
    return cartRepository.sharedCartListGet().data ?: emptyList<Nothing>()
}
