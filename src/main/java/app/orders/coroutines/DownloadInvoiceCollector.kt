/*
 * Reacts to invoice-download results by showing the user a localized success message.
 */
package app.orders.coroutines

import app.core.Resource
import app.errors.Failure
import app.resources.ResourceStrings
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.OrderViewModel

class DownloadInvoiceCollector(private val outer: OrderViewModel) : FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) {
        val res = value
        if (res !is Resource.Success) {
            return
        }
        // Only Success values reach this point. The message is sent as a Failure.UiError through
        // the error manager's report call, so it travels the same path as reported failures.
        outer.errorManager.report(
            Failure.UiError<Any>(
                message = ResourceStrings.getString(outer.context, R.string.orders_download_invoice_success_message),
            ),
        )
    }
}
