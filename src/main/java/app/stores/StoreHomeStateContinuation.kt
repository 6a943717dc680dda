package app.stores

import app.errors.Failure
import ro.ixnenia.bringo.stores.data.StoreHomeViewModel

/**
 * isUserLogged comes from the account state; handleError runs only when previousError is non-null.
 */
suspend fun StoreHomeViewModel.storeHomeState(
    selectedStore: Store?,
    isUserLogged: Boolean,
    loading: Boolean,
    previousError: Failure<*>?
): StoreHomeViewState = StoreHomeViewState(
    store = selectedStore,
    isUserLogged = isUserLogged,
    loading = loading,
    error = previousError?.let { handleError(it) }
)
