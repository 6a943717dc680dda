/*
 * Passes each non-null country the flow emits to the callback, except one equal to the country
 * given at construction.
 */
package app.countrypicker

import app.countries.Country
import kotlinx.coroutines.flow.FlowCollector

class SelectedCountryCollector(
    val onCountryChanged: (Country) -> Unit,
    private val selectedCountry: Country?
) : FlowCollector<Country?> {
    override suspend fun emit(value: Country?) {
        if (value != selectedCountry && value != null) {
            onCountryChanged(value)
        }
    }
}
