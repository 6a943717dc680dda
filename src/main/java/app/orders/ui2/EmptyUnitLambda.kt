/*
 * A shared no-argument function that does nothing, exposed to Java as a static field.
 */
package app.orders.ui2

class EmptyUnitLambda : Function0<Unit> {
    override fun invoke() {
        // No-op
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyUnitLambda()
    }
}
