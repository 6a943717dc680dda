package app.stores

import app.errors.Failure
import ro.ixnenia.bringo.stores.data.StoreViewModel

/**
 * Reuses StoreHomeViewState; isUserLogged is left at its default.
 */
suspend fun StoreViewModel.storeState(
    store: Store?,
    loading: Boolean,
    previousError: Failure<*>?
): StoreHomeViewState = StoreHomeViewState(
    store = store,
    loading = loading,
    error = previousError?.let { handleError(it) }
)
