/*
 * Keeps hoveredState in sync with whether a pointer is over a component. invoke collects the
 * InteractionSource's interactions into the nested collector a. That collector records each Enter
 * until its paired Exit arrives and sets the state to true while any Enter is still recorded.
 * invoke suspends while the flow is collected.
 */
package y

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class i_2(
    private val interactionSource: InteractionSource,
    private val hoveredState: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        // A fresh list is made for each invoke call, so separate collections do not share hover
        // records.
        val hoveredInteractions = ArrayList<HoverInteraction.Enter>()
        interactionSource.interactions.collect(
            a(
                hoveredState = hoveredState,
                list = hoveredInteractions,
            )
        )
    }

    class a(
        private val hoveredState: MutableState<Boolean>,
        private val list: ArrayList<HoverInteraction.Enter>,
    ) : FlowCollector<Interaction> {

        override suspend fun emit(value: Interaction) {
            // Exit removes the Enter it refers to rather than the newest one, so overlapping
            // hovers end independently.
            when (value) {
                is HoverInteraction.Enter -> list.add(value)
                is HoverInteraction.Exit -> list.remove(value.enter)
            }

            // For example, two Enters followed by one Exit leave one Enter, so the state stays
            // true.
            hoveredState.value = list.isNotEmpty()
        }
    }
}
