/*
 * Parses an incoming chat message and hands it to the data source for the room currently joined.
 */
package app.chat

import io.socket.emitter.Emitter
import kotlinx.coroutines.launch
import org.json.JSONObject
import ro.ixnenia.bringo.chat.data.ChatMessageDto

class ChatMessageListener(private val socket: ChatRemoteDataSource) : Emitter.Listener {
    override fun call(vararg args: Any) {
        val data = args[0] as JSONObject
        socket.logger.withTag("chat").debug(data.toString())
        // Events arriving while no room is set are logged but dropped.
        val room = socket.room ?: return

        // Unparseable payloads are silently dropped. Handling is launched on the socket's scope,
        // so the emitter thread returns immediately.
        runCatching {
            socket.moshi.adapter(ChatMessageDto::class.java).fromJson(data.toString())
        }.getOrNull()?.let { msg ->
            socket.scope.launch { socket.onMessageReceived(room, msg) }
        }
    }
}
