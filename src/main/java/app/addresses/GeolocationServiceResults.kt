/*
 * Collects the geolocation service's result lists and forwards them to the given collector. A list
 * with exactly one address is selected on the view model instead of being forwarded, and empty
 * lists are forwarded as they are.
 */
package app.addresses

import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.addresses.data.AddAddressViewModel

internal class GeolocationServiceResults(private val viewModel: AddAddressViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<AddressBo>>) {
        viewModel.geolocationService.results.collect(GeolocationResultsCollector(viewModel, collector))
    }

    private class GeolocationResultsCollector(
        private val viewModel: AddAddressViewModel,
        private val collector: FlowCollector<List<AddressBo>>
    ) : FlowCollector<List<AddressBo>> {
        override suspend fun emit(value: List<AddressBo>) {
            if (value.size == 1) {
                // single() cannot throw here because the size has just been checked to be exactly
                // one.
                viewModel.selectAddress(value.single())
            } else {
                collector.emit(value)
            }
        }
    }
}
