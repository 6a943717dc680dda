/*
 * Runs the account deletion screen. The observed profile, the isDeleting flag, the base loading
 * flag and the error stream are merged by composeState into a DeleteAccountState, which starts as
 * DEFAULT.
 */
package ro.ixnenia.bringo.account.data.deleteaccount

import androidx.lifecycle.viewModelScope
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import account.remote.AccountRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.error.BaseViewModel
import app.profile.UserProfileBo
import app.ui.lazy.LinkEvent
import kotlinx.coroutines.Job
import account.action.DeleteAccountScreenState
import deleteaccount.DeleteAccountState
import deleteaccount.composeState
import deleteaccount.requestAccountDeletion
import account.domain.DeleteAccountUseCase

/**
 * Account deletion screen. A ConfirmDelete action starts a deletion request in deleteJob; every
 * other action goes to BaseViewModel.
 */
class DeleteAccountViewModel(
    accountRepository: AccountRepository,
    deleteAccountUseCaseProvider: Provider<DeleteAccountUseCase>,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    /**
     * A Provider, so a DeleteAccountUseCase instance is obtained only when get() is called on it.
     */
    val deleteAccountUseCaseProvider: Provider<DeleteAccountUseCase> = deleteAccountUseCaseProvider
    val accountState: Flow<UserProfileBo?> = accountRepository.observeProfile()
    val isDeleting: MutableStateFlow<Boolean?> = MutableStateFlow<Boolean?>(false)
    /**
     * Nothing replaces DEFAULT until each of the four sources has produced a value. The lambda
     * passes isDeleting into composeState under the name deleted, and the upstream stays shared
     * for 5 s after the last collector goes away.
     */
    val uiState: StateFlow<DeleteAccountState> = combine(
        accountState,
        isDeleting,
        loadingState.isLoading,
        errorManager.errors(),
    ) { account, deleted, loading, error -> composeState(account, deleted, loading, error) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), DeleteAccountState.Companion.DEFAULT)
    var deleteJob: Job? = null

    override suspend fun processAction(action: LinkEvent) {
        if (action is DeleteAccountScreenState.ConfirmDelete) {
            // Only one deletion request runs at a time
            if (deleteJob != null && deleteJob!!.isActive) {
                // cancel() only requests cancellation and returns at once, so the new job is
                // launched without waiting for the old one to finish.
                deleteJob!!.cancel()
            }
            // The reference is kept so the next ConfirmDelete can find and cancel this request.
            deleteJob = viewModelScope.launch { requestAccountDeletion() }
        } else {
            super.processAction(action)
        }
    }
}
