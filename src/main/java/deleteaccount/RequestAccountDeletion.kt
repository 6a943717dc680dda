package deleteaccount

import app.core.Resource
import ro.ixnenia.bringo.account.data.deleteaccount.DeleteAccountViewModel
import usecase.DeleteAccountUseCase

internal suspend fun DeleteAccountViewModel.requestAccountDeletion() {
    if (uiState.value.userProfile != null) {
        // Returning here comes before loadingState.start, so nothing needs stopping.
        val useCase: DeleteAccountUseCase = deleteAccountUseCaseProvider.get() ?: return
        loadingState.start()
        when (val response = useCase.signOut()) {
            is Resource.Loading -> Unit
            is Resource.Success<*> -> {
                _isDeleting.value = true
                navigateUp()
            }

            is Resource.Error -> {
                response.error?.let { errorManager.report(it) }
            }
        }

        // Reached after every response, Loading included; an exception from signOut would skip it.
        loadingState.stop()
    }
}
