package app.orders.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ui.lazy.LinkEvent
import ro.ixnenia.bringo.R

// The order details screen calls its dialogs, contact buttons and button labels under these
// names; each stands for the screen's own composable or string of the same job.

val confirmReorderButtonText: String
    @Composable get() = stringResource(R.string.orders_action_confirm_reorder)

val cancelReorderButtonText: String
    @Composable get() = stringResource(R.string.orders_action_cancel_reorder)

val continueButtonText: String
    @Composable get() = stringResource(R.string.orders_on_cancel_order_action_continue)

val cancelButtonText: String
    @Composable get() = stringResource(R.string.orders_on_cancel_order_action_cancel)

val cancelConfirmationText: String
    @Composable get() = stringResource(R.string.orders_err_ask_for_order_cancelling_confirmation_message)

val okButtonText: String
    @Composable get() = stringResource(android.R.string.ok)

// "Cancel order?" with continue/keep buttons: the answer goes to onChange.
@Composable
fun CancelOrderDialog(visible: MutableState<Boolean>, onChange: (Boolean) -> Unit) =
    ShowToggleDialog(visible, onChange)

@Composable
fun MessageDialog(visible: MutableState<Boolean>, text: String, onDismiss: () -> Unit) =
    ShowMessageDialog(visible, text, {}, onDismiss)

@Composable
fun ConfirmDialog(
    visible: MutableState<Boolean>,
    text: String,
    onChange: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) = ShowConfirmDialog(visible, text, onChange, onDismiss)

// Call and chat buttons of an active order; a missing phone number reaches CallSupport blank,
// which the screen reports as "phone number not available".
@Composable
fun ContactButtons(
    callEnabled: Boolean,
    chatEnabled: Boolean,
    callLabel: String,
    phoneNumber: String?,
    onEvent: (LinkEvent) -> Unit,
) = SupportActions(chatEnabled, callEnabled, callLabel, phoneNumber.orEmpty(), onEvent)
