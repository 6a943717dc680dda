// Adapters for obfuscated names g0.w0_2 / keyboard.KeyboardOptions / keyboard.KeyboardConfig / g0.KeyboardOptions
// (KeyboardOptions: R8 dropped autoCorrect, leaving (capitalization, keyboardType, imeAction, $default mask) in the
// constructor and (receiver, keyboardType, imeAction, mask) in copy$default) and g0.v0_2 / keyboard.KeyboardActions /
// keyboard.KeyboardHandlers (KeyboardActions: R8 kept only onDone and onSearch). The int codes are those of
// KeyboardCapitalization / KeyboardType / ImeAction, unchanged in 1.7.6.
// NOTE: the constructor call sites need the Binder to turn `new X(args)` into a static factory call.
package binding.foundation

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object TextAdapters {
    private fun cap(v: Int) = when (v) {
        1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences; else -> KeyboardCapitalization.None
    }
    private fun type(v: Int) = when (v) {
        2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
        6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
    private fun ime(v: Int) = when (v) {
        0 -> ImeAction.None; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
        5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Default
    }

    /** new g0.w0_2(capitalization, keyboardType, imeAction, mask); mask bits: 0 cap, 1 autoCorrect, 2 type, 3 ime. */
    @JvmStatic fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.None else cap(capitalization),
            autoCorrectEnabled = true,
            keyboardType = if (mask and 4 != 0) KeyboardType.Text else type(keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Default else ime(imeAction),
        )

    /** g0.w0_2.a(options, keyboardType, imeAction, mask): copy$default keeping capitalization and autoCorrect. */
    @JvmStatic fun keyboardOptionsCopy(o: KeyboardOptions, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        o.copy(
            keyboardType = if (mask and 4 != 0) o.keyboardType else type(keyboardType),
            imeAction = if (mask and 8 != 0) o.imeAction else ime(imeAction),
        )

    /** new g0.v0_2(onDone, onSearch, mask). */
    @JvmStatic fun keyboardActions(
        onDone: (KeyboardActionScope.() -> Unit)?, onSearch: (KeyboardActionScope.() -> Unit)?, mask: Int,
    ): KeyboardActions = KeyboardActions(onDone = onDone, onSearch = onSearch)

    @JvmField val DefaultKeyboardOptions: KeyboardOptions = KeyboardOptions.Default
    @JvmField val DefaultKeyboardActions: KeyboardActions = KeyboardActions.Default
}
