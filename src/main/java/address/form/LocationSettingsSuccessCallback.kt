/*
 * Function object that forwards to onSuccess when device location settings are met.
 */
package address.form

internal class LocationSettingsSuccessCallback(private val onSuccess: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSuccess()
    }
}
