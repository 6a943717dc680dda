package account.session

import kotlinx.coroutines.flow.Flow

/**
 * Both this and TokenSource declare observeAccount with the same signature, so one class can
 * implement both.
 */
interface AccountSession {
    suspend fun isSignedIn(): Boolean

    suspend fun updateAccount(string: String)

    fun getAccountInfo(): Flow<Boolean>

    /** The checkout's name for [getAccountInfo]: whether a user is signed in, as it changes. */
    fun loggedUserStateFlow(): Flow<Boolean> = getAccountInfo()

    suspend fun fetchLastSyncTime(): Long?

    fun observeAccount(): Flow<AccountUser?>
}
