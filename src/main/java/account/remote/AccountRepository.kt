package account.remote

import account.auth.coroutines.SignUpParams
import app.core.Resource
import app.errors.Failure.NetworkError
import app.loyalty.LoyaltyInteractor
import app.profile.ProfileRepository
import app.profile.UserProfileBo
import dd.BuilderFactory
import events.Displayable
import events.Displayable.DisplayActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import profileupdate.ProfileUpdateRequest
import ro.ixnenia.bringo.network.auth.BearerTokenDto

/**
 * Failures are returned as Resource.Error values carrying numeric ApiError codes rather than
 * thrown, except where a Success unexpectedly holds null data and a non-null assertion fails.
 */
class AccountRepository(
    val remoteDataSource: AccountRemoteDataSource,
    val localProfileDataSource: ProfileRepository,
    val loyaltyInteractor: LoyaltyInteractor,
    val tokenManager: DisplayActions,
) {

    /**
     * This method does the following steps:
     * 1. signs-in the user (with the [email] / [password] combination)
     *    (returns an error in case of failure)
     * 2. reads the user's locally stored profile (through [observeProfile])
     *    (returns an error if there is none)
     * 3. changes user's password through [updateProfile]
     *    (returns the outcome - either a success or a failure)
     */
    suspend fun changePassword(
        email: String,
        password: String,
        newPassword: String,
    ): Resource<UserProfileBo> {
        // step 1: signIn
        // step 1.1: try signing-in the user
        val signInResource = remoteDataSource.apiCaller.collectResult(
            {
                remoteDataSource.signIn(email, password)
            },
            {
                it
            },
        )

        // A Success holding a null token is treated like a failed sign-in, so both give 56009. The
        // token from this sign-in is only checked for presence; it is neither saved nor passed to
        // the update.
        when (signInResource) {
            is Resource.Loading -> return Resource.Loading()
            is Resource.Success -> {
                // step 1.2. if sign-in is not successful we just return an error
                if (signInResource.data == null) return Resource.Error(
                    NetworkError.ApiError<Any>(56009)
                )
            }
            is Resource.Error -> return Resource.Error(NetworkError.ApiError<Any>(56009))
        }

        // step 2: get current user profile
        val currentProfile = observeProfile().firstOrNull()
            ?: return Resource.Error(NetworkError.ApiError<Any>(56012))

        // step 3: update user password
        val updateProfileRequestDto = ProfileUpdateRequest(
            email = currentProfile.email,
            firstName = currentProfile.firstName,
            lastName = currentProfile.lastName,
            phoneNumber = currentProfile.getPhone(),
            phoneValid = if (currentProfile.phoneValid) 1 else 0,
            password = newPassword,
            acceptMarketingPolicy = currentProfile.acceptMarketingPolicy,
        )

        // Goes through handleProfileResult, so a disabled or anonymous result returns 56006 or
        // 56007 instead of being saved.
        return updateProfile(updateProfileRequestDto)
    }

    /**
     * distinctUntilChanged drops consecutive equal profiles. In changePassword, firstOrNull takes
     * the first emission, or null when the flow completes without one, which gives 56012.
     */
    fun observeProfile(): Flow<UserProfileBo?> = localProfileDataSource
        .observe()
        .distinctUntilChanged()

    /**
     * Only Success is inspected; Loading and Error pass through unchanged. Disabled is checked
     * before anonymous, so a profile that is both yields 56006, and a rejected profile is never
     * saved.
     */
    suspend fun handleProfileResult(resource: Resource<UserProfileBo>): Resource<UserProfileBo> {
        if (resource is Resource.Success) {
            // Throws if a Success carries null data.
            val profileBo = resource.data!!

            // 56006: the account is disabled
            if (!profileBo.enabled) return Resource.Error(
                NetworkError.ApiError<Any>(56006)
            )
            // 56007: the account is anonymous
            if (profileBo.anonymous) return Resource.Error(
                NetworkError.ApiError<Any>(56007)
            )

            // persisting profile
            localProfileDataSource.saveProfile(profileBo)
        }

        return resource
    }

    suspend fun handleSignInResult(
        resource: Resource<out Displayable?>,
        newPlatform: AuthPlatform,
    ): Resource<UserProfileBo> {
        // Loading becomes a fresh Loading without data, and Error keeps the original error
        // unchanged.
        when (resource) {
            is Resource.Loading -> return Resource.Loading()
            is Resource.Success -> {
                // The token is saved before the profile is requested, and it stays saved even when
                // the profile step then fails or the account is rejected as disabled or anonymous.
                tokenManager.save(resource.data!!)
                val profileResource = refreshProfile()
                when (profileResource) {
                    is Resource.Loading -> return profileResource

                    is Resource.Success -> {
                        // creating domain object
                        val profileBo = profileResource.data?.run {
                            // The profile is rebuilt only to stamp newPlatform; every other field
                            // is copied. handleProfileResult has already saved it once, and it is
                            // saved again below with the new platform.
                            UserProfileBo(
                                id,
                                firstName,
                                lastName,
                                email,
                                nationalPhoneNumber,
                                countryPhonePrefix,
                                phoneValid,
                                acceptMarketingPolicy,
                                isNew,
                                anonymous,
                                enabled,
                                newPlatform,
                                deviceRegId,
                            )
                        }

                        // persisting profile
                        profileBo?.run {
                            localProfileDataSource.saveProfile(this@run)
                        }

                        // Can be a Success with null data when the profile Success held null.
                        @Suppress("UNCHECKED_CAST")
                        return Resource.Success(profileBo) as Resource<UserProfileBo>
                    }
                    is Resource.Error -> {
                        // we keep the disabled (56006) and anonymous (56007) error codes intact
                        val profileErrorCode = profileResource.error?.errorCode
                        // Any other profile error, including a network one, is collapsed into the
                        // generic 56002.
                        if (profileErrorCode == 56006 || profileErrorCode == 56007) return profileResource

                        return Resource.Error(NetworkError.ApiError<Any>(56002))
                    }
                }
            }
            is Resource.Error -> return Resource.Error(resource.error)
        }
    }

    /**
     * Fetches the user's profile and passes it to [handleProfileResult], which rejects
     * disabled or anonymous accounts and persists the profile otherwise.
     */
    suspend fun refreshProfile(): Resource<UserProfileBo> {
        // The profile DTO is mapped to the domain object.
        val profileDtoResource: Resource<UserProfileBo> = remoteDataSource.apiCaller.collectResult(
            {
                remoteDataSource.getProfile()
            },
            { dto ->
                remoteDataSource.userProfileMapper.map(dto)
            },
        )

        return handleProfileResult(profileDtoResource)
    }

    /**
     * Signs in the user with the given credentials.
     *
     * 1. The result of the sign-in request is mapped to a [BearerTokenDto]
     * 2. The token is saved through the [DisplayActions] (see [handleSignInResult])
     * 3. User's detailed profile information is retrieved (through [refreshProfile])
     *    3.1. If the profile could not be retrieved, disabled / anonymous errors are returned
     *         as is, any other error is replaced by a generic one
     * 4. The profile is tagged with [AuthPlatform.Email], persisted locally and returned
     */
    suspend fun signIn(email: String, password: String): Resource<UserProfileBo> {
        // step 1: executing the signIn request and mapping the response to a bearer token
        val signInResource: Resource<BearerTokenDto?> = remoteDataSource.apiCaller.collectResult(
            {
                with(remoteDataSource) {
                    signIn(email, password)
                }
            },
            {
                it
            },
        )

        return handleSignInResult(
            resource = signInResource,
            newPlatform = AuthPlatform.Email,
        )
    }

    /**
     * Removes any traces of the logged-in user.
     */
    suspend fun signOut(localOnly: Boolean) {
        // The server sign-out result is ignored, and local state is cleared whether it succeeded
        // or not.
        if (!localOnly) {
            // sign-out user on the server
            remoteDataSource.apiCaller.collectResult(
                {
                    remoteDataSource.signOut()
                },
                { dto ->
                    dto
                },
            )
        }

        // clearing tokens
        tokenManager.reset()
        // remove local profile
        with(localProfileDataSource) {
            // The loyalty card is refreshed only after both the token and the profile have been
            // cleared.
            clearProfile()
        }
        // removing loyalty card
        loyaltyInteractor.refreshLoyaltyCard()
    }

    /**
     * @param params the registration data; its email and password are used to sign in
     * the user after a successful registration
     */
    suspend fun signUp(params: SignUpParams): Resource<UserProfileBo> {
        // step 1: creating the registration request
        val signUpResource = remoteDataSource.apiCaller.collectResult(
            {
                with(remoteDataSource) {
                    signUp(
                        params = params,
                    )
                }
            },
            {
                remoteDataSource.userProfileMapper.map(it)
            },
        )

        // step 2: if not successful we return it as is
        if (signUpResource !is Resource.Success) return signUpResource

        // step 3: trying to sign in the user after a successful registration
        return signIn(params.email, params.password1).run {
            // Registration has already succeeded at this point, so a later sign-in failure becomes
            // 56003 unless it is the disabled or anonymous code, which is kept.
            when (this) {
                is Resource.Loading -> return this
                is Resource.Success -> return this
                is Resource.Error -> {
                    val profileErrorCode = this.error?.errorCode
                    if (profileErrorCode == 56006 || profileErrorCode == 56007) return this

                    return Resource.Error(NetworkError.ApiError<Any>(56003))
                }
            }
        }
    }

    suspend fun socialAuth(
        request: SocialAuthRequest,
    ): Resource<UserProfileBo> {
        // step 0: in case that the user logged-in with facebook and did not have an email: we try
        // to get the email using the platform token
        if (request.platform == AuthPlatform.Facebook && request.email.isBlank()) {
            // Runs only for Facebook with a blank email. On success the fetched email is written
            // into request.email, so the caller's request object carries it afterwards; on failure
            // 56011 carries the request as its data.
            val graphRequestEmail = remoteDataSource.apiCaller.collectResult(
                {
                    with(remoteDataSource) {
                        getFacebookAccount(request.accessToken, request.userId)
                    }
                },
                {
                    it.email.email
                },
            )

            // if the request could not get us anything we return an error
            if (graphRequestEmail !is Resource.Success || graphRequestEmail.data.isNullOrBlank()) return Resource.Error(
                NetworkError.ApiError<Any>(
                    56011,
                    data = request,
                )
            )

            // if it all went well we now have an email
            request.email = graphRequestEmail.data!!
        }

        // step 1: executing the signIn request and mapping the response to a bearer token
        val signInResource = remoteDataSource.apiCaller.collectResult(
            {
                with(remoteDataSource) {
                    signInSocial(request)
                }
            },
            {
                it
            },
        )

        // The platform recorded on the saved profile comes from the request.
        return handleSignInResult(
            resource = signInResource,
            newPlatform = request.platform,
        )
    }

    suspend fun updateProfile(
        request: ProfileUpdateRequest,
    ): Resource<UserProfileBo> {
        val profileDtoResource: Resource<UserProfileBo> = remoteDataSource.apiCaller.collectResult(
            {
                remoteDataSource.run {
                    updateProfile(request)
                }
            },
            {
                remoteDataSource.userProfileMapper.map(it)
            },
        )

        // A Success here is persisted locally, while Loading and Error are returned untouched.
        return handleProfileResult(profileDtoResource)
    }

    /**
     * Anonymises the account on the server; on success the local session is cleared as well.
     */
    suspend fun deleteAccount(): Resource<Unit> {
        val result: Resource<Unit> = remoteDataSource.apiCaller.collectResult(
            { DeleteAccountCall(remoteDataSource)() },
            { it },
        )
        if (result is Resource.Success) signOut(localOnly = true)
        return result
    }

    /**
     * Asks the server to e-mail a copy of the user's data to [email].
     */
    suspend fun downloadUserData(email: String): Resource<Unit> =
        remoteDataSource.apiCaller.collectResult(
            { DownloadUserDataCall(remoteDataSource, email)() },
            { it },
        )

    /**
     * Checks the security [code] sent to [email]. On success the server returns a temporary bearer
     * token, which authorizes [updateRecoveredPassword]; it is not saved as the session token.
     */
    suspend fun verifySecurityCode(code: String, email: String): Resource<BearerTokenDto> =
        remoteDataSource.apiCaller.collectResult(
            { VerifySecurityCodeCall(remoteDataSource, code, email)() },
            { it },
        )

    /**
     * Sets a new password for a recovered account, using [token] to authorize the requests.
     */
    suspend fun updateRecoveredPassword(
        token: String,
        password: String,
    ): Resource<UserProfileBo> {
        // 1. the current profile details are requested with the given token
        // 2. on success, the profile is sent back with the new password
        // 3. if something went wrong (API error, missing body) an error is returned
        val profileResponse = remoteDataSource.apiCaller.collectResult(
            {
                with(remoteDataSource) {
                    profile(token)
                }
            },
            { dto ->
                remoteDataSource.userProfileMapper.map(dto)
            },
        )

        // step 1: we made sure that the response is success
        when (profileResponse) {
            // while waiting
            is Resource.Loading -> return profileResponse
            // it succeeded
            is Resource.Success -> {
                // A missing body gets the same 56010 as a failed request.
                if (profileResponse.data == null) return Resource.Error(NetworkError.ApiError<Any>(56010))
                else {
                    // step 2: creating the updated user request
                    val profileData = profileResponse.data!!
                    val updateRequest = ProfileUpdateRequest(
                        email = profileData.email,
                        firstName = profileData.firstName,
                        lastName = profileData.lastName,
                        phoneNumber = BuilderFactory.concat(profileData.countryPhonePrefix, profileData.nationalPhoneNumber),
                        phoneValid = if (profileData.phoneValid) {
                            1
                        } else {
                            0
                        },
                        password = password,
                        acceptMarketingPolicy = profileData.acceptMarketingPolicy,
                    )

                    // step 3: executing the updateProfile request with the temporary bearerToken
                    // (returning the response as is)
                    val profileUpdateResponse = remoteDataSource.apiCaller.collectResult(
                        {
                            with(remoteDataSource) {
                                // The recovery token is passed explicitly, and the result skips
                                // handleProfileResult, so the profile is neither checked for
                                // disabled or anonymous nor persisted locally.
                                updateProfile(updateRequest, token)
                            }
                        },
                        { dto ->
                            remoteDataSource.userProfileMapper.map(dto)
                        },
                    )

                    // Returned as is, with no remapping of error codes.
                    return profileUpdateResponse
                }
            }
            is Resource.Error -> return Resource.Error(NetworkError.ApiError<Any>(56010))
        }
    }
}
