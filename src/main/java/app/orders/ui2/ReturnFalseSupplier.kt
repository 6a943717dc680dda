package app.orders.ui2

import androidx.compose.runtime.mutableStateOf

/**
 * Each call creates a new mutable state that holds false.
 */
object ReturnFalseSupplier : () -> Any? {
    override fun invoke(): Any = mutableStateOf(false)
}
