package ro.ixnenia.bringo.orders.data

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import addresses.AddressDataSource
import analytics2.AnalyticsManager
import app.cart.model.AddressUserInfoBo
import app.cart.model.CartAddressMapper
import app.cart.model.ItemOperationParams
import app.checkout.ApplyVoucherUseCase
import app.checkout.CartFlowUseCase
import app.checkout.CartLimitUpdater
import app.checkout.CartRefresh
import app.checkout.ClearCartUseCase
import app.checkout.CompanyCartUseCase
import app.checkout.DeliverySlotUseCase
import app.checkout.FindNearbyStores
import app.checkout.InviteActionUseCase
import app.checkout.InviteStatusUseCase
import app.checkout.LoyaltyCardRemoveUseCase
import app.checkout.RemoveVoucherUseCase
import app.checkout.SaveOrderNotes
import app.checkout.SetEnabledUseCase
import app.checkout.ShippingMethodUseCase
import app.checkout.ToggleSharedCart
import app.core.Resource
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.errors.Failure
import app.ui.PriceFormatter
import app.languages.LanguagesInteractor
import app.loyalty.LoyaltyInteractor
import app.navigation.NavController
import app.navigation.NavDestinationMap
import app.navigation.navigateToRoute
import app.orders.ui2.CheckoutAction
import app.orders.ui2.CartPushObserverCoroutine
import app.orders.coroutines.CartAddressFlow
import app.orders.coroutines.addressConfirmed
import app.orders.coroutines.CartAddressWatcher
import app.orders.coroutines.CartCoordinatesWatcher
import app.orders.coroutines.CartParticipantsFlow
import app.orders.coroutines.CartRepository
import app.orders.coroutines.CartStateObserverJob
import app.orders.coroutines.CartViewState
import app.orders.coroutines.CombinedCartFlow
import app.orders.coroutines.CartLoadingFlow
import app.orders.coroutines.ExtractFieldLambda
import app.orders.coroutines.ExtractIdMapper
import app.orders.coroutines.MappedCartFlow
import app.orders.coroutines.OrderEqualityComparator
import app.orders.coroutines.OrderIdSelector
import app.orders.coroutines.invitesFlowLambda
import app.orders.coroutines.loggedUserInfoObserverLambda
import app.orders.coroutines.loyaltyCardSuspend
import app.orders.coroutines.observeCartItems
import app.orders.coroutines.refreshCartOnLoggedUserState
import app.orders.Order
import app.deeplink.DeeplinkResolver
import account.session.AccountSession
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
import ro.ixnenia.bringo.payments.navigation.PaymentsNavigationSubgraph
import util.encodeUrl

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
    val loggedUserAccountInteractorProvider: xf.a_2<*>,
    val addressBoMapper: CartAddressMapper,
    val shippingMethodSet: DeliverySlotUseCase,
    val paymentMethodSetUseCase: CartLimitUpdater,
    val voucherSetUseCase: RemoveVoucherUseCase,
    val voucherRemoveUseCase: ApplyVoucherUseCase,
    val companyBillingSet: CompanyCartUseCase,
    val companyBillingRemove: CartRefresh,
    val loyaltyCardSetUseCase: SetEnabledUseCase,
    val loyaltyCardRemoveUseCase: LoyaltyCardRemoveUseCase,
    val sharedCartToggleUseCase: InviteStatusUseCase,
    val sharedCartCompleteUseCase: ToggleSharedCart,
    val sharedCartInviteAction: InviteActionUseCase,
    sharedCartParticipantsUseCase: CartFlowUseCase,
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

    /** The signed-in user's own invitation to the shared cart shown (CartParticipantsFlow sets it), null in their own cart. */
    @JvmField
    var selectedPaymentId: Long? = null
    var activeJob: Job? = null
    var retryCount = 0

    val cartState = cartRepository.localCart
    /** The signed-in user's contact details, null when signed out. */
    val lastCartUpdate: MutableStateFlow<AddressUserInfoBo?>
    val lastRefreshTime: MutableStateFlow<Long?>
    val lastSharedCartUpdate: MutableStateFlow<Long?>
    val sharedCartState: Flow<*>
    val canPlaceOrder: MutableStateFlow<Boolean>
    val showOrderConfirmation: MutableStateFlow<Boolean>
    val showPlaceOrderDialog: MutableStateFlow<Boolean>
    val addressesFlow: CartAddressFlow
    val orderNote: MutableState<String>
    val isSubmitting: MutableStateFlow<Boolean>
    val selectedAddressId: MutableStateFlow<Long>
    @JvmField
    val uiState: StateFlow<CartViewState>
    /** The sources' placeholder slot (emptyState), which a shared-cart push stamps (PushNotificationContinuation). */
    val _placeholderTrigger = MutableStateFlow<Any?>(null)
    /** The push handler's name for [selectedAddressId], the time the cart's state compares with its last update. */
    val _selectedAddressTrigger: MutableStateFlow<Long> get() = selectedAddressId
    /** The screens read the state under this name. */
    val state: StateFlow<CartViewState> get() = uiState

    /**
     * Each flow below is built from fields assigned just before it, so the assignments must stay
     * ahead of their use. For example, lastSharedCartUpdate has to exist before
     * ShippingMethodsFlow and PaymentMethodsFlow are built.
     */
    init {
        viewModelScope.launch { CartStateObserverJob(this@CartViewModel, errorManager)() }
        viewModelScope.launch { observeCartItems() }
        lastCartUpdate = MutableStateFlow(null)
        lastRefreshTime = MutableStateFlow(null)
        lastSharedCartUpdate = MutableStateFlow(null)
        val shippingMethods = MappedCartFlow(lastSharedCartUpdate, this)
        val paymentMethods = CartLoadingFlow(lastSharedCartUpdate, this)
        // refreshedCart recomputes only when OrderEqualityComparator reports a different cart
        // (owner or id), or when the refresh time or the user id changes.
        val distinctCart = cartState.distinctUntilChanged { old, new -> OrderEqualityComparator.INSTANCE.invoke(old, new) as Boolean }
        // Every input is a state flow with an initial value, so this combine emits once at start
        // without waiting for a refresh.
        val participants = CartParticipantsFlow(this)
        val refreshedCart = combine(
            lastRefreshTime,
            distinctCart,
            lastCartUpdate.distinctUntilChangedBy { OrderIdSelector.INSTANCE.invoke(it) }
        ) { _, cart, userInfo -> participants(cart?.id, cart, userInfo) }
        // The shared cart state is keyed only by the summary id, so it re-runs when that id
        // changes or a refresh is stamped, not on every summary update.
        val cartSummaryId = lastCartUpdate.distinctUntilChangedBy { ExtractIdMapper.instance.invoke(it) }
        sharedCartState = combine(lastRefreshTime, cartSummaryId) { _, userInfo -> invitesFlowLambda(this, userInfo) }
        canPlaceOrder = MutableStateFlow(false)
        showOrderConfirmation = MutableStateFlow(false)
        showPlaceOrderDialog = MutableStateFlow(false)
        addressesFlow = CartAddressFlow(addressesInteractor.getProfile(), this)
        // Holds null and nothing in this class sets it. It keeps its slot so the positions of the
        // sources after it do not shift.
        val emptyState = _placeholderTrigger
        val loyaltyCards = combine(
            loyaltyInteractor.getLoyaltyState(),
            cartState.distinctUntilChangedBy { ExtractFieldLambda.instance.invoke(it) }
        ) { cards, cart -> loyaltyCardSuspend(this, errorManager, cards, cart) }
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
            loadingState.observe(),
            errorManager.errors()
        )
        // Sharing starts eagerly, with EMPTY as the initial value. Until the combined sources
        // first emit, uiState.value has no cart, so the cart reads below see null.
        uiState = CombinedCartFlow(sources, this)
            .stateIn(viewModelScope, SharingStarted.Eagerly, CartViewState.EMPTY)
        // These observers start only after uiState is assigned, so they can read it.
        viewModelScope.launch { loggedUserInfoObserverLambda(this@CartViewModel) }
        viewModelScope.launch { CartCoordinatesWatcher(this@CartViewModel).watch() }
        viewModelScope.launch { CartAddressWatcher(this@CartViewModel).watch() }
        viewModelScope.launch { refreshCartOnLoggedUserState() }
    }

    /**
     * Turns the shared cart off without naming a cart id.
     */
    suspend fun disableSharedCart() {
        withLoadingState(
            executeUseCase(sharedCartToggleUseCase, InviteStatusUseCase.Params(null, false)),
            loadingState,
            errorManager
        ).collect { result ->
            // Once the request has finished, the invitation is forgotten and the stores open.
            if (result !is Resource.Loading) {
                selectedPaymentId = null
                navigateToStores()
            }
        }
    }

    /**
     * Called when the signed-in user's own participation is no longer accepted: shared-cart mode
     * is turned off.
     */
    suspend fun collectCartState() = disableSharedCart()

    /**
     * Opens the stores graph (StoresNavigationSubgraph, whose route is "@" + "stores"); it
     * replaces everything up to and including itself on the back stack.
     */
    fun navigateToStores() {
        val route = "@stores"
        navigate(route) { options ->
            options.popUpTo(route) { inclusive = true }
            null
        }
    }

    /**
     * Keeps a shared cart current while the cart screen is started (the screen cancels the job at
     * ON_STOP): the other participants change it on the server, so it is reloaded every
     * [SHARED_CART_REFRESH_MS]. A cart nobody shares is left to the usual refreshes. The shared-cart
     * pushes about this cart are taken meanwhile (CartPushObserverCoroutine).
     */
    fun observeCart(): Job = viewModelScope.launch {
        launch { CartPushObserverCoroutine(this@CartViewModel) }
        while (true) {
            kotlinx.coroutines.delay(SHARED_CART_REFRESH_MS)
            val state = uiState.value
            if (state.cart != null && (state.participants.isNotEmpty() || !state.isUserAllowed())) {
                cartRepository.refreshCart()
            }
        }
    }

    companion object {
        const val SHARED_CART_REFRESH_MS = 10_000L

        /** The stores opening of [navigateToStores], for the Java collectors of this model. */
        @JvmStatic
        fun navigateToStores(viewModel: CartViewModel) = viewModel.navigateToStores()
    }

    /**
     * The dialog closes before the request runs. The cart id and vendor name are read first so the
     * confirmation gets the values from the moment of the order. With no cart, the id falls back
     * to -1L.
     */
    suspend fun placeOrder() {
        showPlaceOrderDialog.value = false
        val cartId = uiState.value.cart?.id ?: -1L
        val vendorName = uiState.value.cart?.store?.vendorName
        withLoadingState(
            executeUseCase(checkout, SaveOrderNotes.NotesParams(orderNote.value)),
            loadingState,
            errorManager
        ).collect { result ->
            if (result is Resource.Success) {
                canPlaceOrder.value = false
                navigateToRoute(
                    "carts/checkout/complete?orderId=$cartId" + (vendorName?.let { "&vendorName=${it.encodeUrl()}" } ?: "")
                )
            }
        }
    }

    private suspend fun showMessage(message: String) {
        errorManager.report(Failure.UiError<Any>(message = message, autoCloseBehaviour = Failure.AutoCloseBehaviour.Delayed()))
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so the user sees one message
     * at a time. Once all pass, the user is sent to the slot screen, the confirmation sheet or the
     * place-order dialog.
     */
    suspend fun validateCheckout() {
        val shippingAddress = uiState.value.cart?.shippingAddress?.addressLine
        if (shippingAddress.isNullOrEmpty()) {
            showMessage(appContext.getString(R.string.orders_select_shipping_address_message))
            return
        }

        val state = uiState.value
        // A method counts only if it is the cart's chosen method and is available for the store
        // schedule and whether the payment is online. A cart without a store is treated as having
        // a schedule.
        val shippingSelected = state.shippingMethods.any { method ->
            if (method.code == state.cart?.shippingType) {
                val store = state.cart!!.store
                val hasSchedule = store == null || store.oneWeekTimetable.isNotEmpty()
                method.isAvailable(hasSchedule, hasSchedule, state.cart!!.mainPayment?.method?.isOnlinePayment)
            } else {
                false
            }
        }
        if (!shippingSelected) {
            showMessage(
                appContext.getString(R.string.orders_select_shipping_method_message, uiState.value.cart?.store?.name ?: "")
            )
            return
        }

        // The selected payment may be a top-level method or one of its sub-methods.
        val paymentState = uiState.value
        val paymentSelected = paymentState.paymentMethods.any { method ->
            method.type == paymentState.cart?.mainPayment?.method?.type ||
                method.children.any { it.type == paymentState.cart?.mainPayment?.method?.type }
        }
        if (!paymentSelected) {
            showMessage(appContext.getString(R.string.orders_select_payment_method_message))
            return
        }

        // Meal tickets alone are not enough: a secondary payment is needed then.
        val cart = uiState.value.cart
        val primaryMethod = cart?.mainPayment?.method
        // Example: a meal ticket primary payment with a card as secondary passes. A meal ticket
        // alone fails, and so does no primary with no secondary.
        val hasUsablePayment = (primaryMethod != null && !primaryMethod.isComplementaryPaymentRequired) ||
            cart?.secondaryPayment?.method != null
        if (!hasUsablePayment) {
            showMessage(appContext.getString(R.string.orders_meal_tickets_choose_secondary_payment_message))
            return
        }

        val billingCart = uiState.value.cart
        // Only a billing address that is present and has no company stops checkout here, for a
        // store that bills companies. A missing one does not match this condition.
        if (billingCart?.store?.b2b == true && billingCart.billingAddress?.hasCompany() == false) {
            showMessage(appContext.getString(R.string.orders_error_mandatory_billing_address))
            return
        }

        val cashState = uiState.value
        // The limit (settingsVersion holds the settings' maxCashPaymentAmount) is strict. With a
        // maximum of 200, a total of 200 passes and 200.01 is rejected.
        if (cashState.cart?.mainPayment?.method?.type == "Cash" && cashState.cart!!.total > cashState.settingsVersion) {
            showMaxCashAmountError(uiState.value)
            return
        }

        val plannedState = uiState.value
        // For a planned order whose stored slot is no longer offered, the user goes back to
        // scheduling with the current slot instead of confirming.
        val plannedOrder = plannedState.shippingMethods.firstOrNull { it.type == "planned_order" }
        val slot = plannedState.cart?.shippingSlot
        if (slot != null && plannedOrder != null && !plannedOrder.containsSlot(slot)) {
            navigateToRoute("carts/scheduleDelivery?selectedIntervalStart=${slot.start}")
        } else if (!canPlaceOrder.value) {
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
        val cashName = state.paymentMethods.firstOrNull { it.type == "Cash" }?.name ?: ""
        val maxAmount = PriceFormatter.formatPriceWithPlural(
            appContext,
            state.settingsVersion,
            "RON",
            languagesInteractor.getSelectedLanguage().locale
        )
        val message = appContext.getString(
            R.string.orders_error_maximum_cash_amount_exceeded,
            cashName,
            maxAmount
        )
        showMessage(message)
    }

    /**
     * Returning the failure passes it back to the caller. Every other failure goes to errorManager
     * and null is returned. 22108 and 22109 are the codes raised by Continue below.
     */
    override suspend fun handleError(error: Failure<*>): Failure<*>? {
        val code = error.errorCode
        // These errors are handled by the cart screen itself.
        if (code == 22102 || code == 22108 || code == 22109) {
            return error
        }
        errorManager.escalate(error)
        return null
    }

    private suspend fun runUseCase(flow: Flow<Resource<Unit>>) {
        withLoadingState(flow, loadingState, errorManager).collect()
    }

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is CheckoutAction.RetryAction -> {
                // The address selection is cleared before reloading, so the reloaded cart does not
                // keep the old pick.
                selectedAddressId.value = -1L
                cartRepository.cartGet()
            }

            is CheckoutAction.ClearAction -> {
                logger.debug("now delete unavailable items and retry")
                viewModelScope.launch { cartRepository.deleteUnavailableProducts() }
            }

            is CheckoutAction.FinishAction -> {
                withLoadingState(
                    executeUseCase(sharedCartCompleteUseCase, Unit),
                    loadingState,
                    errorManager
                ).collect { result ->
                    if (result is Resource.Success) lastRefreshTime.value = System.currentTimeMillis()
                }
            }

            is CheckoutAction.SharedCartToggle -> {
                withLoadingState(
                    executeUseCase(sharedCartToggleUseCase, InviteStatusUseCase.Params(action.inviteId, action.active)),
                    loadingState,
                    errorManager
                ).collect { result ->
                    if (result is Resource.Success) lastRefreshTime.value = System.currentTimeMillis()
                }
            }

            is CheckoutAction.SharedCartAccept -> {
                withLoadingState(
                    executeUseCase(sharedCartInviteAction, InviteActionUseCase.Params(action.invitationId, "Accepted")),
                    loadingState,
                    errorManager
                ).collect { result ->
                    if (result is Resource.Success) {
                        lastRefreshTime.value = System.currentTimeMillis()
                        cartRepository.refreshCart()
                    }
                }
            }

            is CheckoutAction.SharedCartReject -> {
                withLoadingState(
                    executeUseCase(sharedCartInviteAction, InviteActionUseCase.Params(action.invitationId, "Declined")),
                    loadingState,
                    errorManager
                ).collect { result ->
                    if (result is Resource.Success) lastRefreshTime.value = System.currentTimeMillis()
                }
            }

            is CheckoutAction.QuitSharedCart -> {
                // The invitation id is read from selectedPaymentId. When it is null, the action
                // does nothing.
                val invitationId = selectedPaymentId
                if (invitationId != null) {
                    withLoadingState(
                        executeUseCase(sharedCartInviteAction, InviteActionUseCase.Params(invitationId, "Refused")),
                        loadingState,
                        errorManager
                    ).collect { result ->
                        // Out of the shared cart (the use case turned it off): the invitation is
                        // forgotten and the stores open, as when shared-cart mode is turned off.
                        if (result is Resource.Success) {
                            selectedPaymentId = null
                            navigateToStores()
                        }
                    }
                }
            }

            is CheckoutAction.CloseAction -> {
                val invitationId = selectedPaymentId
                if (invitationId != null) {
                    runUseCase(executeUseCase(sharedCartInviteAction, InviteActionUseCase.Params(invitationId, "Finished")))
                }
            }

            is LinkEvent.OpenHyperlink -> {
                val route = policiesInteractor.resolve(action.link)
                if (route != null) {
                    navigateToRoute(route)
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
                // The user id comes from the signed-in user and is null for a guest.
                val params = ItemOperationParams(
                    lastCartUpdate.value?.id,
                    action.cartProduct,
                    action.cartItemId,
                    action.quantity,
                    action.notes,
                    action.configMap,
                    action.goBackOnSuccess
                )
                logger.withTag("ItemOperationParams").debug("params:$params")
                val result = cartRepository.itemOperation(params)
                // Navigates up only when the action asks for it and the update succeeded.
                if (action.goBackOnSuccess && result is Resource.Success) {
                    navigateUp()
                }
            }

            is CheckoutAction.DeleteCart -> {
                // The cart of another store is deleted, then the item that did not fit is added.
                withLoadingState(
                    executeUseCase(cartDelete, Unit),
                    loadingState,
                    errorManager
                ).collect { result ->
                    val item = action.addItem
                    if (result is Resource.Success && item != null) {
                        cartRepository.itemOperation(item)
                    }
                }
            }

            is CheckoutAction.Continue -> {
                val participants = uiState.value.participants
                // Continue is blocked while any participant with a non-negative id is still
                // Accepted or New. Participants with negative ids are ignored.
                if (participants.any { it.inviteId >= 0L && listOf("Accepted", "New").contains(it.state) }) {
                    errorManager.report(
                        Failure.UiError<Any>(code = 22109, autoCloseBehaviour = Failure.AutoCloseBehaviour.Delayed())
                    )
                    return
                }
                val hasUnavailableItems = uiState.value.cart?.items?.any { it.outOfStock } == true
                if (hasUnavailableItems) {
                    // The prefix applies once to the whole string, not to each line. Example: for
                    // items A and B, details is " - " + name(A) + line separator + name(B).
                    val details = uiState.value.cart?.items
                        ?.filter { it.outOfStock }
                        ?.joinToString(
                            separator = System.lineSeparator(),
                            prefix = " - ",
                            transform = { it.productName }
                        )
                    val failure = Failure.UiError<Any>(
                        code = 22108,
                        data = details,
                        autoCloseBehaviour = Failure.AutoCloseBehaviour.Delayed()
                    )
                    logger.debug(failure.toString())
                    errorManager.report(failure)
                    return
                }
                // The cart goes to checkout: the cart_accepted event.
                viewModelScope.launch(block = CartSubmitLambda(this@CartViewModel))
                navigateToRoute("carts/checkout")
            }

            is CheckoutAction.SelectShippingSlot -> {
                // The chosen slot is handed back to the previous screen under the "shippingSlot"
                // key.
                val results = LinkedHashMap<String, Any?>()
                results["shippingSlot"] = action.slot
                popBackStack(null, false, results)
            }

            is CheckoutAction.SelectShippingMethod -> {
                runUseCase(
                    executeUseCase(shippingMethodSet, DeliverySlotUseCase.DeliverySlotParams(action.methodCode, action.shippingSlot))
                )
                // The add_shipping_info event, for the cart as it is now.
                viewModelScope.launch { CartSyncContinuation(this@CartViewModel, action) }
            }

            is CheckoutAction.SelectPaymentMethod -> {
                // Meal tickets open the picker instead of setting the payment method here.
                if (action.mainCode == "meal_tickets") {
                    navigateToRoute("carts/checkout/mealCard/picker")
                    return
                }
                runUseCase(
                    executeUseCase(
                        paymentMethodSetUseCase,
                        CartLimitUpdater.CartLimitParams(action.mainCode, action.mainChargeLimit, action.secondaryCode, action.secondaryChargeLimit)
                    )
                )
                // The add_payment_info event.
                viewModelScope.launch(block = CartCheckoutLambda(this@CartViewModel, action))
            }

            is CheckoutAction.AuthorizeMealCard -> {
                loadingState.increment()
                val cartId = uiState.value.cart?.id
                @Suppress("UNCHECKED_CAST")
                val result = mealCardAuthorize.doWork(ShippingMethodUseCase.Params(cartId!!, action.methodId)) as Resource<String>
                loadingState.decrement()
                val url = result.data
                // A non-empty URL opens the online authorization page. An empty URL goes straight
                // to the meal card settings. A null URL does nothing.
                if (url != null && url.isNotEmpty()) {
                    val subgraph = navigationGraphProvider.destinations[PaymentsNavigationSubgraph::class.java] as? PaymentsNavigationSubgraph
                        ?: throw IllegalStateException("Unable to find '${PaymentsNavigationSubgraph::class.java}' destination.")
                    val node = subgraph.startNode
                    navigateToRoute(
                        node.createScreen(
                            url.encodeUrl(),
                            appContext.getString(R.string.orders_meal_tickets_authorization_title),
                            "meal_tickets_authorization"
                        )
                    )
                } else if (url != null && url.isEmpty()) {
                    navigateToRoute("carts/checkout/mealCard/settings")
                }
            }

            is CheckoutAction.MealCardSettings -> {
                // After the authorization page, the cart is reloaded and the settings reopen only
                // if the payment is still a meal ticket.
                if (action.refreshCart) {
                    loadingState.increment()
                    val result = cartRepository.cartGet()
                    loadingState.decrement()
                    val cart = result.data
                    if (cart?.mainPayment?.method?.isComplementaryPaymentRequired == true) {
                        navigateToRoute("carts/checkout/mealCard/settings")
                    }
                } else {
                    navigateToRoute("carts/checkout/mealCard/settings")
                }
            }

            is CheckoutAction.SetCompany -> {
                runUseCase(executeUseCase(companyBillingSet, action.company))
            }

            is CheckoutAction.SetVoucher -> {
                runUseCase(executeUseCase(voucherSetUseCase, RemoveVoucherUseCase.RemoveVoucherParams(action.voucherCode)))
            }

            is CheckoutAction.LoyaltyCardSet -> {
                runUseCase(executeUseCase(loyaltyCardSetUseCase, SetEnabledUseCase.Params(action.id, action.enable)))
            }

            is CheckoutAction.RemoveVoucher -> {
                runUseCase(executeUseCase(voucherRemoveUseCase, ApplyVoucherUseCase.ApplyVoucherParams(action.voucherCode)))
            }

            is CheckoutAction.AddressConfirmed -> {
                showOrderConfirmation.value = false
                // The job waits until the cart carries the confirmed address, then confirms.
                activeJob = viewModelScope.launch { addressConfirmed(action) }
            }

            is CheckoutAction.ConfirmAction -> {
                showOrderConfirmation.value = false
                canPlaceOrder.value = true
                validateCheckout()
            }

            is CheckoutAction.CancelAction -> {
                showOrderConfirmation.value = false
                showPlaceOrderDialog.value = false
            }

            is CheckoutAction.OrderConfirmed -> placeOrder()

            is CheckoutAction.ProceedAction -> validateCheckout()

            else -> {
                logger.debug("processAction Action not implemented in viewModel : $action")
                // Actions not listed above go to the base class.
                super.processAction(action)
            }
        }
    }
}
