/*
 * Backs the detail screen of a single order, whose id comes from saved state. Requests to the
 * order sync use case and the paging factory reload the order and its paged reviews. The resulting
 * order flow is combined with several private alert flags into one OrderViewState. Broadcast
 * notifications for the same order become alerts through handleNotificationIntent, and
 * startUpdates can poll the order every 30 seconds. UI actions arrive in processAction, which
 * launches a job per action kind and cancels that kind's previous job first, so at most one runs
 * per kind.
 */
package ro.ixnenia.bringo.orders.data

import addresses.AddressDataSource
import analytics.events.PurchaseReviewEvent
import analytics2.AnalyticsManager
import analytics2.sendEvent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.errors.ErrorManagerImpl
import app.errors.Failure
import extensions.receiveBroadcasts
import flows.combine
import app.flow.withLoadingAndErrors
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.core.Resource
import app.ui.lazy.LinkEvent
import app.navigation.NavDestinationMap
import app.navigation.NavController
import app.orders.ui2.OrderDetailsEvent
import app.notification.order.OrderNotification
import app.orders.coroutines.CartRepository
import app.orders.Order
import app.orders.coroutines.CancelOrderJob
import app.orders.coroutines.confirmPickupCoroutine
import app.orders.coroutines.reorderSuspend
import app.orders.coroutines.downloadInvoiceCoroutine
import app.orders.coroutines.OrderItemsStatus
import app.orders.coroutines.OrderViewState
import app.cart.CheckoutRepository
import app.orders.ReviewBo
import app.orders.ui2.OrderAction
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.navigation.CartNavigationSubgraphImpl
import ro.ixnenia.bringo.orders.navigation.OrdersNavigationSubgraph
import ro.ixnenia.bringo.payments.navigation.PaymentsNavigationSubgraph
import app.stores.domain.StoresInteractor
import stores.navigation.StoresNavigation.StoreHomeDestination
import app.checkout.CancelOrder
import app.checkout.OrderActionUseCase
import app.checkout.OrderActionUseCase2
import app.checkout.OrderStatusUseCase
import app.checkout.OrderSyncFlowUseCase
import app.checkout.OrderUseCase
import app.checkout.OrdersPagingSourceFactory
import app.checkout.SubmitReview
import app.usecase.UseCase
import i4.o1_2
import strings.ResourceStrings
import yf.h_2
import app.error.BaseViewModel
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * errorManager and navigationManager are handed to BaseViewModel, while property initializers such
 * as the one for viewState use the errorManager constructor parameter directly.
 */
class OrderViewModel(
    val context: Context,
    savedStateHandle: SavedStateHandle,
    private val addressesRepository: OrderSyncFlowUseCase,
    internal val cancelOrderUseCase: OrderStatusUseCase,
    internal val confirmPickupUseCase: CancelOrder,
    private val pagingSourceFactory: OrdersPagingSourceFactory,
    private val reviewAddUseCase: SubmitReview,
    internal val downloadInvoiceUseCase: OrderUseCase,
    private val reorderUseCase: OrderActionUseCase2,
    private val ordersRepository: CheckoutRepository,
    internal val cartRepository: CartRepository,
    val storesInteractor: StoresInteractor,
    internal val addressesInteractor: AddressDataSource,
    private val registerOnlinePaymentUseCase: OrderActionUseCase,
    private val navigationGraphProvider: NavDestinationMap,
    private val analytics: AnalyticsManager,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {

    /**
     * The !! makes construction throw when "orderId" is missing from saved state. The value may be
     * stored as any Number, such as Int or Long, and toLong turns it into a Long; a non-numeric
     * value throws ClassCastException.
     */
    private val navArgs = OrdersNavigationSubgraph.OrderDetailNavigationSubgraph.NavArgs(
        orderId = (savedStateHandle.get<Any>("orderId")!! as Number).toLong()
    )

    /**
     * The reviews of the order's shopper, a page at a time; refresh feeds new params into this use
     * case, which is what changes the pages emitted here.
     */
    @Suppress("UNCHECKED_CAST")
    val pages: Flow<PagingData<ReviewBo>> = pagingSourceFactory.flow as Flow<PagingData<ReviewBo>>

    /**
     * Becomes viewState.confirmPickupCalled; starts false until the pickup confirmation path marks
     * it.
     */
    internal val confirmPickupCalled = MutableStateFlow(false)

    /**
     * Title and body of the latest "final_price" or "order_info" notification, with null meaning
     * no alert; a newer notification of either type replaces the older one.
     */
    private val orderInfoAlertMessage = MutableStateFlow<Pair<String, String>?>(null)
    /**
     * Title and body of a "shopper_review" notification, set only when the loaded order is no
     * longer ongoing.
     */
    private val askForReviewAlertMessage = MutableStateFlow<Pair<String, String>?>(null)

    /**
     * True after an "unfound_products" notification and false again after mark(SummaryShown); it
     * reaches the screen as showChangesSummary.
     */
    private val unfoundProductsAlert = MutableStateFlow(false)
    /**
     * Private and never assigned in this class, so viewState always carries false here.
     */
    private val serviceUserAllocatedDisplayedAlert = MutableStateFlow(false)

    private val expandedMessage = MutableStateFlow<String?>(null)

    /** The question shown before a reorder; null or blank when none is asked. */
    internal val reorderConfirmationMessage = MutableStateFlow<String?>(null)

    @JvmField val viewState: StateFlow<OrderViewState> = run {
        @Suppress("UNCHECKED_CAST")
        val orderUpdates = (addressesRepository.flow as Flow<Resource<Order?>>).distinctUntilChanged()
        val emittedCount = AtomicLong(1L)
        val collectedCount = AtomicLong(1L)
        val order = flow {
            orderUpdates.collect { value ->
                emittedCount.incrementAndGet()
                emit(value)
                collectedCount.incrementAndGet()
            }
        }.withLoadingAndErrors(null, loadingState, errorManager)

        // Emits only after all nine sources have emitted once. Until then viewState holds DEFAULT.
        // Eagerly starts collecting at construction and stops only when viewModelScope ends.
        combine(
            order,
            confirmPickupCalled,
            orderInfoAlertMessage,
            unfoundProductsAlert,
            serviceUserAllocatedDisplayedAlert,
            askForReviewAlertMessage,
            reorderConfirmationMessage,
            loadingState.isLoading,
            errorManager.errors(),
        ) { orderValue, pickupConfirmed, orderInfoAlert, unfoundProducts,
            serviceUserAllocated, reviewAlert, reorderConfirmation, loading, error ->
            // With no order, every count is zero: items new or found, found partially or
            // replaced, unfound, and all items.
            val items = orderValue?.items ?: emptyList()
            // Worked example: items in the states new, found, replaced, unfound and found_partial
            // give counts 2, 2, 1 and 5. A state outside these five names adds only to the total.
            OrderViewState(
                order = orderValue,
                serviceUserAllocatedDisplayedAlert = serviceUserAllocated,
                orderItemsStatus = OrderItemsStatus(
                    items.count { it.pickingState == "new" || it.pickingState == "found" },
                    items.count { it.pickingState == "found_partial" || it.pickingState == "replaced" },
                    items.count { it.pickingState == "unfound" },
                    items.size
                ),
                confirmPickupCalled = pickupConfirmed,
                confirmReorder = reorderConfirmation,
                orderInfoAlertMessage = orderInfoAlert,
                showChangesSummary = unfoundProducts,
                askForReviewAlertMessage = reviewAlert,
                loading = loading,
                error = error?.let { handleError(it) },
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, OrderViewState.DEFAULT)
    }

    /**
     * Each field holds the latest job of one action kind. A new action of that kind cancels the
     * stored job if it is still active before storing the next one. updatesJob belongs to
     * startUpdates, and collapseJob belongs to OpenStore.
     */
    private var updatesJob: Job? = null
    private var refreshJob: Job? = null
    private var cancelJob: Job? = null
    private var confirmPickupJob: Job? = null
    private var downloadInvoiceJob: Job? = null
    private var reorderJob: Job? = null
    private var collapseJob: Job? = null

    /**
     * Kotlin runs property initializers and init blocks in textual order, so viewState and the job
     * fields already exist when reload runs here.
     */
    init {
        // The order and its items load as soon as the screen's view model exists.
        reload()
    }

    /** Loads the order and its items again; the time makes the params differ from the last. */
    private fun reload() {
        // One timestamp is shared by both requests, so the order and its review pages are loaded
        // with matching params.
        val now = System.currentTimeMillis()
        // The params combine the order id from navArgs with the current time.
        addressesRepository.load(OrderSyncFlowUseCase.OrderSyncParams(navArgs.orderId, now))
        // The paging params pair the shared PAGING_CONFIG with the order id and the same
        // timestamp.
        pagingSourceFactory.load(OrdersPagingSourceFactory.PagingParams(PAGING_CONFIG, h_2(navArgs.orderId, now)))
    }

    /**
     * Reads the notification extra from the intent and acts only on an OrderNotification for this
     * order. For example, a notification for order 42 while order 41 is shown is ignored, and
     * onHandled is not called. onHandled runs synchronously, before the alert is set, and it also
     * runs for a type that matches none of the branches.
     */
    fun handleNotificationIntent(intent: Intent, onHandled: () -> Unit) {
        // When the intent has no extras this yields null, which fails the OrderNotification check.
        val notification = intent.extras?.get("ro.ixnenia.bringo.fcm.api.intent.extra.fcm.notification")
        if (notification is OrderNotification && notification.salesOrderId == navArgs.orderId) {
            onHandled()
            // The alert updates run in viewModelScope because emit is a suspend function.
            viewModelScope.launch {
                when (notification.type) {
                    "final_price" -> {
                        // final_price uses the same alert slot as order_info.
                        orderInfoAlertMessage.emit(Pair(notification.title, notification.body))
                    }

                    "unfound_products" -> {
                        // Stays true until the screen reports SummaryShown through mark.
                        unfoundProductsAlert.emit(true)
                    }

                    "shopper_review" -> {
                        // The review alert needs a loaded order that is no longer in progress (the
                        // order carries no review state). If the order has not loaded yet, the
                        // notification is dropped.
                        val order = viewState.value.order
                        if (order != null && !order.isOngoing()) {
                            askForReviewAlertMessage.emit(Pair(notification.title, notification.body))
                        }
                    }

                    "order_info" -> {
                        orderInfoAlertMessage.emit(Pair(notification.title, notification.body))
                    }
                }
            }
        }
    }

    /** Broadcasts carrying a notification for the displayed order. */
    fun notificationIntents(): Flow<Intent> {
        // The action string is built from the package name, so it differs between builds with
        // different package names.
        val filter = IntentFilter("${context.packageName}.orders.api.intent.filter.message.order")
        // Priority 1 places this receiver ahead of receivers with the default priority 0 when the
        // broadcast is delivered in order.
        filter.priority = 1
        // The second argument is a permission name. The lambda keeps only intents whose
        // notification is for this order, using the same test as handleNotificationIntent.
        return context.receiveBroadcasts(
            filter,
            "${context.packageName}.fcm.api.permission.BROADCAST_DISPLAY_NOTIFICATION"
        ) { intent ->
            val notification = intent.extras?.get("ro.ixnenia.bringo.fcm.api.intent.extra.fcm.notification")
            notification is OrderNotification && notification.salesOrderId == navArgs.orderId
        }
    }

    /**
     * The ongoing check runs only at start. A loaded order that is no longer ongoing stops updates
     * at once, but an order that has not loaded yet (null) still starts them. Any earlier loop is
     * cancelled first, so only one loop runs at a time.
     */
    fun startUpdates(updatesMechanism: UpdatesMechanism) {
        val order = viewState.value.order

        if (order != null && !order.isOngoing()) {
            cancelUpdates()
            return
        }

        cancelUpdates()
        updatesJob = viewModelScope.launch {
            do {
                // Throws CancellationException once the job is cancelled, so no further load is
                // requested after cancelUpdates.
                ensureActive()
                // The load runs in a child coroutine so a slow load does not lengthen the
                // 30-second spacing between requests.
                launch {
                    addressesRepository.load(
                        OrderSyncFlowUseCase.OrderSyncParams(navArgs.orderId, System.currentTimeMillis())
                    )
                }
                // 30 seconds is 30,000 ms between the start of one load and the next.
                delay(TimeUnit.SECONDS.toMillis(30L))
            } while (updatesMechanism == UpdatesMechanism.Polling)
            // Called from inside the job itself: it cancels the job, together with any child load
            // still running, and clears updatesJob.
            cancelUpdates()
        }
    }

    // The details screen polls while it is resumed and cancels the returned job on pause.
    fun startRefreshing(): Job? {
        // Returns the loop job that startUpdates has just stored.
        startUpdates(UpdatesMechanism.Polling)
        return updatesJob
    }

    fun cancelUpdates() {
        // Cancelling a job that is already finished is skipped, and the field is cleared either
        // way.
        updatesJob?.let { job -> if (job.isActive) job.cancel() }
        updatesJob = null
    }

    /**
     * Dispatches on the action type, and anything unhandled goes to BaseViewModel. Most branches
     * read the order from viewState.value and return without effect when no order has loaded yet.
     */
    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is OrderAction.MarkAsSeen -> {
                // Runs in the caller's coroutine against the repository's DAO, with no loading
                // state or error handling.
                ordersRepository.dao.markAsSeen(action.orderId)
            }

            is OrderAction.PayOnline -> {
                // Allowed for an online payment still to be made or one that failed. A null order
                // fails both checks and reports an error.
                if (viewState.value.order?.isNew() != true
                    && viewState.value.order?.isPaymentFailed() != true
                ) {
                    errorManager.report(Failure.UiError<Any>(message = ResourceStrings.getString(context, R.string.orders_err_generic)))
                    return
                }
                // A newer payment request replaces one still in flight.
                refreshJob?.let { job -> if (job.isActive) job.cancel() }
                refreshJob = viewModelScope.launch {
                    // The increment and decrement are paired in try/finally, so the loading count
                    // goes back down even if doWork throws or the job is cancelled.
                    loadingState.increment()
                    val result = try {
                        registerOnlinePaymentUseCase.doWork(OrderActionUseCase.OrderIdParams(navArgs.orderId))
                    } finally {
                        loadingState.decrement()
                    }
                    when (result) {
                        is Resource.Success<*> -> {
                            // The payment URL is taken from the Success data; a null or blank URL
                            // reports the generic error instead of navigating.
                            val paymentUrl = result.data as String?
                            if (paymentUrl.isNullOrBlank()) {
                                errorManager.report(Failure.UiError<Any>(message = ResourceStrings.getString(context, R.string.orders_err_generic)))
                            } else {
                                // The payment page of the payments graph, as checkout opens it.
                                val subgraph = navigationGraphProvider.destinations[PaymentsNavigationSubgraph::class.java] as? PaymentsNavigationSubgraph
                                    ?: throw IllegalStateException("Unable to find '${PaymentsNavigationSubgraph::class.java}' destination.")
                                NavController.navigateToRoute(this@OrderViewModel, subgraph.startNode.createScreen(url = Uri.encode(paymentUrl), paymentType = "order_payment"))
                            }
                        }

                        is Resource.Error<*> -> result.error?.let { errorManager.report(it) }
                        else -> Unit
                    }
                }
            }

            is OrderDetailsEvent.CancelOrder -> {
                // The screen event is mapped to OrderAction.CancelOrder with the loaded order's
                // id, and the branch below handles it.
                val order = viewState.value.order ?: return
                processAction(OrderAction.CancelOrder(order.id))
            }

            is OrderAction.CancelOrder -> {
                val orderId = action.orderId
                // A repeated cancel request replaces the one still running.
                cancelJob?.let { job -> if (job.isActive) job.cancel() }
                cancelJob = viewModelScope.launch {
                    // On success the orders list opens in place of the order's screens.
                    CancelOrderJob(this@OrderViewModel, orderId).run()
                }
            }

            is OrderAction.ConfirmPickup -> {
                val orderId = action.orderId
                // A repeated confirmation replaces the one still running.
                confirmPickupJob?.let { job -> if (job.isActive) job.cancel() }
                confirmPickupJob = viewModelScope.launch {
                    // On success the pickup is marked confirmed and the order loaded again.
                    confirmPickupCoroutine(this@OrderViewModel, orderId)
                }
            }

            is OrderAction.Refresh -> {
                // The current time in the params makes each call's params differ from the last,
                // even for the same order id.
                reload()
            }

            is OrderAction.SendReview -> {
                // Unlike the other actions, this runs in the caller's coroutine, so processAction
                // suspends until the review flow completes. No nickname is sent, so the server
                // names the review after the account.
                val reviewAdd = UseCase.invokeFlow(
                    reviewAddUseCase,
                    SubmitReview.ReviewParams(
                        navArgs.orderId,
                        action.stars,
                        action.comment,
                        null
                    )
                )
                // Non-success values reach ReviewCollector and are ignored there.
                reviewAdd.withLoadingAndErrors(loadingState, errorManager).collect(ReviewCollector(action))
            }

            is OrderAction.DownloadInvoice -> {
                // The id comes from the loaded order rather than navArgs, so nothing happens
                // before the order loads.
                val order = viewState.value.order ?: return
                val orderId = order.id
                downloadInvoiceJob?.let { job -> if (job.isActive) job.cancel() }
                downloadInvoiceJob = viewModelScope.launch {
                    downloadInvoiceCoroutine(this@OrderViewModel, orderId)
                }
            }

            is OrderAction.Reorder -> {
                val order = viewState.value.order ?: return
                // Reorder and ConfirmReorder share reorderJob, so either one cancels the other if
                // it is still running.
                reorderJob?.let { job -> if (job.isActive) job.cancel() }
                reorderJob = viewModelScope.launch {
                    // A store of the order's must deliver at the user's location before the reorder
                    // is offered; the question is asked again as the location changes.
                    reorderSuspend(this@OrderViewModel, order)
                }
            }

            is OrderAction.ConfirmReorder -> {
                val order = viewState.value.order ?: return
                // The question is cleared before the request starts, so the confirmation dialog
                // closes right away.
                reorderConfirmationMessage.value = null
                reorderJob?.let { job -> if (job.isActive) job.cancel() }
                reorderJob = viewModelScope.launch {
                    loadingState.increment()
                    val result = try {
                        reorderUseCase.doWork(OrderActionUseCase2.OrderIdParams(order.id))
                    } finally {
                        loadingState.decrement()
                    }
                    when (result) {
                        is Resource.Success<*> -> {
                            // Non-null data counts as a successful reorder. The cart is requested
                            // again before the current cart opens; null data reports the generic
                            // error.
                            if (result.data != null) {
                                cartRepository.cartGet()
                                NavController.navigateToRoute(this@OrderViewModel, CartNavigationSubgraphImpl.CurrentCartDestination.route)
                            } else {
                                errorManager.report(Failure.UiError<Any>(message = ResourceStrings.getString(context, R.string.orders_err_generic)))
                            }
                        }

                        is Resource.Error<*> -> result.error?.let { errorManager.report(it) }
                        else -> Unit
                    }
                }
            }

            is OrderAction.Dismiss -> {
                // Sets an empty string rather than null; a reorder question is dropped too.
                expandedMessage.emit("")
                reorderConfirmationMessage.value = null
            }

            is OrderAction.OpenStore -> {
                // Both the order and its store are needed for the store slug; without either one,
                // nothing happens.
                val order = viewState.value.order ?: return
                val store = order.store ?: return

                collapseJob?.let { job -> if (job.isActive) job.cancel() }
                collapseJob = viewModelScope.launch {
                    // The store home route of the order's store, as the stores list opens it.
                    NavController.navigateToRoute(this@OrderViewModel, StoreHomeDestination.StoreHomeNode.createRoute(store.slug, false))
                }
            }

            else -> super.processAction(action)
        }
    }

    /**
     * Lets callers outside a coroutine report an error by launching the report in viewModelScope.
     */
    fun showError(error: Failure.UiError<*>) {
        viewModelScope.launch { errorManager.report(error) }
    }

    /**
     * Narrower overload that forwards to showError.
     */
    fun showFailure(error: Failure.UiError<Any?>) = showError(error)

    /**
     * An inner class, so it can read navArgs, viewState and analytics from the view model.
     */
    private inner class ReviewCollector(private val action: LinkEvent) : FlowCollector<Resource<Unit>> {

        override suspend fun emit(value: Resource<Unit>) {
            when (value) {
                is Resource.Success -> {
                    // The builder's delegated properties are set explicitly through setValue, with
                    // properties[0] for the rate and properties[1] for the transaction id.
                    val params = PurchaseReviewEvent.Params.ParamsBuilder()
                    val properties = PurchaseReviewEvent.Params.ParamsBuilder.properties
                    // The cast holds because ReviewCollector is constructed only in the SendReview
                    // branch.
                    params.reviewRate.setValue(params, properties[0], (action as OrderAction.SendReview).stars.toDouble())
                    params.transactionId.setValue(params, properties[1], navArgs.orderId)
                    // Null when the order or its store is not loaded, and the event is still sent.
                    params.vendorName = viewState.value.order?.store?.vendorName
                    analytics.sendEvent(PurchaseReviewEvent.Builder(PurchaseReviewEvent.Params(params)).build())
                    // The success message is shown through the error manager as a UiError, and
                    // then navigateUp leaves the screen.
                    errorManager.report(
                        Failure.UiError<Any>(
                            message = ResourceStrings.getString(context, R.string.orders_review_successful_message)
                        )
                    )
                    navigateUp()
                }

                else -> Unit
            }
        }

    }

    /** What the order's dialogs and notifications tell the view model. */
    sealed interface ActionMarker {
        /** The changes summary is shown: the unfound-products alert is handled. */
        object SummaryShown : ActionMarker

        /** The order is loaded again: a notification about it came, or the rating dialog opened. */
        object ActionMarkerB : ActionMarker
    }

    /**
     * SummaryShown clears the unfound-products flag, and ActionMarkerB reloads the order and its
     * reviews with a new timestamp.
     */
    fun mark(marker: ActionMarker) {
        when (marker) {
            ActionMarker.SummaryShown -> unfoundProductsAlert.value = false
            ActionMarker.ActionMarkerB -> reload()
        }
    }

    /**
     * Selects how startUpdates repeats: Once makes a single load, and Polling repeats every 30
     * seconds until cancelled.
     */
    sealed interface UpdatesMechanism {
        object Once : UpdatesMechanism
        object Polling : UpdatesMechanism
    }

    companion object {
        /**
         * Shared by all instances and passed into every paging load made by reload.
         */
        val PAGING_CONFIG = o1_2(20, 6, 20)
    }

}
