package ro.ixnenia.bringo.orders.data

import addresses.AddressesInteractor
import analytics.Analytics
import analytics.OrderReviewEvent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.errors.ErrorManagerImpl
import app.errors.Failure.UiError
import extensions.localizedString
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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.Resource
import mvi.Action
import app.navigation.NavDestinationMap
import app.navigation.NavController
import app.notification.order.OrderNotification
import ordersdata.CartRepository
import app.orders.coroutines.OrderViewState
import ordersdata.OrdersRepository
import ordersmodel.OrderItem
import app.orders.ui2.OrderAction
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.navigation.OrdersNavigationSubgraph
import app.stores.domain.StoresInteractor
import stores.navigation.StoresNavigation.StoreHomeDestination
import usecases.CancelOrderUseCase
import usecases.ConfirmPickupUseCase
import usecases.DownloadInvoiceUseCase
import usecases.ObserveOrderUseCase
import usecases.OrderProductsUseCase
import usecases.RegisterOnlinePaymentUseCase
import usecases.ReorderUseCase
import usecases.ReviewAddUseCase
import usecases.execute
import app.error.BaseViewModel
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

class OrderViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val addressesRepository: ObserveOrderUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val confirmPickupUseCase: ConfirmPickupUseCase,
    private val pagingSourceFactory: OrderProductsUseCase,
    private val reviewAddUseCase: ReviewAddUseCase,
    private val downloadInvoiceUseCase: DownloadInvoiceUseCase,
    private val reorderUseCase: ReorderUseCase,
    private val ordersRepository: OrdersRepository,
    private val cartRepository: CartRepository,
    val storesInteractor: StoresInteractor,
    private val addressesInteractor: AddressesInteractor,
    private val registerOnlinePaymentUseCase: RegisterOnlinePaymentUseCase,
    private val navigationGraphProvider: NavDestinationMap,
    private val analytics: Analytics,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {

    /**
     * Throws if "orderId" is missing from the saved state. It is read as Number so either an Int
     * or a Long argument becomes a Long.
     */
    private val navArgs = OrdersNavigationSubgraph.OrderDetailNavigationSubgraph.NavArgs(
        orderId = (savedStateHandle.get<Any>("orderId")!! as Number).toLong()
    )

    /**
     * RefreshProducts feeds new params into this use case, which is what changes the pages emitted
     * here.
     */
    val pages: Flow<PagingData<OrderItem>> = pagingSourceFactory.flow

    private val confirmPickupCalled = MutableStateFlow(false)

    private val orderInfoAlertMessage = MutableStateFlow<Pair<String?, String?>?>(null)
    private val askForReviewAlertMessage = MutableStateFlow<Pair<String?, String?>?>(null)

    private val unfoundProductsAlert = MutableStateFlow(false)
    private val serviceUserAllocatedDisplayedAlert = MutableStateFlow(false)

    private val expandedMessage = MutableStateFlow<String?>(null)

    val viewState: StateFlow<OrderViewState> = run {
        // Identical consecutive order values are dropped, so the combined state is not rebuilt for
        // them.
        val orderUpdates = addressesRepository.flow.distinctUntilChanged()
        val emittedCount = AtomicLong(1L)
        val collectedCount = AtomicLong(1L)
        val order = flow {
            orderUpdates.collect { value ->
                emittedCount.incrementAndGet()
                emit(value)
                collectedCount.incrementAndGet()
            }
        }.withLoadingAndErrors(null, loadingState, errorManager)
        // Counts every locally stored order, not only this one.
        val ordersCount = ordersRepository.local.dao.observeOrders().map { orders -> orders.size }

        // Emits only after all ten sources have emitted once. Until then viewState holds DEFAULT.
        // Eagerly starts collecting at construction and stops only when viewModelScope ends.
        combine(
            order,
            ordersCount,
            confirmPickupCalled,
            expandedMessage,
            orderInfoAlertMessage,
            unfoundProductsAlert,
            serviceUserAllocatedDisplayedAlert,
            askForReviewAlertMessage,
            loadingState.isLoading,
            errorManager.errors(),
        ) { orderValue, count, pickupConfirmed, message, orderInfoAlert, unfoundProducts,
            serviceUserAllocated, reviewAlert, loading, errorList ->
            OrderViewState(
                order = orderValue,
                ordersCount = count,
                confirmPickupCalled = pickupConfirmed,
                expandedMessage = message,
                orderInfoAlertMessage = orderInfoAlert,
                unfoundProductsAlert = unfoundProducts,
                serviceUserAllocatedDisplayedAlert = serviceUserAllocated,
                askForReviewAlertMessage = reviewAlert,
                isLoading = loading,
                errors = errorList,
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, OrderViewState.DEFAULT)
    }

    private var updatesJob: Job? = null
    private var refreshJob: Job? = null
    private var cancelJob: Job? = null
    private var confirmPickupJob: Job? = null
    private var downloadInvoiceJob: Job? = null
    private var reorderJob: Job? = null
    private var collapseJob: Job? = null

    fun handleNotificationIntent(intent: Intent, onHandled: () -> Unit) {
        val notification = intent.extras?.get("ro.ixnenia.bringo.fcm.api.intent.extra.fcm.notification")
        // onHandled runs synchronously for any notification for this order, including types the
        // switch below ignores.
        if (notification is OrderNotification && notification.orderId == navArgs.orderId) {
            onHandled()
            viewModelScope.launch {
                when (notification.type) {
                    "final_price" -> {
                        orderInfoAlertMessage.emit(Pair(notification.title, notification.message))
                    }

                    "unfound_products" -> {
                        unfoundProductsAlert.emit(true)
                    }

                    "shopper_review" -> {
                        // The review alert needs a loaded order that is neither reviewed nor in
                        // progress. If the order has not loaded yet, the notification is dropped.
                        val order = viewState.value.order
                        if (order != null && !order.isReviewed() && !order.isInProgress()) {
                            askForReviewAlertMessage.emit(Pair(notification.title, notification.message))
                        }
                    }

                    "order_info" -> {
                        orderInfoAlertMessage.emit(Pair(notification.title, notification.message))
                    }
                }
            }
        }
    }

    /** Broadcasts carrying a notification for the displayed order. */
    fun notificationIntents(): Flow<Intent> {
        val filter = IntentFilter("${context.packageName}.orders.api.intent.filter.message.order")
        // Receivers with higher priority get ordered broadcasts first, so this one runs before
        // default-priority (0) receivers.
        filter.priority = 1
        // Only broadcasts from senders holding this permission are delivered.
        return context.receiveBroadcasts(
            filter,
            "${context.packageName}.fcm.api.permission.BROADCAST_DISPLAY_NOTIFICATION"
        ) { intent ->
            val notification = intent.extras?.get("ro.ixnenia.bringo.fcm.api.intent.extra.fcm.notification")
            notification is OrderNotification && notification.orderId == navArgs.orderId
        }
    }

    /**
     * A loaded order that is no longer in progress stops any running updates and starts none. A
     * null order (not yet loaded) still starts them.
     */
    fun startUpdates(updatesMechanism: UpdatesMechanism) {
        val order = viewState.value.order

        if (order != null && !order.isInProgress()) {
            cancelUpdates()
            return
        }

        cancelUpdates()
        updatesJob = viewModelScope.launch {
            do {
                ensureActive()
                // The refresh runs as a child coroutine, so a slow refresh does not push back the
                // 30 s cadence. Cancelling updatesJob also cancels a refresh still in flight.
                launch { ordersRepository.refresh(navArgs.orderId) }
                delay(TimeUnit.SECONDS.toMillis(30L))
            } while (updatesMechanism == UpdatesMechanism.Polling)
            // Reached only with Once: one refresh, a 30 s wait, then the job cancels itself and
            // clears updatesJob.
            cancelUpdates()
        }
    }

    fun cancelUpdates() {
        updatesJob?.let { job -> if (job.isActive) job.cancel() }
        updatesJob = null
    }

    override suspend fun processAction(action: Action) {
        when (action) {
            is OrderAction.MarkAsSeen -> {
                val local = ordersRepository.local
                // The DAO write runs on the io dispatcher, off the calling thread.
                withContext(local.dispatchers.io) {
                    local.dao.markAsSeen(action.orderId)
                }
            }

            is OrderAction.PayOnline -> {
                // Allowed when either canPayOnline or canRetryPayment is true. A null order fails
                // both checks and reports an error.
                if (viewState.value.order?.canPayOnline() != true
                    && viewState.value.order?.canRetryPayment() != true
                ) {
                    errorManager.report(UiError.Message())
                    return
                }
                // Any payment registration still running is cancelled first, so a repeated tap
                // restarts it rather than running two. The other job-backed actions below follow
                // the same one-in-flight rule.
                refreshJob?.let { job -> if (job.isActive) job.cancel() }
                refreshJob = viewModelScope.launch {
                    registerOnlinePaymentUseCase.execute(navArgs.orderId)
                        .withLoadingAndErrors(loadingState, errorManager)
                        .collect()
                }
            }

            is OrderAction.CancelOrder -> {
                val orderId = action.orderId
                cancelJob?.let { job -> if (job.isActive) job.cancel() }
                cancelJob = viewModelScope.launch {
                    cancelOrderUseCase.execute(orderId)
                        .withLoadingAndErrors(loadingState, errorManager)
                        .collect()
                }
            }

            is OrderAction.ConfirmPickup -> {
                val orderId = action.orderId
                confirmPickupJob?.let { job -> if (job.isActive) job.cancel() }
                confirmPickupJob = viewModelScope.launch {
                    confirmPickupUseCase.execute(orderId)
                        .withLoadingAndErrors(loadingState, errorManager)
                        .collect()
                }
            }

            is OrderAction.RefreshProducts -> {
                // The current time as the second element makes each call's params differ from the
                // last, even for the same order id.
                pagingSourceFactory(
                    OrderProductsUseCase.Params(
                        PAGING_CONFIG,
                        Pair(navArgs.orderId, System.currentTimeMillis())
                    )
                )
            }

            is OrderAction.AddReview -> {
                // Unlike the other actions, this runs in the caller's coroutine, so processAction
                // suspends until the review flow completes. Without a loaded order or shopper, the
                // shopper id falls back to an empty string.
                val reviewAdd = reviewAddUseCase.execute(
                    ReviewAddUseCase.Params(
                        navArgs.orderId,
                        action.stars,
                        action.comment,
                        viewState.value.order?.shopper?.id ?: ""
                    )
                )
                reviewAdd.withLoadingAndErrors(loadingState, errorManager).collect(ReviewCollector(action))
            }

            is OrderAction.DownloadInvoice -> {
                val order = viewState.value.order ?: return
                val orderId = order.id
                downloadInvoiceJob?.let { job -> if (job.isActive) job.cancel() }
                downloadInvoiceJob = viewModelScope.launch {
                    downloadInvoiceUseCase.execute(orderId)
                        .withLoadingAndErrors(loadingState, errorManager)
                        .collect()
                }
            }

            is OrderAction.Reorder -> {
                val order = viewState.value.order ?: return
                reorderJob?.let { job -> if (job.isActive) job.cancel() }
                reorderJob = viewModelScope.launch {
                    reorderUseCase.execute(order)
                        .withLoadingAndErrors(loadingState, errorManager)
                        .collect()
                }
            }

            is OrderAction.DismissMessage -> {
                // Sets an empty string rather than null.
                expandedMessage.emit("")
            }

            is OrderAction.OpenStore -> {
                val order = viewState.value.order ?: return

                collapseJob?.let { job -> if (job.isActive) job.cancel() }
                collapseJob = viewModelScope.launch {
                    // The store home route of the order's store, as the stores list opens it.
                    NavController.navigateToRoute(this@OrderViewModel, StoreHomeDestination.StoreHomeNode.createRoute(order.store.slug, false))
                }
            }

            else -> super.processAction(action)
        }
    }

    /**
     * Launched so a non-suspending caller can report an error.
     */
    fun showError(error: UiError.Message) {
        viewModelScope.launch { errorManager.report(error) }
    }

    /**
     * Acts only on Success; other Resource states are ignored. It tracks the review, shows a
     * confirmation, then navigates up.
     */
    private inner class ReviewCollector(private val action: Action) : FlowCollector<Resource<Unit>> {

        override suspend fun emit(value: Resource<Unit>) {
            when (value) {
                is Resource.Success -> {
                    val params = OrderReviewEvent.Params.Builder()
                    // The cast holds because ReviewCollector is constructed only in the AddReview
                    // branch.
                    params.rating = (action as OrderAction.AddReview).stars.toDouble()
                    params.orderId = navArgs.orderId
                    // Null when the order has not loaded.
                    params.storeId = viewState.value.order?.store?.id
                    analytics.track(OrderReviewEvent.Builder(OrderReviewEvent.Params(params)).build())
                    errorManager.report(
                        UiError.Message(
                            message = context.localizedString(R.string.orders_review_successful_message)
                        )
                    )
                    navigateUp()
                }

                else -> Unit
            }
        }

    }

    /**
     * Once refreshes a single time; Polling refreshes every 30 s until cancelled.
     */
    sealed interface UpdatesMechanism {
        object Once : UpdatesMechanism
        object Polling : UpdatesMechanism
    }

    companion object {
        /**
         * The next page loads when 6 items remain before the end. The first load is one page of
         * 20.
         */
        val PAGING_CONFIG = PagingConfig(pageSize = 20, prefetchDistance = 6, initialLoadSize = 20)
    }

}
