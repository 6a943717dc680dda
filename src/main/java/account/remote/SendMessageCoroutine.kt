/*
 * Submits a contact form through the account API by copying each field of the given parameters and
 * posting to the contact-form-mailer function under the configured functions URL.
 */
package account.remote

import app.config.ServerSettings
import app.contactus.SendMessageParams
import network.NetworkResponse
import ro.ixnenia.bringo.account.data.AccountApiError

class SendMessageCoroutine(
    private val dataSource: AccountRemoteDataSource,
    private val message: SendMessageParams
) : suspend () -> NetworkResponse<Unit, AccountApiError> {
    /**
     * The URL is joined by plain concatenation, so functionsUrl() needs a trailing separator; the
     * international phone form is the one sent.
     */
    override suspend operator fun invoke(): NetworkResponse<Unit, AccountApiError> = dataSource.accountApi.sendContactForm(
        url = ServerSettings.functionsUrl() + "contact-form-mailer",
        fullName = message.fullName,
        phoneNumber = message.internationalPhoneNumber,
        email = message.email,
        city = message.city,
        subject = message.subject,
        message = message.message
    )
}
