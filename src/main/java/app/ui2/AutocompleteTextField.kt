/*
 * Stacks an outlined single-line field, an optional error caption and a suggestion card in one
 * column. Focus is tracked in remembered local state. That state gates the card and turns focus
 * changes into onFocused and onUnfocused calls. The text, error and suggestions all come from the
 * caller.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.addresses.AddressBo

/**
 * A text field with the addresses found for its text listed under it while it has focus (the
 * add-address step one's search field). [error], when not null, marks the field and shows under
 * it. The trailing slot clears a non-empty text ([onClear]); with no text it shows [trailingIcon].
 * The keyboard's done action calls [onDone].
 */
@Composable
fun AutocompleteTextField(
    modifier: Modifier,
    value: String,
    label: String,
    error: String?,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    suggestions: List<AddressBo>,
    onFocused: () -> Unit,
    onUnfocused: () -> Unit,
    onSuggestionClick: (AddressBo) -> Unit,
    onDone: () -> Unit,
    shape: Shape,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit
) {
    val focused = remember { mutableStateOf(false) }
    Column(modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    if (focusState.isFocused != focused.value) {
                        // Comparing first stops onFocusChanged's repeated reports of the same
                        // focus from calling the callbacks again. This includes its first report
                        // on attach, which is unfocused and matches the false start.
                        focused.value = focusState.isFocused
                        if (focusState.isFocused) onFocused() else onUnfocused()
                    }
                },
            enabled = enabled,
            label = { Text(label) },
            leadingIcon = leadingIcon,
            trailingIcon = {
                if (value.isNotEmpty()) {
                    // Clearing is left entirely to onClear: the button does not call onValueChange
                    // with an empty string itself.
                    IconButton(onClick = onClear) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = "Clear")
                    }
                } else {
                    // The caller's trailing icon shows only while the text is empty, so it never
                    // appears together with the clear button.
                    trailingIcon()
                }
            },
            isError = error != null,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            shape = shape,
            colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = MaterialTheme.colors.surface)
        )
        // An empty error string still counts: isError turns on and an empty caption is laid out
        // with its padding.
        if (error != null) {
            Text(
                text = error,
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp)
            )
        }
        // The card needs both focus and at least one suggestion. When focus leaves, it disappears
        // even if suggestions stay non-empty.
        if (focused.value && suggestions.isNotEmpty()) {
            Card(modifier = Modifier.fillMaxWidth().padding(top = 4.dp), shape = shape, elevation = 4.dp) {
                Column {
                    // Dividers go only between rows, so three suggestions get two dividers.
                    suggestions.forEachIndexed { index, suggestion ->
                        if (index > 0) Divider()
                        // clickable comes before padding, so the whole padded row is the touch
                        // target. A tap only calls onSuggestionClick; it changes neither the text
                        // nor focus here.
                        Text(
                            text = suggestion.getFullAddress(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onSuggestionClick(suggestion) }
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                        )
                    }
                }
            }
        }
    }
}
