package ro.ixnenia.bringo.orders.data

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import addresses.AddressDataSource
import analytics2.AnalyticsManager
import app.cart.dto.StoreDto
import app.cart.model.CartAddressMapper
import app.cart.model.CartSummary
import app.cart.model.ItemOperationParams
import app.checkout.CartLimitUpdater
import app.checkout.CartRefresh
import app.checkout.CartUseCase
import app.checkout.ClearCartUseCase
import app.checkout.CompanyCartUseCase
import app.checkout.FindNearbyStores
import app.checkout.InviteActionUseCase
import app.checkout.InviteStatusUseCase
import app.checkout.RemoveVoucherUseCase
import app.checkout.SaveOrderNotes
import app.checkout.SetEnabledUseCase
import app.checkout.SharedCartParticipantsUseCase
import app.checkout.ShippingMethodSetUseCase
import app.checkout.ShippingMethodUseCase
import app.checkout.ToggleSharedCart
import app.checkout.VoucherRemoveUseCase
import app.core.Resource
import app.common.encodePaymentUrl
import app.common.localizedString
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.errors.Failure
import app.ui.PriceFormatter
import app.languages.LanguagesInteractor
import app.loyalty.LoyaltyInteractor
import app.navigation.NavController
import app.navigation.NavDestination
import app.navigation.NavDestinationMap
import app.orders.ui2.CheckoutAction
import app.orders.coroutines.AddressListFlow
import app.orders.coroutines.CartEventsObserver
import app.orders.coroutines.CartLoyaltyKey
import app.orders.coroutines.CartRefreshTransform
import app.orders.coroutines.CartRepository
import app.orders.coroutines.CartResultsObserver
import app.orders.coroutines.CartSessionObserver
import app.orders.coroutines.CartStateObserver
import app.orders.coroutines.CartSummaryIdKey
import app.orders.coroutines.CartSummaryKey
import app.orders.coroutines.CartViewState
import app.orders.coroutines.CombinedCartFlow
import app.orders.coroutines.ConfirmOrderTask
import app.orders.coroutines.LoyaltyCardsTransform
import app.orders.coroutines.ObserveCartChanges
import app.orders.coroutines.ObserveCartErrors
import app.orders.coroutines.PaymentMethodsFlow
import app.orders.coroutines.SameCart
import app.orders.coroutines.SharedCartDisabledCollector
import app.orders.coroutines.SharedCartTransform
import app.orders.coroutines.ShippingMethodsFlow
import app.orders.coroutines.StoresNavOptions
import app.deeplink.DeeplinkResolver
import account.session.AccountSession
import app.session.AccountSessionProvider
import app.settings2.SettingsRepository
import app.ui.lazy.LinkEvent
import app.usecase.executeUseCase
import app.usecase.withLoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.navigation.CartNavigationSubgraphImpl
import ro.ixnenia.bringo.payments.navigation.PaymentsNavigationSubgraph
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph

/**
 * Screen model for the cart and checkout. Every piece of screen state is folded into uiState, and
 * user actions arrive through processAction.
 */
class CartViewModel(
    val cartRepository: CartRepository,
    val settingsInteractor: SettingsRepository,
    val loyaltyInteractor: LoyaltyInteractor,
    val addressesInteractor: AddressDataSource,
    val accountInteractor: AccountSession,
    val cartDeliverabilityUseCase: FindNearbyStores,
    val loggedUserAccountInteractorProvider: AccountSessionProvider,
    val addressBoMapper: CartAddressMapper,
    val shippingMethodSet: ShippingMethodSetUseCase,
    val paymentMethodSetUseCase: CartLimitUpdater,
    val voucherSetUseCase: RemoveVoucherUseCase,
    val voucherRemoveUseCase: VoucherRemoveUseCase,
    val companyBillingSet: CompanyCartUseCase,
    val companyBillingRemove: CartRefresh,
    val loyaltyCardSetUseCase: SetEnabledUseCase,
    val loyaltyCardRemoveUseCase: CartUseCase,
    val sharedCartToggleUseCase: InviteStatusUseCase,
    val sharedCartCompleteUseCase: ToggleSharedCart,
    val sharedCartInviteAction: InviteActionUseCase,
    sharedCartParticipantsUseCase: SharedCartParticipantsUseCase,
    val policiesInteractor: DeeplinkResolver,
    val checkout: SaveOrderNotes,
    val cartDelete: ClearCartUseCase,
    val mealCardAuthorize: ShippingMethodUseCase,
    val languagesInteractor: LanguagesInteractor,
    val navigationGraphProvider: NavDestinationMap,
    val analytics: AnalyticsManager,
    val appContext: Context,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

    var selectedPaymentId: Long? = null
    var activeJob: Job? = null
    var retryCount = 0

    val cartState = cartRepository.localCart
    val lastCartUpdate: MutableStateFlow<CartSummary?>
    val lastRefreshTime: MutableStateFlow<Long?>
    val lastSharedCartUpdate: MutableStateFlow<Long?>
    val sharedCartState: Flow<*>
    val orderConfirmed: MutableStateFlow<Boolean>
    val showOrderConfirmation: MutableStateFlow<Boolean>
    val showPlaceOrderDialog: MutableStateFlow<Boolean>
    val addresses: AddressListFlow
    val orderNote: MutableState<String>
    val isSubmitting: MutableStateFlow<Boolean>
    val selectedAddressId: MutableStateFlow<Long>
    val uiState: StateFlow<CartViewState>

    /**
     * Each flow below is built from fields assigned just before it, so the assignments must stay
     * ahead of their use. For example, lastSharedCartUpdate has to exist before
     * ShippingMethodsFlow and PaymentMethodsFlow are built.
     */
    init {
        viewModelScope.launch(block = ObserveCartErrors(this, errorManager))
        viewModelScope.launch(block = ObserveCartChanges(this))
        lastCartUpdate = MutableStateFlow(null)
        lastRefreshTime = MutableStateFlow(null)
        lastSharedCartUpdate = MutableStateFlow(null)
        val shippingMethods = ShippingMethodsFlow(lastSharedCartUpdate, this)
        val paymentMethods = PaymentMethodsFlow(lastSharedCartUpdate, this)
        // refreshedCart recomputes only when SameCart reports a different cart, or when the
        // refresh time or CartSummaryKey changes.
        val distinctCart = cartState.distinctUntilChanged(SameCart)
        // Every input is a state flow with an initial value, so this combine emits once at start
        // without waiting for a refresh.
        val refreshedCart = combine(
            lastRefreshTime,
            distinctCart,
            lastCartUpdate.distinctUntilChangedBy(CartSummaryKey),
            CartRefreshTransform(this)
        )
        // The shared cart state is keyed only by the summary id, so it re-runs when that id
        // changes or a refresh is stamped, not on every summary update.
        val cartSummaryId = lastCartUpdate.distinctUntilChangedBy(CartSummaryIdKey)
        sharedCartState = combine(lastRefreshTime, cartSummaryId, SharedCartTransform(this))
        orderConfirmed = MutableStateFlow(false)
        showOrderConfirmation = MutableStateFlow(false)
        showPlaceOrderDialog = MutableStateFlow(false)
        addresses = AddressListFlow(addressesInteractor.addresses(), this)
        // Holds null and nothing in this class sets it. It keeps its slot so the positions of the
        // sources after it do not shift.
        val emptyState = MutableStateFlow<Any?>(null)
        val loyaltyCards = combine(
            loyaltyInteractor.cards(),
            cartState.distinctUntilChangedBy(CartLoyaltyKey),
            LoyaltyCardsTransform(this, errorManager)
        )
        orderNote = mutableStateOf("")
        isSubmitting = MutableStateFlow(false)
        // -1L means no address is selected. RetryAction resets to this value.
        selectedAddressId = MutableStateFlow(-1L)
        // All sources that make up the screen state, combined in this order.
        val sources = arrayOf<Flow<*>>(
            cartState,
            shippingMethods,
            paymentMethods,
            emptyState,
            showOrderConfirmation,
            loyaltyCards,
            showPlaceOrderDialog,
            lastCartUpdate,
            isSubmitting,
            refreshedCart,
            sharedCartState,
            selectedAddressId,
            loadingState.asFlow(),
            errorManager.errorFlow()
        )
        // Sharing starts eagerly, with EMPTY as the initial value. Until the combined sources
        // first emit, uiState.value has no cart, so the cart reads below see null.
        uiState = CombinedCartFlow(sources, this)
            .stateIn(viewModelScope, SharingStarted.Eagerly, CartViewState.EMPTY)
        // These observers start only after uiState is assigned, so they can read it.
        viewModelScope.launch(block = CartSessionObserver(this))
        viewModelScope.launch(block = CartStateObserver(this))
        viewModelScope.launch(block = CartEventsObserver(this))
        viewModelScope.launch(block = CartResultsObserver(this))
    }

    /**
     * Turns the shared cart off without naming a cart id.
     */
    suspend fun disableSharedCart() {
        withLoadingState(
            executeUseCase(sharedCartToggleUseCase, InviteStatusUseCase.Params(null, false)),
            loadingState,
            errorManager
        ).collect(SharedCartDisabledCollector(this))
    }

    /**
     * Throws IllegalStateException when no stores subgraph is registered.
     */
    fun navigateToStores() {
        val subgraph = navigationGraphProvider.destinations[StoresNavigationSubgraph::class.java] as? StoresNavigationSubgraph
            ?: throw IllegalStateException("Unable to find '${StoresNavigationSubgraph::class.java}' destination.")
        navigate(subgraph.entryRoute(), StoresNavOptions(this))
    }

    /**
     * The dialog closes before the request runs. The cart id and code are read first so the
     * collector gets the values from the moment of the order. With no cart, the id falls back to
     * -1L.
     */
    suspend fun placeOrder() {
        showPlaceOrderDialog.value = false
        val cartId = uiState.value.cart?.id ?: -1L
        val code = uiState.value.cart?.code
        withLoadingState(
            executeUseCase(checkout, SaveOrderNotes.Params(orderNote.value)),
            loadingState,
            errorManager
        ).collect(CheckoutCollector(this, cartId, code))
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so the user sees one message
     * at a time. Once all pass, the user is sent to the slot screen, the confirmation sheet or the
     * place-order dialog.
     */
    suspend fun validateCheckout() {
        val shippingAddress = uiState.value.cart?.shippingAddress?.address
        if (shippingAddress.isNullOrEmpty()) {
            errorManager.show(
                Failure.Message(
                    message = localizedString(appContext, R.string.orders_select_shipping_address_message),
                    autoClose = Failure.AutoCloseBehaviour.Standard
                )
            )
            return
        }

        val state = uiState.value
        val slots = state.deliverySlots()
        // A method counts only if it is the cart's chosen method and is available for the store
        // schedule, the delivery slots and whether the payment is online. A cart without a store
        // is treated as having both a schedule and slots.
        val shippingSelected = state.shippingMethods.any { method ->
            if (method.code == state.cart?.shippingMethodCode) {
                val store = state.cart!!.store
                method.isAvailable(
                    store == null || StoreDto.hasEntries(store.schedule),
                    store == null || StoreDto.hasEntries(slots),
                    state.cart!!.payment?.method?.isOnline
                )
            } else {
                false
            }
        }
        if (!shippingSelected) {
            errorManager.show(
                Failure.Message(
                    message = localizedString(
                        appContext,
                        R.string.orders_select_shipping_method_message,
                        uiState.value.cart?.store?.name ?: ""
                    ),
                    autoClose = Failure.AutoCloseBehaviour.Standard
                )
            )
            return
        }

        // The selected payment may be a top-level method or one of its sub-methods.
        val paymentState = uiState.value
        val paymentSelected = paymentState.paymentMethods.any { method ->
            method.code == paymentState.cart?.payment?.method?.code ||
                method.subMethods.any { it.code == paymentState.cart?.payment?.method?.code }
        }
        if (!paymentSelected) {
            errorManager.show(
                Failure.Message(
                    message = localizedString(appContext, R.string.orders_select_payment_method_message),
                    autoClose = Failure.AutoCloseBehaviour.Standard
                )
            )
            return
        }

        // Meal tickets alone are not enough: a secondary payment is needed then.
        val cart = uiState.value.cart
        val primaryMethod = cart?.payment?.method
        // Example: a meal ticket primary payment with a card as secondary passes. A meal ticket
        // alone fails, and so does no primary with no secondary.
        val hasUsablePayment = (primaryMethod != null && !primaryMethod.isMealTicket) ||
            cart?.secondaryPayment?.method != null
        if (!hasUsablePayment) {
            errorManager.show(
                Failure.Message(
                    message = localizedString(appContext, R.string.orders_meal_tickets_choose_secondary_payment_message),
                    autoClose = Failure.AutoCloseBehaviour.Standard
                )
            )
            return
        }

        val billingCart = uiState.value.cart
        // Only a billing address that is present and invalid stops checkout here. A missing one
        // does not match this condition.
        if (billingCart?.store?.billingAddressRequired == true && billingCart.billingAddress?.isValid() == false) {
            errorManager.show(
                Failure.Message(
                    message = localizedString(appContext, R.string.orders_error_mandatory_billing_address),
                    autoClose = Failure.AutoCloseBehaviour.Standard
                )
            )
            return
        }

        val cashState = uiState.value
        // The limit is strict. With a maximum of 200, a total of 200 passes and 200.01 is
        // rejected.
        if (cashState.cart?.payment?.method?.code == "Cash" && cashState.cart!!.total > cashState.maxCashAmount) {
            showMaxCashAmountError(uiState.value)
            return
        }

        val plannedState = uiState.value
        // For a planned order whose stored slot is no longer valid, the user goes back to
        // scheduling with the current slot id instead of confirming.
        val plannedOrder = plannedState.shippingMethods.firstOrNull { it.code == "planned_order" }
        val slot = plannedState.cart?.shippingSlot
        if (slot != null && plannedOrder != null && !plannedOrder.isSlotValid(slot)) {
            navigate(
                CartNavigationSubgraphImpl.ScheduleDeliveryNodeImpl.route(uiState.value.cart?.shippingSlot?.id),
                NavDestination.DEFAULT
            )
        } else if (!orderConfirmed.value) {
            showOrderConfirmation.value = true
        } else {
            showPlaceOrderDialog.value = true
        }
    }

    /**
     * The limit is always formatted in RON in the current language. If no Cash method is listed,
     * its name is empty.
     */
    suspend fun showMaxCashAmountError(state: CartViewState) {
        val cashName = state.paymentMethods.firstOrNull { it.code == "Cash" }?.name ?: ""
        val maxAmount = PriceFormatter.formatPriceWithPlural(
            appContext,
            state.maxCashAmount,
            "RON",
            languagesInteractor.getSelectedLanguage().locale
        )
        val message = localizedString(
            appContext,
            R.string.orders_error_maximum_cash_amount_exceeded,
            cashName,
            maxAmount
        )
        errorManager.show(Failure.Message(message = message, autoClose = Failure.AutoCloseBehaviour.Standard))
    }

    /**
     * Returning the failure passes it back to the caller. Every other failure goes to errorManager
     * and null is returned. 22108 and 22109 are the codes raised by Continue below.
     */
    override suspend fun handleError(failure: Failure<*>): Failure<*>? {
        val code = failure.code
        // These errors are handled by the cart screen itself.
        if (code == 22102 || code == 22108 || code == 22109) {
            return failure
        }
        errorManager.handle(failure)
        return null
    }

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is CheckoutAction.RetryAction -> {
                // The address selection is cleared before reloading, so the reloaded cart does not
                // keep the old pick.
                selectedAddressId.value = -1L
                cartRepository.cartGet()
            }

            is CheckoutAction.RemoveUnavailableItems -> {
                logger.d("now delete unavailable items and retry")
                viewModelScope.launch(block = RemoveUnavailableItemsTask(this))
            }

            is CheckoutAction.SharedCartComplete -> {
                withLoadingState(
                    executeUseCase(sharedCartCompleteUseCase, Unit),
                    loadingState,
                    errorManager
                ).collect(SharedCartCompleteCollector(this))
            }

            is CheckoutAction.SharedCartToggle -> {
                withLoadingState(
                    executeUseCase(sharedCartToggleUseCase, InviteStatusUseCase.Params(action.cartId, action.enabled)),
                    loadingState,
                    errorManager
                ).collect(SharedCartToggleCollector(this, action))
            }

            is CheckoutAction.SharedCartAccept -> {
                withLoadingState(
                    executeUseCase(sharedCartInviteAction, InviteActionUseCase.Params(action.code, "Accepted")),
                    loadingState,
                    errorManager
                ).collect(InviteAcceptedCollector(this))
            }

            is CheckoutAction.SharedCartReject -> {
                withLoadingState(
                    executeUseCase(sharedCartInviteAction, InviteActionUseCase.Params(action.code, "Declined")),
                    loadingState,
                    errorManager
                ).collect(InviteDeclinedCollector(this))
            }

            is CheckoutAction.SharedCartRefuse -> {
                // The invitation id is read from selectedPaymentId. When it is null, the action
                // does nothing.
                val invitationId = selectedPaymentId
                if (invitationId != null) {
                    withLoadingState(
                        executeUseCase(sharedCartInviteAction, InviteActionUseCase.Params(invitationId, "Refused")),
                        loadingState,
                        errorManager
                    ).collect(InviteRefusedCollector(this))
                }
            }

            is CheckoutAction.SharedCartFinishAction -> {
                val invitationId = selectedPaymentId
                if (invitationId != null) {
                    withLoadingState(
                        executeUseCase(sharedCartInviteAction, InviteActionUseCase.Params(invitationId, "Finished")),
                        loadingState,
                        errorManager
                    ).collect(InviteFinishedCollector(this))
                }
            }

            is LinkEvent.OpenHyperlink -> {
                val route = policiesInteractor.resolve(action.link)
                if (route != null) {
                    navigate(route, NavDestination.DEFAULT)
                }
            }

            is CheckoutAction.ResetAction -> {
                // The timestamp only signals a change to the shipping and payment method flows.
                // Two resets within the same millisecond hold an equal value, which a StateFlow
                // does not emit again.
                lastSharedCartUpdate.value = System.currentTimeMillis()
            }

            is CheckoutAction.RefreshAction -> {
                // The time is stamped before the reload, so refreshedCart and sharedCartState
                // recompute even when the reloaded cart compares equal.
                lastRefreshTime.value = System.currentTimeMillis()
                cartRepository.cartGet()
            }

            is CheckoutAction.ItemOperation -> {
                // The cart id comes from the last summary and is null if no summary has arrived
                // yet.
                val params = ItemOperationParams(
                    lastCartUpdate.value?.id,
                    action.code,
                    action.id,
                    action.volume,
                    action.name,
                    action.arguments,
                    action.destination
                )
                logger.tag("ItemOperationParams").d("params:$params")
                val result = cartRepository.itemOperation(params)
                // Navigates up only when the action asks for it and the update succeeded.
                if (action.destination && result is Resource.Success) {
                    navigateUp()
                }
            }

            is CheckoutAction.Continue -> {
                val participants = uiState.value.participants
                // Continue is blocked while any participant with a non-negative user id is still
                // Accepted or New. Participants with negative ids are ignored.
                if (participants.any { it.user.id >= 0L && listOf("Accepted", "New").contains(it.status) }) {
                    errorManager.show(
                        Failure.Message(code = 22109, autoClose = Failure.AutoCloseBehaviour.Standard)
                    )
                    return
                }
                val hasUnavailableItems = uiState.value.cart?.items?.any { it.isUnavailable } == true
                if (hasUnavailableItems) {
                    // The prefix applies once to the whole string, not to each line. Example: for
                    // items A and B, details is " - " + label(A) + line separator + label(B).
                    val details = uiState.value.cart?.items
                        ?.filter { it.isUnavailable }
                        ?.joinToString(
                            separator = System.lineSeparator(),
                            prefix = " - ",
                            transform = UnavailableItemLabel
                        )
                    val failure = Failure.Message(
                        code = 22108,
                        details = details,
                        autoClose = Failure.AutoCloseBehaviour.Standard
                    )
                    logger.d(failure.toString())
                    errorManager.show(failure)
                    return
                }
                navigate("carts/checkout", NavDestination.DEFAULT)
            }

            is CheckoutAction.SelectShippingSlot -> {
                // The chosen slot is handed back to the previous screen under the "shippingSlot"
                // key.
                val results = LinkedHashMap<String, Any?>()
                results["shippingSlot"] = action.method
                navigateBack(results = results)
            }

            is CheckoutAction.SelectShippingMethod -> {
                withLoadingState(
                    executeUseCase(shippingMethodSet, ShippingMethodSetUseCase.Params(action.id, action.location)),
                    loadingState,
                    errorManager
                ).collect(ShippingMethodCollector(this, action))
            }

            is CheckoutAction.ApplyAction -> {
                // Meal tickets open the picker instead of setting the payment method here.
                if (action.type == "meal_tickets") {
                    navigate("carts/checkout/mealCard/picker", NavDestination.DEFAULT)
                    return
                }
                withLoadingState(
                    executeUseCase(
                        paymentMethodSetUseCase,
                        CartLimitUpdater.Params(action.type, action.id, action.name, action.amount)
                    ),
                    loadingState,
                    errorManager
                ).collect(PaymentMethodCollector(this, action))
            }

            is CheckoutAction.AuthorizeMealCard -> {
                loadingState.show()
                val cartId = uiState.value.cart?.id
                val result = mealCardAuthorize.doWork(ShippingMethodUseCase.Params(cartId!!, action.user))
                loadingState.hide()
                val url = result.data
                // A non-empty URL opens the online authorization page. An empty URL goes straight
                // to the meal card settings. A null URL does nothing.
                if (url != null && url.isNotEmpty()) {
                    val subgraph = navigationGraphProvider.destinations[PaymentsNavigationSubgraph::class.java] as? PaymentsNavigationSubgraph
                        ?: throw IllegalStateException("Unable to find '${PaymentsNavigationSubgraph::class.java}' destination.")
                    val node = subgraph.startNode
                    navigate(
                        node.createScreen(
                            encodePaymentUrl(url),
                            localizedString(appContext, R.string.orders_meal_tickets_authorization_title),
                            "meal_tickets_authorization"
                        ),
                        NavDestination.DEFAULT
                    )
                } else if (url != null && url.isEmpty()) {
                    navigate("carts/checkout/mealCard/settings", NavDestination.DEFAULT)
                }
            }

            is CheckoutAction.MealCardSettings -> {
                // On cancel, the cart is reloaded and the settings reopen only if the payment is
                // still a meal ticket.
                if (action.cancel) {
                    loadingState.show()
                    val result = cartRepository.cartGet()
                    loadingState.hide()
                    val cart = result.data
                    if (cart?.payment?.method?.isMealTicket == true) {
                        navigate("carts/checkout/mealCard/settings", NavDestination.DEFAULT)
                    }
                } else {
                    navigate("carts/checkout/mealCard/settings", NavDestination.DEFAULT)
                }
            }

            is CheckoutAction.SetCompany -> {
                withLoadingState(
                    executeUseCase(companyBillingSet, action.company),
                    loadingState,
                    errorManager
                ).collect()
            }

            is CheckoutAction.RemoveCompany -> {
                withLoadingState(
                    executeUseCase(companyBillingRemove, Unit),
                    loadingState,
                    errorManager
                ).collect()
            }

            is CheckoutAction.SetVoucher -> {
                withLoadingState(
                    executeUseCase(voucherSetUseCase, RemoveVoucherUseCase.Params(action.code)),
                    loadingState,
                    errorManager
                ).collect()
            }

            is CheckoutAction.SetLoyaltyCard -> {
                withLoadingState(
                    executeUseCase(loyaltyCardSetUseCase, SetEnabledUseCase.Params(action.cardId, action.save)),
                    loadingState,
                    errorManager
                ).collect()
            }

            is CheckoutAction.RemoveVoucher -> {
                withLoadingState(
                    executeUseCase(voucherRemoveUseCase, VoucherRemoveUseCase.Params(action.id)),
                    loadingState,
                    errorManager
                ).collect()
            }

            is CheckoutAction.CancelAction -> {
                withLoadingState(
                    executeUseCase(cartDelete, Unit),
                    loadingState,
                    errorManager
                ).collect(CartDeleteCollector(this, action))
            }

            is CheckoutAction.ConfirmAction -> {
                showOrderConfirmation.value = false
                // The confirm task's job is kept in activeJob.
                activeJob = viewModelScope.launch(block = ConfirmOrderTask(this, action))
            }

            is CheckoutAction.DismissConfirmation -> {
                showOrderConfirmation.value = false
            }

            is CheckoutAction.DismissPlaceOrder -> {
                showPlaceOrderDialog.value = false
            }

            is CheckoutAction.OrderConfirmed -> placeOrder()

            is CheckoutAction.Checkout -> validateCheckout()

            else -> {
                logger.d("processAction Action not implemented in viewModel : $action")
                // Actions not listed above go to the base class.
                super.processAction(action)
            }
        }
    }
}
