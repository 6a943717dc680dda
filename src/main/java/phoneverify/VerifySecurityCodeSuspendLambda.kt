/*
 * Checks the entered security code against the identifier. On success with data, it saves the
 * returned object through the token manager and updates the profile with the number stored by
 * requestSecurityCode. The loading counter is raised once up front and lowered once in each
 * branch.
 */
package phoneverify

import account.domain.VerifyCodeUseCase
import app.core.Resource
import events.Displayable
import ro.ixnenia.bringo.account.data.phoneverify.PhoneNumberVerifyViewModel

suspend fun verifySecurityCode(viewModel: PhoneNumberVerifyViewModel, identifier: String, securityCode: String) {
    viewModel.loadingState.increment()
    val verifyCodeUseCase = viewModel.verifySecurityCodeUseCase
    val resource = verifyCodeUseCase.doWork(VerifyCodeUseCase.Params(securityCode, identifier))
    if (resource is Resource.Loading<*>) {
        viewModel.loadingState.decrement()
    } else if (resource is Resource.Success<*>) {
        val dto = resource.data
        // A success without data only lowers the counter and leaves the phone number unchanged.
        if (dto != null) {
            viewModel.accountRepository.tokenManager.save(dto as Displayable)
            viewModel.updatePhoneNumber(viewModel.newInternationalPhoneNumber)
            viewModel.loadingState.decrement()
        } else {
            viewModel.loadingState.decrement()
        }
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
