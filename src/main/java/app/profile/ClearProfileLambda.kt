/*
 * Clears the profile data store held by the given repository.
 */
package app.profile

class ClearProfileLambda(
    private val profileRepository: ProfileRepository
) {

    suspend operator fun invoke() {
        profileRepository.dataStoreManager.clear()
    }

}
