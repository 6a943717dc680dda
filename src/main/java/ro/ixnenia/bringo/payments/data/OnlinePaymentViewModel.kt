package ro.ixnenia.bringo.payments.data

import app.ui.lazy.LinkEvent
import androidx.compose.ui.platform.z_2
import androidx.lifecycle.SavedStateHandle
import cc.e_2
import compose.ComposeUtils
import app.placeholder.a2_2
import app.placeholder.u1_2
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
    /**
     * title, url and paymentType are required: `!!` throws at construction if any is missing.
     * vendorName may be absent and stays null.
     */
    val navArgs = run {
        val title = savedStateHandle.get<String>("title")!!
        val url = savedStateHandle.get<String>("url")!!
        val paymentType = savedStateHandle.get<String>("paymentType")!!
        val vendorName = savedStateHandle.get<String>("vendorName")
        // NavArgs takes url first, not in the order the keys are read.
        PaymentsNavigationSubgraph.OnlinePaymentNavigationNode.NavArgs(
            url,
            title,
            paymentType,
            vendorName
        )
    }

    val processing = a2_2.a(false)

    val uiState = e_2.h0(
        e_2.o(
            a2_2.a(ComposeUtils.prepareUrl(navArgs.url)),
            processing,
            loadingState.isLoading,
            errorManager.errors(),
            PaymentStateCombiner(this, null)
        ),
        z_2.v(this@OnlinePaymentViewModel),
        u1_2.a_2.a(5000L, 2),
        OnlinePaymentViewState(
            "",
            e_2.a0(PaymentStateSupplier(this, null)) as String,
            null,
            "order_payment",
            navArgs.vendorName,
            false,
            false,
            null
        )
    )

    /**
     * true only marks processing; false pops back, adding paymentResult under "paymentResult" only
     * if a Completed action set it.
     */
    fun finishPayment(finished: Boolean) {
        if (finished) {
            processing.value = true
        } else {
            if (!finished) {
                val args = mutableMapOf<String, Any>()
                paymentResult?.let {
                    args["paymentResult"] = it
                }
                popBackStack(args = args)
            }
        }
    }

    /**
     * Null until a PaymentResult.Completed action records its success flag.
     */
    var paymentResult: Boolean? = null

    /**
     * Finished clears processing; Completed stores the outcome without navigating; anything else
     * goes to the base class.
     */
    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is PaymentResult.Finished -> {
                processing.value = false
            }

            is PaymentResult.Completed -> {
                paymentResult = action.success
            }

            else -> {
                super.processAction(action)
            }
        }
    }
}
