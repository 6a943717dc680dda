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
        error: Failure<*>?
    ): UnifiedState {
        // The error is handled once, and that one result is shared by all three view states.
        val handledError = error?.let { viewModel.handleError(it) }
        // backEnabled follows isOffline. Selection mode switches the continue action to the
        // alternative type. Arguments in the order of the Java constructors; the last 0 is their
        // default mask (no defaults).
        val stepOneViewState = AddAddressStepOneViewState(
            isOffline,
            formState?.let { Coordinates(it.toLatLng(), it.state) },
            searchState ?: InputFieldAddress.EMPTY,
            addresses,
            isSearching,
            selectedAddresses,
            if (isSelectionMode) {
                AddAddressContinueAction.ContinueActionAlternative.INSTANCE
            } else {
                AddAddressContinueAction.ContinueActionDefault.INSTANCE
            },
            isLoading,
            handledError,
            0
        )
        // Counts the states of the geolocation results, orders them by count and keeps the first
        stepOneViewState.geolocationResultsAddressProvider = stepOneViewState.geolocationResults
            .mapNotNull { it.state }
            .groupingBy { it }
            .eachCount()
            .entries
            .sortedWith(ValueComparator<Any>())
            .map { it.key }
            .firstOrNull()
        // With no form state, step two shows AppConfig.DEFAULT_LOCATION and empty strings instead
        // of nulls.
        return UnifiedState(
            PreviouslyUsedAddressesViewState(addresses, isLoading, handledError),
            stepOneViewState,
            AddAddressStepTwoViewState(
                (formState?.toLatLng() ?: AppConfig.DEFAULT_LOCATION),
                formState?.street ?: "",
                formState?.streetNumber ?: "",
                formState?.city ?: "",
                formState?.postCode ?: "",
                formState?.additionalInfo ?: "",
                isLoading,
                handledError,
                0
            )
        )
    }
}
