/*
 * Backs a contact form. The profile, an address flow, the picked Country, the topic list, the
 * loading flag and errors are merged by stateCoroutine into a ContactUsState, which starts as
 * EMPTY. Construction starts ContactUsInitAction in viewModelScope. After that, processAction
 * stores a picked country, resolves hyperlinks through DeeplinkResolver for navigation and
 * launches sendMessageCoroutine for each SendMessage, passing everything else to BaseViewModel.
 */
package ro.ixnenia.bringo.account.data.help

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.addresses.AddressBo
import app.contactus.ContactUsInitAction
import app.contactus.ContactUsState
import app.contactus.addressFlowCoroutine
import app.contactus.sendMessageCoroutine
import app.contactus.stateCoroutine
import app.countries.Country
import app.errors.ErrorManagerImpl
import app.navigation.EmptyNavBuilder
import app.navigation.NavController
import app.deeplink.DeeplinkResolver
import account.remote.AccountRepository
import auth.TokenRepository
import addresses.AddressDataSource
import account.domain.ObserveAccountUseCase
import account.domain.FetchRemoteDataUseCase
import countries.CountriesInteractor
import app.flow.withLoadingAndErrors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.error.BaseViewModel
import app.profile.UserProfileBo
import app.ui.lazy.LinkEvent
import flowutils.combine
import account.help.ui.AccountEvent
import app.countrypicker.CountryPickerEvent

class ContactUsViewModel(
    val context: Context,
    accountRepository: AccountRepository,
    val addressesInteractor: AddressDataSource,
    val phoneNumberInteractor: TokenRepository,
    val countriesInteractor: CountriesInteractor,
    getContactTopicsListUseCase: ObserveAccountUseCase,
    val policiesInteractor: DeeplinkResolver,
    val sendContactMessageUseCase: FetchRemoteDataUseCase,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    val accountState: Flow<UserProfileBo?> = accountRepository.observeProfile()
    val selectedTopic: MutableStateFlow<Country?> = MutableStateFlow<Country?>(null)
    /**
     * A cold flow: addressFlowCoroutine runs with this FlowCollector each time the flow is
     * collected, which happens when uiState's upstream starts.
     */
    private val addressesFlow: Flow<AddressBo?> =
        flow<AddressBo?> { addressFlowCoroutine(this) }
    /**
     * Combines the topics use case flow with an empty list, loadingState and errorManager through
     * withLoadingAndErrors.
     */
    private val topicsFlow = withLoadingAndErrors(
        getContactTopicsListUseCase.flow, emptyList<String>(), loadingState, errorManager
    )

    /**
     * Kotlin initializes in declaration order, so this runs after the flows above exist but before
     * uiState is assigned.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ContactUsInitAction(getContactTopicsListUseCase, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Uses the six-source combine from flowutils, and stateIn keeps it shared for 5 s after the
     * last collector leaves.
     */
    val uiState: StateFlow<ContactUsState> =
        combine(
            accountState,
            addressesFlow,
            selectedTopic,
            topicsFlow,
            loadingState.isLoading,
            errorManager.errors(),
        ) { profile, address, country, topics, loading, error ->
            stateCoroutine(profile, address, country, topics, loading, error)
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ContactUsState.EMPTY)

    override suspend fun processAction(action: LinkEvent) {
        if (action is CountryPickerEvent.CountrySelected) {
            selectedTopic.value = action.selectedCountry
        } else if (action is AccountEvent.OpenHyperlink) {
            // A null from resolve means no navigation happens.
            policiesInteractor.resolve(action.hyperlink)?.let { NavController.navigateToRoute(this, it) }
        } else if (action is AccountEvent.SendMessage) {
            // Each SendMessage starts its own coroutine, and no Job is kept, so several sends can
            // run at once.
            viewModelScope.launch { sendMessageCoroutine(action.sendMessageParams) }
        } else {
            super.processAction(action)
        }
    }
}
