/*
 * Listens for taps on the pointer-input area passed to collect and clears the current focus,
 * without forcing it, on each tap.
 */
package address.form

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

class AddAddressStepOneCollector(
    private val state: FocusManager,
) {

    suspend fun collect(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = {
            state.clearFocus(false)
        })
    }
}
