/*
 * Carries out the autocomplete work by calling the repository's placesAutocomplete with the
 * params' input, passing the session token as sessionId.
 */
package app.maps.work

import kotlinx.coroutines.CoroutineScope

/**
 * The body of [AutocompleteUseCase.doWork].
 */
internal class PlacesAutocompleteWorkContinuation(
    private val useCase: AutocompleteUseCase,
    private val params: AutocompleteUseCase.Params,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = useCase.repository.placesAutocomplete(
        input = params.input,
        sessionId = params.sessionToken,
    )
}
