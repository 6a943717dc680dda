package ro.ixnenia.bringo.account.data.help

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.contactus.AddressFlowCoroutine
import app.contactus.ContactUsState
import contactus.ContactUsStateTransform
import app.contactus.SendMessageCoroutine
import contactus.StateCoroutine
import app.errors.ErrorManagerImpl
import app.navigation.EmptyNavBuilder
import app.navigation.NavController
import app.deeplink.DeeplinkResolver
import account.remote.AccountRepository
import auth.TokenRepository
import addresses.AddressDataSource
import account.domain.ObserveAccountUseCase
import usecase.SendContactMessageUseCase
import countries.CountriesInteractor
import app.flow.withLoadingAndErrors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.error.BaseViewModel
import app.profile.UserProfileBo
import app.ui.lazy.LinkEvent
import ui.layout.DateFormatting
import helpactions.AccountEvent
import countryactions.CountryAction

/**
 * Contact-us screen. It merges profile, addresses, selected topic and topics into one state, and
 * it handles topic picks, hyperlinks and message sends.
 */
class ContactUsViewModel(
    val context: Context,
    accountRepository: AccountRepository,
    val addressesInteractor: AddressDataSource,
    val phoneNumberInteractor: TokenRepository,
    val countriesInteractor: CountriesInteractor,
    getContactTopicsListUseCase: ObserveAccountUseCase,
    val policiesInteractor: DeeplinkResolver,
    val sendContactMessageUseCase: SendContactMessageUseCase,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    val accountState: Flow<UserProfileBo?> = accountRepository.observeProfile()
    val selectedTopic: MutableStateFlow<String?> = MutableStateFlow<String?>(null)
    /**
     * This is a cold flow, so AddressFlowCoroutine runs again on every collection, which means
     * every time uiState's sharing restarts.
     */
    private val addressesFlow: Flow<MutableList<String?>?> =
        flow<MutableList<String?>?>(AddressFlowCoroutine(this, null))
    private val topicsFlow = withLoadingAndErrors(
        getContactTopicsListUseCase.flow, emptyList(), loadingState, errorManager
    )

    /**
     * Initializers and init blocks run in declaration order. At this point topicsFlow already
     * exists and uiState does not yet.
     */
    init {
        viewModelScope.launch(block = StateCoroutine(getContactTopicsListUseCase, null))
    }

    /**
     * uiState stays DEFAULT until all six sources have emitted once. Sharing stops 5 s after the
     * last collector leaves.
     */
    val uiState: StateFlow<ContactUsState> =
        DateFormatting.combine(
            accountState,
            addressesFlow,
            selectedTopic,
            topicsFlow,
            loadingState.isLoading,
            errorManager.errors(),
            ContactUsStateTransform(this, null)
        )
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ContactUsState.Companion.DEFAULT)

    override suspend fun processAction(action: LinkEvent) {
        if (action is CountryAction.PickCountryAction) {
            // Assigning to a StateFlow re-emits uiState only when the value differs from the
            // current one.
            selectedTopic.value = action.selectedCountry
        } else if (action is AccountEvent.OpenHyperlink) {
            // A link the resolver maps to null is ignored and causes no navigation.
            policiesInteractor.resolve(action.hyperlink)?.let { navigate(it, EmptyNavBuilder) }
        } else if (action is AccountEvent.SendMessage) {
            // Each send is launched on its own, and earlier sends are not cancelled.
            viewModelScope.launch(block = SendMessageCoroutine(this, action.sendMessageParams, null))
        } else {
            super.processAction(action)
        }
    }
}
