package app.stores

import app.errors.Failure

data class StoreHomeViewState(
    @JvmField val store: Store? = null,
    @JvmField val isUserLogged: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: Failure<*>? = null,
) {
    companion object {
        /**
         * Every field takes its default: null store, false flags and no error.
         */
        @JvmField
        val DEFAULT = StoreHomeViewState()
    }
}
