/*
 * Backs the change-password screen: it merges the profile, a change-password flag, loading state
 * and errors into one view state, built by changePasswordState. An UpdatePassword action starts
 * changePassword in viewModelScope, after cancelling any request still running, so only the latest
 * submitted credentials are sent.
 */
package ro.ixnenia.bringo.account.data.changepassword

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import app.account.ui.ChangePasswordAction
import app.changepassword.ChangePasswordViewState
import app.changepassword.changePasswordState
import app.changepassword.changePassword
import password.PasswordPolicyEnforcer
import app.ui.lazy.LinkEvent
import account.domain.ChangePasswordUseCase
import account.remote.AccountRepository
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class ChangePasswordViewModel(
    internal val context: Context,
    savedStateHandle: SavedStateHandle,
    accountRepository: AccountRepository,
    internal val changePasswordUseCaseProvider: Provider<ChangePasswordUseCase>,
    @JvmField val passwordChecker: PasswordPolicyEnforcer,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(
    errorManager = errorManager,
    navigationManager = navigationManager
) {

    /**
     * Holds the running request so a new submission can cancel it.
     */
    private var changePasswordJob: Job? = null

    private val uiState = accountRepository.observeProfile()

    /**
     * Starts as false and feeds the view-state builder along with the other three sources.
     */
    internal val changePasswordStateFlow = MutableStateFlow(false)

    /**
     * combine emits only after all four sources have emitted. Until then collectors see
     * ChangePasswordViewState.EMPTY.
     */
    @JvmField
    val viewState = combine(
        uiState, changePasswordStateFlow, loadingState.isLoading, errorManager.errors()
    ) { profile, changePasswordState, loadingState, errors ->
        changePasswordState(profile, changePasswordState, loadingState, errors)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = ChangePasswordViewState.EMPTY
    )

    /**
     * Returns without waiting for the request, because the work runs in its own launched
     * coroutine.
     */
    override suspend fun processAction(
        action: LinkEvent
    ) {
        when (action) {
            is ChangePasswordAction.UpdatePassword -> {
                val email = action.email
                val currentPassword = action.currentPassword
                val newPassword = action.newPassword
                // Only an active earlier job is cancelled. A finished job is replaced without
                // being cancelled.
                changePasswordJob?.takeIf { it.isActive }?.cancel()
                // Email and both passwords were read into locals above, so the coroutine uses the
                // values from this action.
                changePasswordJob = viewModelScope.launch {
                    changePassword(email, currentPassword, newPassword)
                }
            }

            else -> super.processAction(action = action)
        }
    }
}
