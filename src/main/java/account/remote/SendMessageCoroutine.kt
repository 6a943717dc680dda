package account.remote

import app.contactus.SendMessageParams

class SendMessageCoroutine(
    private val dataSource: AccountRemoteDataSource,
    private val message: SendMessageParams
){
    /**
     * The phone number goes out in its international form; no language is sent with this request.
     */
    suspend operator fun invoke() = dataSource.accountApi.sendContactForm(
        fullName = message.fullName,
        phoneNumber = message.internationalPhoneNumber,
        email = message.email,
        city = message.city,
        subject = message.subject,
        message = message.message
    )
}
