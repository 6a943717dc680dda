/*
 * Keeps focusedState in sync with whether a component is focused. invoke collects the
 * InteractionSource's interactions into the nested collector a. That collector holds every Focus
 * interaction that has no matching Unfocus yet and sets the state to true while any remain. invoke
 * suspends for as long as the flow keeps emitting.
 */
package y

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class f_2(
    private val interactionSource: InteractionSource,
    private val focusedState: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        // A new list is created for each invoke call and is owned only by its collector.
        val focusInteractions = ArrayList<FocusInteraction.Focus>()
        interactionSource.interactions.collect(
            a(
                focusedState = focusedState,
                list = focusInteractions,
            ),
        )
    }

    class a(
        private val focusedState: MutableState<Boolean>,
        private val list: ArrayList<FocusInteraction.Focus>,
    ) : FlowCollector<Interaction> {

        override suspend fun emit(value: Interaction) {
            // Other interaction types leave the list unchanged, but the state is still rewritten.
            when (value) {
                is FocusInteraction.Focus -> list.add(value)
                is FocusInteraction.Unfocus -> list.remove(value.focus)
            }

            // For example, Focus A, then Focus B, then Unfocus(A) leaves B in the list, so the
            // state stays true.
            focusedState.value = list.isNotEmpty()
        }
    }
}
