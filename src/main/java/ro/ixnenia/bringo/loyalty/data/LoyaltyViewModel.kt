package ro.ixnenia.bringo.loyalty.data

import androidx.compose.ui.platform.z_2
import `as`.ErrorManagerImpl
import cc.e_2
import app.navigation.NavController
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.error.BaseViewModel
import app.loyalty.data.LoyaltyCardsFlow
import app.loyalty.data.LoyaltyRepository
import app.loyalty.data.LoyaltyViewState
import app.ui.lazy.LinkEvent
import app.loyalty2.EditLoyaltyCardUseCase
import app.loyalty2.LoyaltyCardsFlowUseCase
import app.loyalty.card.CardAction2

/**
 * Holds the card list together with the loading flag and the latest error.
 */
internal class LoyaltyViewModel(
    private val loyaltyRepository: LoyaltyRepository,
    private val loyaltyUseCase: LoyaltyCardsFlowUseCase,
    private val editLoyaltyCardUseCase: EditLoyaltyCardUseCase,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    /**
     * The DAO flow runs on the data source's io dispatcher, whatever dispatcher the collector
     * uses.
     */
    private val cardsFlow = loyaltyRepository.localDataSource.let { source ->
        e_2.x(LoyaltyCardsFlow(source.cardDao.observeCards(), source).flowOn(source.dispatchers.io))
    }
    val cards = cardsFlow

    internal val state = combine(
        cards,
        loadingState.observe(),
        errorManager.observeErrors()
    ) { cardList, isLoading, error ->
        LoyaltyViewState(cardList, isLoading, error)
    }.stateIn(z_2.v(this), SharingStarted.WhileSubscribed(5_000L), LoyaltyViewState.DEFAULT)

    /**
     * Deletion is launched without waiting. The action still reaches the base class afterwards.
     */
    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is CardAction2.DeleteCardAction -> action.loyaltyCardParams.let { params ->
                z_2.v(this).launch { editLoyaltyCardUseCase(params) }
            }
        }
        super.processAction(action)
    }
}
