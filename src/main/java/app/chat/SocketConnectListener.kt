package app.chat

import io.socket.emitter.Emitter
import io.socket.engineio.client.Transport

/**
 * The header listener gets mode 1, its header-writing branch, instead of mode 0 error handling.
 */
class SocketConnectListener(private val socket: ChatRemoteDataSource, private val mode: Int) : Emitter.Listener {
    override fun call(vararg args: Any) {
        // mode 0 rejoins the room, any other mode hooks the transport's request headers
        when (mode) {
            0 -> socket.joinRoom(socket.room)

            else -> (args[0] as Transport).on("requestHeaders", AuthHeaderListener(socket, 1))
        }
    }
}
