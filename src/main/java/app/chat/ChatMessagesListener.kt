/*
 * Parses a batch of chat messages and passes it to the data source for the current room.
 */
package app.chat

import io.socket.emitter.Emitter
import kotlinx.coroutines.launch
import org.json.JSONObject
import ro.ixnenia.bringo.chat.data.ChatMessagesResponseDto

class ChatMessagesListener(private val socket: ChatRemoteDataSource) : Emitter.Listener {
    override fun call(vararg args: Any) {
        val data = args[0] as JSONObject
        socket.logger.withTag("chat").debug(data.toString())
        // With no room set, the batch is logged and discarded.
        val room = socket.room ?: return

        // A parse failure discards the batch without reporting. A successful parse is delivered
        // asynchronously on the socket's scope.
        runCatching {
            socket.moshi.adapter(ChatMessagesResponseDto::class.java).fromJson(data.toString())
        }.getOrNull()?.let { response ->
            socket.scope.launch { socket.onMessagesReceived(room, response) }
        }
    }
}
