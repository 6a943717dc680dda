/*
 * Function that does nothing; the screen passes it to BackHandler to swallow back presses.
 */
package address.form

internal class EmptyCallback : () -> Unit {
    override fun invoke() {}
}
