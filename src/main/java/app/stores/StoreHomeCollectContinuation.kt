package app.stores

import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.stores.data.StoreHomeViewModel

suspend fun StoreHomeViewModel.collectStoreHome() {
    // A null location falls back to DEFAULT_COORDS; each emission starts its own coroutine.
    addressesState.collect { location ->
        viewModelScope.launch { storeHomeViewLocation((location ?: AppConfig.DEFAULT_COORDS)) }
    }
}
