/*
 * Keeps the user profile in a data store: observe wraps the store in ObserveProfileFlow, and
 * saveProfile and clearProfile hand this repository to their lambdas inside withContext on
 * dispatchers.io.
 */
package app.profile

import app.core.AppCoroutineDispatchers
import app.logging.AppLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ProfileRepository(
    @JvmField val dataStoreManager: ProfileDataStore,
    @JvmField val dispatchers: AppCoroutineDispatchers,
    @JvmField val logger: AppLogger,
) {

    /**
     * The stored profile, or null while none with a valid email is stored.
     */
    fun observe(): Flow<UserProfileBo?> = ObserveProfileFlow(dataStoreManager.dataStore(), this)

    suspend fun saveProfile(profile: UserProfileBo) {
        // withContext suspends the caller until the write lambda has returned.
        withContext(dispatchers.io) { SaveProfileLambda(this@ProfileRepository, profile)() }
    }

    suspend fun clearProfile() {
        withContext(dispatchers.io) { ClearProfileLambda(this@ProfileRepository)() }
    }
}
