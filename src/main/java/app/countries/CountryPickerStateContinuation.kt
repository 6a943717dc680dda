/*
 * Builds the country picker view state by keeping countries whose name or normalized name contains
 * the query, ignoring case, and grouping them by the first character of the normalized name.
 */
package app.countries

import app.errors.Failure
import java.util.regex.Pattern
import ro.ixnenia.bringo.countries.data.CountryPickerViewModel

/**
 * Extracted from [CountryPickerViewModel.state].
 */
internal suspend fun CountryPickerViewModel.countryPickerState(
    countries: List<Country>,
    query: String?,
    selectedCountry: Country?,
    isDefault: Boolean,
    error: Failure<*>?,
): CountryPickerViewState {

    // Quoting makes the query match as literal text, and a null query becomes an empty pattern,
    // which matches every country.
    val pattern = Pattern.compile(
        Pattern.quote(query ?: ""),
        Pattern.CASE_INSENSITIVE
    )
    val filtered = countries.filter { country ->
        val result = (pattern.matcher(country.name).find() ||
                pattern.matcher(country.normalizedName).find())
        result
    }
    // A country with an empty normalized name is grouped under the null key.
    val grouped = filtered.groupBy { country ->
        country.normalizedName.firstOrNull()
    }
    return CountryPickerViewState(
        grouped,
        query == null,
        navArgs.selectedCountry,
        selectedCountry,
        isDefault,
        error?.let { handleError(it) }
    )
}
