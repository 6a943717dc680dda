package deleteaccount

import app.errors.Failure
import app.profile.UserProfileBo

/**
 * Screen state of account deletion: the signed-in account (nothing is drawn without one), whether
 * the deletion went through, whether a request is in progress, and the current error.
 */
data class DeleteAccountState(
    val account: UserProfileBo?,
    val deleted: Boolean,
    val isDeleting: Boolean,
    val error: Failure<*>?,
) {
    companion object {
        /**
         * The state before the first emission: no account, nothing deleted or in progress.
         */
        val DEFAULT = DeleteAccountState(null, false, false, null)
    }
}
