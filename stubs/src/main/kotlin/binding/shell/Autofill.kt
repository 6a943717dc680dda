// Adapter for the obfuscated name ts.c_2 (app/ui2/TextFieldKt): the factory of the text field's
// autofill modifier, built with composed { } from the autofill types and the fill callback. It
// registers an AutofillNode in the autofill tree, keeps its bounds in step with the field and asks
// the platform for (or cancels) autofill as the field gains (or loses) focus. Mapped from
// mapping/start.map.
package binding.shell

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

@OptIn(ExperimentalComposeUiApi::class)
object Autofill {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun autofill(types: List<AutofillType>, onFill: (String) -> Unit): Function3<Modifier, Any?, Int, Modifier> {
        val factory: @Composable Modifier.() -> Modifier = {
            val node = AutofillNode(autofillTypes = types, onFill = onFill)
            LocalAutofillTree.current += node
            val autofill = LocalAutofill.current
            this.onGloballyPositioned { node.boundingBox = it.boundsInWindow() }
                .onFocusChanged { state ->
                    autofill?.run {
                        if (state.isFocused) requestAutofillForNode(node) else cancelAutofillForNode(node)
                    }
                }
        }
        return (factory as Any) as Function3<Modifier, Any?, Int, Modifier>
    }
}
