/*
 * Backs the loyalty card list. It reads all cards from the local data store on the io dispatcher
 * and combines them with the loading flag and the latest error into one LoyaltyViewState. A delete
 * action starts a DeleteCardCoroutine in the view model's scope, and the action is then passed on
 * to the base class.
 */
package ro.ixnenia.bringo.loyalty.data

import androidx.compose.ui.platform.z_2
import app.errors.ErrorManagerImpl
import cc.e_2
import app.navigation.NavController
import app.loyalty.mapper.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.error.BaseViewModel
import app.loyalty.data.DeleteCardCoroutine
import app.loyalty.data.LoyaltyCardsFlow
import app.loyalty.data.LoyaltyRepository
import app.loyalty.data.LoyaltyViewState
import app.ui.lazy.LinkEvent
import app.loyalty2.EditLoyaltyCardUseCase
import app.loyalty2.LoyaltyCardsFlowUseCase
import app.loyalty.card.CardAction2

class LoyaltyViewModel(
    val loyaltyRepository: LoyaltyRepository,
    val loyaltyUseCase: LoyaltyCardsFlowUseCase,
    val editLoyaltyCardUseCase: EditLoyaltyCardUseCase,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    /**
     * The result of e_2.x is cast to Flow<List<Card>> without a check, so a list holding another
     * element type would only fail where a card is read.
     */
    private val cardsFlow = loyaltyRepository.localDataSource.let { source ->
        e_2.x(LoyaltyCardsFlow(source.dataStoreManager.dataStore(), source).flowOn(source.dispatchers.io)) as Flow<List<Card>>
    }
    val cards = cardsFlow

    /**
     * Errors pass through handleError before they reach the state, and the upstream is kept for 5
     * seconds after the last collector leaves.
     */
    @JvmField
    internal val state = combine(
        cards,
        loadingState.observe(),
        errorManager.errors()
    ) { cardList, isLoading, error ->
        LoyaltyViewState(cardList, isLoading, error?.let { handleError(it) })
    }.stateIn(z_2.v(this), SharingStarted.WhileSubscribed(5_000L), LoyaltyViewState.DEFAULT)

    /**
     * Delete runs in its own coroutine, so super.processAction is called without waiting for the
     * delete to finish.
     */
    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is CardAction2.DeleteCardAction -> action.loyaltyCardParams.let { params ->
                z_2.v(this).launch { DeleteCardCoroutine(this@LoyaltyViewModel, params).invoke(this) }
            }
        }
        super.processAction(action)
    }
}
