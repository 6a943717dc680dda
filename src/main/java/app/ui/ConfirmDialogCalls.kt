@file:JvmName("ConfirmDialogCalls")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * [ConfirmDialog.show] called from Kotlin composables with named arguments: the Java form takes
 * the composer and change flags by hand.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConfirmDialog(
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    onConfirmLambda: () -> Unit,
    onCancelLambda: () -> Unit,
) {
    ConfirmDialog.show(
        message,
        positiveButtonText,
        negativeButtonText,
        onConfirmLambda as kg.Function0<app.common.util.Unit>,
        onCancelLambda as kg.Function0<app.common.util.Unit>,
        currentComposer as m0.Composer,
        0
    )
}
