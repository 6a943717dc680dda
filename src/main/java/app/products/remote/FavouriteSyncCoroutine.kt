/*
 * Waits until retry-delay updates stop for the current retryDelay milliseconds, then handles the
 * latest value.
 */
package app.products.remote

import kotlinx.coroutines.flow.debounce
import ro.ixnenia.bringo.products.data.FavouriteProductsViewModel

internal suspend fun FavouriteProductsViewModel.syncRetryDelay() {
    retryDelayState.debounce { retryDelay }
        .collect { delay ->
            if (delay > 0L) {
                if (accountLoggedIn.value && favourites == null) {
                    refreshFavourites()
                } else {
                    // A -1 state is not positive, so the collector ignores it until a new delay
                    // arrives; retryDelay goes back to 2500 ms.
                    retryDelayState.value = -1L
                    retryDelay = 2500L
                }
            }
        }
}
