/*
 * Maps each room from a room flow to that room's message lists. It joins the room on the chat data
 * source, wraps the returned flow with withLoadingAndErrors using the view model's loading state,
 * and forwards every list to the downstream collector.
 */
package app.chat

import app.errors.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.chat.data.ChatViewModel
import app.flow.withLoadingAndErrors

class RoomMessagesCollector(
    private val viewModel: ChatViewModel,
    private val errorLogger: ErrorLogger,
    private val collector: FlowCollector<List<ChatMessageBo>>,
) : FlowCollector<ChatOrderBo?> {
    override suspend fun emit(room: ChatOrderBo?) {
        // A null room is ignored, so downstream keeps whatever list it last received.
        if (room == null) {
            return
        }
        // Join the room and track the loading state of its messages
        val flow = withLoadingAndErrors(
            viewModel.chatRepository.chatRemoteDataSource.joinRoom(room),
            emptyList(),
            viewModel.loadingState,
            errorLogger,
        )
        // Listen for updates
        flow.collect(MessageListCollector(collector))
    }

    /**
     * Forwards each list to the downstream collector unchanged.
     */
    private class MessageListCollector(
        private val collector: FlowCollector<List<ChatMessageBo>>,
    ) : FlowCollector<List<ChatMessageBo>> {
        override suspend fun emit(value: List<ChatMessageBo>) {
            collector.emit(value)
        }
    }
}
