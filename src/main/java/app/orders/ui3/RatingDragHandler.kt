/*
 * Sets the shared pixel position to the x of the stored pointer offset; pointerOffset must be
 * assigned before each call.
 */
package app.orders.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class RatingDragHandler(
    private val setRatingPx: MutableState<Float>,
    var pointerOffset: Offset = Offset.Zero
) {

    operator fun invoke() {
        this.setRatingPx.value = this.pointerOffset.x
    }
}
