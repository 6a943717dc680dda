/*
 * Builds an OnlinePaymentViewState from the caller's store slug and flags, together with the token
 * manager's label and the view model's navigation arguments. A failure, when present, is mapped
 * through the view model.
 */
package app.onlinepayment

import app.errors.Failure
import ro.ixnenia.bringo.payments.data.OnlinePaymentViewModel

class PaymentStateCombiner(private val viewModel: OnlinePaymentViewModel) {
    suspend operator fun invoke(
        storeSlug: String,
        isProcessing: Boolean,
        isLoading: Boolean,
        errorFailure: Failure<*>?
    ): OnlinePaymentViewState {
        val label = viewModel.tokenManager.fetchLabel()
        val title = viewModel.navArgs.title
        val paymentType = viewModel.navArgs.paymentType
        val vendorName = viewModel.navArgs.vendorName
        // A null failure leaves the error null, and otherwise handleError maps it.
        val mappedError = errorFailure?.let { viewModel.handleError(it) }
        return OnlinePaymentViewState(storeSlug, label, title, paymentType, vendorName, isProcessing, isLoading, mappedError)
    }
}
