package belsalia.coroutines

import account.ui3.AccountEvent
import app.coroutines.collectAll
import app.errors.ErrorManager
import app.flow.withLoadingAndErrors
import app.loading.LoadingState
import app.usecase.invokeFlow
import profileupdate.ProfileUpdateParams
import ro.ixnenia.bringo.account.data.belsalia.BelsaLiaViewModel

class UpdateCoroutine(
    private val viewModel: BelsaLiaViewModel,
    private val details: AccountEvent.SaveEvent,
) {
    suspend operator fun invoke() {
        // Returns silently, sending nothing, when no use case or no profile is available.
        val useCase = viewModel.profileUpdateUseCaseProvider.get() ?: return
        val profile = viewModel.uiState.value.profile ?: return
        val loadingState: LoadingState = viewModel.getLoadingState()
        val errorManager: ErrorManager = viewModel.getErrorManager()
        // Only the names come from the event. Email, phone and marketing consent are re-sent
        // unchanged from the current profile, with phone validity sent as 1 or 0.
        val params = ProfileUpdateParams(
            email = profile.email,
            firstName = details.firstName,
            lastName = details.lastName,
            phoneNumber = profile.phone,
            phoneValid = if (profile.isPhoneValid) 1 else 0,
            acceptMarketingPolicy = profile.acceptMarketingPolicy,
        )
        val flow = useCase.invokeFlow(params)
        withLoadingAndErrors(flow, loadingState, errorManager).collectAll()
    }
}
