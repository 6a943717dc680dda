package app.addresses

import app.config.AppConfig
import app.errors.Failure
import ro.ixnenia.bringo.addresses.data.AddAddressViewModel

class UnifiedStateCoroutine(private val viewModel: AddAddressViewModel) {
    suspend operator fun invoke(
        isOffline: Boolean,
        formState: AddressBo?,
        searchState: InputFieldAddress?,
        addresses: List<AddressBo>,
        isSelectionMode: Boolean,
        isSearching: Boolean,
        selectedAddresses: List<AddressBo>,
        isLoading: Boolean,
        error: Failure?
    ): UnifiedState {
        // The error is handled once, and that one result is shared by all three view states.
        val handledError = error?.let { viewModel.handleError(it) }
        // backEnabled follows isOffline. Selection mode switches the continue action to the
        // alternative type.
        val stepOneViewState = AddAddressStepOneViewState(
            backEnabled = isOffline,
            coordinates = formState?.let { Coordinates(it.toLatLng(), it.state) },
            inputFieldAddress = searchState,
            previouslyUsedAddresses = addresses,
            geolocationLoading = isSearching,
            geolocationResults = selectedAddresses,
            loading = isLoading,
            continueActionType = if (isSelectionMode) {
                ContinueActionAlternative
            } else {
                ContinueActionDefault
            },
            error = handledError,
        )
        // Counts the states of the geolocation results, orders them by count and keeps the first
        stepOneViewState.mostFrequentState = stepOneViewState.geolocationResults
            .mapNotNull { it.state }
            .groupingBy { it }
            .eachCount()
            .entries
            .sortedWith(StateCountComparator())
            .map { it.key }
            .firstOrNull()
        // With no form state, step two shows AppConfig.DEFAULT_LOCATION and empty strings instead
        // of nulls.
        return UnifiedState(
            previouslyUsedAddressesViewState = PreviouslyUsedAddressesViewState(
                previouslyUsedAddresses = addresses,
                loading = isLoading,
                error = handledError
            ),
            stepOneViewState = stepOneViewState,
            stepTwoViewState = AddAddressStepTwoViewState(
                coordinates = (formState?.toLatLng() ?: AppConfig.DEFAULT_LOCATION),
                street = formState?.street ?: "",
                streetNumber = formState?.streetNumber ?: "",
                city = formState?.city ?: "",
                postCode = formState?.postCode ?: "",
                additionalInfo = formState?.additionalInfo ?: "",
                loading = isLoading,
                error = handledError
            )
        )
    }
}
