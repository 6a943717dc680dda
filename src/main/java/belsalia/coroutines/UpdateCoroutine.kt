/*
 * Saves the first and last name from an AccountEvent.Save by running the profile update use case.
 * Email, phone, phone validity and marketing consent are copied from the current profile. It
 * silently does nothing when the use case provider yields null or no profile is loaded yet. The
 * flow runs through the view model's loading counter and error logger.
 */
package belsalia.coroutines

import account.ui3.AccountEvent
import app.coroutines.collectAll
import app.errors.ErrorLogger
import app.flow.withLoadingAndErrors
import app.core.ObservableLoadingCounter
import app.usecase.invokeFlow
import kotlinx.coroutines.CoroutineScope
import profileupdate.ProfileUpdateRequest
import ro.ixnenia.bringo.account.data.belsalia.BelsaLiaViewModel

class UpdateCoroutine(
    private val viewModel: BelsaLiaViewModel,
    private val details: AccountEvent.Save,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.profileUpdateUseCaseProvider.get() ?: return
        val profile = viewModel.uiState.value.profile ?: return
        val loadingState: ObservableLoadingCounter = viewModel.loadingState
        val errorManager: ErrorLogger = viewModel.errorManager
        val params = ProfileUpdateRequest(
            email = profile.email,
            firstName = details.firstName,
            lastName = details.lastName,
            phoneNumber = profile.phone,
            phoneValid = if (profile.phoneValid) 1 else 0,
            acceptMarketingPolicy = profile.acceptMarketingPolicy,
        )
        val flow = useCase.invokeFlow(params)
        withLoadingAndErrors(flow, loadingState, errorManager).collectAll()
    }
}
