/*
 * Keeps two copies of a shopping cart in StateFlows, the server copy in remoteCart and a locally
 * edited copy in localCart, and pushes local edits to the server in the background. Item methods
 * such as itemOperation, addNewItem and removeItem change only localCart and mark it changed. The
 * init block then runs runCartSync from a collector and from a retry loop with backoff; that
 * function lets one sync through at a time, creates the server cart if needed, deletes, adds and
 * updates items, and refetches the cart. Each item request emits a CartItemChange on
 * actionChannel, and failures go to errorReporter. The other methods pass address, payment,
 * voucher and shared-cart calls to remoteDataSource, and some of them refetch the cart on success.
 */
package app.orders.coroutines

import account.session.AccountSession
import android.content.Context
import app.cart.model.CartParticipantBo
import app.cart.model.ItemOperationParams
import app.cart.model.SharedCartInviteBo
import app.cart.model.TimeSlot
import app.core.AppCoroutineDispatchers
import app.core.Resource
import app.logging.AppLogger
import app.orders.Order
import app.orders.OrderCustomerBo
import app.orders.OrderItem
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto
import app.errors.Failure as AppError
import app.errors.ErrorReporter

/**
 * All background work runs in a private scope on the io dispatcher, and nothing in this class
 * cancels that scope, so the watchers started in init live as long as the instance.
 */
class CartRepository(
    val remoteDataSource: CartRemoteDataSource,
    ordersRepository: OrdersDataMerger,
    private val accountInteractor: AccountSession,
    private val context: Context,
    val errorReporter: ErrorReporter,
    val logger: AppLogger,
    dispatchers: AppCoroutineDispatchers,
) {

    /**
     * Last cart received from the server through cartGet, or null after a 404, an empty success or
     * clearCarts.
     */
    val remoteCart = MutableStateFlow<Order?>(null)

    /**
     * Cart as the user edits it; every edit replaces the value with a copy whose isChanged is
     * true, and that flag is what starts a sync.
     */
    val localCart = MutableStateFlow<Order?>(null)

    /**
     * Set and cleared only through tryStartLocalCartSync and runCartSync, but read without the
     * lock by refreshCart and cartDelete, hence volatile.
     */
    @Volatile
    var isLocalCartSyncing = false
        private set

    /**
     * Retry job started by the polling loop; it is non-null while a retry loop runs and reset to
     * null by a successful sync.
     */
    private var cartSyncJob: Job? = null
    /**
     * Delay between retries in milliseconds; set to 1000 after a successful sync and doubled,
     * capped at 30 000, after each run that leaves the cart changed.
     */
    private var cartSyncBackoffMs = 0L
    private val scope = CoroutineScope(dispatchers.io)

    /**
     * A rendezvous channel: each send in the sync suspends until a collector of actionChannel
     * takes the change, and receiveAsFlow hands each change to only one collector.
     */
    private val actionsChannel = Channel<CartItemChange>()
    val actionChannel = actionsChannel.receiveAsFlow()


    init {
        // copies each newly fetched server cart into localCart while it has no unsynced edits
        scope.launch { WatchRemoteCartSyncJob(this@CartRepository)() }
        // collectLatest cancels a sync still running from this block when localCart emits again;
        // the finally in runCartSync then clears the syncing flag so the new run can start.
        scope.launch {
            localCart.collectLatest {
                if (it?.isChanged == true) {
                    runCartSync()
                }
            }
        }

        // retries the sync with backoff while the local cart has unsynced changes
        scope.launch {
            while (true) {
                // Starts at most one retry job; the job loops sync plus delay until a successful
                // run cancels it and sets cartSyncJob back to null.
                if (localCart.value?.isChanged == true && cartSyncJob == null) {
                    cartSyncJob = scope.launch {
                        while (true) {
                            runCartSync()
                            delay(cartSyncBackoffMs)
                        }
                    }
                }
                // Polls every 80 ms, so a changed cart whose collector-driven sync failed is
                // picked up again within that time.
                delay(80)
            }
        }
    }

    private suspend fun runCartSync() {
        // Works on a snapshot; edits made during the sync replace localCart with a new instance
        // and leave it marked changed.
        val localCart = localCart.value
        // Only one caller gets through tryStartLocalCartSync, so the collector and the retry job
        // never push the same cart at once.
        if (localCart?.isChanged == true && tryStartLocalCartSync()) {
            try {
                syncLocalToRemote(localCart)
            } finally {
                // Cleared even when the sync throws or is cancelled, otherwise no later sync could
                // ever start.
                isLocalCartSyncing = false
            }
            val localCartUpdated = this.localCart.value
            // Success is judged by the current value: syncLocalToRemote clears isChanged on the
            // snapshot, which is still the current value only if no edit arrived meanwhile.
            if (localCartUpdated != null && !localCartUpdated.isChanged) {
                logger.debug("LocalCart cartSyncLocalToRemote finished. Stop the job!")
                // When this runs inside the retry job it cancels that job itself, so the delay
                // that follows ends the loop.
                cartSyncJob?.cancel()
                cartSyncJob = null
                cartSyncBackoffMs = 1000

            } else {
                // Example: after a reset to 1000 the failures give 2000, 4000, 8000, 16 000, then
                // 30 000 for every later failure.
                cartSyncBackoffMs = min(cartSyncBackoffMs * 2, 30_000)
                logger.debug("LocalCart cartSyncLocalToRemote failed! new backoffMillis: $cartSyncBackoffMs")
            }
        }
    }


    /**
     * Test-and-set under the instance lock, so two coroutines cannot both see false and both start
     * a sync.
     */
    private fun tryStartLocalCartSync(): Boolean = synchronized(this) {
        if (isLocalCartSyncing) {
            false
        } else {
            isLocalCartSyncing = true
            true
        }
    }

    /**
     * Counts for one sync pass: requests sent, requests that returned Success, and error messages
     * from the failed ones.
     */
    data class SyncStatus(
        val changes: Int = 0, val succeeded: Int = 0, val errors: List<String> = emptyList()
    )

    /**
     * Order matters: make sure a server cart exists, check the store, delete remote items that are
     * gone locally, then add or update the rest, and finally refetch.
     */
    private suspend fun syncLocalToRemote(localCart: Order) {
        logger.debug("LocalCart cartSyncLocalToRemote")
        var totalChanges = 0
        var totalSucceeded = 0
        /**
         * No server state means no server cart yet; if sendCartCreate fails the function returns
         * early, isChanged stays true and the retry loop tries again.
         */
        if (remoteCart.value?.state == null) {
            totalChanges += 1
            if (!sendCartCreate()) {
                return
            }
            totalSucceeded += 1
        }
        /**
         * On a store conflict no item is sent; the user is only warned, yet the cart is still
         * refetched and marked as synced below.
         */
        if (isStoreConflict(remoteCart.value, localCart.getItemsEstimate())) {
            errorReporter.report(
                AppError.GenericError<Any>(
                    22105, context.getString(
                        R.string.orders_warning_cart_created_on_another_device
                    )
                )
            )
        } else {
            // Deletions run only for a cart that has a positive id; the cart built in addNewItem
            // has id 0, so nothing is deleted for it.
            if (localCart.id > 0) {
                val status = deleteCartItems(localCart)
                totalChanges += status.changes
                totalSucceeded += status.succeeded
            }
            val stat = addOrUpdateItems(localCart)
            totalChanges += stat.changes
            totalSucceeded += stat.succeeded
            // Duplicate messages are merged and the rest are joined one per line into a single
            // error that stays open until closed.
            val errorMessage = stat.errors.distinct().joinToString(System.lineSeparator())
            if (errorMessage.isNotEmpty()) {
                errorReporter.report(
                    AppError.GenericError<Any>(
                        message = errorMessage, autoCloseBehaviour = AppError.AutoCloseBehaviour.Infinite
                    )
                )
            }
        }
        cartGet()
        /**
         * Marks the snapshot as synced even when some item requests failed; only the early return
         * above leaves it changed.
         */
        localCart.isChanged = false
    }

    /**
     * A conflict needs both ids positive, a non-empty remote item list and different ids; for
     * example 12 against 15 with items present is a conflict, while -1 from a null cart never is.
     */
    private fun isStoreConflict(remoteCart: Order?, newStoreId: Long): Boolean {
        logger.debug("isStoreConflict: order.storeId=${remoteCart?.getItemsEstimate()} ; product.storeId=$newStoreId")
        val currentStoreId = remoteCart?.getItemsEstimate() ?: -1
        return currentStoreId > 0
                && newStoreId > 0
                && remoteCart?.items.isNullOrEmpty().not()
                && currentStoreId != newStoreId
    }

    /**
     * Only fetches the cart and reports whether the response carries a state.
     */
    suspend fun sendCartCreate(): Boolean {
        val response = cartGet()
        return response.data?.state != null
    }


    /**
     * Only items whose customerId equals the value from fetchLastSyncTime are pushed. Each is
     * matched to a remote item of the same customer, or to any customer when the local customerId
     * is null, by equal id or by equal variant code and configuration.
     */
    suspend fun addOrUpdateItems(localCart: Order): CartRepository.SyncStatus {
        var changes = 0
        var contentSuccess = 0
        val errorMessages = mutableListOf<String>()
        val userId = accountInteractor.fetchLastSyncTime()
        val localCartItems = localCart.items.filter { it.customerId == userId }
        localCartItems.forEach { localCartItem ->

            val remoteCartItem = remoteCart.value?.items?.firstOrNull { remoteCartItem ->
                (remoteCartItem.customerId == localCartItem.customerId || localCartItem.customerId == null) && (localCartItem.id == remoteCartItem.id || (localCartItem.variantCode == remoteCartItem.variantCode && localCartItem.configuration == remoteCartItem.configuration))
            }
            val response = if (remoteCartItem != null) {

                // An item whose quantity, notes and configuration already match needs no request
                // and is not counted.
                if (remoteCartItem.quantity == localCartItem.quantity && remoteCartItem.notes == localCartItem.notes && remoteCartItem.configuration == localCartItem.configuration) {
                    return@forEach
                } else {
                    changes++
                    val resultItemOp = sendCartItemUpdate(remoteCartItem, localCartItem)
                    // The change carries local minus remote quantity; for example 3 locally and 1
                    // on the server sends an update and a diff of +2, while a notes-only change
                    // sends no change event.
                    if (localCartItem.quantity != remoteCartItem.quantity) {
                        actionsChannel.send(
                            CartItemChange.UpdateQuantity(
                                localCartItem,
                                localCartItem.quantity - remoteCartItem.quantity,
                                resultItemOp
                            )
                        )
                    }
                    resultItemOp
                }
            } else {
                // No remote match, so the item is added as new, whatever id it has locally.
                changes++
                val resultItemOp = sendCartItemAdd(localCartItem)
                actionsChannel.send(CartItemChange.AddItem(localCartItem, resultItemOp))
                resultItemOp
            }
            when (response) {
                is Resource.Error -> {
                    // Falls back to a message naming the variant code and id when the error has no
                    // text.
                    errorMessages.add(
                        response.error?.errorMessage
                            ?: "Unknown error at addOrUpdateItems localCartItem.variantCode:${localCartItem.variantCode} localCartItem.id:${localCartItem.id}"
                    )
                }

                is Resource.Success -> contentSuccess++
                else -> {}
            }
        }
        return CartRepository.SyncStatus(changes, contentSuccess, errorMessages)
    }

    /**
     * With a server cart the remote delete runs and the local copies are cleared only on Success;
     * without one, Success is returned and the carts are cleared unless a sync is running.
     */
    suspend fun cartDelete(): Resource<Unit> {
        return if (remoteCart.value?.state != null) {
            val result = remoteDataSource.cartDelete()
            if (result is Resource.Success) {
                clearCarts()
            }
            result
        } else {
            if (!isLocalCartSyncing) {
                clearCarts()
            }
            Resource.Success(data = Unit)
        }
    }

    /**
     * Clears both copies; a null localCart is not marked changed, so it starts no sync.
     */
    private fun clearCarts() {
        remoteCart.value = null
        localCart.value = null
    }


    /**
     * Item change sent to [actionChannel] while the local cart is synced to the remote one.
     * */
    sealed class CartItemChange(open val result: Resource<*>) {
        data class AddItem(val cartItem: OrderItem, override val result: Resource<*>) :
            CartItemChange(result)

        data class RemoveItem(val cartItem: OrderItem, override val result: Resource<*>) :
            CartItemChange(result)

        /**
         * quantityDiff is the signed change, local quantity minus the quantity on the server.
         */
        data class UpdateQuantity(
            val cartItem: OrderItem,
            val quantityDiff: Int,
            override val result: Resource<*>
        ) :
            CartItemChange(result)
    }


    /**
     * Fetches the remote cart and keeps it in [remoteCart].
     * */
    suspend fun cartGet(): Resource<Order?> {
        // Every fetch goes through here, so remoteCart and both clear paths are kept in one place.
        val responseCartGet = remoteDataSource.cartGet()
        with(responseCartGet) {
            if (this is Resource.Error) {
                // A 404 means the server cart is gone: the user is told with code 22104 and both
                // local copies are dropped.
                if (this.error?.errorCode == 404) {
                    errorReporter.report(
                        AppError.GenericError<Any>(
                            22104, "CartDeleted"
                        )
                    )
                    clearCarts()
                } else {
                    logger.info(toString())
                }
            }
            if (this is Resource.Success) {
                // A success without data also drops both copies.
                data?.let {
                    this@CartRepository.remoteCart.value = it
                } ?: clearCarts()
            }
        }
        return responseCartGet
    }


    /**
     * Mirror of addOrUpdateItems: a remote item of the same customer with no local match, by id or
     * by variant code and configuration, is deleted and reported as RemoveItem.
     */
    suspend fun deleteCartItems(localCart: Order): SyncStatus {
        var changes = 0
        var contentSuccess = 0
        val errorMessages = mutableListOf<String>()
        val userId = accountInteractor.fetchLastSyncTime()
        remoteCart.value?.items?.forEach { remoteCartItem ->
            val hasCartItem = localCart.items.any { localCartItem ->
                (localCartItem.customerId == remoteCartItem.customerId || localCartItem.customerId == null) && (localCartItem.id == remoteCartItem.id || (localCartItem.variantCode == remoteCartItem.variantCode && localCartItem.configuration == remoteCartItem.configuration))
            }
            // Items owned by other customers are never deleted here, even when absent locally.
            if (!hasCartItem && remoteCartItem.customerId == userId) {
                changes++
                val resultItemOp = sendCartItemDelete(remoteCartItem.id)
                actionsChannel.send(CartItemChange.RemoveItem(remoteCartItem, resultItemOp))
                when (resultItemOp) {
                    is Resource.Error -> {
                        errorMessages.add(
                            resultItemOp.error?.errorMessage
                                ?: "Unknown error at delete remoteCartItem.id:${remoteCartItem.id}"
                        )
                    }

                    is Resource.Success -> contentSuccess++
                    else -> {}
                }
            }
        }
        return SyncStatus(changes, contentSuccess, errorMessages)
    }

    private suspend fun sendCartItemDelete(itemId: Long): Resource<Unit> {
        val resultItemOp = remoteDataSource.itemDelete(itemId)
        logger.debug("LocalCart itemDelete ${itemId}")
        return resultItemOp
    }

    /**
     * Sends variant code, quantity, notes and configuration; the local id is not sent.
     */
    private suspend fun sendCartItemAdd(cartItem: OrderItem): Resource<Any?> {
        val response = remoteDataSource.itemAdd(
            cartItem.variantCode, cartItem.quantity, cartItem.notes, cartItem.configuration
        )
        return response
    }

    /**
     * Uses the server item's id with the local quantity, notes and configuration.
     */
    private suspend fun sendCartItemUpdate(
        remoteItem: OrderItem, localItem: OrderItem
    ): Resource<Unit> {
        val resultItemOp = remoteDataSource.itemUpdate(
            remoteItem.id, localItem.quantity, localItem.notes, localItem.configuration
        )
        logger.debug("LocalCart updateItem ${remoteItem.id}")
        return resultItemOp
    }

    /**
     * Deletes every out-of-stock remote item one request at a time, emits a RemoveItem for each
     * whatever the result, then refetches; results are not collected or reported.
     */
    suspend fun deleteUnavailableProducts() {
        val unavailableProductList = remoteCart.value?.items?.filter { item -> item.outOfStock }
            ?: arrayListOf()
        unavailableProductList.forEach {
            val resultItemOp = sendCartItemDelete(it.id)
            actionsChannel.send(CartItemChange.RemoveItem(it, resultItemOp))
        }
        cartGet()
    }

    /**
     * Does not send Request to backend
     * */
    fun removeItem(itemId: Long): Resource.Success<Order?> {

        // With no local cart the value stays null and Success(null) is returned.
        val currentOrder = localCart.value
        var itemsSum = 0
        val cartItems = currentOrder?.let {
            withItems(
                currentOrder,
                currentOrder.items.toMutableList().apply {
                    // The sum is collected inside removeIf, which runs before withItems reads its
                    // third argument; removing an item with total 2500 passes -2500, lowering
                    // itemsTotal and total by 2500.
                    removeIf { item ->
                        (item.id == itemId).also { removed ->
                            if (removed) itemsSum -= item.total
                        }
                    }
                },
                itemsSum,
            )
        }
        localCart.value = cartItems
        return Resource.Success(localCart.value)
    }

    /**
     * store is checked against the items before this change, so it is dropped only when the order
     * was empty. The edit marks the cart changed, so the sync pushes it.
     */
    private fun withItems(order: Order, items: List<OrderItem>, itemTotalDiff: Int) = order.copy(
        items = items,
        itemsTotal = order.itemsTotal + itemTotalDiff,
        total = order.total + itemTotalDiff,
        store = if (order.items.isEmpty()) null else order.store,
        isChanged = true,
    )

    /**
     * Builds the new item from the product and either appends it to the local cart or starts a new
     * local cart for it, and stores the result only on success.
     */
    private fun addNewItem(cartTaskParams: ItemOperationParams): Resource<Order> {
        // Without a local cart the limit defaults to 10 and the count to 0, so the first item
        // always passes; with 10 of 10 items the add is refused.
        val maxItems = localCart.value?.cartMaxNumberOfItems ?: 10
        val numItems = localCart.value?.items?.size ?: 0
        if (numItems >= maxItems) {
            val errorData = AppError.GenericError<Any>(
                message = context.getString(R.string.orders_max_cart_items_num_info, maxItems),
                autoCloseBehaviour = AppError.AutoCloseBehaviour.Infinite
            )
            return Resource.Error(errorData)
        }

        val product = cartTaskParams.cartProduct
        val quantity = cartTaskParams.quantity ?: 1
        val notes = cartTaskParams.notes ?: ""
        // The item id is the product id negated, and its total is price times quantity, for
        // example 450 times 2 gives 900.
        val createdItem = OrderItem(
            id = -product.productId,
            quantity,
            cartItemMaxQuantity = product.cartItemMaxQuantity,
            unitPrice = product.price,
            total = product.price * quantity,

            productId = product.productId,
            customerId = cartTaskParams.userId,
            parentProductId = product.parentProductId,
            variantCode = product.variantCode,
            storeId = product.storeId,
            productName = product.name,
            productWeight = product.weight,
            image = product.image,
            categoryName = product.categoryName,
            categoryCode = product.categoryCode,
            notes = notes,
            isConfigurable = product.isConfigurable,
            isGrouped = product.isGrouped,
            configuration = cartTaskParams.configMap,
            productComputedPricingFunc = product.productComputedPricingFunc,
            soldPerPiece = product.soldPerPiece
        )

        // add to the current order unless its store differs, create a new order if there is none
        val newOrder = localCart.value?.let { currentOrder ->
            if (isStoreConflict(
                    currentOrder,
                    cartTaskParams.cartProduct.storeId
                )
            ) {
                // Returns the error from the let block; localCart is left as it was.
                return@let Resource.Error<Order>(
                    AppError.GenericError(
                        22102,
                        message = "You already have a cart on a different store.",
                        data = cartTaskParams,
                        autoCloseBehaviour = AppError.AutoCloseBehaviour.Infinite
                    )
                )
            }
            val cartItems = currentOrder.items.toMutableList().apply {
                add(createdItem)
            }
            val newTotal = createdItem.total
            val order = withItems(currentOrder, cartItems, newTotal)
            Resource.Success(order)
        } ?: run {
            // A null userId gives the cart the empty customer.
            val owner = if (cartTaskParams.userId != null) {
                OrderCustomerBo(cartTaskParams.userId, "", "")
            } else {
                OrderCustomerBo.EMPTY
            }
            // id 0 marks a cart that exists only locally; it has no store, totals or shipping yet.
            val order = Order(
                0, reference = "", chatRoomId = null, state = "cart", checkoutState = "cart",
                store = null, itemsTotal = 0, adjustmentsTotal = 0, shippingTotal = null,
                receiptValue = null, total = 0, customerPaid = null, shippingType = null,
                shippingSlot = null, shippingAddress = null, billingAddress = null, coordinates = null,
                owner = owner, items = emptyList(), currencyCode = "RON"
            )
            // Goes through withItems so the new cart is marked changed and its totals equal the
            // first item's total.
            val cartItems = order.items.toMutableList().apply {
                add(createdItem)
            }
            val newTotal = createdItem.total
            Resource.Success(withItems(order, cartItems, newTotal))
        }
        if (newOrder is Resource.Success) {
            localCart.value = newOrder.data
        }
        return newOrder
    }

    /**
     * Add | Remove | Change Quantity
     * */
    suspend fun itemOperation(cartTaskParams: ItemOperationParams): Resource<Any?> {
        // Finds the item to change by cartItemId when given, otherwise by variant code and
        // configuration, among items of this user or with no customer.
        val currentCartItem = localCart.value?.items
            ?.firstOrNull { it: OrderItem ->
                (it.customerId == cartTaskParams.userId || it.customerId == null) && (cartTaskParams.cartItemId?.let { aiId: Long ->
                    it.id == aiId
                } == true || (it.variantCode == cartTaskParams.cartProduct.variantCode
                        && it.configuration == cartTaskParams.configMap))
            }
        val response = with(cartTaskParams) {
            // For a new item a null or negative quantity is an error, 0 changes nothing and
            // returns the current cart, and a positive quantity adds it.
            if (currentCartItem == null) {
                when (quantity) {
                    null -> {
                        Resource.Error<Order>(AppError.UiError<Any>(message = "null quantity for new item"))
                    }

                    0 -> {
                        Resource.Success(localCart.value)
                    }

                    else -> {
                        if (quantity > 0) {
                            addNewItem(cartTaskParams)
                        } else {
                            Resource.Error(AppError.UiError<Any>(message = "negative quantity for new item"))
                        }
                    }
                }
            } else if (quantity == 0) {
                removeItem(currentCartItem.id)
            } else if ((cartTaskParams.cartProduct.variantCode == currentCartItem.variantCode)) {
                val itemQuantity = quantity ?: 1
                // The cap is the cart's cartItemMaxQuantity, or 1000 without one; a null quantity
                // counts as 1.
                if (itemQuantity > (localCart.value?.cartItemMaxQuantity ?: 1000)) {
                    val errorData = AppError.GenericError<Any>(
                        message = context.getString(
                            R.string.orders_max_items_num_info,
                            localCart.value?.cartItemMaxQuantity ?: 1000
                        ),
                        autoCloseBehaviour = AppError.AutoCloseBehaviour.Infinite
                    )
                    Resource.Error(errorData)
                } else {
                    var itemsSum = 0
                    val cartItems = localCart.value?.let { currentOrder ->
                        withItems(currentOrder, currentOrder.items.toMutableList().apply {
                            // The total is recomputed from unit price; for example 500 times 2
                            // changing to 3 gives 1500 and adds 500 to the order totals.
                            replaceAll { item ->
                                if (item.id == currentCartItem.id) {
                                    val updatedItem = item.copy(
                                        quantity = itemQuantity,
                                        total = item.unitPrice * itemQuantity,
                                        notes = notes ?: "",
                                        configuration = configMap,
                                    )
                                    itemsSum += updatedItem.total - item.total
                                    updatedItem
                                } else {
                                    item
                                }
                            }
                        }, itemsSum)
                    }
                    localCart.value = cartItems
                    Resource.Success(localCart.value)
                }
            } else {
                // Replacement: the old item is dropped and the product is added as a new item, and
                // the result of the add is returned.
                removeItem(currentCartItem.id)
                addNewItem(cartTaskParams)
            }
        }

        // Every error path above is reported here, so callers get it both reported and returned.
        if (response is Resource.Error) {
            errorReporter.report(response.error as AppError<*>)
        }
        return response
    }

    suspend fun coordinatesSet(longitude: Double, latitude: Double): Resource<Any?> {
        // The data source receives latitude first and longitude second; the cart is refetched only
        // on success.
        return remoteDataSource.coordinatesSet(latitude, longitude).also { response ->
            if (response is Resource.Success) cartGet()
        }
    }

    suspend fun shippingAddressSet(cartAddress: CartAddressDto): Resource<Any?> {
        // The billing address is sent only when it differs from the shipping address and
        // hasCompany is true; otherwise null is sent.
        val billingAddressDto = localCart.value?.billingAddress?.let {
            if (it != localCart.value?.shippingAddress && it.hasCompany()) {
                it
            } else {
                null
            }
        }
        return remoteDataSource.setAddresses(cartAddress, billingAddressDto).also { response ->
            if (response is Resource.Success) cartGet()
        }
    }

    /**
     * Fetches the server cart whatever else is running, and returns the result.
     */
    suspend fun forceRefreshCart(): Resource<Order?> = cartGet()

    /**
     * Fetches the server cart unless a local sync is running; that sync fetches it when it ends.
     */
    suspend fun refreshCart() {
        // While a sync runs the call does nothing.
        if (!isLocalCartSyncing) {
            cartGet()
        }
    }

    /**
     * Returns the result of deliveryFeeCompute unchanged; neither cart is refreshed.
     */
    suspend fun fetchRemoteCart(): Resource<Any?> {
        return remoteDataSource.deliveryFeeCompute()
    }

    /**
     * Returns the result of exchangePaymentMethodSet for the given id unchanged; neither cart is
     * refreshed.
     */
    suspend fun fetchStoreCart(storeId: Int): Resource<Any?> {
        return remoteDataSource.exchangePaymentMethodSet(storeId)
    }


    /**
     * Calls from here down go straight to the data source and leave both carts as they are.
     */
    suspend fun removeVoucher(voucherCode: String?): Resource<Unit> = remoteDataSource.removeVoucher(voucherCode)

    suspend fun addLoyaltyPayment(cardId: Int, enabled: Boolean): Resource<Unit> =
        remoteDataSource.setLoyaltyCard(cardId, enabled)

    suspend fun removeLoyaltyPayment(): Resource<Unit> = remoteDataSource.loyaltyCardRemove()

    suspend fun mealCardAuthorize(cartId: Long, methodId: Int): Resource<String> =
        remoteDataSource.mealCardAuthorize(cartId, methodId)

    suspend fun setShippingAddressId(methodCode: String?, slot: TimeSlot?): Resource<Unit> =
        remoteDataSource.shippingMethodSet(methodCode, slot)

    suspend fun sharedCartInvite(phoneNumber: String?): Resource<Unit> = remoteDataSource.sharedCartInvite(phoneNumber)

    suspend fun performSharedCartInviteAction(inviteId: Long, action: String?): Resource<Unit> =
        remoteDataSource.sharedCartInviteAction(inviteId, action)

    suspend fun toggleSharedCart(cartID: Long?, action: Boolean): Resource<Unit> =
        remoteDataSource.sharedCartToggle(cartID, action)

    suspend fun getSharedCartParticipants(): Resource<List<CartParticipantBo>> =
        remoteDataSource.sharedCartParticipantsListGet()

    /**
     * Errors are logged as a throwable built from the error text and still returned to the caller.
     */
    suspend fun sharedCartListGet(): Resource<List<SharedCartInviteBo>> {
        val response = remoteDataSource.sharedCartListGet()
        if (response is Resource.Error) {
            logger.debugThrowable(Throwable("sharedCartListGet error: ${response.error}"))
        }
        return response
    }

}
