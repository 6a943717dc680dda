package app.orders.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.lazy.LinkEvent

// The order details screen calls its dialogs and contact buttons under these names; each stands
// for the screen's own composable of the same job.

/**
 * One of the screen's compiled composable lambdas (OrderScreenLambdas) as the composable content a
 * slot takes: a ComposableLambda is every FunctionN at once, so it is handed on unchecked (a checked
 * cast to a function type tests its first FunctionN only).
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableContent(lambda: Any): T = lambda as T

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
