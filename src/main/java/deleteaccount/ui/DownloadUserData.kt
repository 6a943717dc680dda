/*
 * Renders an account card that lets the user request an export of their data, asks for
 * confirmation in a dialog showing the profile email, and shows a snackbar when the export
 * succeeds. DownloadUserDataRoute gets the view model through Hilt, collects its uiState and hands
 * it to DownloadUserData. Only DownloadUserDataAction events are forwarded to submitAction.
 * DownloadUserData keeps a remembered flag that a card tap sets and the dialog clears, and
 * confirming the dialog emits the action. The state's loading flag shows progress dots, and its
 * success flag triggers the snackbar.
 */
package deleteaccount.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.di2.DownloadUserDataViewState
import app.strings.getLocalizedString
import app.ui.lazy.LinkEvent
import app.ui.lazy.LocalSnackBarHostState
import app.ui2.LoadingDots
import account.ui4.AccountAction
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.account.data.downloaduserdata.DownloadUserDataViewModel

/**
 * Opting in is needed because the clickable Card overload, taking onClick, is experimental in
 * Compose Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DownloadUserData(
    state: DownloadUserDataViewState,
    onEvent: (LinkEvent) -> Unit
) {
    // With no profile the whole section is skipped, so the card, the dialog and the success
    // snackbar effect are all absent.
    val profile = state.profile ?: return

    // remember keeps the dialog flag across recompositions but not across configuration changes,
    // because it is not rememberSaveable.
    val showDowndloadingUserDataDialog = remember {
        mutableStateOf(false)
    }

    if (showDowndloadingUserDataDialog.value) {
        // The trailing lambda is onConfirm, so the action is sent only when the user taps OK.
        DownloadUserDataDialog(
            show = showDowndloadingUserDataDialog,
            message = profile.email,
        ) {
            onEvent(AccountAction.DownloadUserDataAction)
        }
    }

    val context: Context = LocalContext.current
    val snackBarHostState = LocalSnackBarHostState.current
    // The effect is keyed on the success flag, so a change in the flag cancels the running effect
    // and starts a new one, and the snackbar is only requested while the flag is true.
    LaunchedEffect(snackBarHostState, state.showDownloadUserDataSuccessMessage) {
        if (state.showDownloadUserDataSuccessMessage) {
            val message =
                getLocalizedString(context, R.string.account_download_user_data_success_resolution)
            val actionLabel = getLocalizedString(context, android.R.string.ok).uppercase()
            // With Indefinite duration the snackbar stays until its action is tapped or it is
            // dismissed. Meanwhile showSnackbar suspends the effect coroutine.
            snackBarHostState.showSnackbar(
                message = message,
                actionLabel = actionLabel,
                duration = SnackbarDuration.Indefinite
            )
        }
    }

    Column {
        Text(
            text = stringResource(R.string.account_user_data),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6
        )
        Spacer(Modifier.size(8.dp))
        // A tap only opens the confirmation dialog; no request is made here.
        Card(
            onClick = { showDowndloadingUserDataDialog.value = true },
            shape = RoundedCornerShape(16.dp),
            backgroundColor = MaterialTheme.colors.primary.copy(alpha = 0.05f)
        ) {
            // Centering places the loading dots in the middle, beneath the row.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.account_ic_download_user_data),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colors.primary
                    )
                    Spacer(Modifier.width(16.dp))
                    // Weight 1f makes the label take the remaining width, which pushes the caret
                    // icon to the end of the row.
                    Text(
                        text = stringResource(R.string.account_download_user_data),
                        modifier = Modifier.weight(1f),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.body1
                    )
                    Spacer(Modifier.width(8.dp))
                    Icon(
                        painter = painterResource(R.drawable.account_ic_caret_right_24),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colors.primary
                    )
                }
                // Progress indicator shown while the export request is running
                if (state.loading) {
                    LoadingDots(dotSize = 8.dp, spacing = 4.dp, minAlpha = 0.3f)
                    Spacer(Modifier.size(8.dp))
                }
            }
        }
    }
}

@Composable
fun DownloadUserDataRoute() {
    // hiltViewModel scopes the view model to the nearest ViewModelStoreOwner, so it survives
    // recomposition of this route.
    val downloadUserDataViewModel = hiltViewModel<DownloadUserDataViewModel>()
    val uiState by downloadUserDataViewModel.uiState.collectAsState()

    // Events other than DownloadUserDataAction are ignored.
    DownloadUserData(uiState, onEvent = {
        when (it) {
            is AccountAction.DownloadUserDataAction -> downloadUserDataViewModel.submitAction(it)
            else -> {}
        }
    })
}

/**
 * Each exit path sets show to false: OK, Cancel and an outside dismissal. The confirm button
 * clears the flag before calling onConfirm.
 */
@Composable
fun DownloadUserDataDialog(
    show: MutableState<Boolean>,
    message: String,
    onConfirm: () -> Unit
) {
    AlertDialog(
        onDismissRequest = { show.value = false },
        confirmButton = {
            TextButton(onClick = {
                show.value = false
                onConfirm()
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { show.value = false }) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        text = {
            Column {
                Text(stringResource(R.string.account_download_user_data_message))
                Spacer(Modifier.size(4.dp))
                // The message is shown centered and semi-bold under the explanation; in
                // DownloadUserData it is the profile email.
                Text(
                    text = message,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    )
}
