/*
 * Drives the add or edit loyalty card screen. It reads the card id, vendor code and barcode from
 * the saved navigation state, chooses either the stored card or a card built from the scanned
 * data, and merges it with the loading and error state into one UI state. Save and edit actions
 * each start a coroutine in the view model's scope before the base class also handles the action.
 * The vendor barcode build is started in init, so buildState can produce a card before the UI
 * subscribes.
 */
package ro.ixnenia.bringo.loyalty.data

import android.content.Context
import androidx.compose.ui.platform.z_2
import androidx.lifecycle.SavedStateHandle
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.error.BaseViewModel
import app.loyalty.data.AddCardCoroutine
import app.loyalty.data.CardByIdFlow
import app.loyalty.data.EditCardCoroutine
import app.loyalty.data.LoyaltyRepository
import app.loyalty.data.UpdateLoyaltyCardViewState
import app.loyalty.mapper.Card
import ro.ixnenia.bringo.loyalty.navigation.LoyaltyNavigationSubgraph
import app.ui.lazy.LinkEvent
import app.loyalty2.AddLoyaltyCardUseCase
import app.loyalty2.EditLoyaltyCardUseCase
import app.loyalty2.VendorBarcodeUseCase
import app.loyalty.card.CardAction
import analytics2.AnalyticsManager

class AddEditLoyaltyCardViewModel(
    savedStateHandle: SavedStateHandle,
    val context: Context,
    val loyaltyRepository: LoyaltyRepository,
    val editLoyaltyCardUseCase: EditLoyaltyCardUseCase,
    val addLoyaltyCardUseCase: AddLoyaltyCardUseCase,
    val buildCardUseCase: VendorBarcodeUseCase,
    val analytics: AnalyticsManager,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    /**
     * All three arguments must be in the saved state, because a missing key makes the non-null
     * assertion throw while the view model is being constructed.
     */
    private val navArgs = LoyaltyNavigationSubgraph.LoyaltyAddEditCardNavigationNode.NavArgs(
        savedStateHandle.get<Int>("cardId")!!,
        savedStateHandle.get<String>("vendorCode")!!,
        savedStateHandle.get<String>("barcode")!!
    )

    /**
     * Reads the card with the given id from the local data store and does the work on the data
     * source's io dispatcher.
     */
    val cards = loyaltyRepository.localDataSource.let { source ->
        CardByIdFlow(source.dataStoreManager.dataStore(), navArgs.cardId, source).flowOn(source.dispatchers.io)
    }
    val buildState: Flow<Card?> = buildCardUseCase.flow

    // An existing card is edited when an id was passed (a new card comes with -1), otherwise the
    // card built from the scanned data is shown
    private val cardFlow = flow {
        emitAll(if (navArgs.cardId != -1) cards else buildState)
    }

    init {
        // This runs for both add and edit because it never checks cardId, but when editing,
        // cardFlow reads cards and does not read the built card.
        buildCardUseCase.load(VendorBarcodeUseCase.VendorBarcodeParams(navArgs.vendorCode, navArgs.barcode))
    }

    /**
     * A new view state is emitted whenever the card, the loading flag or the latest error changes,
     * and a non-null error passes through handleError first. The upstream stays active for 5
     * seconds after the last subscriber leaves, and DEFAULT is the value until the first
     * combination.
     */
    internal val state = combine(
        cardFlow,
        loadingState.observe(),
        errorManager.errors()
    ) { card, isLoading, error ->
        UpdateLoyaltyCardViewState(card, isLoading, error?.let { handleError(it) })
    }.stateIn(z_2.v(this), SharingStarted.WhileSubscribed(5_000L), UpdateLoyaltyCardViewState.DEFAULT)

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is CardAction.SaveCard -> action.loyaltyCardParams.let { params ->
                z_2.v(this).launch { AddCardCoroutine(params).run { invoke(this@AddEditLoyaltyCardViewModel) } }
            }
            is CardAction.EditCard -> action.loyaltyCardParams.let { params ->
                z_2.v(this).launch { EditCardCoroutine(params).run { invoke(this@AddEditLoyaltyCardViewModel) } }
            }
        }
        // This is reached right after launching, without waiting, so the base handling can run
        // while the save or edit coroutine is still in progress.
        super.processAction(action)
    }
}
