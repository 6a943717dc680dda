package app.onlinepayment

import app.errors.Failure
import ro.ixnenia.bringo.payments.data.OnlinePaymentViewModel

class PaymentStateCombiner(private val viewModel: OnlinePaymentViewModel) {
    suspend operator fun invoke(
        storeSlug: String,
        isLoading: Boolean,
        isLoaded: Boolean,
        errorFailure: Failure?
    ): OnlinePaymentViewState {
        val label = viewModel.tokenManager.fetchLabel()
        val title = viewModel.paymentResult.title
        val paymentType = viewModel.paymentResult.paymentType
        val vendorName = viewModel.paymentResult.vendorName
        // A null failure leaves the error null; only a present failure goes through handleError.
        val mappedError = errorFailure?.let { viewModel.handleError(it) }
        return OnlinePaymentViewState(storeSlug, label, title, paymentType, vendorName, isLoading, isLoaded, mappedError)
    }
}
