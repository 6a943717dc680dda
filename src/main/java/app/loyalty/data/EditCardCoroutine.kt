/*
 * Sends an edit request through the view model's use case, with withLoadingAndErrors wrapping its
 * loading and error state, and navigates up once a success result arrives; every other result is
 * ignored here.
 */
package app.loyalty.data

import app.loyalty2.EditLoyaltyCardParams
import kotlinx.coroutines.flow.FlowCollector
import app.core.Resource
import usecase.invoke
import app.flow.withLoadingAndErrors
import ro.ixnenia.bringo.loyalty.data.AddEditLoyaltyCardViewModel
import kotlinx.coroutines.CoroutineScope

class EditCardCoroutine(
    private val request: EditLoyaltyCardParams,
) {
    /**
     * Unlike the add path, this code never uses or cancels the receiver scope, and the call
     * returns only when the use case flow completes.
     */
    suspend operator fun CoroutineScope.invoke(model: AddEditLoyaltyCardViewModel) {
        model.editLoyaltyCardUseCase(request)
            .withLoadingAndErrors(model.loadingState, model.errorManager)
            .collect(EditCardCollector(model))
    }

    private inner class EditCardCollector(
        private val model: AddEditLoyaltyCardViewModel,
    ) : FlowCollector<Resource<Unit>> {
        override suspend fun emit(value: Resource<Unit>) {
            when (value) {
                is Resource.Success -> {
                    model.navigateUp()
                }

                else -> {
                    /*no-op*/
                }
            }
        }
    }
}
