package account.auth.coroutines

import app.errors.Failure

/**
 * State of the sign-in and sign-up screens. equals compares both flags first and the error last;
 * hashCode folds the same three fields, so equal states hash alike. A null error hashes to 0. For
 * example, back enabled, loading and no error give (1*31+1)*31+0 = 992.
 */
data class AuthViewState(
    @JvmField val signInBackEnabled: Boolean = true,
    @JvmField val loading: Boolean = false,
    @JvmField val error: Failure<*>? = null,
) {
    companion object {
        /**
         * Default state: back enabled, not loading, no error.
         */
        @JvmField
        val EMPTY = AuthViewState()
    }
}
