package app.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.cart.model.OrderPaymentBo
import app.cart.model.TimeSlot
import app.orders.coroutines.CartRecord
import app.ui.DurationFormatter
import com.google.android.gms.maps.model.LatLng
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import ui.layout.DateFormatting

/**
 * Immutable order snapshot, except for weight, isChanged, groupedItems and changesSummaryItems,
 * which can be reassigned. equals and hashCode read every field, including those four, so changing
 * any of them changes both. Don't mutate an order while it sits in a hash-based collection.
 */
// reference, state, checkoutState, currencyCode, the lists and owner are required; every other
// reference may be null. Defaults: currencyCode "RON", clientPickupInterval 180 minutes,
// lastUpdateTime -1, isChanged and isSynced true, and 10000 for both cart limits. equals compares
// every constructor property (weight like Double.compare, so NaN equals NaN and 0.0 differs from
// -0.0) and hashCode combines them in the same order.
data class Order(
    @JvmField val id: Long,
    @JvmField val deliveryId: Long? = null,
    @JvmField val reference: String,
    @JvmField val chatRoomId: String?,
    @JvmField val state: String,
    @JvmField val deliveryState: String? = null,
    @JvmField val checkoutState: String,
    @JvmField val checkoutCompletedAt: ZonedDateTime? = null,
    @JvmField val createdAt: ZonedDateTime? = null,
    @JvmField val completedAt: ZonedDateTime? = null,
    @JvmField val store: OrderStore?,
    @JvmField val itemsTotal: Int,
    @JvmField val adjustmentsTotal: Int,
    @JvmField val shippingTotal: Int?,
    /**
     * A value of exactly 0 marks an online or meal-ticket order as paid in isPaid. When this is
     * null or 0, totalWithFees is null.
     */
    @JvmField val receiptValue: Int?,
    @JvmField val total: Int,
    @JvmField val customerPaid: Int?,
    @JvmField val currencyCode: String = "RON",
    @JvmField val items: List<OrderItem>,
    /**
     * The constructor stores these lists as given. Only mergeWith fills them from items, via
     * groupItemsByName and groupChangesByStatus.
     */
    @JvmField var groupedItems: List<Pair<String, List<OrderItem>>> = emptyList(),
    @JvmField var changesSummaryItems: List<Pair<String, List<OrderItem>>> = emptyList(),
    @JvmField val adjustments: List<OrderAdjustmentBo> = emptyList(),
    @JvmField val shippingType: String?,
    @JvmField val shippingSlot: TimeSlot?,
    @JvmField val mainPayment: OrderPaymentBo? = null,
    @JvmField val secondaryPayment: OrderPaymentBo? = null,
    @JvmField val deliveryFees: List<OrderDeliveryFeeBo> = emptyList(),
    @JvmField val owner: OrderCustomerBo,
    @JvmField val shippingAddress: CartAddressDto?,
    @JvmField val billingAddress: CartAddressDto?,
    @JvmField val coordinates: LatLng?,
    @JvmField val voucherCode: String? = null,
    @JvmField val dispatcher: ServiceProviderUserBo? = null,
    @JvmField val shopper: ServiceProviderUserBo? = null,
    @JvmField val picker: ServiceProviderUserBo? = null,
    @JvmField val dispatcherState: String? = null,
    @JvmField val shopperState: String? = null,
    @JvmField val pickerState: String? = null,
    /**
     * Mutates a field read by equals and hashCode.
     */
    @JvmField var weight: Double = 0.0,
    @JvmField val loyaltyCardEnabled: Boolean = false,
    @JvmField val loyaltyCardId: Int? = null,
    /**
     * With a shopper present, a value above 0 makes the shopper the lead. Exactly 0 lets an
     * assigned dispatcher lead, and a negative value makes neither apply.
     */
    @JvmField val shopperTimeEstimate: Int = 0,
    @JvmField val estimatedArrival: String? = null,
    /**
     * Measured in minutes, since it is added with plusMinutes and converted with TimeUnit.MINUTES.
     * The default is 180, which is 3 hours.
     */
    @JvmField val clientPickupInterval: Long = TimeUnit.HOURS.toMinutes(3L),
    @JvmField val events: List<OrderEvent> = emptyList(),
    @JvmField val pickingCompletedAt: ZonedDateTime? = null,
    @JvmField val customerPickupConfirmed: Boolean = false,
    @JvmField var isChanged: Boolean = true,
    @JvmField val isSynced: Boolean = true,
    @JvmField val lastUpdateTime: Long = -1L,
    @JvmField val cartMaxNumberOfItems: Int = 10000,
    @JvmField val cartItemMaxQuantity: Int = 10000,
    // Read by the order details screen; neither order DTO carries them, so orders built from the
    // backend keep these defaults.
    @JvmField val source: String? = null,
    @JvmField val cancelRequested: Boolean = false,
    @JvmField val cancelReason: String = "",
    @JvmField val feedback: String? = null,
    @JvmField val feedbackScore: Int? = null,
    @JvmField val rated: Boolean = false,
) : CartRecord {

    /** A cart is valid when every line can still be bought. */
    val isValid: Boolean get() = items.none { it.outOfStock }

    /**
     * A cart is blocked while it holds more lines than [cartMaxNumberOfItems], or a line above its
     * [OrderItem.cartItemMaxQuantity].
     */
    val isBlocked: Boolean get() = items.size > cartMaxNumberOfItems || items.any { it.quantity > it.cartItemMaxQuantity }

    /**
     * This flag, assigneeName and storeCode are computed once at construction from the
     * properties, so they stay consistent for the object's life. Copies recompute them. They are
     * not constructor properties, so equals, hashCode and toString leave them out.
     */
    // Must run after every property is set, because totalWithFees reads receiptValue and
    // deliveryFees. The flag is true only when both values exist and are equal. For example,
    // receiptValue 5000 with fees 500 and 300 gives 5800, so a customerPaid of 5800 matches. A
    // receipt of 0 yields no total, so it never matches.
    @JvmField
    val customerPaidMatchesTotal: Boolean = customerPaid != null && totalWithFees != null && customerPaid == totalWithFees

    // The helpers read shippingType, shopper, shopperTimeEstimate and dispatcher. The priority
    // is: the store's phone for click-and-collect, then the shopper's number when an estimate
    // exists, then the dispatcher's when isDispatcherAssigned holds, otherwise null. A
    // click-and-collect order with no store gives null without trying the others.
    @JvmField
    val assigneeName: String? = if (isClickAndCollect()) {
        store?.phone
    } else if (hasShopperEstimate()) {
        shopper?.phoneNumber
    } else if (isDispatcherAssigned()) {
        dispatcher?.phoneNumber
    } else {
        null
    }

    // storeCode stays null when there is no store.
    @JvmField
    val storeCode: String? = store?.vendorName

    // The details screen's names: the amount to pay and the amount the customer paid.
    @JvmField
    val totalAmount: Int? = totalWithFees

    @JvmField
    val paidAmount: Int? = customerPaid

    // The phone the screen's call button dials (the store's, shopper's or dispatcher's).
    val contactPhone: String?
        get() = assigneeName

    val deliveryLocation: LatLng?
        get() = coordinates

    // The order's progress as the delivery side spells it ("expired", "canceled", ...), else state.
    val status: String
        @JvmName("getOrderStatus") get() = deliveryState ?: state

    // The online-payment card reads these under their compiled names: a0 the paid amount matches
    // the total, y() the amount to pay, q the amount paid, G() nothing left to pay online, r() the
    // payment is open, H() processing, F() failed, I() completed.
    val a0: Boolean
        get() = customerPaidMatchesTotal

    val q: Int?
        get() = customerPaid

    fun y(): Int? = totalWithFees

    fun G(): Boolean = isPaid()

    fun r(): Boolean = isNew()

    fun H(): Boolean = isPaymentProcessing()

    fun F(): Boolean = isPaymentFailed()

    fun I(): Boolean = isPaymentCompleted()

    // Still running: not finished, cancelled or expired.
    fun isActive2(): Boolean = isOngoing()

    // "new": placed, waiting for the store to confirm it; "pending": confirmed, a shopper is sought.
    fun isPlaced(): Boolean = status == "new"

    fun isConfirmed(): Boolean = status == "pending"

    fun isWaitingForStore(): Boolean = isPlaced()

    // The backend cancels only placed or confirmed orders.
    fun isCancellable(): Boolean = isPlaced() || isConfirmed()

    fun isDelivered(): Boolean = isFulfilled()

    fun isCompleted(): Boolean = isFulfilled()

    fun isRated(): Boolean = rated

    fun isCallEnabled(): Boolean = !contactPhone.isNullOrBlank()

    // Chat needs someone assigned and the lead person's chat enabled.
    fun isChatEnabled(): Boolean = !isUnassigned() && isStateReady()

    /**
     * The two fields use different spellings: deliveryState "canceled" and state "cancelled". Both
     * must stay as written to match.
     */
    fun isCancelled(): Boolean = deliveryState == "canceled" || state == "cancelled"

    /**
     * Either deliveryState "complete" or state "fulfilled" is enough.
     */
    fun isFulfilled(): Boolean = deliveryState == "complete" || state == "fulfilled"

    /**
     * A null or unrecognised deliveryState counts as ongoing, unless state says cancelled or
     * fulfilled.
     */
    fun isOngoing(): Boolean = deliveryState != "expired" && !isCancelled() && !isFulfilled()

    fun hasShopper(): Boolean = shopper != null

    fun hasShopperEstimate(): Boolean = hasShopper() && shopperTimeEstimate > 0

    /**
     * The dispatcher leads only when no shopper exists or the shopper's estimate is exactly 0.
     * This and hasShopperEstimate never hold together.
     */
    fun isDispatcherAssigned(): Boolean =
        dispatcher != null && (!hasShopper() || (hasShopper() && shopperTimeEstimate == 0))

    /**
     * Lowest priority: the picker counts only when pickerState is "picker_selected" and neither
     * the dispatcher nor a shopper with an estimate leads. At most one of the three role checks is
     * therefore true.
     */
    fun isPickerAssigned(): Boolean =
        !isDispatcherAssigned() && picker != null && pickerState == "picker_selected" && !hasShopperEstimate()

    override fun isArchived(): Boolean = if (!isOngoing()) false else isStateReady()

    override fun isActive(): Boolean {
        // A finished order stays active for 2 days via isRecentOrder. An ongoing one is active
        // only once a dispatcher or shopper exists.
        return (!isOngoing() && isRecentOrder(this)) || (isOngoing() && (dispatcher != null || hasShopper()))
    }

    // The order's screen shows it as an active order (tabs, products, cancelling) while it runs,
    // whoever handles it yet, and for 2 days after it ended; later as a closed one.
    fun isOpen(): Boolean = isOngoing() || isRecentOrder(this)

    fun isStateReady(): Boolean {
        // Returns false early only for a finished order where all three people exist and all have
        // chat disabled. Any other finished order falls through to the role checks below.
        if (!isOngoing() && (dispatcher != null && !dispatcher.chatEnabled) && (shopper != null && !shopper.chatEnabled) && (picker != null && !picker.chatEnabled)) {
            return false
        }
        // Roles are checked in the same exclusive order as isPickerAssigned: dispatcher, then
        // picker, then shopper. A missing person counts as chat enabled.
        return if (isDispatcherAssigned()) {
            dispatcher?.chatEnabled ?: true
        } else if (isPickerAssigned()) {
            picker?.chatEnabled ?: true
        } else {
            // Also reached when nobody is assigned. A null shopper then yields true.
            shopper?.chatEnabled ?: true
        }
    }

    fun isClickAndCollect(): Boolean = shippingType == "click_and_collect"

    /**
     * Returns a store id, or -1. The order's store id is used only when there are items; otherwise
     * the first item's storeId is used. An empty list or missing ids give -1.
     */
    fun getItemsEstimate(): Long =
        store?.id?.takeIf { items.isNotEmpty() } ?: items.firstOrNull()?.storeId ?: -1L

    /**
     * Groups items by categoryName in first-seen order, then orders the groups by name.
     */
    fun groupItemsByName(): List<Pair<String, List<OrderItem>>> {
        val sorted = items.groupBy { it.categoryName }.toList().sortedWith(GroupNameComparator<Any?>())
        // Each group's items are sorted too, but the sorted copies are not kept: the groups hold
        // their items in first-seen order.
        sorted.forEach { it.second.sortedWith(ItemNameComparator<Any?>()) }
        return sorted
    }

    /**
     * The three methods below have the same shape. For online orders the main payment's state
     * decides; for meal-ticket orders the secondary payment's state decides. Since isOnlinePayment
     * is also true for meal tickets, both payments are checked for them. A receiptValue of exactly
     * 0 rules the order out; null does not.
     */
    fun isNew(): Boolean =
        (isOnlinePayment() && receiptValue != 0 && mainPayment?.state == "new") ||
            (isMealTicketPaid() && receiptValue != 0 && secondaryPayment?.state == "new")

    /**
     * Any picker counts, whatever pickerState holds.
     */
    fun isUnassigned(): Boolean = dispatcher == null && !hasShopper() && picker == null

    /**
     * True only for an online or meal-ticket order whose receiptValue is exactly 0. A null receipt
     * or another payment method gives false.
     */
    fun isPaid(): Boolean = (isOnlinePayment() && receiptValue == 0) || (isMealTicketPaid() && receiptValue == 0)

    fun isPaymentFailed(): Boolean =
        (isOnlinePayment() && receiptValue != 0 && mainPayment?.state == "failed") ||
            (isMealTicketPaid() && receiptValue != 0 && secondaryPayment?.state == "failed")

    fun isPaymentProcessing(): Boolean =
        (isOnlinePayment() && receiptValue != 0 && mainPayment?.state == "processing") ||
            (isMealTicketPaid() && receiptValue != 0 && secondaryPayment?.state == "processing")

    fun isPaymentCompleted(): Boolean =
        (isOnlinePayment() && receiptValue != 0 && mainPayment?.state == "completed") ||
            (isMealTicketPaid() && receiptValue != 0 && secondaryPayment?.state == "completed")

    override fun getStatus(): String? = assigneeName

    override fun getTitle(): String? = storeCode

    override fun getReference(): String? = chatRoomId

    override fun getId(): Long = id

    /**
     * Also true for meal tickets paid partly online. A missing payment or method gives false.
     */
    fun isOnlinePayment(): Boolean = mainPayment?.method?.type == "online_payment" || isMealTicketPaid()

    /**
     * Needs main method "meal_tickets" and secondary method "online_payment". Meal tickets alone
     * give false.
     */
    fun isMealTicketPaid(): Boolean =
        mainPayment?.method?.type == "meal_tickets" && secondaryPayment?.method?.type == "online_payment"

    override fun getDeliveryTimestamp(): Long? = deliveryId

    /**
     * The three role checks exclude each other, so their order does not change the result. A null
     * person in the matching role yields null.
     */
    override fun getNote(): String? = when {
        isPickerAssigned() -> picker?.fullName
        hasShopperEstimate() -> shopper?.fullName
        isDispatcherAssigned() -> dispatcher?.fullName
        else -> null
    }

    /**
     * Formats "HH:mm - HH:mm" from pickingCompletedAt to clientPickupInterval minutes later; for
     * example, 14:10 with 180 gives "14:10 - 17:10". Returns "" when picking has not completed.
     */
    fun getPickupWindow(): String {
        val pickupStart = pickingCompletedAt ?: return ""
        // Rebuilding from local time and zone keeps the wall-clock start, but takes the earlier
        // offset in a daylight-saving overlap. plusMinutes then moves along the instant line, so
        // across a clock change the end's wall-clock time shifts by the offset change.
        val pickupEnd = ZonedDateTime.of(pickupStart.toLocalDateTime(), pickupStart.zone).plusMinutes(clientPickupInterval)
        return DateFormatting.formatZonedWithDefault(pickupStart, "HH:mm", null, 6) + " - " +
            DateFormatting.formatZonedWithDefault(pickupEnd, "HH:mm", null, 6)
    }

    /**
     * Seconds left until 10 minutes after createdAt; for example, an order created 4 minutes ago
     * gives 360. Returns 0 when createdAt is null or the deadline has passed. Fractions of a
     * second are dropped.
     */
    fun secondsUntilDeadline(): Long {
        val created = createdAt ?: return 0L
        val deadline = ZonedDateTime.of(created.toLocalDateTime(), created.zone).plusMinutes(10L)
        val between = Duration.between(ZonedDateTime.now(), deadline)
        return if (!between.isNegative) between.seconds else 0L
    }

    /**
     * Null when receiptValue is null or 0. Otherwise it is receiptValue plus every delivery fee
     * amount, e.g. 5000 + 500 + 300 = 5800. The sum is an int and wraps on overflow.
     */
    val totalWithFees: Int?
        get() {
            val receipt = receiptValue ?: 0
            if (receipt == 0) {
                return null
            }
            return receipt + deliveryFees.sumOf { it.amount }
        }

    /**
     * The result is grouped by pickingState and ordered by state name, not by first appearance.
     */
    fun groupChangesByStatus(): List<Pair<String, List<OrderItem>>> {
        val changed = items
            .filter { it.pickingState in arrayOf("new", "found_partial", "replaced", "unfound") }
            .map { item ->
                // A found_partial item is replaced in the result by a copy, while items keeps the
                // original.
                if (item.pickingState == "found_partial") item.copy(pickingState = "replaced") else item
            }
        // Copying into a LinkedHashMap keeps the sorted order.
        return changed.groupBy { it.pickingState }.entries
            .sortedWith(EntryKeyComparator<Any?>())
            .associate { it.key to it.value }
            .toList()
    }

    /**
     * Every startReplaceableGroup has a matching endReplaceableGroup on each path, and the outer
     * group wraps whichever branch runs. An unmatched call would unbalance the composer's groups.
     */
    // The form Java callers use: they pass their composer and no changed flags.
    fun formatClientPickupInterval(composer: Composer): String {
        val formatDuration: String
        composer.startReplaceableGroup(-604513505)
        // Values up to 120 are passed unchanged with no unit. Larger whole hours are passed as
        // hours; for example, 180 becomes 3 with TimeUnit.HOURS.
        if (clientPickupInterval <= 120L) {
            composer.startReplaceableGroup(-387495658)
            formatDuration = DurationFormatter.formatDuration(clientPickupInterval, false, null, composer as m0.Composer, 6)
            composer.endReplaceableGroup()
        } else if (clientPickupInterval % 60L == 0L) {
            composer.startReplaceableGroup(-387495548)
            formatDuration = DurationFormatter.formatDuration(TimeUnit.MINUTES.toHours(clientPickupInterval), false, TimeUnit.HOURS, composer as m0.Composer, 2)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-387495400)
            // Otherwise the text is "~", then truncated hours, then leftover minutes: 150 gives
            // "~" plus 2 hours plus 30.
            formatDuration = "~" + DurationFormatter.formatDuration(TimeUnit.MINUTES.toHours(clientPickupInterval), false, TimeUnit.HOURS, composer as m0.Composer, 2) +
                DurationFormatter.formatDuration(clientPickupInterval % 60L, false, null, composer as m0.Composer, 6)
            composer.endReplaceableGroup()
        }
        composer.endReplaceableGroup()
        return formatDuration
    }

    // The form Kotlin composables call.
    @Composable
    fun formatClientPickupInterval(): String = formatClientPickupInterval(currentComposer)

    /**
     * Builds a new order from this one and newVersion, which may be null. These always come from
     * this: reference, chatRoomId, state, checkoutState, store, adjustmentsTotal, adjustments,
     * owner and both addresses.
     */
    fun mergeWith(newVersion: Order?): Order {
        // groupedItems, changesSummaryItems, voucherCode, the loyalty data, isChanged, isSynced,
        // lastUpdateTime and the cart limits are not named below, so the copy keeps this order's.
        val merged = copy(
            // id, itemsTotal, total and clientPickupInterval come from newVersion when present,
            // otherwise from this.
            id = newVersion?.id ?: id,
            // deliveryId, checkoutCompletedAt, currencyCode, shippingType, shippingSlot,
            // mainPayment and coordinates fall back to this when newVersion is null or holds null.
            deliveryId = newVersion?.deliveryId ?: deliveryId,
            // These take newVersion's value with no fallback: deliveryState, createdAt,
            // completedAt, shippingTotal, receiptValue, customerPaid, secondaryPayment, the three
            // people and their states, shopperTimeEstimate, estimatedArrival, pickingCompletedAt
            // and customerPickupConfirmed. A null newVersion clears them to null, 0 or false.
            deliveryState = newVersion?.deliveryState,
            checkoutCompletedAt = newVersion?.checkoutCompletedAt ?: checkoutCompletedAt,
            createdAt = newVersion?.createdAt,
            completedAt = newVersion?.completedAt,
            itemsTotal = newVersion?.itemsTotal ?: itemsTotal,
            shippingTotal = newVersion?.shippingTotal,
            receiptValue = newVersion?.receiptValue,
            total = newVersion?.total ?: total,
            customerPaid = newVersion?.customerPaid,
            currencyCode = newVersion?.currencyCode ?: currencyCode,
            // An empty item list in newVersion keeps this order's items.
            items = newVersion?.items?.takeIf { it.isNotEmpty() } ?: items,
            shippingType = newVersion?.shippingType ?: shippingType,
            shippingSlot = newVersion?.shippingSlot ?: shippingSlot,
            mainPayment = newVersion?.mainPayment ?: mainPayment,
            secondaryPayment = newVersion?.secondaryPayment,
            // newVersion's lists are never null, so the empty list is used only when newVersion
            // is null.
            deliveryFees = newVersion?.deliveryFees ?: emptyList(),
            coordinates = newVersion?.coordinates ?: coordinates,
            dispatcher = newVersion?.dispatcher,
            shopper = newVersion?.shopper,
            picker = newVersion?.picker,
            dispatcherState = newVersion?.dispatcherState,
            shopperState = newVersion?.shopperState,
            pickerState = newVersion?.pickerState,
            // A weight of 0.0 in newVersion counts as absent.
            weight = if (newVersion == null || newVersion.weight == 0.0) weight else newVersion.weight,
            shopperTimeEstimate = newVersion?.shopperTimeEstimate ?: 0,
            estimatedArrival = newVersion?.estimatedArrival,
            clientPickupInterval = newVersion?.clientPickupInterval ?: clientPickupInterval,
            events = newVersion?.events ?: emptyList(),
            pickingCompletedAt = newVersion?.pickingCompletedAt,
            customerPickupConfirmed = newVersion?.customerPickupConfirmed ?: false,
        )
        // Regrouping must follow the copy, since items may now come from newVersion.
        merged.groupedItems = merged.groupItemsByName()
        merged.changesSummaryItems = merged.groupChangesByStatus()
        return merged
    }

    /**
     * Collects the shopper's push token when chat is enabled, and the picker's when selected with
     * chat enabled. The dispatcher is never included. Equal tokens collapse to one entry, and the
     * result may be empty.
     */
    override fun getTags(): HashSet<String> {
        val tags = HashSet<String>()
        shopper?.takeIf { it.chatEnabled }?.pushToken?.let { tags.add(it) }
        picker?.takeIf { pickerState == "picker_selected" && it.chatEnabled }?.pushToken?.let { tags.add(it) }
        return tags
    }

    companion object {
        /**
         * Uses completedAt, falling back to checkoutCompletedAt. With neither set, the order counts
         * as recent. Recent means at most 2 days (172800 seconds) have passed, so a timestamp in
         * the future also qualifies.
         */
        @JvmStatic
        fun isRecentOrder(order: Order): Boolean {
            val days = TimeUnit.DAYS.toSeconds(2L)
            val time = order.completedAt ?: order.checkoutCompletedAt
            return time == null || Duration.between(time, ZonedDateTime.now()).seconds <= days
        }

        /**
         * Returns "" when checkoutCompletedAt is null or zone conversion gives null. The pattern
         * gives a two-digit day, the full month name in the given locale, a four-digit year, a
         * middle dot, then 24-hour time.
         */
        @JvmStatic
        fun formatCheckoutCompletedAt(order: Order, locale: Locale): String {
            val localTime = order.checkoutCompletedAt?.let { DateFormatting.toSystemZone(it) }?.toLocalDateTime()
                ?: return ""
            // Any exception from building or applying the formatter is captured as a failure,
            // which becomes "" instead of propagating.
            val formatted = runCatching {
                localTime.format(DateTimeFormatter.ofPattern("dd MMMM yyyy \u00b7 HH:mm", locale))
            }.getOrNull() ?: ""
            // Runs even when formatting failed, in which case it works on "". Splitting on single
            // spaces makes the middle dot a word of its own, so each of the day, month, year, dot
            // and time is passed on separately; every word gets its first letter in title case,
            // so a lower-case month name such as "decembrie" is shown capitalised.
            return formatted.split(" ").joinToString(" ") { word ->
                word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
            }
        }
    }
}
