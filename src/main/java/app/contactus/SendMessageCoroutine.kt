/*
 * Runs the contact-message use case with the given request, wrapped so loading and errors go to
 * the view model's shared loadingState and errorManager. On success it reports a confirmation and
 * then navigates up; other results are left to the wrapper.
 */
package app.contactus

import app.core.Resource
import app.errors.Failure
import app.flow.withLoadingAndErrors
import app.resources.getLocalizedString
import app.usecase.UseCase
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.account.data.help.ContactUsViewModel

suspend fun ContactUsViewModel.sendMessageCoroutine(
    request: SendMessageParams
) {
    withLoadingAndErrors(
        UseCase.invokeFlow(sendContactMessageUseCase, request),
        loadingState,
        errorManager
    ).collect(
        object : FlowCollector<Resource<Unit>> {
            override suspend fun emit(value: Resource<Unit>) {
                when (value) {
                    is Resource.Success -> {
                        // The success notice reuses the error channel as a GenericError with
                        // Infinite auto-close behaviour.
                        errorManager.report(
                            Failure.GenericError<Any>(
                                message = context.getLocalizedString(R.string.account_contact_message_successfully_sent),
                                autoCloseBehaviour = Failure.AutoCloseBehaviour.Infinite
                            )
                        )

                        navigateUp()
                    }
                    else -> Unit
                }
            }
        }
    )
}
