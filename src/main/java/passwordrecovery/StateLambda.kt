/*
 * Builds a PasswordRecoveryViewState from the step, rationale and two flags, passing any non-null
 * failure through the view model's handleError. A null failure leaves that slot null.
 */
package passwordrecovery

import app.errors.Failure
import ro.ixnenia.bringo.account.data.passwordrecovery.PasswordRecoveryViewModel

class StateLambda(private val viewModel: PasswordRecoveryViewModel) {

    suspend operator fun invoke(
        passwordRecoveryStep: PasswordRecoveryViewState.Step,
        rationale: String,
        rememberSelection: Boolean,
        isSendButtonActive: Boolean,
        failure: Failure<*>?,
    ) = PasswordRecoveryViewState(
        passwordRecoveryStep,
        rationale,
        rememberSelection,
        isSendButtonActive,
        failure?.let { viewModel.handleError(it) },
    )

}
