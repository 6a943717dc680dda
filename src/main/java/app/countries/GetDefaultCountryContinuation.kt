/*
 * Parses the country name held in the default_country string resource and emits it. The non-null
 * assertion throws if the mapper returns null for that name.
 */
package app.countries

import ro.ixnenia.bringo.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracted from [CountriesLocalDataSource.getDefault].
 */
internal suspend fun LocalDataSource.getDefaultCountry(
    flowCollector: FlowCollector<Country?>
) {

    val defaultCountryName = context.resources.getString(R.string.default_country)
    val defaultCountry = countryMapper.parseCountry(
        defaultCountryName
    )
    flowCollector.emit(defaultCountry!!)
}
