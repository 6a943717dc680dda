package ro.ixnenia.bringo.chat.data

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.action.UiAction
import app.cart.OrdersInteractor
import app.chat.ChatRemoteSourceHolder
import app.chat.ChatViewState
import app.chat.ui.ChatUiEvent
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.errors.Failure
import app.navigation.NavControllerImpl
import account.session.AccountSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.chat.navigation.ChatNavigationSubgraph

class ChatViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val chatRepository: ChatRemoteSourceHolder,
    private val ordersInteractor: OrdersInteractor,
    private val accountInteractor: AccountSession,
    errorManager: ErrorManagerImpl,
    navigationManager: NavControllerImpl
) : BaseViewModel(errorManager, navigationManager) {

    /**
     * Throws on creation if the saved state carries no orderId.
     */
    private val navArgs: ChatNavigationSubgraph.ChatNavigationNode.NavArgs =
        ChatNavigationSubgraph.ChatNavigationNode.NavArgs(savedStateHandle.get<Long>("orderId")!!)

    /**
     * The timestamp makes each new Pair unequal, so the StateFlow, which drops equal values,
     * re-emits even for the same order.
     */
    private val refreshTrigger = MutableStateFlow(
        Pair<Long?, Long>(first = navArgs.orderId, second = System.currentTimeMillis())
    )

    /**
     * Every trigger value fetches the messages again and emits the result.
     */
    private val messagesFlow = flow {
        refreshTrigger.collect { (orderId, _) ->
            emit(chatRepository.getMessages(orderId))
        }
    }

    /**
     * WhileSubscribed(5_000) keeps the upstream flows running for five seconds after the last
     * collector leaves.
     */
    val uiState: StateFlow<ChatViewState> = combine(
        messagesFlow,
        flow {
            // A failed order load is reported and emitted as null, so combine still produces a
            // state.
            val order = runCatching { ordersInteractor.getOrder(navArgs.orderId) }
                .onFailure { errorManager.report(it) }
                .getOrNull()
            emit(order)
        },
        loadingState.asFlow(),
        errorManager.errors()
    ) { messagesResult, orderStatusResult, loadingResult, errorResult ->
        ChatViewState(
            messages = messagesResult,
            order = orderStatusResult,
            isLoading = loadingResult,
            error = errorResult
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = ChatViewState.EMPTY
    )

    override suspend fun processAction(action: UiAction) {
        when (action) {
            is ChatUiEvent.SendMessage -> {
                // Input is trimmed; blank text returns without sending anything.
                val text = action.text.trim().takeIf { it.isNotEmpty() } ?: return
                with(chatRepository.chatRemoteDataSource) {
                    if (isReady() && text.isNotEmpty()) {
                        emitEvent("sendMessage", buildMessage().apply { put("messageBody", text) })
                    }
                }
            }

            is ChatUiEvent.SendImage -> {
                val uri = action.uri
                with(chatRepository.chatRemoteDataSource) {
                    if (isReady()) {
                        scope.launch {
                            sendImage(uri)
                        }
                    }
                }
            }

            else -> super.processAction(action)
        }
    }

    override fun onCleared() {
        // The socket is closed before the base cleanup so it does not outlive this screen.
        chatRepository.chatRemoteDataSource.disconnectSocket()
        super.onCleared()
    }

    fun dispatchEvent(event: Failure.UiError) {
        viewModelScope.launch {
            handleError(event = event)
        }
    }
}
