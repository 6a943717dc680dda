@file:JvmName("ProductTileKt")

package app.products3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.common.util.findActivity
import app.di.AppComponents
import app.products.remote.addToFavourites
import app.products.remote.removeFromFavourites
import app.ui2.FavouriteIconKt
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.products.data.FavouriteProductsViewModel

/**
 * The favourite heart in the top-end corner of a product card. The favourites live in the
 * activity's FavouriteProductsViewModel (product id -> wishlist item id), so every card shows the
 * same list; the heart is shown only to a signed-in user, and toggles only once the list is loaded.
 * With readOnly the heart shows the state but does not toggle it.
 */
@Composable
fun ProductTile(modifier: Modifier, readOnly: Boolean = false, productId: Long) {
    val activity = LocalContext.current.findActivity()
    // Scoped to the activity, so all cards share one favourites list.
    val viewModel = viewModel(
        FavouriteProductsViewModel::class.java,
        activity as ViewModelStoreOwner,
        factory = AppComponents.getViewModelFactory(activity)
    )
    val loggedIn by viewModel.accountLoggedIn.collectAsState()
    if (!loggedIn) return
    val favourites = viewModel.favouritesState.value
    val favouriteId = favourites?.get(productId)
    FavouriteIconKt.favouriteIcon(
        modifier,
        favouriteId != null,
        // -1 marks an add still waiting for its wishlist id: nothing to remove yet.
        !readOnly && favourites != null && favouriteId != -1L,
        { favourite: Boolean ->
            viewModel.viewModelScope.launch {
                if (favourite) {
                    viewModel.addToFavourites(productId)
                } else if (favouriteId != null) {
                    viewModel.removeFromFavourites(productId, favouriteId)
                }
            }
            Unit
        },
        0f,
        0L,
        currentComposer,
        0,
        0x30
    )
}
