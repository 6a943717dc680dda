/*
 * Requests an SMS security code for the number joined from prefix and national number. On success
 * it stores that number, shows the fill-in-code rationale and moves the screen to the code-entry
 * step. The loading counter is raised once, and each result branch lowers it once.
 */
package phoneverify

import account.domain.SendPhoneCodeUseCase
import app.core.Resource
import app.phone.BuilderFactory
import app.resources.ResourceStrings
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.account.data.phoneverify.PhoneNumberVerifyViewModel

suspend fun requestSecurityCode(viewModel: PhoneNumberVerifyViewModel, identifier: String, phonePrefix: String, phoneNumber: String) {
    // If no use case is available, the function returns before the counter rises, so there is
    // nothing to lower.
    val requestSmsSecurityCodeUseCase = viewModel.requestSmsSecurityCodeUseCaseProvider.get() ?: return
    viewModel.loadingState.increment()
    val params = SendPhoneCodeUseCase.Params(identifier, BuilderFactory.concat(phonePrefix, phoneNumber))
    val resource = requestSmsSecurityCodeUseCase.doWork(params)
    if (resource is Resource.Loading<*>) {
        viewModel.loadingState.decrement()
    } else if (resource is Resource.Success<*>) {
        // Kept so that verifySecurityCode can pass it to updatePhoneNumber.
        viewModel.newInternationalPhoneNumber = BuilderFactory.concat(phonePrefix, phoneNumber)
        viewModel.phoneNumberRationale.emit(ResourceStrings.getString(viewModel.context, R.string.account_fill_in_security_code))
        viewModel.resultState.emit(PhoneNumberVerifyViewState.Step.VerifyCodeStep.INSTANCE)
        viewModel.loadingState.decrement()
    } else if (resource is Resource.Error<*>) {
        val failure = resource.error
        if (failure != null) {
            viewModel.errorManager.report(failure)
        }
        viewModel.loadingState.decrement()
    } else {
        viewModel.loadingState.decrement()
    }
}
