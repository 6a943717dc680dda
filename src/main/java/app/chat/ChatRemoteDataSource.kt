/*
 * Keeps a socket.io chat connection for one room at a time and exposes that room's messages as a
 * state flow. The constructor builds and connects the socket. joinRoom switches the room, clearing
 * the history when the room id changes, and rebuilds the socket when it is not ready. It then
 * emits subscribe and getAllMessages through emitEvent. emitEvent only sends while connected with
 * a non-blank room id, and it records each event by name in pendingEvents so that onError can
 * resend them after re-authentication. publishMessages pushes a copy of allMessages into
 * messagesFlow on the io scope.
 */
package app.chat

import android.content.Context
import android.net.Uri
import app.auth.BearerTokenRepository
import app.config.ServerSettings
import app.core.AppCoroutineDispatchers
import app.core.Resource
import app.logging.AppLogger
import compose.ComposeUtils
import com.squareup.moshi.Moshi
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.EngineIOException
import java.net.URISyntaxException
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import ro.ixnenia.bringo.chat.data.ChatMessageDto
import ro.ixnenia.bringo.chat.data.ChatMessagesResponseDto
import dates.toTimestampString

class ChatRemoteDataSource internal constructor(
    val context: Context,
    val messageMapper: ChatMessageMapper,
    internal val bearerTokenRepository: BearerTokenRepository,
    dispatchers: AppCoroutineDispatchers,
    val moshi: Moshi,
    val logger: AppLogger
) {
    /**
     * initSocket assigns this; connectSocket, isReady and disconnectSocket check isInitialized
     * first and return early until it is set.
     */
    lateinit var mSocket: Socket
    /**
     * This stays null until joinRoom gets a non-null room, and isReady is false while it is null
     * or its roomId is blank.
     */
    var room: ChatOrderBo? = null
    /**
     * Each single call on the list is synchronized; joinRoom clears it when the room id changes.
     */
    val allMessages: MutableList<ChatMessageBo> = java.util.Collections.synchronizedList(mutableListOf<ChatMessageBo>())
    /**
     * Starts as Loading with an empty list and only becomes Success through publishMessages;
     * joinRoom returns this same instance for every room.
     */
    val messagesFlow: MutableStateFlow<Resource<List<ChatMessageBo>>> = kotlinx.coroutines.flow.MutableStateFlow<Resource<List<ChatMessageBo>>>(Resource.Loading(emptyList()))
    val scope = ComposeUtils.createScope(dispatchers.io)
    /**
     * Keyed by event name in insertion order: emitting subscribe, then getAllMessages, then
     * subscribe again leaves two entries, with subscribe still first but holding the newest data.
     */
    val pendingEvents: LinkedHashMap<String, JSONObject> = LinkedHashMap<String, JSONObject>()

    /**
     * The order matters, because connectSocket returns early while mSocket is uninitialized.
     */
    init {
        initSocket()
        connectSocket()
    }

    /**
     * With a null room there is no roomId. JSONObject.put with a null value removes the key, so
     * the order ids are left out as well.
     */
    fun buildMessage(): JSONObject {
        val json = JSONObject()
        val room = this.room
        if (room != null) {
            json.put("roomId", room.roomId)
        }
        // A UUID is 36 characters; removing the 4 dashes leaves a 32-character hex id.
        json.put("messageId", UUID.randomUUID().toString().replace("-", ""))
        // The time is converted to UTC first, so the timestamp does not depend on the device time
        // zone.
        json.put("createdAt", ZonedDateTime.now().withZoneSameInstant(ZoneId.of("UTC")).toTimestampString("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US))
        // Build customData JSON separately
        val customData = JSONObject()
        customData.put("orderSalesId", room?.salesOrderId)
        customData.put("orderDeliveryId", room?.orderDeliveryId)
        val deviceAuthTokens = JSONArray()
        room?.tokens?.forEach {
            deviceAuthTokens.put(it)
        }
        // A null or empty token list leaves deviceRegIds out of customData altogether.
        if (deviceAuthTokens.length() > 0) {
            customData.put("deviceRegIds", deviceAuthTokens)
        }
        json.put("customData", customData)
        return json
    }

    fun connectSocket() {
        logger.withTag("chat").debug("connectSocket")
        if (!::mSocket.isInitialized) {
            return
        }
        val socket = this.mSocket
        // This guard keeps an already connected socket from getting a second set of handlers.
        if(socket.connected()) {
            return
        }
        // The handlers are registered before connect(), so the first connect or error event can't
        // fire before a handler is in place.
        socket.on(Socket.EVENT_CONNECT, SocketConnectListener(this, 0))
        socket.on(Socket.EVENT_CONNECT_ERROR, ChatSocketEventForwarder(this))
        socket.on("connect_timeout", AuthHeaderListener(this, 0))
        socket.on("error", ChatSocketErrorForwarder(this))
        socket.on(Socket.EVENT_DISCONNECT, ChatSocketDisconnectListener(this))
        socket.on("unauthorized", ChatSocketConnectListener(this))
        socket.on("fetchMessages", ChatMessagesListener(this))
        socket.on("messageReceived", ChatMessageListener(this))
        socket.connect()
    }

    fun isReady(): Boolean {
        if (!::mSocket.isInitialized || !mSocket.connected()) {
            return false
        }
        return !room?.roomId.isNullOrBlank()
    }

    /**
     * A null room changes nothing and returns the flow. On the first join, this.room is null, so
     * the ids differ, but an empty history is not republished.
     */
    fun joinRoom(room: ChatOrderBo?): MutableStateFlow<Resource<List<ChatMessageBo>>> {
        if (room != null) {
            if (this.room?.roomId != room.roomId) {
                if (allMessages.isNotEmpty()) {
                    allMessages.clear()
                    publishMessages()
                }
            }
            // The room is assigned before isReady, so its roomId counts toward readiness.
            this.room = room
            // The socket is rebuilt rather than reconnected, because disconnectSocket strips the
            // handlers that connectSocket re-adds.
            if (!isReady()) {
                disconnectSocket()
                initSocket()
                connectSocket()
            }
            // Both emits go through emitEvent, which drops them while isReady is false, for
            // example before the rebuilt socket has connected.
            emitEvent("subscribe", JSONObject().apply {
                put("roomId", this@ChatRemoteDataSource.room?.roomId)
            })
            if (isReady()) {
                emitEvent("getAllMessages", JSONObject().apply {
                    put("roomId", this@ChatRemoteDataSource.room?.roomId)
                })
            }
        }
        return messagesFlow
    }

    /**
     * When the socket is not connected, off() removes every handler. When it is connected, the
     * EVENT_CONNECT and EVENT_DISCONNECT handlers stay registered.
     */
    fun disconnectSocket() {
        if (!::mSocket.isInitialized) {
            return
        }
        if (!mSocket.connected()) {
            logger.withTag("chat").debug("disconnectSocket, not connected")
            mSocket.off()
            mSocket.disconnect()
            return
        }
        logger.withTag("chat").debug("disconnectSocket")
        mSocket.off("messageReceived")
        mSocket.off("fetchMessages")
        mSocket.off("unauthorized")
        mSocket.off("error")
        mSocket.off("connect_timeout")
        mSocket.off(Socket.EVENT_CONNECT_ERROR)
        mSocket.disconnect()
    }

    fun emitEvent(event: String, data: JSONObject) {
        if (!isReady()) {
            return
        }
        // The event is stored before it is sent, so onError can resend it. A later event with the
        // same name replaces the stored data.
        synchronized(pendingEvents) {
            pendingEvents[event] = data
        }
        logger.withTag("chat").debug("emitting event:$event room:${room?.roomId} data:$data")
        mSocket.emit(event, arrayOf<Any>(data), ChatAckListener(this, event))
    }

    /**
     * This only creates the socket, using the websocket transport and a fixed path; connecting and
     * event handlers are left to connectSocket. A bad URI becomes an unchecked exception, so the
     * constructor fails.
     */
    fun initSocket() {
        logger.withTag("chat").debug("initSocket")
        try {
            val options = IO.Options()
            options.transports = arrayOf("websocket")
            options.path = "/ws-example-chat/ws"
            // Each call replaces mSocket with a new socket; joinRoom and onError disconnect the
            // old one first.
            this.mSocket = IO.socket(ServerSettings.chatUri(), options)
            this.mSocket.io().on("transport", SocketConnectListener(this, 1))
        } catch (e: URISyntaxException) {
            throw RuntimeException(e)
        }
    }

    /**
     * The block is returned without being run; invoking it loads the token through loadDisplay.
     */
    fun setupSocket(): suspend CoroutineScope.() -> Any? {
        return {
            bearerTokenRepository.loadDisplay()
        }
    }

    /**
     * On UnauthorizedError the stored token is reloaded and saved, the socket is rebuilt and the
     * pending events are re-emitted once it is connected. Other errors are only logged.
     */
    fun onError(args: Array<out Any>?) {
        val error = args?.get(0)
        if (error is JSONObject) {
            val errorType = error.optString("type")
            if (errorType == "UnauthorizedError") {
                scope.launch {
                    // A null token is not saved, but the socket is rebuilt anyway.
                    val token = bearerTokenRepository.loadDisplay()
                    if (token != null) {
                        bearerTokenRepository.save(token)
                    }
                    disconnectSocket()
                    initSocket()
                    // The rebuilt socket connects in the background: the pending events go out
                    // once it has (emitEvent sends nothing before).
                    mSocket.once(Socket.EVENT_CONNECT) {
                        // The entries are copied under the lock, because emitEvent writes into the
                        // same map while they are resent; blank event names are skipped.
                        val events = synchronized(pendingEvents) { pendingEvents.filter { !it.key.isBlank() } }
                        events.forEach {
                            emitEvent(it.key, it.value)
                        }
                    }
                    // The once handler is attached before connecting, so the connect event can't
                    // be missed.
                    connectSocket()
                }
            } else {
                logger.withTag("chat").info("onError json: $error")
            }
        } else if (error is EngineIOException) {
            logger.withTag("chat").info("onError EngineIOException: $error ${error.cause}")
        } else {
            logger.withTag("chat").info("onError: $args")
        }
    }

    /**
     * Replaces the history with a fetched room's messages. The list is cleared first so a repeated
     * fetch doesn't duplicate the history; old messages are mapped in reverse order, each against
     * the room's user id (the body is FetchMessagesContinuation).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun onMessagesReceived(room: ChatOrderBo, response: ChatMessagesResponseDto) {
        coroutineScope(FetchMessagesContinuation(this, response, room, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * The message goes in at index 0, so allMessages keeps the most recently received message
     * first. The mapper gets the user id from the room, not from the message (the body is
     * MessageReceivedContinuation).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun onMessageReceived(room: ChatOrderBo, message: ChatMessageDto) {
        coroutineScope(MessageReceivedContinuation(this, message, room, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Sends the picture at uri to the room as a base64 JPEG (the body is SendImageContinuation);
     * nothing is sent when it cannot be read.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendImage(uri: Uri) {
        coroutineScope(SendImageContinuation(this, uri, null) as suspend CoroutineScope.() -> Any?)
    }

    fun publishMessages() {
        scope.launch {
            // toList hands the flow a snapshot, so later changes to allMessages don't alter an
            // emitted value. The value is set asynchronously, after this method returns.
            messagesFlow.value = Resource.Success(allMessages.toList())
        }
    }

    companion object {
        /** The chat socket server: the API host, under options.path. */
        const val SERVER_URL = "https://api.shop.example/"
    }
}
