package app.chat.ui

import android.net.Uri
import app.ui.lazy.LinkEvent

/** What the chat screen asks of ChatViewModel: send a text, send a picked image; a room opened or picked. */
sealed class ChatUiEvent : LinkEvent() {
    data class SendMessage(val text: String) : ChatUiEvent()

    data class SendImage(val uri: Uri) : ChatUiEvent()

    data class OpenRoom(val roomId: String) : ChatUiEvent()

    data class RoomSelected(val roomId: String) : ChatUiEvent()
}
