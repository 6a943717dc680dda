// Adapter for the obfuscated constructor e2.TextFieldValue(text, selection, mask) (TextFieldValue): R8 dropped
// the composition argument of the $default constructor; mask bit 1 = default text (""), bit 2 = default
// selection (TextRange.Zero), the composition is always the default (none).
@file:JvmName("TextFieldValues")

package binding.ui

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun textFieldValue(text: String?, selection: Long, mask: Int): TextFieldValue =
    TextFieldValue(
        text = if (mask and 1 != 0) "" else text ?: "",
        selection = if (mask and 2 != 0) TextRange.Zero
        else TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()),
    )
