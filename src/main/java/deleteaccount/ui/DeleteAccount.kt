/*
 * Renders an account-deletion card that opens a confirmation dialog, shows animated dots while
 * deletion runs and shows a snackbar once the state reports the account deleted.
 * DeleteAccountScreen collects the Hilt view model's UI state, passes it into DeleteAccount and
 * forwards only ConfirmDelete actions back to the view model. Dialog visibility lives in one
 * MutableState owned by DeleteAccount: the card sets it to true, and DeleteConfirmationDialog sets
 * it back to false on dismiss, cancel or confirm.
 */
package deleteaccount.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Surface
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
import account.action.DeleteAccountScreenState
import app.ui.lazy.LinkEvent
import common.LocalSnackBarHostState
import deleteaccount.DeleteAccountState
import loading.AnimatedDots
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.account.data.deleteaccount.DeleteAccountViewModel
import strings.localizedString

/**
 * The opt-in is required because the Surface overload taking onClick is experimental in Compose
 * Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DeleteAccount(
    state: DeleteAccountState,
    onAction: (LinkEvent) -> Unit,
) {
    // With a null account nothing is drawn, and the remembered dialog flag leaves composition, so
    // it starts as false again when an account reappears.
    if (state.account != null) {
        // Uses plain remember, not rememberSaveable, so an open dialog does not survive activity
        // recreation.
        val showDialog = remember { mutableStateOf(false) }
        if (showDialog.value) {
            // The confirm lambda is remembered per onAction, so a new one is built only when the
            // caller passes a different onAction.
            DeleteConfirmationDialog(
                showDialog = showDialog,
                onConfirm = remember(onAction) {
                    { onAction(DeleteAccountScreenState.ConfirmDelete) }
                }
            )
        }

        val context = LocalContext.current
        val snackBarHostState = LocalSnackBarHostState.current
        // show a snackbar once the account was deleted
        LaunchedEffect(snackBarHostState, state.deleted) {
            if (state.deleted) {
                // The context is read during composition and captured by the effect, because
                // composition locals cannot be read inside the coroutine.
                val res = context.localizedString(R.string.account_delete_account_success_resolution)
                // With Indefinite duration the call suspends until the user taps the uppercase OK
                // action or the snackbar is dismissed.
                snackBarHostState.showSnackbar(
                    res,
                    context.localizedString(android.R.string.ok).uppercase(),
                    SnackbarDuration.Indefinite
                )
            }
        }

        Column {
            Text(
                text = stringResource(R.string.account_user_account_deletion),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h6
            )

            Spacer(modifier = Modifier.size(8.dp))
            // A tap anywhere on the tinted card only opens the dialog; deletion starts only from
            // the dialog's confirm button.
            Surface(
                onClick = remember(showDialog) { { showDialog.value = true } },
                shape = RoundedCornerShape(16),
                color = MaterialTheme.colors.primary.copy(alpha = 0.15f)
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(
                        modifier = Modifier.padding(start = 20.dp, top = 20.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.account_ic_delete_account),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colors.primary
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Text(
                            text = stringResource(R.string.account_delete_user_account),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colors.primary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.body1
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Icon(
                            painter = painterResource(R.drawable.account_ic_caret_right_24),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = MaterialTheme.colors.primary
                        )
                    }
                    // The dots sit under the row inside the card, and the spacer adds bottom space
                    // that the row's padding does not provide.
                    if (state.isDeleting) {
                        // show progress when deleting account
                        AnimatedDots(dotSize = 8.dp, dotCount = 4, minAlpha = 0.3f)
                        Spacer(modifier = Modifier.size(8.dp))
                    }
                }
            }
        }
    }
}

@Composable
fun DeleteAccountScreen() {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model.
    val deleteAccountViewModel: DeleteAccountViewModel = hiltViewModel()

    // Each new uiState emission recomposes DeleteAccount with the new state.
    val viewModel by deleteAccountViewModel.uiState.collectAsState()

    DeleteAccount(
        state = viewModel,
        onAction = { action ->
            if (action is DeleteAccountScreenState.ConfirmDelete) {
                deleteAccountViewModel.submitAction(action)
            }
        }
    )
}

@Composable
fun DeleteConfirmationDialog(
    showDialog: MutableState<Boolean>,
    onConfirm: () -> Unit,
) {
    // A tap outside the dialog or a back press only clears the flag, with no action sent.
    AlertDialog(
        onDismissRequest = remember(showDialog) { { showDialog.value = false } },
        confirmButton = {
            TextButton(
                onClick = remember(showDialog, onConfirm) {
                    {
                        // The flag is cleared before onConfirm runs, so the dialog closes whatever
                        // the callback does.
                        showDialog.value = false
                        onConfirm()
                    }
                }
            ) {
                // The confirm button uses the same label as the card, and the dialog body uses the
                // card's heading text.
                Text(text = stringResource(R.string.account_delete_user_account))
            }
        },
        dismissButton = {
            TextButton(onClick = remember(showDialog) { { showDialog.value = false } }) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        text = {
            Text(text = stringResource(R.string.account_user_account_deletion))
        }
    )
}
