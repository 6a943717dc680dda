package app.stores

import app.errors.Failure
import ro.ixnenia.bringo.stores.data.StoreViewModel

/**
 * Reuses StoreHomeViewState; noAddressesAdded is left at its default.
 */
suspend fun StoreViewModel.storeState(
    store: Store?,
    loading: Boolean,
    previousError: Failure?
): StoreHomeViewState = StoreHomeViewState(
    selectedStore = store,
    loading = loading,
    error = previousError?.handleError()
)
