package app.stores

import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.stores3.StoreLookupUseCase
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.stores.data.StoreHomeViewModel

suspend fun StoreHomeViewModel.collectStoreHome() {
    // A null location falls back to DEFAULT_COORDS; each emission starts its own coroutine.
    addressesState.collect { location ->
        viewModelScope.launch { storeHomeViewLocation((location ?: AppConfig.DEFAULT_COORDS)) }
    }
}

/**
 * Loads the store of the screen's slug; the coordinates go along only when the cart is not a
 * shared one.
 */
fun StoreHomeViewModel.storeHomeViewLocation(location: Pair<Double, Double>) {
    val fromSharedCart = navArgs.fromSharedCart
    storeInteractor.load(
        StoreLookupUseCase.LookupParams(
            navArgs.storeSlug,
            if (fromSharedCart) null else location.first,
            if (fromSharedCart) null else location.second
        )
    )
}
