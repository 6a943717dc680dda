package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A search field that shows value (or placeholder when it is empty) and a barcode button; with
 * readOnly the text cannot be edited and the field works as a button through its modifier.
 */
@Composable
fun SearchFieldNoOp(
    modifier: Modifier = Modifier,
    placeholder: String,
    value: String,
    readOnly: Boolean,
    onValueChange: (String) -> Unit,
    onBarcodeClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(MaterialTheme.colors.surface),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Search, contentDescription = null, modifier = Modifier.padding(horizontal = 12.dp))
        Text(
            text = value.ifEmpty { placeholder },
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.body2,
        )
        IconButton(onClick = onBarcodeClick) {
            Text(text = "Scan", style = MaterialTheme.typography.caption)
        }
    }
}
