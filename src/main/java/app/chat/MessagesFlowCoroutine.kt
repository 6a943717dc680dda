/*
 * Emits an empty list first, so collectors start with a value. It then follows roomFlow, giving
 * each room to RoomMessagesCollector.
 */
package app.chat

import app.errors.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.chat.data.ChatViewModel

suspend fun ChatViewModel.collectMessages(
    errorLogger: ErrorLogger,
    collector: FlowCollector<List<ChatMessageBo>>,
) {
    collector.emit(emptyList())

    roomFlow.collect(RoomMessagesCollector(this, errorLogger, collector))
}
