/*
 * Reacts to each login-state change: logging in refreshes favourites, and logging out clears any
 * loaded favourites and publishes that once.
 */
package app.products.remote

import ro.ixnenia.bringo.products.data.FavouriteProductsViewModel

internal suspend fun FavouriteProductsViewModel.collectAccountLogin() {
    accountLoggedIn.collect { loggedIn ->
        if (loggedIn) refreshFavourites()
        else if (favourites != null) {
            favourites = null
            publishFavourites()
        }
    }
}
