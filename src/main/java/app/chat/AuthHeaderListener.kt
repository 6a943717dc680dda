/*
 * Socket.IO listener: mode 0 forwards event arguments to the data source's error handler. Any
 * other mode adds a bearer Authorization header to the transport's request-header map.
 */
package app.chat

import io.socket.emitter.Emitter
import java.util.Collections
import kotlinx.coroutines.runBlocking

class AuthHeaderListener(private val socket: ChatRemoteDataSource, private val mode: Int) : Emitter.Listener {
    override fun call(vararg args: Any) {
        when (mode) {
            0 -> socket.onError(args)

            else -> {
                // runBlocking holds the emitter thread until the token is fetched.
                val authToken = runBlocking { socket.bearerTokenRepository.fetchLabel() }

                // With an empty token the headers stay untouched, so the request goes out
                // unauthenticated.
                if (authToken.isNotEmpty()) {
                    // Replaces any existing Authorization values with a single bearer entry.
                    val headers = args[0] as MutableMap<String, List<String>>
                    headers["Authorization"] = Collections.singletonList("Bearer $authToken")
                }
            }
        }
    }
}
