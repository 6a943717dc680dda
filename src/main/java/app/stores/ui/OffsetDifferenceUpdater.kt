/*
 * Stores the second offset minus the first in a mutable state; for the pair (250, 400) it holds
 * 150.
 */
package app.stores.ui

import androidx.compose.runtime.MutableState

class OffsetDifferenceUpdater(private val offsetState: MutableState<Float>) :
	suspend (Pair<Float, Float>) -> Unit {

	override suspend operator fun invoke(
		pair: Pair<Float, Float>
	) {
		val (first, second) = pair
		val offset = second - first
		offsetState.value = offset
	}
}
