/*
 * Runs the shared-cart invite form, where phone input actions fill private state and the invite
 * action calls PhoneNumberUseCase with the stored full phone number. The input state, loading and
 * errors combine into one view state, which stays active while subscribed and for five seconds
 * after. On success the form is cleared and a UI report with a fixed code is raised. A cart-share
 * analytics event is also sent, but only if the invite action carried a cart.
 */
package ro.ixnenia.bringo.orders.data

import app.ui.lazy.LinkEvent
import analytics2.AnalyticsManager
import analytics2.send
import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.countries.Country
import app.errors.ErrorManagerImpl
import app.errors.Failure
import app.usecase.UseCase
import analytics.events.CartShareEvent
import app.flow.withLoadingAndErrors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.navigation.NavController
import app.core.Resource
import app.orders.coroutines.SharedCartInviteViewState
import app.orders.ui2.CheckoutAction2
import app.checkout.PhoneNumberUseCase

class SharedCartInviteViewModel(
    private val sharedCartInviteUseCase: PhoneNumberUseCase,
    private val analytics: AnalyticsManager,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

    /**
     * Holds the full phone number from the last PhoneChanged, and Invite does nothing while this
     * is null.
     */
    private var inviteCode: String? = null
    private val inviterNameState = MutableStateFlow<String?>(null)
    private val inviteDetailsState = MutableStateFlow<Country?>(null)

     /**
      * The name state feeds the view state's phone number slot and the details state feeds its
      * country slot, in that order.
      */
     val inviteUiState = combine(
         inviterNameState, inviteDetailsState, loadingState.observe(), errorManager.errors()
     ) { phoneNumber, country, isLoading, errors ->
         SharedCartInviteViewState(phoneNumber, country, isLoading, errors)
     }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), SharedCartInviteViewState.EMPTY)


    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is CheckoutAction2.PhoneChanged -> {
                // The full number is replaced on every change, while the phone number and country
                // update only when non-null. A partial change therefore keeps the previous display
                // values.
                inviteCode = action.fullPhoneNumber
                action.phoneNumber?.let {
                    inviterNameState.value = it
                }
                action.country?.let {
                    inviteDetailsState.value = it
                }
            }
            is CheckoutAction2.Invite -> {
                // Collecting suspends processAction until the use case flow completes, so the
                // caller waits for the whole invite.
                inviteCode?.let {
                    // withLoadingAndErrors drives loadingState and sends failures to errorManager, so
                    // only Success is handled here.
                    UseCase.invokeFlow(sharedCartInviteUseCase, PhoneNumberUseCase.PhoneNumberParams(it)).withLoadingAndErrors(
                        loadingState, errorManager
                    ).collect {
                        when (it) {
                            is Resource.Success -> {
                                // Clearing all three states empties the form, and a second Invite
                                // does nothing until a new number is entered.
                                inviteCode = null
                                inviterNameState.value = null
                                inviteDetailsState.value = null
                                // Success is shown to the user through errorManager as a UiError
                                // with a fixed code.
                                errorManager.report(Failure.UiError<Any>(22107))
                                // The analytics send runs in its own coroutine, so the flow
                                // collection does not wait for it.
                                viewModelScope.launch {
                                    (action as CheckoutAction2.Invite).cart?.let {
                                        analytics.send(CartShareEvent.CartShareBuilder(
                                            CartShareEvent.CartShareParams(
                                                CartShareEvent.CartShareParams.CartShareParamsBuilder().also { builder ->
                                                    builder.items = it.items.mapIndexed { id, item ->
                                                        CartShareEvent.CartShareParams.CartShareItem(
                                                            brand = null,
                                                            variantCode = item.variantCode,
                                                            name = item.productName,
                                                            categoryCode = item.categoryCode,
                                                            quantity = item.quantity.toLong(),
                                                            price = item.unitPrice / 100.0,
                                                            index = id.toLong()
                                                        )
                                                    }.toTypedArray()
                                                    // Prices and the total are held scaled by 100 and
                                                    // sent divided by 100, so 2599 is reported as 25.99.
                                                    builder.value = it.itemsTotal / 100.0
                                                }
                                            )
                                        ).build())
                                    }

                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
            else -> {
                // Unhandled actions are logged first and then passed to the base class.
                logger.log("processAction Action not implemented in viewModel : $action")
                super.processAction(action)
            }
        }
    }


}
