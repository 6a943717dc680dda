/*
 * Stateless function object; calling it has no effect and returns Unit.
 */
package app.orders.ui2

object NoOpUnitActionX : () -> Unit {
    override fun invoke() {}
}
