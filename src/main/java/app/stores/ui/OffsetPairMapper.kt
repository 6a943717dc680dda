/*
 * Suspending function that joins two offsets into a Pair, first then second.
 */
package app.stores.ui

class OffsetPairMapper : suspend (Float, Float) -> Pair<Float, Float> {

	override suspend operator fun invoke(
		p1: Float,
		p2: Float
	): Pair<Float, Float> {
		return Pair(p1, p2)
	}
}
