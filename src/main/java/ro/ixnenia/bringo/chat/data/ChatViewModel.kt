/*
 * Drives the chat screen for one order. The order id from saved state seeds a refresh trigger, and
 * the room and message flows are combined with loading and error state into a single ui state.
 * User events send text or images through the room's remote data source, and any refusal is
 * reported as a generic error. For as long as the model lives, matching chat broadcasts are
 * collected in its scope; clearing the model disconnects the socket.
 */
package ro.ixnenia.bringo.chat.data

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cart.OrdersInteractor
import app.chat.ChatOrderBo
import app.chat.ChatRemoteSourceHolder
import app.chat.ChatStateCombiner
import app.chat.OrderFlowCollector
import app.chat.collectMessages
import app.chat.ChatViewState
import app.chat.NotificationOrderFilter
import app.chat.PushNotificationObserver
import app.chat.ui.ChatUiEvent
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.errors.Failure
import app.navigation.NavController
import app.ui.lazy.LinkEvent
import account.session.AccountSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.chat.navigation.ChatNavigationSubgraph
import extensions.receiveBroadcasts

class ChatViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    internal val chatRepository: ChatRemoteSourceHolder,
    internal val ordersInteractor: OrdersInteractor,
    internal val accountInteractor: AccountSession,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

    /**
     * The !! makes construction fail with a NullPointerException when the saved state holds no
     * orderId.
     */
    @JvmField
    internal val navArgs: ChatNavigationSubgraph.ChatNavigationNode.NavArgs =
        ChatNavigationSubgraph.ChatNavigationNode.NavArgs(savedStateHandle.get<Long>("orderId")!!)

    /**
     * The timestamp makes each new pair distinct, because MutableStateFlow drops a value equal to
     * the current one; setting the same order id again therefore still emits.
     */
    @JvmField
    internal val refreshTrigger = MutableStateFlow(
        Pair<Long?, Long>(first = navArgs.orderId, second = System.currentTimeMillis())
    )

    /**
     * Every trigger value loads the order again and emits its chat room (null while loading).
     */
    internal val roomFlow = flow<ChatOrderBo?> { OrderFlowCollector(this@ChatViewModel).collectInto(this) }

    /**
     * The messages of the current room, joined on the socket; an empty list first.
     */
    private val messagesFlow = flow { collectMessages(errorManager, this) }

    /**
     * combine emits only after all four sources have emitted once, so EMPTY shows until then;
     * WhileSubscribed(5_000) keeps the sources running five seconds after the last collector
     * leaves, so a quick resubscribe reuses them.
     */
    val uiState: StateFlow<ChatViewState> = combine(
        roomFlow,
        messagesFlow,
        loadingState.isLoading,
        errorManager.errors()
    ) { room, messages, loading, error ->
        ChatStateCombiner(this).combine(room, messages, loading, error)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = ChatViewState.EMPTY
    )

    init {
        // A chat push for this order reloads the room; the broadcast is taken here, so no
        // notification is shown while the chat is open.
        val filter = IntentFilter("${context.packageName}.chat.api.intent.filter.message.chat")
        // Priority 1 ranks this receiver above default-priority receivers for ordered broadcasts.
        filter.priority = 1
        @Suppress("UNCHECKED_CAST")
        context.receiveBroadcasts(
            filter,
            "${context.packageName}.fcm.api.permission.BROADCAST_DISPLAY_NOTIFICATION"
        ) { intent -> NotificationOrderFilter(this).invoke(intent) as Boolean }
            .onEach(PushNotificationObserver(this, null) as suspend (Intent) -> Unit)
            .launchIn(viewModelScope)
    }

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is ChatUiEvent.SendMessage -> {
                // Example: "  hi " is sent as "hi"; an all-whitespace text returns here with no
                // message and no error, unlike isReady() being false, which calls notSent.
                val text = action.text.trim().takeIf { it.isNotEmpty() } ?: return
                with(chatRepository.chatRemoteDataSource) {
                    if (isReady() && text.isNotEmpty()) {
                        emitEvent("sendMessage", buildMessage().apply { put("messageBody", text) })
                    } else {
                        notSent()
                    }
                }
            }

            is ChatUiEvent.SendImage -> {
                val uri = action.uri
                with(chatRepository.chatRemoteDataSource) {
                    if (isReady()) {
                        // sendImage runs in the data source's own scope, so processAction returns
                        // before the image is sent, and a failure there does not reach this
                        // method.
                        scope.launch {
                            sendImage(uri)
                        }
                    } else {
                        notSent()
                    }
                }
            }

            else -> super.processAction(action)
        }
    }

    /**
     * The socket is disconnected before super.onCleared runs.
     */
    override fun onCleared() {
        chatRepository.chatRemoteDataSource.disconnectSocket()
        super.onCleared()
    }

    /**
     * Launching lets non-suspending callers such as notSent report an error through the suspending
     * handleError.
     */
    fun dispatchEvent(event: Failure.UiError<*>) {
        viewModelScope.launch {
            handleError(event)
        }
    }

    /** A message the room's socket could not take (not connected): nothing is sent, and the user is told. */
    private fun notSent() = dispatchEvent(Failure.UiError<Any>(message = context.getString(R.string.orders_err_generic)))
}
