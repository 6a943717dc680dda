/*
 * Reports each non-null failure from the geolocation service's errors flow to the view model's
 * error manager and drops null emissions. invoke suspends for as long as that flow is being
 * collected.
 */
package app.addresses

import app.errors.Failure
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.addresses.data.AddAddressViewModel

internal class HandleGeolocationErrors(private val viewModel: AddAddressViewModel) {
    suspend operator fun invoke() {
        viewModel.geolocationService.errors.collect(GeolocationErrorCollector(viewModel))
    }

    private class GeolocationErrorCollector(private val viewModel: AddAddressViewModel) : FlowCollector<Failure<*>?> {
        override suspend fun emit(value: Failure<*>?) {
            if (value != null) {
                viewModel.errorManager.report(value)
            }
        }
    }
}
