package app.chat.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.chat.ChatMessageBo
import app.chat.ChatViewState
import app.navigation.NavDestination
import app.ui.lazy.LinkEvent
import coil.compose.AsyncImage
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.chat.data.ChatViewModel

/**
 * The chat room of one order (route chat/room/{orderId}): the view model of the back stack entry
 * (it reads orderId from the entry's arguments) and its screen.
 */
@Composable
fun NavDestinationsContent(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel: ChatViewModel = hiltViewModel(viewModelStoreOwner)
    val state by viewModel.uiState.collectAsState()
    ChatScreen(state = state, onEvent = viewModel::submitAction, onBack = { viewModel.navigateUp() })
}

/**
 * Top bar (title, the order's vendor as a second line), the messages with the newest at the bottom,
 * and the input: a text with its send button and an image picker. Sending needs canChat.
 */
@Composable
fun ChatScreen(state: ChatViewState, onEvent: (LinkEvent) -> Unit, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(stringResource(R.string.chat_room_title))
                        state.orderVendorName?.let { Text(it, style = MaterialTheme.typography.caption) }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        bottomBar = {
            ChatInput(state.canChat, { onEvent(ChatUiEvent.SendMessage(it)) }, { onEvent(ChatUiEvent.SendImage(it)) })
        },
    ) { padding ->
        val messages = state.messages
        if (messages != null && messages.isEmpty() && !state.loading) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.chat_no_messages_available))
            }
        } else {
            // The list holds the newest message first; reverseLayout shows it at the bottom.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                reverseLayout = true,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                items(messages ?: emptyList()) { message -> ChatMessageItem(message) }
            }
        }
    }
}

/** The input: an image picker, the text and its send button, all off unless [enabled]. */
@Composable
fun ChatInput(enabled: Boolean, onSend: (String) -> Unit, onImagePicked: (Uri) -> Unit) {
    var text by remember { mutableStateOf("") }
    // The picked picture is sent at once; a cancelled pick (null) sends nothing.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) onImagePicked(uri)
    }
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { pickImage.launch("image/*") }, enabled = enabled) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
        TextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.weight(1f),
            enabled = enabled,
            placeholder = { Text(stringResource(R.string.chat_input_placeholder)) },
        )
        TextButton(
            onClick = {
                onSend(text)
                text = ""
            },
            enabled = enabled && text.isNotBlank(),
        ) { Text(stringResource(R.string.chat_send)) }
    }
}

/** One message: the user's own at the end, the others' at the start with the sender's name. */
@Composable
fun ChatMessageItem(message: ChatMessageBo) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 8.dp), contentAlignment = if (message.isSent) Alignment.CenterEnd else Alignment.CenterStart) {
        Column(
            Modifier
                .widthIn(max = 280.dp)
                .background(if (message.isSent) Color(0xFFD7EEDB) else Color(0xFFECECEC), RoundedCornerShape(8.dp))
                .padding(8.dp)
        ) {
            if (!message.isSent && message.nickname.isNotEmpty()) {
                Text(message.nickname, style = MaterialTheme.typography.caption)
            }
            if (message.type == "image") {
                AsyncImage(model = message.payload, contentDescription = null, modifier = Modifier.size(200.dp))
            } else {
                Text(message.payload)
            }
            Text(message.time, style = MaterialTheme.typography.overline)
        }
    }
}
