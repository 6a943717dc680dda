package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.flow.withLoadingAndErrors
import app.loyalty2.LoyaltyCardsFlowUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.loyalty.data.LoyaltyViewModel

/**
 * The lifecycle observer a screen registers for its view model while it is composed (the loyalty
 * cards list registers it with kind 1). Each time the screen resumes, the cards are loaded again
 * from the server through the view model's use case, with its loading counter and error manager,
 * the same reload DeleteCardCoroutine starts after a delete.
 */
class ViewModelLifecycleObserver(
    kind: Int,
    private val viewModel: BaseViewModel
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        val model = viewModel as? LoyaltyViewModel ?: return
        model.viewModelScope.launch {
            model.loyaltyUseCase.invokeFlow(LoyaltyCardsFlowUseCase.NoParams.INSTANCE)
                .withLoadingAndErrors(
                    loadingState = model.loadingState,
                    errorManager = model.errorManager
                )
                .collect()
        }
    }
}
