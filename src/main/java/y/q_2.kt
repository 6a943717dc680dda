/*
 * Keeps pressedState in sync with whether a component is pressed. invoke collects the
 * InteractionSource's interactions into the nested collector a. That collector keeps each Press
 * until a Release or Cancel names it and writes whether any Press remains. invoke suspends for the
 * life of the collection.
 */
package y

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class q_2(
    private val interactionSource: InteractionSource,
    private val pressedState: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        // Each invoke call creates its own list, which only its collector reads or changes.
        val pressInteractions = ArrayList<PressInteraction.Press>()
        interactionSource.interactions.collect(
            a(
                pressedState = pressedState,
                list = pressInteractions,
            ),
        )
    }

    class a(
        private val pressedState: MutableState<Boolean>,
        private val list: ArrayList<PressInteraction.Press>,
    ) : FlowCollector<Interaction> {

        override suspend fun emit(value: Interaction) {
            // Release and Cancel both end the press they name, so a cancelled gesture clears the
            // state just as a completed one does.
            when (value) {
                is PressInteraction.Press -> list.add(value)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }

            // For example, Press P1, Press P2, then Cancel(P1) leaves P2, so the state stays true
            // until P2 ends.
            pressedState.value = list.isNotEmpty()
        }
    }
}
