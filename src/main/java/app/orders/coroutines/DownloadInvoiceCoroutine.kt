package app.orders.coroutines

import app.checkout.OrderUseCase
import app.flow.withLoadingAndErrors
import app.usecase.UseCase
import ro.ixnenia.bringo.orders.data.OrderViewModel

/**
 * Downloads the invoice; on success reports the success message
 * through the error manager.
 */
suspend fun downloadInvoiceCoroutine(viewModel: OrderViewModel, orderId: Long) {
    // The collector ignores Loading and failure values.
    UseCase.invokeFlow(
        viewModel.downloadInvoiceUseCase,
        OrderUseCase.Params(orderId),
    )
        .withLoadingAndErrors(viewModel.loadingState, viewModel.errorManager)
        .collect(DownloadInvoiceCollector(viewModel))
}
