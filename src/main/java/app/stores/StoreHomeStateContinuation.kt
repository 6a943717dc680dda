package app.stores

import app.errors.Failure
import ro.ixnenia.bringo.stores.data.StoreHomeViewModel

/**
 * isUserLogged mirrors addressesIsEmpty; handleError runs only when previousError is non-null.
 */
suspend fun StoreHomeViewModel.storeHomeState(
    selectedStore: Store?,
    addressesIsEmpty: Boolean,
    loading: Boolean,
    previousError: Failure?
): StoreHomeViewState = StoreHomeViewState(
    store = selectedStore,
    isUserLogged = addressesIsEmpty,
    loading = loading,
    error = previousError?.handleError()
)
