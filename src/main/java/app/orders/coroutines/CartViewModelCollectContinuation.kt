package app.orders.coroutines

import ro.ixnenia.bringo.orders.data.CartViewModel

/** Coroutine runner that refreshes the cart on every logged user state emission. */
internal suspend fun CartViewModel.refreshCartOnLoggedUserState() {
    // collect suspends until the flow ends, refreshing once per emission.
    accountInteractor.getAccountInfo().collect(CartRefreshCollector(this))
}
