package passwordrecovery

import app.errors.Failure
import passwordrecovery.PasswordRecoveryViewState.PasswordRecoveryStep
import ro.ixnenia.bringo.account.data.passwordrecovery.PasswordRecoveryViewModel

class StateLambda(private val viewModel: PasswordRecoveryViewModel) {

    /**
     * error stays null when there is no failure; otherwise it holds what handleError returns for
     * it.
     */
    suspend operator fun invoke(
        passwordRecoveryStep: PasswordRecoveryStep,
        rationale: String,
        rememberSelection: Boolean,
        isSendButtonActive: Boolean,
        failure: Failure?,
    ) = PasswordRecoveryViewState(
        step = passwordRecoveryStep,
        emailRationale = rationale,
        rememberSelection = rememberSelection,
        isSendButtonActive = isSendButtonActive,
        error = failure?.let { viewModel.handleError(it) },
    )

}
