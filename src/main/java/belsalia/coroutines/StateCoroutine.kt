package belsalia.coroutines

import app.errors.Failure
import app.profile.UserProfileBo
import ro.ixnenia.bringo.account.data.belsalia.BelsaLiaViewModel

class StateCoroutine(
    private val viewModel: BelsaLiaViewModel,
) {
    suspend operator fun invoke(
        profile: UserProfileBo?,
        emailSent: Boolean,
        codeVerified: Boolean,
        errorState: Failure?
    ): BelsaLiaViewState {
        return BelsaLiaViewState(
            profile = profile,
            emailSent = emailSent,
            codeVerified = codeVerified,
            errorState = errorState?.let { viewModel.handleError(it) }
        )
    }
}
