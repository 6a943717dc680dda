/*
 * Builds one ChatViewState from the chat order, messages, loading flag and last failure; a null
 * order yields default values, and the view model converts any failure into the error.
 */
package app.chat

import app.errors.Failure
import ro.ixnenia.bringo.chat.data.ChatViewModel

class ChatStateCombiner(private val viewModel: ChatViewModel) {

    suspend fun combine(
        chatInfo: ChatOrderBo?,
        orders: List<ChatMessageBo>,
        loading: Boolean,
        lastError: Failure<*>?
    ): ChatViewState {
        val coordinator = chatInfo?.coordinator
        val callSupportEnabled = chatInfo?.callSupportEnabled ?: false
        val callSupportPhoneNumber = chatInfo?.callSupportPhoneNumber
        // With no order loaded, chatting stays allowed, while call support falls back to false.
        val isAllowedToChat = chatInfo?.canChat ?: true

        val title = chatInfo?.vendorName
        val error = if (lastError == null) null else viewModel.handleError(lastError)

        return ChatViewState(
            orders,
            coordinator,
            callSupportEnabled,
            callSupportPhoneNumber,
            isAllowedToChat,
            chatInfo != null,
            title,
            loading,
            error
        )
    }
}
