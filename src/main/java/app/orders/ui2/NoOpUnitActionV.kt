/*
 * Shared no-argument callback that performs no action when invoked.
 */
package app.orders.ui2

object NoOpUnitActionV : () -> Unit {
    override fun invoke() {}
}
