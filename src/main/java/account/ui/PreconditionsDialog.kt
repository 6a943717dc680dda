@file:JvmName("PreconditionsDialogKt")

package account.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The dialog SocialConnectPrompt shows before connecting with a social platform: while
 * visibilityState is true it asks for the terms and privacy policy (links go to onHyperlinkClick).
 * Confirm, once they are accepted, closes it and calls onPreconditionsSatisfied; Cancel or a
 * dismissal closes it and calls onDismiss.
 */
@Composable
fun PreconditionsDialog(
    visibilityState: MutableState<Boolean>,
    onPreconditionsSatisfied: () -> Unit,
    onDismiss: () -> Unit = {},
    onHyperlinkClick: (String) -> Unit,
) {
    if (!visibilityState.value) return
    // The confirm/cancel dialog: its confirm button is enabled once the terms are accepted; both
    // buttons close the dialog first.
    @Suppress("UNCHECKED_CAST")
    ConfirmCancelDialogKt.showConfirmDialog(
        visibilityState as m0.MutableState<Boolean>, onPreconditionsSatisfied as kg.Function0<app.common.util.Unit>,
        onDismiss as kg.Function0<app.common.util.Unit>, onHyperlinkClick as kg.Function1<in String, app.common.util.Unit>,
        currentComposer as m0.Composer, 0, 0
    )
}
