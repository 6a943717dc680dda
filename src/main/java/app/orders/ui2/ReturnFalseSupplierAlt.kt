package app.orders.ui2

import androidx.compose.runtime.mutableStateOf

/**
 * Builds a fresh mutableStateOf(false) on every invocation.
 */
object ReturnFalseSupplierAlt : () -> Any? {
    override fun invoke(): Any = mutableStateOf(false)
}
