package app.chat.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import app.util.findActivity
import ro.ixnenia.bringo.MainActivity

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
@Suppress("UNCHECKED_CAST")
@Composable
fun ChatScreen(state: ChatViewState, onEvent: (LinkEvent) -> Unit, onBack: () -> Unit) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // What is sent goes to the view model and the list scrolls to it (SubmitTextHandler, ImageSelectedHandler).
    val send = onEvent as kg.Function1<LinkEvent, app.common.util.Unit>
    val onSend = remember(onEvent, scope, listState) { SubmitTextHandler(send, scope as coroutine.context.CoroutineScope, listState as a0.r0_2) as (String) -> Unit }
    val onImagePicked = remember(onEvent, scope, listState) { ImageSelectedHandler(send, scope as coroutine.context.CoroutineScope, listState as a0.r0_2) as (Uri) -> Unit }
    Scaffold(
        topBar = {
            TopAppBar(
                // The room's title, the order's vendor below it (ChatTopBar).
                title = { (ChatTopBar(false, state.orderVendorName) as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        bottomBar = {
            ChatInput(state.canChat, onSend, onImagePicked)
        },
    ) { padding ->
        // The list holds the newest message first; reverseLayout shows it at the bottom. Its rows
        // (MessageListBuilder): "no messages" for an empty room once loaded, else the messages.
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            state = listState,
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            content = MessageListBuilder(0, onEvent as kg.Function1<LinkEvent, app.common.util.Unit>, state) as LazyListScope.() -> Unit,
        )
    }
}

/** The input: an image picker, the text and its send button, all off unless [enabled]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChatInput(enabled: Boolean, onSend: (String) -> Unit, onImagePicked: (Uri) -> Unit) {
    val text = remember { mutableStateOf("") }
    // The picked picture is sent at once by the compiled result handler (ImagePickerResultHandler:
    // a cancelled or failed pick sends nothing and is logged).
    val logger = (LocalContext.current.findActivity() as MainActivity).logger
    val pickImage = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ImagePickerResultHandler(logger, onImagePicked as kg.Function1<Uri, app.common.util.Unit>) as (ActivityResult) -> Unit,
    )
    // The compiled pieces: the image icon and the placeholder (ChatComposables), the text's updater
    // (ChatTextUpdater) and the send action (SendMessageAction: sends the text, then clears it).
    val textState = text as m0.MutableState<String>
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { pickImage.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*")) }, enabled = enabled) {
            (ChatComposables.searchImageIcon as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
        TextField(
            value = text.value,
            onValueChange = remember(textState) { ChatTextUpdater(textState) as (String) -> Unit },
            modifier = Modifier.weight(1f),
            enabled = enabled,
            placeholder = { (ChatComposables.inputPlaceholder as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
        )
        TextButton(
            onClick = SendMessageAction(textState, onSend as kg.Function1<String, app.common.util.Unit>) as () -> Unit,
            enabled = enabled && text.value.isNotBlank(),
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
