/*
 * Keeps the cart view model's lastCartUpdate in step with the observed account, collecting until
 * the coroutine is cancelled or the flow ends.
 */
package app.orders.coroutines

import account.session.AccountUser
import kotlinx.coroutines.flow.FlowCollector
import app.cart.model.AddressUserInfoBo
import ro.ixnenia.bringo.orders.data.CartViewModel

internal suspend fun loggedUserInfoObserverLambda(viewModel: CartViewModel) {
    viewModel.accountInteractor.observeAccount().collect(object : FlowCollector<AccountUser?> {
        override suspend fun emit(value: AccountUser?) {
            // Only an enabled account with a non-empty email yields user info, and any other
            // emission clears it to null.
            if (value != null && value.email.isNotEmpty() && value.isEnabled) {
                viewModel.lastCartUpdate.value = AddressUserInfoBo(value.id, value.firstName, value.lastName, value.phone)
            } else {
                viewModel.lastCartUpdate.value = null
            }
        }
    })
}
