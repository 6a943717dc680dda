@file:JvmName("PreconditionsDialogKt")

package account.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ro.ixnenia.bringo.R

/**
 * The dialog SocialConnectPrompt shows before connecting with a social platform: while
 * visibilityState is true it asks for the terms and privacy policy (links go to onHyperlinkClick).
 * Continue, once they are accepted, closes it and calls onPreconditionsSatisfied; Cancel or a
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
    val accepted = remember { mutableStateOf(false) }
    val dismiss = {
        visibilityState.value = false
        onDismiss()
    }
    AlertDialog(
        onDismissRequest = dismiss,
        text = {
            @Suppress("UNCHECKED_CAST")
            TermsCheckboxKt.TermsCheckbox(
                Modifier as x0.h_2, accepted as m0.i1_2<Boolean>,
                onHyperlinkClick as kg.l_2<in String, yf.q_2>, currentComposer as m0.i_2, 0, 0
            )
        },
        confirmButton = {
            TextButton(
                enabled = accepted.value,
                onClick = {
                    visibilityState.value = false
                    onPreconditionsSatisfied()
                }
            ) { Text(stringResource(R.string.account_on_back_action_continue)) }
        },
        dismissButton = {
            TextButton(onClick = dismiss) { Text(stringResource(R.string.account_on_back_action_cancel)) }
        },
    )
}
