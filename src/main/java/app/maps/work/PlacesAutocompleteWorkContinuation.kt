package app.maps.work

/**
 * Extracted from [PlacesAutocompleteUseCase.doWork].
 */
internal suspend fun PlacesAutocompleteUseCase.doPlacesAutocompleteWork(
    params: PlacesAutocompleteUseCase.Params
) = repository.placesAutocomplete(
    input = params.input,
    sessionId = params.sessionToken,
)
