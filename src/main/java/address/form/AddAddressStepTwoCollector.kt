/*
 * Same tap handling as the step-one collector: each tap on the given pointer scope clears focus
 * without forcing it.
 */
package address.form

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

class AddAddressStepTwoCollector(
    private val state: FocusManager,
) {
    suspend fun collect(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = {
            state.clearFocus(false)
        })
    }
}
