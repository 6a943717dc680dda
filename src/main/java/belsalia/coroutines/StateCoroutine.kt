/*
 * Builds a BelsaLiaViewState from the combined profile, visibility, loading and error inputs. A
 * null visibility counts as false, and a non-null failure becomes the error through the view
 * model's handleError.
 */
package belsalia.coroutines

import app.errors.Failure
import app.profile.UserProfileBo
import ro.ixnenia.bringo.account.data.belsalia.BelsaLiaViewModel

class StateCoroutine(
    private val viewModel: BelsaLiaViewModel,
) : suspend (UserProfileBo?, Boolean?, Boolean, Failure<*>?) -> BelsaLiaViewState {
    override suspend operator fun invoke(
        profile: UserProfileBo?,
        visible: Boolean?,
        loading: Boolean,
        errorState: Failure<*>?
    ): BelsaLiaViewState {
        return BelsaLiaViewState(
            profile = profile,
            visible = visible == true,
            loading = loading,
            error = errorState?.let { viewModel.handleError(it) }
        )
    }
}
