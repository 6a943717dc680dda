/*
 * Packages an autocomplete query as a suspend function; invoking it runs the service's
 * autocomplete use case with the query and session token.
 */
package app.places

import app.maps.work.AutocompleteUseCase
import kotlinx.coroutines.CoroutineScope

internal class PlacesAutocompleteCoroutine(
    private val service: PlacesServiceImpl,
    private val query: String,
    private val sessionToken: String?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) =
        service.placesAutocompleteUseCase.doWork(AutocompleteUseCase.Params(query, sessionToken))
}
