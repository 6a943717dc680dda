/*
 * Callback for string values that ignores each value and returns Unit.
 */
package app.stores.ui

object NoOpStringHandler : Function1<String, Unit> {

    override fun invoke(value: String) {
    }
}
