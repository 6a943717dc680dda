/*
 * Registers an account through the account API from the sign-up parameters, adding the default
 * language, the stored device registration id and a fixed Android platform tag.
 */
package account.remote

import account.auth.coroutines.SignUpParams

class SignUpCoroutine(
    private val dataSource: AccountRemoteDataSource,
    private val signUpRequest: SignUpParams
) {
    /**
     * Marketing consent is sent as true or null, never false; a missing device id becomes an empty
     * string.
     */
    suspend operator fun invoke() = dataSource.accountApi.register(
        languageIsoCode = dataSource.languagesInteractor.getDefaultLanguage().apiLanguage,
        firstName = signUpRequest.firstName,
        lastName = signUpRequest.lastName,
        email = signUpRequest.email,
        password1 = signUpRequest.password1,
        password2 = signUpRequest.password2,
        deviceRegId = dataSource.deviceRegIdStore.token ?: "",
        acceptMarketingPolicy = if (signUpRequest.acceptMarketingPolicy) true else null,
        platform = "Android"
    )
}
