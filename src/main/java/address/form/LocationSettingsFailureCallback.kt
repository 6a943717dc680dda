/*
 * Function object that forwards to onFailure when location settings cannot be met.
 */
package address.form

internal class LocationSettingsFailureCallback(private val onFailure: () -> Unit) : () -> Unit {
    override fun invoke() {
        onFailure()
    }
}
