/*
 * Runs the card edit use case as a flow, sending its loading and error states to the view model.
 * Once that flow reports success, it starts a reload of the loyalty card list. Both flows feed the
 * same loading state and error manager, and the list reload only starts after a successful edit
 * result.
 */
package app.loyalty.data

import androidx.lifecycle.viewModelScope
import app.core.Resource
import app.flow.withLoadingAndErrors
import app.loyalty2.EditLoyaltyCardParams
import app.loyalty2.LoyaltyCardsFlowUseCase
import app.usecase.invokeFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.loyalty.data.LoyaltyViewModel

// Used to launch a coroutine and send the delete card action and then the loyalty cards action
class DeleteCardCoroutine(
    private val viewModel: LoyaltyViewModel,
    private val card: EditLoyaltyCardParams
) {

    suspend fun invoke(scope: CoroutineScope) {
        viewModel.editLoyaltyCardUseCase.invokeFlow(card)
            .withLoadingAndErrors(
                loadingState = viewModel.loadingState,
                errorManager = viewModel.errorManager
            ).collect { result ->
                if (result is Resource.Success) {
                    // Launching in viewModelScope lets the reload run beyond this collector, and a
                    // reload starts for each Success the edit flow emits.
                    viewModel.viewModelScope.launch {
                        viewModel.loyaltyUseCase.invokeFlow(LoyaltyCardsFlowUseCase.NoParams.INSTANCE)
                            .withLoadingAndErrors(
                                loadingState = viewModel.loadingState,
                                errorManager = viewModel.errorManager
                            )
                            .collect()
                    }
                }
            }
    }

}
