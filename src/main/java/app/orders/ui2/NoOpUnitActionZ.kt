/*
 * No-argument function object that does nothing when called.
 */
package app.orders.ui2

object NoOpUnitActionZ : () -> Unit {
    override fun invoke() {}
}
