@file:JvmName("ChatScreenKt")

package app.chat.ui

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chat.ChatMessageBo
import app.ui.lazy.LinkEvent

// The chat room's parts that its compiled restart blocks and list lambdas call (ChatBannerContent,
// ChatHeaderContent, ChatInputBar, CommonContentWrapper, ImagePickerContent, ItemPlaceholderContent,
// MessageListItem), in the parameter order they call them; each runs its part of the room
// (NavDestinationsContent.kt) with the composer and change flags it is given.

/** Runs [content] in the caller's composition. */
@Suppress("UNCHECKED_CAST")
private fun part(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, changed)

/** A notice across the room, e.g. why no message can be written. */
fun ChatBanner(changed: Int, composer: Composer, text: String) = part(composer, changed) {
    Text(text, Modifier.fillMaxWidth().padding(16.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.body2)
}

/** Who the room is with: a name and, below it, a second line. */
fun ChatHeader(name: String, subtitle: String?, composer: Composer, changed: Int) = part(composer, changed) {
    Column {
        Text(name, fontWeight = FontWeight.Bold)
        subtitle?.let { Text(it, style = MaterialTheme.typography.caption) }
    }
}

/** The room's foot: the input while [enabled], else the banner with [text]. */
fun ChatInputBar(changed: Int, composer: Composer, text: String, onEvent: (LinkEvent) -> Any?, enabled: Boolean) = part(composer, changed) {
    if (enabled) {
        ChatInput(true, { onEvent(ChatUiEvent.SendMessage(it)) }, { onEvent(ChatUiEvent.SendImage(it)) })
    } else {
        ChatBanner(0, androidx.compose.runtime.currentComposer, text)
    }
}

/** The room without messages: its text (ChatComposables.noMessagesText). */
@Suppress("UNCHECKED_CAST")
fun EmptyMessages(composer: Composer, changed: Int) {
    (ChatComposables.noMessagesText as (Composer, Int) -> Any?).invoke(composer, changed)
}

/** The input with its callbacks: a text to send, a picked image. */
fun MessageInput(onSend: (String) -> Any?, onImagePicked: (Uri) -> Any?, composer: Composer, changed: Int) = part(composer, changed) {
    ChatInput(true, { onSend(it) }, { onImagePicked(it) })
}

/** One message of the list. */
fun MessageItem(message: ChatMessageBo, @Suppress("UNUSED_PARAMETER") onEvent: (LinkEvent) -> Any?, composer: Composer, changed: Int) =
    part(composer, changed) { ChatMessageItem(message) }
