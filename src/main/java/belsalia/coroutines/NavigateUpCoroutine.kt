/*
 * Decides how leaving the screen proceeds from the current UI state. It navigates up at once when
 * there is no profile, when the profile is unverified, or when navigateUpWhenDone is false. When
 * that flag is set and the state is visible, it first runs a social sign-out wrapped in loading
 * and error handling, then navigates up. Otherwise it only sets isSaving to true.
 */
package belsalia.coroutines

import account.domain.SocialSignOutUseCase
import app.coroutines.collectAll
import app.errors.ErrorLogger
import app.flow.withLoadingAndErrors
import app.core.ObservableLoadingCounter
import app.usecase.invokeFlow
import ro.ixnenia.bringo.account.data.belsalia.BelsaLiaViewModel

class NavigateUpCoroutine(
    private val viewModel: BelsaLiaViewModel,
    private val navigateUpWhenDone: Boolean,
) {
    suspend operator fun invoke() {
        val uiState = viewModel.uiState.value
        if ((uiState.profile ?: run { viewModel.navigateUp(); return }).isVerified) {
            if (!navigateUpWhenDone) {
                viewModel.navigateUp()
            } else if (uiState.visible) {
                // If no sign-out use case is provided, it skips the sign-out and still navigates
                // up.
                val useCase = viewModel.signOutUseCaseProvider.get() ?: run { viewModel.navigateUp(); return }
                val loadingState: ObservableLoadingCounter = viewModel.loadingState
                val errorManager: ErrorLogger = viewModel.errorManager
                val flow = useCase.invokeFlow(SocialSignOutUseCase.Params(false))
                withLoadingAndErrors(flow, loadingState, errorManager).collectAll()
                viewModel.navigateUp()
            } else {
                viewModel.isSaving.value = true
            }
        } else {
            viewModel.navigateUp()
        }
    }
}
