/*
 * Reacts to changes in camera movement: every emission hides the soft keyboard, and the first true
 * value hides the map usage hint.
 */
package address.form

import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalComposeUiApi::class)
internal class MapUsageHintCollector(
    private val keyboardController: SoftwareKeyboardController?,
    private val hintVisible: MutableState<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        keyboardController?.hide()

        // Writing only while the hint is still visible avoids repeated state writes on later
        // movements.
        if (value && hintVisible.value) {
            hintVisible.value = false
        }
    }
}
