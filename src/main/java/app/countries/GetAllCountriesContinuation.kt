/*
 * Fills a new list with the parsed countries inside a coroutine scope, then emits that list to the
 * collector.
 */
package app.countries

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracted from [CountriesLocalDataSource.getAll].
 */
internal suspend fun LocalDataSource.getAllCountries(
    flowCollector: FlowCollector<List<Country>>
) {

    val all = mutableListOf<Country>()
    coroutineScope {
        all.loadCountries(this@getAllCountries)
    }
    // The emit comes only after loading has finished, so the collector receives the complete list.
    flowCollector.emit(all)
}
