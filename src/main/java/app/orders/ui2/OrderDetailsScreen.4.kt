package app.orders.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import app.orders.Order
import app.ui.lazy.LinkEvent

val contentPadding = 8f

// Adds one collapsible group per entry of the order's grouped items.
fun LazyListScope.renderItemList(
    order: Order, selectionKind: SelectionKind, enabled: Boolean, onLinkEvent: (LinkEvent) -> Unit
) {
    // An empty groupedItems adds nothing; the index is kept only to spot the final group.
    order.groupedItems.forEachIndexed { i, group ->
        val last = i < order.groupedItems.lastIndex
        // Groups start collapsed; the header gains the item count only while expanded, e.g. a
        // three-item group reads "name · 3".
        ProductsGroup(
            this,
            group,
            expandedByDefault = false,
            showDivider = last,
            weight = 1f,
            padding = contentPadding,
            enabled = enabled,
            content = { expanded ->
                val bottom = if (expanded) " · ${group.second.size}" else ""
                Text(
                    text = group.first + bottom,
                    color = MaterialTheme.colors.c(),
                    fontWeight = FontWeight.Bold,
                    style = when (selectionKind) {
                        SelectionKind.ContactOption -> MaterialTheme.typography.g
                        else -> MaterialTheme.typography.f
                    }
                )
            },
            onItemClick = { id ->
                order.store?.let {
                    // With no store on the order, item clicks are ignored.
                    onLinkEvent(OrderAction.OpenProduct(id, it.slug))
                }
            })
    }
}

/**
 * Button actions are remembered per (visible, onChange) pair, so passing a new onChange lambda
 * rebuilds them.
 */
@Composable
fun ShowConfirmDialog(
	visible: MutableState<Boolean>, 
	text: String, 
	onChange: (Boolean) -> Unit, 
	onConfirm: () -> Unit
) {

AlertDialog(
        onDismissRequest = {
            visible.value = false
            onConfirm()
        },
        confirmButton = {
            val action = remember(visible, onChange) { HideAndConfirmAction(visible, onChange) }
            TextButton(onClick = action) { Text(confirmReorderButtonText) }
        },
        dismissButton = {
            val action = remember(visible, onChange) { ResetFlagAndNotify(visible, onChange) }
            TextButton(onClick = action) { Text(cancelReorderButtonText) }
        },
        text = { Text(text) }
    )
}

@Composable
fun ShowToggleDialog(
    visible: MutableState<Boolean>,
    onChange: (Boolean) -> Unit
) {
	
    // Dismissing outside the buttons hides the dialog and reports false.
    AlertDialog(
        onDismissRequest = { 
			visible.value = false
			onChange(false)
		},
        confirmButton = {
            val action = remember(visible, onChange) { ToggleFlagAndNotifyTrue(visible, onChange) }
            TextButton(onClick = action) { Text(continueButtonText) }
        },
        dismissButton = {
            val action = remember(visible, onChange) { ClearFlagAndNotify(visible, onChange) }
            TextButton(onClick = action) { Text(cancelButtonText) }
        },
        text = { Text(cancelConfirmationText) }
    )
}

@Composable
fun ShowMessageDialog(
    visible: MutableState<Boolean>,
    text: String, 
	onChange: (Boolean) -> Unit, 
	onConfirm: () -> Unit
) {

AlertDialog(
        onDismissRequest = {
            visible.value = false
            onConfirm()
        },
        confirmButton = {
            val action = remember(visible, onChange) { HideDialogAction(visible, onChange) }
            TextButton(onClick = action) { Text(okButtonText) }
        },
        dismissButton = {
            val action = remember(visible, onChange) { HideAndNotifyAction(visible, onChange) }
            TextButton(onClick = action) { Text(okButtonText) }
        },
        text = { Text(text) },
		properties = m2.q_2(4)
    )
}
