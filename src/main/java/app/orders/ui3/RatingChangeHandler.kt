/*
 * Adds each horizontal drag delta to the shared pixel position and leaves any clamping to
 * RatingBar.
 */
package app.orders.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class RatingChangeHandler(
    private val ratingPx: MutableState<Float>
) {

    operator fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Consumes the change so other pointer handlers do not act on the same movement.
        change.consume()
        this.ratingPx.value += dragAmount.x
    }
}
