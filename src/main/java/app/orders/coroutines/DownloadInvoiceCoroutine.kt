package app.orders.coroutines

import app.checkout.OrderUseCase
import app.common.wrap
import app.usecase.UseCase
import ro.ixnenia.bringo.orders.data.OrderViewModel

/**
 * Downloads the invoice; on success reports the success message
 * through the error manager.
 */
suspend fun downloadInvoiceCoroutine(viewModel: OrderViewModel, orderId: Long) {
    // orderNumber is filled from orderId. The collector ignores Loading and failure values.
    UseCase.invokeFlow(
        viewModel.orderUseCase,
        OrderUseCase.OrderParams(orderNumber = orderId),
    )
        .wrap(viewModel.loadingState, viewModel.errorManager)
        .collect(DownloadInvoiceCollector(viewModel))
}
