package account.remote

class SignInCoroutine(
    private val dataSource: AccountRemoteDataSource,
    private val email: String,
    private val password: String
) {
    /**
     * The e-mail is sent as the login name; with no stored device registration id an empty
     * string is sent.
     */
    suspend operator fun invoke(): SignInResult = dataSource.accountApi
        .login(
            languageIsoCode = dataSource.languagesInteractor.getDefaultLanguage().apiLanguage,
            email = email,
            password = password,
            deviceRegId = dataSource.deviceRegIdStore.token ?: ""
        )
}
