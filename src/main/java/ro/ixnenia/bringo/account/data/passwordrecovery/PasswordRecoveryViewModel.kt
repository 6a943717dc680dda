package ro.ixnenia.bringo.account.data.passwordrecovery

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.errors.ErrorManagerImpl
import app.errors.Failure
import app.ui.lazy.LinkEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.navigation.NavController
import passwordrecovery.PasswordRecoveryViewState
import password.PasswordPolicyEnforcer
import account.passwordrecovery.ui.AuthStep
import ro.ixnenia.bringo.R
import account.domain.ResendVerificationUseCase
import account.domain.ResetPasswordUseCase
import account.domain.VerifyCodeUseCase
import app.error.BaseViewModel

class PasswordRecoveryViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val requestPasswordRecoverySecurityCodeUseCase: ResendVerificationUseCase,
    private val verifySecurityCodeUseCase: VerifyCodeUseCase,
    private val updatePasswordUseCase: ResetPasswordUseCase,
    @JvmField val passwordChecker: PasswordPolicyEnforcer,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    private val passwordState = MutableStateFlow<PasswordRecoveryViewState.PasswordRecoveryStep>(
        PasswordRecoveryViewState.PasswordRecoveryStep.InitialStep
    )
    private val emailRationale = MutableStateFlow(context.getString(R.string.account_password_recovery_email_needed_rationale))
    private val sendingState = MutableStateFlow(false)
    /**
     * Set only after the security code is verified, and holds the address from that request.
     * UpdatePassword depends on it and reports an error while it is still null.
     */
    private var email: String? = null

    /**
     * Rebuilds the view state whenever any source emits. WhileSubscribed(5000) keeps the upstream
     * running for 5 s after the last collector leaves, and DEFAULT is shown until the first
     * combined value arrives.
     */
    val uiState = combine(
        passwordState,
        emailRationale,
        sendingState,
        loadingState.isLoading,
        errorManager.errors
    ) { passwordRecoveryStep, emailRationale, sendingState, loadingState, errors ->
        val recoveryDialogState = PasswordRecoveryDialogState.getDialogState(errors)

        PasswordRecoveryViewState(
            passwordRecoveryStep = passwordRecoveryStep,
            emailRationale = emailRationale,
            passwordPrompt = if (recoveryDialogState is PasswordRecoveryDialogState.Account) context.getString(
                recoveryDialogState.passwordPromptId
            ) else null,
            sendingState = sendingState,
            loadingState = loadingState,
            dialogState = recoveryDialogState
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000),
        PasswordRecoveryViewState.DEFAULT
    )

    private var requestCodeJob: Job? = null
    private var verifyCodeJob: Job? = null
    private var updatePasswordJob: Job? = null

    override suspend fun processAction(event: LinkEvent): Unit = when (event) {
        is AuthStep.BackTo -> with(event) {
            // Going back restores the default email rationale before switching to the earlier
            // step.
            emailRationale.value =
                context.getString(R.string.account_password_recovery_email_needed_rationale)
            passwordState.value = previousStep
        }

        is AuthStep.RequestSecurityCode -> with(event) {
            // Cancels any earlier code request still running, so only the latest request can move
            // the flow to the verify step.
            requestCodeJob?.takeIf { it.isActive }?.cancel()
            requestCodeJob = viewModelScope.launch {
                // Inside with(event), email is the address carried by the event, not the stored
                // property.
                requestPasswordRecoverySecurityCodeUseCase(email).handle(
                    Unit, this@PasswordRecoveryViewModel.loadingState, errorManager
                ) {
                    passwordState.value = PasswordRecoveryViewState.PasswordRecoveryStep.VerifySecurityCodeStep(email)
                }
            }
        }

        is AuthStep.VerifySecurityCode -> with(event) {
            verifyCodeJob?.takeIf { it.isActive }?.cancel()
            verifyCodeJob = viewModelScope.launch {
                verifySecurityCodeUseCase(VerifyCodeParams(email, code))
                    .handle(Unit, this@PasswordRecoveryViewModel.loadingState, errorManager) {
                        // The email is stored only after verification succeeds. That is the
                        // address the password update will use.
                        this@PasswordRecoveryViewModel.email = email
                        passwordState.value = PasswordRecoveryViewState.PasswordRecoveryStep.UpdatePasswordStep(email)
                    }
            }
        }

        is AuthStep.UpdatePassword -> {
            // Copies the property into a local so the null check holds for the coroutine launched
            // below.
            val email = email
            if (email != null) {
                updatePasswordJob?.takeIf { it.isActive }?.cancel()
                updatePasswordJob = viewModelScope.launch {
                    updatePasswordUseCase(ResetPasswordParams(email, event.newPassword))
                        .handle(Unit, this@PasswordRecoveryViewModel.loadingState, errorManager) {
                            passwordState.value = PasswordRecoveryViewState.PasswordRecoveryStep.PasswordUpdatedSuccessfullyStep
                        }
                }
            } else {
                // No verified email is known yet. The error stays until dismissed.
                errorManager.report(
                    Failure.UiError(
                        56001,
                        context.getString(R.string.account_err_generic),
                        autoCloseBehavior = Failure.AutoCloseBehaviour.Infinite
                    )
                )
            }
        }

        else -> {
            // Events not handled here go to the base class.
            super.processAction(event)
        }
    }
}
