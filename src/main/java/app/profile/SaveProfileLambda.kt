package app.profile

class SaveProfileLambda(
    private val profileRepository: ProfileRepository,
    private val profile: UserProfileBo
) {

    /**
     * Every profile field is copied one-to-one. The profile is fixed at construction, so repeated
     * calls save the same snapshot.
     */
    suspend operator fun invoke() {
        profileRepository.dataStoreManager.update(
            params = ProfileDataStore.Params(
                id = profile.id,
                firstName = profile.firstName,
                lastName = profile.lastName,
                email = profile.email,
                nationalPhoneNumber = profile.nationalPhoneNumber,
                countryPhonePrefix = profile.countryPhonePrefix,
                phoneValid = profile.phoneValid,
                acceptMarketingPolicy = profile.acceptMarketingPolicy,
                isNew = profile.isNew,
                anonymous = profile.anonymous,
                enabled = profile.enabled,
                authPlatformProvider = profile.authPlatformProvider,
                deviceRegId = profile.deviceRegId
            )
        )
    }

}
