/*
 * Writes one business profile into the profile data store through the repository's data store
 * manager, copying every field into the store's parameter object.
 */
package app.profile

class SaveProfileLambda(
    private val profileRepository: ProfileRepository,
    private val profile: UserProfileBo
) {

    suspend operator fun invoke() {
        // The arguments are positional, so their order must match the Params constructor. Adjacent
        // fields of the same type could be swapped without any compile error.
        profileRepository.dataStoreManager.update(
            ProfileDataStore.Params(
                profile.id,
                profile.firstName,
                profile.lastName,
                profile.email,
                profile.nationalPhoneNumber,
                profile.countryPhonePrefix,
                profile.phoneValid,
                profile.acceptMarketingPolicy,
                profile.isNew,
                profile.anonymous,
                profile.enabled,
                profile.authPlatformProvider,
                profile.deviceRegId
            )
        )
    }

}
