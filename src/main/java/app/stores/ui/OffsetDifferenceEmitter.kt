/*
 * Collects pairs of offsets and passes the second minus the first to BackdropDrag.performDrag on
 * the given backdrop state; for the pair (250, 400) the drag amount is 150.
 */
package app.stores.ui

import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import binding.catalogue.BackdropDrag
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalMaterialApi::class)
class OffsetDifferenceEmitter(private val backdropState: BackdropScaffoldState) :
	FlowCollector<Pair<Float, Float>> {
	
	override suspend fun emit(value: Pair<Float, Float>) {
		val (first, second) = value
		val diff = second.minus(first)
		BackdropDrag.performDrag(backdropState, diff)
	}
}
