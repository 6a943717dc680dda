package confirmation

import belsalia.coroutines.NavigateUpCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.account.data.belsalia.BelsaLiaViewModel

/**
 * The name confirmation screen's back handling, launched in the view model's scope: runs
 * NavigateUpCoroutine (navigate up, or ask for and then do the sign-out when navigateUpWhenDone).
 */
class BackNavigationTask(
    private val viewModel: BelsaLiaViewModel,
    private val navigateUpWhenDone: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NavigateUpCoroutine(viewModel, navigateUpWhenDone)()
    }
}
