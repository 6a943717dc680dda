/*
 * Singleton function object whose invoke does nothing and returns Unit.
 */
package app.orders.ui2

object NoOpUnitActionG : () -> Unit {
    override fun invoke() {}
}
