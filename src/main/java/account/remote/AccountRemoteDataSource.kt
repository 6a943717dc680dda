package account.remote

import account.auth.coroutines.SignUpParams
import app.fcm.notification.FcmTokenSource
import app.languages.LanguagesInteractor
import app.profile.UserProfileMapper
import events.ResultRunner
import network.NetworkResponse
import profileupdate.ProfileUpdateRequest
import ro.ixnenia.bringo.account.data.AccountApiError
import ro.ixnenia.bringo.account.data.FacebookAccountDto
import ro.ixnenia.bringo.account.data.profile.UserProfileDto
import ro.ixnenia.bringo.network.auth.BearerTokenDto

typealias SignInResult = NetworkResponse<BearerTokenDto, AccountApiError>
typealias SignOutResult = NetworkResponse<Void, AccountApiError>
typealias RequestSmsPinResult = NetworkResponse<Unit, AccountApiError>

/**
 * The account and customer endpoints, with what their requests need besides the caller's values:
 * the language, the stored device registration id ([deviceRegIdStore]), the profile mapper.
 * Each request is one of the call classes beside this one; [apiCaller] turns them into Resources.
 */
class AccountRemoteDataSource(
    val accountApi: AccountApi,
    val customerApi: CustomerApi,
    val languagesInteractor: LanguagesInteractor,
    val deviceRegIdStore: FcmTokenSource,
    val userProfileMapper: UserProfileMapper,
    @JvmField val apiCaller: ResultRunner,
) {

    suspend fun signIn(email: String, password: String): SignInResult =
        SignInCoroutine(this, email, password)()

    suspend fun signOut(): SignOutResult = SignOutCoroutine(this)()

    suspend fun signUp(params: SignUpParams): NetworkResponse<UserProfileDto, AccountApiError> =
        SignUpCoroutine(this, params)()

    suspend fun signInSocial(request: SocialAuthRequest): NetworkResponse<BearerTokenDto, AccountApiError> =
        SocialAuthCall(this, request)()

    /**
     * The Facebook account of [userId], read with the platform's [token]; it holds the e-mail
     * when the platform itself did not give one.
     */
    suspend fun getFacebookAccount(token: String, userId: String): NetworkResponse<FacebookAccountDto, AccountApiError> =
        accountApi.getFacebookAccount("Bearer $token", languagesInteractor.getDefaultLanguage().apiLanguage, userId)

    /** The signed-in customer's profile (the session's own token is added by the client). */
    suspend fun getProfile(): NetworkResponse<UserProfileDto, AccountApiError> =
        customerApi.getProfile(languagesInteractor.getDefaultLanguage().apiLanguage)

    /** The profile of the customer that [token] (a temporary recovery token) belongs to. */
    suspend fun profile(token: String): NetworkResponse<UserProfileDto, AccountApiError> =
        accountApi.getProfile("Bearer $token", languagesInteractor.getDefaultLanguage().apiLanguage)

    suspend fun updateProfile(request: ProfileUpdateRequest): NetworkResponse<UserProfileDto, AccountApiError> =
        UpdateProfileCall(this, request)()

    suspend fun updateProfile(request: ProfileUpdateRequest, token: String): NetworkResponse<UserProfileDto, AccountApiError> =
        UpdateProfileWithTokenCall(this, token, request)()
}
