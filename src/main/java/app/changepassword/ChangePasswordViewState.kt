package app.changepassword

import app.errors.Failure
import app.profile.UserProfileBo

/**
 * Screen state of the change-password form: the signed-in user, whether the password was just
 * changed (shows the confirmation dialog), the loading flag and the current error.
 */
data class ChangePasswordViewState(
    @JvmField val user: UserProfileBo?,
    @JvmField val passwordChanged: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val error: Failure<*>?,
) {
    companion object {
        /**
         * The state before the first emission: no user, nothing changed or loading.
         */
        @JvmField
        val EMPTY = ChangePasswordViewState(null, false, false, null)
    }
}
