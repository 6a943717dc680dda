package deleteaccount

import app.core.Resource
import ro.ixnenia.bringo.account.data.deleteaccount.DeleteAccountViewModel
import account.domain.DeleteAccountUseCase

internal suspend fun DeleteAccountViewModel.requestAccountDeletion() {
    if (uiState.value.account != null) {
        // Returning here comes before loadingState.increment, so nothing needs stopping.
        val useCase: DeleteAccountUseCase = deleteAccountUseCaseProvider.get() ?: return
        loadingState.increment()
        when (val response = useCase.doWork(Unit)) {
            is Resource.Loading<*> -> Unit
            is Resource.Success<*> -> {
                isDeleting.value = true
                navigateUp()
            }

            is Resource.Error<*> -> {
                response.error?.let { errorManager.report(it) }
            }
        }

        // Reached after every response, Loading included; an exception from doWork would skip it.
        loadingState.decrement()
    }
}
