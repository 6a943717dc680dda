/*
 * Reads the countries string array from resources and parses each name. It drops names that the
 * mapper returns null for, sorts the rest by normalized name and appends them to the receiver
 * list.
 */
package app.countries

import ro.ixnenia.bringo.R

/**
 * Extracted from [CountriesLocalDataSource.getAll].
 */
internal suspend fun MutableList<Country>.loadCountries(
    localDataSource: LocalDataSource
) {

    val countryNames = localDataSource.context.resources.getStringArray(
        R.array.countries
    )
    val countries = countryNames
        .map { name ->
            localDataSource.countryMapper.parseCountry(name)
        }.filterNotNull()
        .sortedWith(
            comparator = CountryNameComparator()
        )
    // This appends rather than replaces, so any entries already in the receiver stay ahead of the
    // sorted countries.
    addAll(elements = countries)
}


internal class CountryNameComparator : Comparator<Country> {

    override fun compare(
        country: Country,
        other: Country
    ): Int = compareValues(
        country.normalizedName,
        other.normalizedName
    )
}
