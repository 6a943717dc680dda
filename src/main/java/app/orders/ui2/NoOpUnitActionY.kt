/*
 * Singleton callback whose invoke is empty and returns Unit.
 */
package app.orders.ui2

object NoOpUnitActionY : () -> Unit {
    override fun invoke() {}
}
