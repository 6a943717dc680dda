/*
 * Drives the password recovery screen, which starts on the email step and moves forward as
 * AuthStep events arrive. passwordState, emailRationale and sendingState are internal mutable
 * flows, so the request lambdas, which each receive this view model, can change them. viewState
 * merges them with the loading and error flows. Each request kind keeps its own Job, so a repeated
 * event cancels only the earlier run of the same kind. UpdatePassword launches only once email
 * holds a value; until then it reports an error.
 */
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
import passwordrecovery.RequestSecurityCodeLambda
import passwordrecovery.StateLambda
import passwordrecovery.UpdatePasswordLambda
import passwordrecovery.VerifySecurityCodeLambda
import password.PasswordPolicyEnforcer
import account.passwordrecovery.ui.AuthStep
import ro.ixnenia.bringo.R
import account.domain.ResendVerificationUseCase
import account.domain.ResetPasswordUseCase
import account.domain.VerifyCodeUseCase
import app.error.BaseViewModel

class PasswordRecoveryViewModel(
    internal val context: Context,
    savedStateHandle: SavedStateHandle,
    internal val requestSecurityCodeUseCase: ResendVerificationUseCase,
    internal val verifySecurityCodeUseCase: VerifyCodeUseCase,
    internal val updatePasswordUseCase: ResetPasswordUseCase,
    @JvmField val passwordChecker: PasswordPolicyEnforcer,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    /**
     * The current step of the flow. BackTo replaces it with the step the event carries.
     */
    internal val passwordState = MutableStateFlow<PasswordRecoveryViewState.Step>(
        PasswordRecoveryViewState.Step.Email.INSTANCE
    )
    /**
     * BackTo sets the rationale back to this same string, so any text a later step shows is
     * dropped on the way back.
     */
    internal val emailRationale = MutableStateFlow(context.getString(R.string.account_password_recovery_email_needed_rationale))
    /**
     * Starts false. Nothing in this class writes it, so it changes only through code that is
     * handed this view model.
     */
    internal val sendingState = MutableStateFlow(false)
    /**
     * Set only after the security code is verified: the temporary access token that request
     * returns (VerifySecurityCodeLambda). UpdatePassword depends on it and reports an error while
     * it is still null.
     */
    internal var email: String? = null

    /**
     * Rebuilds the view state whenever any source emits (StateLambda). WhileSubscribed(5000) keeps
     * the upstream running for 5 s after the last collector leaves, and DEFAULT is shown until the
     * first combined value arrives.
     */
    @JvmField val viewState = combine(
        passwordState,
        emailRationale,
        sendingState,
        loadingState.isLoading,
        errorManager.errors(),
        StateLambda(this)::invoke,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000),
        PasswordRecoveryViewState.DEFAULT
    )

    /**
     * Kept per request kind, so a code request, a code check and a password update can run at the
     * same time.
     */
    private var requestCodeJob: Job? = null
    private var verifyCodeJob: Job? = null
    private var updatePasswordJob: Job? = null

    /**
     * Handles each event inside the caller's coroutine. The network work runs in separately
     * launched jobs, so this returns without waiting for it.
     */
    override suspend fun processAction(event: LinkEvent): Unit = when (event) {
        is AuthStep.BackTo -> with(event) {
            emailRationale.value =
                context.getString(R.string.account_password_recovery_email_needed_rationale)
            passwordState.value = previousStep
        }

        is AuthStep.RequestSecurityCode -> {
            // A second request for a code cancels the first one if it is still running. Only the
            // latest request can then update state.
            requestCodeJob?.takeIf { it.isActive }?.cancel()
            requestCodeJob = viewModelScope.launch {
                RequestSecurityCodeLambda(this@PasswordRecoveryViewModel, event.email)()
            }
        }

        is AuthStep.VerifySecurityCode -> {
            verifyCodeJob?.takeIf { it.isActive }?.cancel()
            verifyCodeJob = viewModelScope.launch {
                VerifySecurityCodeLambda(this@PasswordRecoveryViewModel, event.email, event.code)()
            }
        }

        is AuthStep.UpdatePassword -> {
            // Reads the mutable property once into a local value. The null check then holds, and
            // the launched job keeps that value even if email changes later.
            val token = email
            if (token != null) {
                updatePasswordJob?.takeIf { it.isActive }?.cancel()
                updatePasswordJob = viewModelScope.launch {
                    UpdatePasswordLambda(this@PasswordRecoveryViewModel, token, event.newPassword)()
                }
            } else {
                // No verified code yet. The error stays until dismissed.
                errorManager.report(
                    Failure.UiError<Any>(
                        56001,
                        context.getString(R.string.account_err_generic),
                        autoCloseBehaviour = Failure.AutoCloseBehaviour.Infinite
                    )
                )
            }
        }

        else -> {
            // Any event not handled here goes to BaseViewModel.
            super.processAction(event)
        }
    }
}
