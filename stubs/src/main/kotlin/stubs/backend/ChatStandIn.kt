/*
 * Stand-in for the chat socket server (socket.io on path /ws-example-chat/ws), served by
 * BackendStandIn's MockWebServer: the websocket upgrade is handed to io.socket's socket.io-server
 * (over its engine.io-server) through a small EngineIoWebSocket bridge on okhttp's WebSocket.
 * Events, as the app uses them: a connection whose "Authorization: Bearer" token the backend does not
 * know gets "unauthorized"; subscribe {roomId} joins the room; getAllMessages {roomId} answers
 * fetchMessages {roomId, oldMessages}; sendMessage / sendImage store the message and push
 * messageReceived to the room, stamped with the server's time (created_at in milliseconds, UTC); each is
 * acknowledged. Messages live in the backend's State; images
 * are kept in memory and served at /chat/{fileName}. While [down], open connections are dropped (the
 * client finds out when the pings stop) and new ones refused (503), as when the server is unreachable.
 */
package stubs.backend

import io.socket.engineio.server.EngineIoServer
import io.socket.engineio.server.EngineIoServerOptions
import io.socket.engineio.server.EngineIoWebSocket
import io.socket.socketio.server.SocketIoServer
import io.socket.socketio.server.SocketIoSocket
import java.util.Base64
import java.util.UUID
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONObject

internal class ChatStandIn(private val state: State) {
    private val engine = EngineIoServer(EngineIoServerOptions.newFromDefault().apply { setCorsHandlingDisabled(true); setPingInterval(2000); setPingTimeout(5000) })
    private val io = SocketIoServer(engine)
    private val namespace = io.namespace("/")

    private val open = mutableSetOf<Bridge>()
    @Volatile var refused = 0
    @Volatile var down = false
        set(value) { field = value; if (value) synchronized(engine) { open.forEach { it.close(); it.emit("close") }; open.clear() } }

    init {
        namespace.on("connection") { args -> synchronized(state) { connected(args[0] as SocketIoSocket) } }
    }

    /** The websocket upgrade of a chat connection: bridges okhttp's WebSocket to engine.io. */
    fun upgrade(request: RecordedRequest): MockResponse {
        if (down) return MockResponse().setResponseCode(503).also { refused++ }
        val url = request.requestUrl!!
        val query = url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }
        val headers = request.headers.names().associateWith { request.headers.values(it) }
        val bridge = Bridge(query, headers)
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                bridge.ws = webSocket
                synchronized(engine) { open += bridge; engine.handleWebSocket(bridge) }
            }
            override fun onMessage(webSocket: WebSocket, text: String) { synchronized(engine) { if (bridge in open) bridge.emit("message", text) } }
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) { synchronized(engine) { if (bridge in open) bridge.emit("message", bytes.toByteArray()) } }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                synchronized(engine) { if (open.remove(bridge)) bridge.emit("close") }
            }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                synchronized(engine) { open -= bridge; bridge.emit("error", "write error", t.message) }
            }
        })
    }

    private class Bridge(private val query: Map<String, String>, private val headers: Map<String, List<String>>) : EngineIoWebSocket() {
        var ws: WebSocket? = null
        override fun getQuery() = query
        override fun getConnectionHeaders() = headers
        override fun write(message: String) { ws?.send(message) }
        override fun write(message: ByteArray) { ws?.send(message.toByteString()) }
        override fun close() { ws?.close(1000, null) }
    }

    private fun userOf(socket: SocketIoSocket): User? {
        val auth = socket.initialHeaders.entries.firstOrNull { it.key.equals("Authorization", true) }?.value?.firstOrNull()
        return auth?.removePrefix("Bearer ")?.trim()?.let { state.accessTokens[it] }
    }

    private fun connected(socket: SocketIoSocket) {
        if (userOf(socket) == null) {
            socket.send("unauthorized", JSONObject().put("type", "UnauthorizedError").put("message", "jwt expired or missing"))
            socket.disconnect(true)
            return
        }
        for (event in listOf("subscribe", "getAllMessages", "sendMessage", "sendImage")) {
            socket.on(event) { args -> synchronized(state) { onEvent(socket, event, args) } }
        }
    }

    private fun onEvent(socket: SocketIoSocket, event: String, args: Array<Any?>) {
        val ack = args.lastOrNull() as? SocketIoSocket.ReceivedByLocalAcknowledgementCallback
        val data = args.firstOrNull() as? JSONObject ?: JSONObject()
        val user = userOf(socket)
        if (user == null) {
            socket.send("error", JSONObject().put("type", "UnauthorizedError").put("message", "jwt expired"))
            return
        }
        val roomId = data.optString("roomId")
        if (roomId.isBlank()) {
            ack?.sendAcknowledgement(JSONObject().put("error", "roomId is required"))
            return
        }
        when (event) {
            "subscribe" -> socket.joinRoom(roomId)
            "getAllMessages" -> socket.send("fetchMessages", JSONObject(anyAdapter.toJson(json(
                "roomId" to roomId, "oldMessages" to state.chatMessages.filter { it["room_id"] == roomId }.reversed(),
            ))))
            "sendMessage", "sendImage" -> {
                val image = event == "sendImage"
                val body = if (image) {
                    val name = data.optString("fileName").ifBlank { UUID.randomUUID().toString() + "." + data.optString("extension", "jpg") }
                    val encoded = data.optString("imageFile").substringAfter("base64,")
                    state.chatImages[name] = runCatching { Base64.getDecoder().decode(encoded) }.getOrDefault(ByteArray(0))
                    name
                } else data.optString("messageBody")
                val message = json(
                    "sender_id" to user.id, "room_id" to roomId, "message_body" to body,
                    "message_id" to data.optString("messageId").ifBlank { UUID.randomUUID().toString().replace("-", "") },
                    "created_at" to chatStamp(),
                    "content_type" to if (image) "image" else "regular",
                    "custom_data" to anyAdapter.toJson(json("senderName" to "${user.firstName} ${user.lastName}".trim())),
                )
                state.chatMessages += message
                socket.joinRoom(roomId)
                namespace.broadcast(roomId, "messageReceived", JSONObject(anyAdapter.toJson(message)))
            }
        }
        ack?.sendAcknowledgement(JSONObject().put("roomId", roomId).put("event", event))
    }

    /** A message from the other side of a room (shopper, courier), pushed to the room's subscribers. */
    fun sendFromServer(roomId: String, senderId: Long, body: String) = synchronized(state) {
        val message = json(
            "sender_id" to senderId, "room_id" to roomId, "message_body" to body,
            "message_id" to UUID.randomUUID().toString().replace("-", ""), "created_at" to chatStamp(), "content_type" to "regular",
            "custom_data" to anyAdapter.toJson(json("senderName" to state.seed["picker"].obj().let { "${it.str("firstName")} ${it.str("lastName")}" })),
        )
        state.chatMessages += message
        namespace.broadcast(roomId, "messageReceived", JSONObject(anyAdapter.toJson(message)))
    }

    fun image(name: String): ByteArray? = synchronized(state) { state.chatImages[name] }

    fun close() = engine.shutdown()
}
