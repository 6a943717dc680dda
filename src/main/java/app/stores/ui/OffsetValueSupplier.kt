/*
 * Reads the current value of a float State each time it is called.
 */
package app.stores.ui

import androidx.compose.runtime.State

class OffsetValueSupplier(private val offsetState: State<Float>) : Function0<Float> {
	override fun invoke(): Float = offsetState.value
}
