package app.addresses

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel

/**
 * The block the confirm sheet launches in the view model's scope: saves the entered text as the
 * current address's details through [ConfirmAddressDetails]. The continuation the caller passes
 * (always null) is not used.
 */
class ConfirmAddressCoroutine(
    private val viewModel: CurrentAddressViewModel,
    private val address: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ConfirmAddressDetails(viewModel, address)()
    }
}
