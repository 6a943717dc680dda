/*
 * Turns each refresh-trigger pair into a chat order: the first element is an order id, which is
 * looked up and converted to a ChatOrderBo. A null is emitted first to clear the previous order,
 * then the result. The view model's loading counter is raised and lowered around the lookup.
 */
package app.chat

import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.chat.data.ChatViewModel

class OrderFlowCollector(private val viewModel: ChatViewModel) {

    class OrderFlowEmitter(
        private val collector: FlowCollector<ChatOrderBo?>,
        private val viewModel: ChatViewModel
    ) : FlowCollector<Pair<Long?, Long?>> {

        override suspend fun emit(value: Pair<Long?, Long?>) {
            // A null id emits nothing, not even the clearing null.
            val orderId = value.first ?: return
            // Clear the current order before loading the new one
            collector.emit(null)
            viewModel.loadingState.increment()

            val chatOrder = try {
                // A missing order, reference or delivery timestamp returns early; the finally
                // block still decrements, so downstream stays at the clearing null.
                val order = viewModel.ordersInteractor.getOrder(orderId) ?: return
                val roomId = order.getReference() ?: return
                val deliveryTimestamp = order.getDeliveryTimestamp() ?: return
                val salesOrderId = order.getId()
                val lastSyncTime = viewModel.accountInteractor.fetchLastSyncTime() ?: -1000L

                ChatOrderBo(
                    roomId, salesOrderId, deliveryTimestamp, lastSyncTime,
                    order.getNote(), order.isActive(), order.getStatus(),
                    order.isArchived(), order.getTags().toList(), order.getTitle()
                )
            } finally {
                viewModel.loadingState.decrement()
            }
            collector.emit(chatOrder)
        }
    }

    suspend fun collectInto(collector: FlowCollector<ChatOrderBo?>) {
        viewModel.refreshTrigger.collect(OrderFlowEmitter(collector, viewModel))
    }
}
