package app.places

import app.maps.work.AutocompleteUseCase

/**
 * A null sessionToken is passed through unchanged alongside the query.
 */
internal suspend fun GoogleMapsInteractorImpl.placesAutocompleteCoroutine(
    query: String, sessionToken: String?
) = placesAutocompleteUseCase.doWork(AutocompleteUseCase.Params(query, sessionToken))
