/*
 * Suspending supplier that returns the label fetched by the view model's token manager.
 */
package app.onlinepayment

import ro.ixnenia.bringo.payments.data.OnlinePaymentViewModel

class PaymentStateSupplier(private val viewModel: OnlinePaymentViewModel) {
    suspend operator fun invoke(): String {
        return viewModel.tokenManager.fetchLabel()
    }
}
