/*
 * Runs an online payment screen. It rebuilds the navigation args from SavedStateHandle, then
 * combines the prepared url, a processing flag, the loading state and errors into one view state
 * through PaymentStateCombiner. Payment events reach processAction. Completed stores the outcome
 * in paymentResult, which finishPayment(false) passes back when popping the back stack. Finished
 * clears the processing flag that finishPayment(true) set.
 */
package ro.ixnenia.bringo.payments.data

import app.ui.lazy.LinkEvent
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle
import compose.ComposeUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import app.errors.ErrorManagerImpl
import events.Displayable
import app.navigation.NavController
import app.onlinepayment.OnlinePaymentViewState
import app.onlinepayment.PaymentStateCombiner
import app.onlinepayment.PaymentStateSupplier
import app.payment.ui.PaymentResult
import ro.ixnenia.bringo.payments.navigation.PaymentsNavigationSubgraph
import app.error.BaseViewModel

class OnlinePaymentViewModel (
    savedStateHandle: SavedStateHandle,
    tokenManager: Displayable.DisplayActions,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {

    val tokenManager = tokenManager
    val navArgs = run {
        // Title, url and paymentType must be present, or `!!` throws NullPointerException while
        // the view model is built; vendorName may be null.
        val title = savedStateHandle.get<String>("title")!!
        val url = savedStateHandle.get<String>("url")!!
        val paymentType = savedStateHandle.get<String>("paymentType")!!
        val vendorName = savedStateHandle.get<String>("vendorName")
        // Arguments are positional, so url comes before title here, matching the NavArgs
        // constructor order.
        PaymentsNavigationSubgraph.OnlinePaymentNavigationNode.NavArgs(
            url,
            title,
            paymentType,
            vendorName
        )
    }

    /**
     * Set to true by finishPayment(true) and back to false when a PaymentResult.Finished action
     * arrives.
     */
    val processing = MutableStateFlow(false)

    /**
     * The url source never changes, and combine emits only after every source has emitted once;
     * until then subscribers see the initial state below.
     */
    val uiState = combine(
        MutableStateFlow(ComposeUtils.prepareUrl(navArgs.url)),
        processing,
        loadingState.observe(),
        errorManager.errors()
    ) { url, isProcessing, isLoading, failure ->
        PaymentStateCombiner(this@OnlinePaymentViewModel)(url, isProcessing, isLoading, failure)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        OnlinePaymentViewState(
            "",
            runBlocking { PaymentStateSupplier(this@OnlinePaymentViewModel)() },
            null,
            "order_payment",
            navArgs.vendorName,
            false,
            false,
            null
        )
    )

    fun finishPayment(finished: Boolean) {
        if (finished) {
            processing.value = true
        } else {
            if (!finished) {
                val args = mutableMapOf<String, Any>()
                // The result is added only if a Completed action arrived first; otherwise the back
                // stack is popped with an empty map.
                paymentResult?.let {
                    args["paymentResult"] = it
                }
                popBackStack(null, false, args)
            }
        }
    }

    /**
     * Stays null until PaymentResult.Completed sets it.
     */
    var paymentResult: Boolean? = null

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is PaymentResult.Finished -> {
                processing.value = false
            }

            is PaymentResult.Completed -> {
                paymentResult = action.success
            }

            else -> {
                // Actions not handled here are delegated to BaseViewModel.
                super.processAction(action)
            }
        }
    }
}
