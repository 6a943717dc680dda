package account.remote

import app.errors.Failure
import app.profile.UserProfileBo

/**
 * Screen state of the account home: the signed-in user (null for a guest), the loading flag and
 * the current error. The loyalty-cards row is shown only when loyaltyEnabled is set.
 */
data class AccountUiState(
    @JvmField val user: UserProfileBo?,
    @JvmField val loading: Boolean,
    @JvmField val error: Failure<*>?,
    @JvmField val loyaltyEnabled: Boolean = true,
) {
    companion object {
        /**
         * The state before the first emission: no user, not loading, no error.
         */
        @JvmField
        val initial = AccountUiState(null, false, null)
    }
}
