package account.remote

class SignInCoroutine(
    private val dataSource: AccountRemoteDataSource,
    private val phone: String,
    private val password: String
) {
    /**
     * The phone number is sent as the username; with no stored device registration id an empty
     * string is sent.
     */
    suspend operator fun invoke(): SignInResult = dataSource.accountApi
        .signIn(
            language = dataSource.languagesInteractor.currentLanguage().apiLanguage,
            username = phone,
            password = password,
            deviceRegId = dataSource.storesLocalDataSource.getDeviceRegId() ?: ""
        )
}
