package app.orders

import android.content.Context
import app.cart.model.OrderPaymentBo
import app.cart.model.PaymentMethodBo
import app.cart.model.ShippingSlotMapper
import app.common.image.ImageMapper
import app.common.time.AppHelpers
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.orders.data.cart.ShippingSlotDto
import ro.ixnenia.bringo.orders.data.order.DeliveryOrderDto
import ro.ixnenia.bringo.orders.data.order.OrderDeliveryFeeDto
import app.timezone.TimeZoneConstants
import coroutine.context.RoundingUtils
import com.google.android.gms.maps.model.LatLng
import app.text.TextFormatter
import java.time.ZonedDateTime
import ui.layout.atZoneSafe
import ui.layout.formatLocalTime
import ui.layout.toSystemZone
import app.mapper.Mapper
import resources.ResourceStrings

/**
 * Converts a delivery order DTO into the app's Order model in a single suspend call. The store
 * image goes through the image mapper and the delivery window through the shipping slot mapper.
 * Dispatcher, shopper and picker go through the service-user mapper, each with a fixed role.
 */
class DeliveryOrderDtoOrderBoMapper(
    private val context: Context,
    private val salesImageMapper: ImageMapper,
    orderItemMapper: OrderItemDtoOrderItemBoMapper,
    private val serviceUserMapper: ServiceProviderUserMapper,
    private val shippingSlotMapper: ShippingSlotMapper,
) : Mapper<DeliveryOrderDto, Order> {

    /**
     * These strings are compared, ignoring case, against the DTO's payment_method; the "paid"
     * value is compared exactly against payment_state.
     */
    companion object {
        private const val PaymentMethodPascalCaseValueCash = "Cash"
        private const val PaymentMethodPascalCaseValueCard = "Card"
        private const val PaymentMethodOPValue = "online_payment"
        private const val OrderPaidStateValue = "paid"
    }

    /**
     * Builds every Order field from the DTO in one pass. Data the delivery payload does not carry
     * (customer, items, addresses, voucher code, adjustments) is filled with fixed empty, null or
     * zero defaults. Grouped items and the changes summary are derived from the built order at the
     * end.
     */
    override suspend fun map(input: DeliveryOrderDto): Order {
        // A missing external_id becomes -1000, which reaches Order.id through toLong.
        val id = input.external_id ?: -1000
        val number = input.number ?: ""
        val state = input.state
        // Collapses the delivery state into three order states. "expired" and "canceled" become
        // "cancelled", "refund" and "complete" become "fulfilled", and anything else, null
        // included, becomes "new". The raw value is kept separately as deliveryState.
        val status = when (state) {
            "expired", "canceled" -> "cancelled"
            "refund", "complete" -> "fulfilled"
            else -> "new"
        }
        // The checkout state is always "completed" for a delivery order.
        val status2 = "completed"

        // The store is null when the DTO has none. Its coordinates exist only when both latitude
        // and longitude are present, and the trailing positional arguments are fixed to null,
        // null, false, 0 and an empty list.
        val deliveryOrderStore = input.store?.let { store ->
            OrderStore(
                id = store.external_id ?: -1L,
                name = store.name,
                slug = store.slug,
                address = store.address ?: "",
                coordinates = store.latitude?.let { latitude ->
                    store.longitude?.let { longitude ->
                        LatLng(latitude, longitude)
                    }
                },
                phone = store.phone_number ?: "",
                image = store.image_url?.let { imageUrl ->
                    salesImageMapper.toImageBo(ImageDto(imageUrl))
                },
                b2b = store.b2b ?: false,
                webView = store.webview ?: false,
                null,
                null,
                false,
                0,
                emptyList(),
            )
        }

        val itemsTotal = input.items_total
        // A missing shipping amount counts as 0 only for the shipping fee synthesized below;
        // Order.shippingTotal receives the raw nullable value.
        val shippingFee = input.shipping_amount ?: 0

        val paid = input.sumPaidFunds()
        val total = input.total
        // Sums the item amounts of every fund of type "customer_paid", and a fund with null items
        // adds 0. For example, funds with items 300+200 and 100 give 600. The result is null when
        // funds itself is null.
        val paidWithVoucherAmount = input.funds?.filter { it.type == "customer_paid" }
            ?.sumOf {
                it.items?.sumOf { value -> value.amount } ?: 0
            }
        // The currency defaults to "RON" when absent.
        val currency = input.currency_code ?: "RON"

        val deliverySchedule = input.shipping_method

        // A slot is built only when both delivery start and end are non-blank, which keeps the !!
        // below from throwing; the slot is always marked available.
        val shippingSlot = if (!input.delivery_date_start.isNullOrBlank()
            && !input.delivery_date_end.isNullOrBlank()
        ) {
            shippingSlotMapper.map(
                ShippingSlotDto(
                    available = true,
                    date_start = input.delivery_date_start!!,
                    date_end = input.delivery_date_end!!,
                )
            )
        } else {
            null
        }

        // Used as the secondary payment's chargeLimit, so that field is always 0.
        val paidWithVoucherChecksum = 0

        // The status is "completed" only when payment_state equals "paid" exactly, case included;
        // any other value or null gives "new".
        val paymentDetailsPaymentStatus = when (input.payment_state) {
            OrderPaidStateValue -> "completed"
            else -> {
                input.sumPaidFunds()
                "new"
            }
        }
        // A main payment exists only for a non-blank meal_voucher, as a meal-tickets method with
        // id -1 and zero amounts; otherwise mainPayment is null.
        val paymentDetails = input.meal_voucher?.takeIf { it.isNotBlank() }?.let {
            OrderPaymentBo(
                id = -1,
                amount = 0,
                balance = 0,
                chargeLimit = 0,
                state = "new",
                method = PaymentMethodBo(
                    id = -1,
                    type = "meal_tickets",
                    name = "",
                    isComplementaryPaymentRequired = true,
                    isOnlinePayment = true,
                    description = "",
                ),
            )
        }

        val paidWithVoucherStatus = paymentDetailsPaymentStatus
        val paidWithVoucherInternalCode = input.payment_method
        // Normalizes the casing of the three known payment methods, so "CASH" becomes "Cash". Any
        // other value, including null, passes through unchanged.
        val paidWithVoucherCode = when {
            input.payment_method.equals(PaymentMethodPascalCaseValueCash, ignoreCase = true) ->
                PaymentMethodPascalCaseValueCash

            input.payment_method.equals(PaymentMethodPascalCaseValueCard, ignoreCase = true) ->
                PaymentMethodPascalCaseValueCard

            input.payment_method.equals(PaymentMethodOPValue, ignoreCase = true) ->
                PaymentMethodOPValue

            else -> input.payment_method
        }
        // The secondary payment is always present, with id -2 and zero amounts, and carries the
        // payment status and method type. isOnlinePayment is true only for "online_payment" in any
        // casing.
        val paidWithVoucher = OrderPaymentBo(
            id = -2,
            amount = 0,
            balance = 0,
            chargeLimit = paidWithVoucherChecksum,
            state = paidWithVoucherStatus,
            method = PaymentMethodBo(
                id = -1,
                type = paidWithVoucherCode,
                name = "",
                isComplementaryPaymentRequired = false,
                isOnlinePayment = paidWithVoucherInternalCode
                    .equals(PaymentMethodOPValue, ignoreCase = true),
                description = "",
            ),
        )

        val shippingFeeTypeShipping = "shipping"
        val shippingFeeTypePrefixDelivery = "delivery_fee_"

        val shippingMethodClickAndCollect = "click_and_collect"
        // Click-and-collect orders get the shopping-only label; every other shipping method, null
        // included, gets the shopping-and-delivery label.
        val shippingLabel = input.shipping_method.let {
            if (it == shippingMethodClickAndCollect) {
                ResourceStrings.getString(context, R.string.orders_label_shopping)
            } else {
                ResourceStrings.getString(context, R.string.orders_label_shopping_and_delivery)
            }
        }

        // Fees without a label or amount are dropped. The "shipping" entry gets the computed label
        // and rank 2. Types matching "delivery_fee_" plus at least one character get rank 1, and
        // all other types keep their own label and rank.
        val deliveryFees = run {
            val fees = ArrayList<OrderDeliveryFeeDto>()
            input.delivery_fees?.filter { it.label.isNullOrBlank().not() && it.amount != null }
                ?.forEach {
                    when (it.type) {
                        shippingFeeTypeShipping -> {
                            val label = shippingLabel
                            fees.add(it.copy(label = label, rank = 2))
                        }
                        else -> {
                            // A null type is matched as "", and a bare "delivery_fee_" does not
                            // match either, so both keep their original rank.
                            if (Regex("$shippingFeeTypePrefixDelivery.+").matches(it.type ?: "")) {
                                fees.add(it.copy(rank = 1))
                            } else {
                                fees.add(it)
                            }
                        }
                    }
                }
            // If no usable shipping entry came from the payload, one is added with the shipping
            // amount or 0. A click-and-collect order with no fees therefore still shows a shipping
            // line of 0.
            val hasShipping = fees.any { it.type == shippingFeeTypeShipping }
            if (!hasShipping) {
                val label = shippingLabel
                val fee = OrderDeliveryFeeDto(
                    type = shippingFeeTypeShipping,
                    label = label,
                    amount = shippingFee,
                    rank = 2,
                )
                fees.add(fee)
            }
            // Sorting comes before the second filter, which re-checks label and amount so the !!
            // conversions cannot throw, including on the added shipping fee.
            fees.sortedWith(OrderDeliveryFeeComparator<OrderDeliveryFeeDto>())
                .filter { it.label.isNullOrBlank().not() && it.amount != null }
                .map { OrderDeliveryFeeBo(label = it.label!!, amount = it.amount!!) }
        }

        // No customer is mapped here, so the owner is the empty customer, and both item lists
        // start empty.
        val customer = OrderCustomerBo.EMPTY

        val items = listOf<OrderItem>()
        val orderItemGroups = listOf<Pair<String, List<OrderItem>>>()

        // Delivery coordinates rounded to 6 decimals
        val deliveryLocation = input.delivery_latitude?.let { deliveryLatitude ->
            input.delivery_longitude?.let { deliveryLongitude ->
                LatLng(deliveryLatitude, deliveryLongitude).let {
                    LatLng(RoundingUtils.round(it.latitude, 6), RoundingUtils.round(it.longitude, 6))
                }
            }
        }
        // Each assigned user is mapped with its own role, and a null user gives null.
        val dispatcher = input.dispatcher_user?.let {
            serviceUserMapper.mapAs(
                it,
                ServiceProviderUserBo.Role.DISPATCHER,
            )
        }
        // A shopper is shown only when the shopper estimate is non-zero or the order is
        // click-and-collect; otherwise shopper stays null even if shopper_user is set.
        val hasShopper = input.shopper_time_estimate != 0
            || input.shipping_method == shippingMethodClickAndCollect
        val shopper = hasShopper.takeIf { it }?.let {
            input.shopper_user?.let {
                serviceUserMapper.mapAs(
                    it,
                    ServiceProviderUserBo.Role.SHOPPER,
                )
            }
        }
        val picker = input.picker_user?.let {
            serviceUserMapper.mapAs(
                it,
                ServiceProviderUserBo.Role.PICKER,
            )
        }
        val dispatcherState = input.dispatcher_state
        val shopperState = input.shopper_state
        val pickerState = input.picker_state
        // Uses final_weight when it is positive, else weight, else 0.0, then divides by 1000. For
        // example, final_weight 0 and weight 2500 give 2.5.
        val finalWeight = input.final_weight?.takeIf { it > 0 } ?: input.weight ?: 0.0
        val finalWeight2 = finalWeight / 1000.0
        // Loyalty card fields are fixed to disabled with no card id.
        val showItems = false
        val client = null
        val shopperEstimate = input.shopper_time_estimate

        // Only "planned_order" gets a window. Both delivery ends are parsed, placed in the default
        // zone, moved to the system zone and formatted as "from - to". The result is null if
        // either end fails to parse.
        val plannedScheduleTimeRange = when {
            input.shipping_method != "planned_order" -> null
            else -> {
                AppHelpers.parseLocalDateTime(input.delivery_date_start)
                    ?.atZoneSafe(TimeZoneConstants.defaultZone)
                    ?.toSystemZone()
                    ?.toLocalTime()
                    ?.let { from ->
                        AppHelpers.parseLocalDateTime(input.delivery_date_end)
                            ?.atZoneSafe(TimeZoneConstants.defaultZone)
                            ?.toSystemZone()
                            ?.toLocalTime()
                            ?.let { to ->
                                TextFormatter.format(
                                    formatLocalTime(from),
                                    " - ",
                                    formatLocalTime(to),
                                )
                            }
                    }
            }
        }

        val fluidShopperEstimateMinutes = input.shopper_time_estimate
        // The margin is a sixth of the shopper estimate by integer division, capped at 15 minutes.
        // An estimate of 60 gives 10, 120 gives 20 capped to 15, and 5 gives 0.
        val shopperEstimateMinutes =
            (fluidShopperEstimateMinutes / 6).run { if (this > 15) 15 else this }
                .run { this.toLong() }
        // Planned orders reuse the planned window. Others add the full estimate to
        // shopper_time_estimate_at in the system zone and show that time plus or minus the margin.
        // For example, 12:00 with an estimate of 60 gives 13:00 and a range of 12:50 - 13:10,
        // while a missing timestamp gives null.
        val shopperTimeEstimateRange = when {
            input.shipping_method == "planned_order" -> plannedScheduleTimeRange
            else -> {
                input.shopper_time_estimate_at
                    .let { AppHelpers.parseLocalDateTime(it) }
                    ?.atZoneSafe(TimeZoneConstants.defaultZone)
                    ?.toSystemZone()
                    ?.plusMinutes(fluidShopperEstimateMinutes.toLong())
                    ?.let { ZonedDateTime.of(it.toLocalDateTime(), it.zone) }
                    ?.let { orderTime ->
                        val from = orderTime
                            .minusMinutes(shopperEstimateMinutes)
                            .toLocalTime()
                        val to = orderTime
                            .plusMinutes(shopperEstimateMinutes)
                            .toLocalTime()
                        TextFormatter.format(
                            formatLocalTime(from),
                            " - ",
                            formatLocalTime(to),
                        )
                    }
            }
        }

        // The picking finish time goes through the same default-zone to system-zone conversion as
        // the other timestamps and is null if it cannot be parsed.
        val finishedPreparingAt = AppHelpers.parseLocalDateTime(input.picking_finish_at)
            ?.atZoneSafe(TimeZoneConstants.defaultZone)
            ?.toSystemZone()
        // Counts as confirmed as soon as any customer pickup date is present, whatever its value.
        val clientHasConfirmedDeliveryDate = input.confirm_customer_pickup_date != null

        // customerPaid stays null when funds is missing, while receiptValue comes from
        // sumPaidFunds on the DTO.
        val order = Order(
            id = id.toLong(),
            deliveryId = input.id,
            reference = number,
            chatRoomId = input.token_value,
            state = status,
            deliveryState = state,
            checkoutState = status2,
            checkoutCompletedAt = AppHelpers.parseLocalDateTime(input.checkout_completed_at)
                ?.atZoneSafe(TimeZoneConstants.defaultZone)
                ?.toSystemZone(),
            createdAt = AppHelpers.parseLocalDateTime(input.created_at)
                ?.atZoneSafe(TimeZoneConstants.defaultZone)
                ?.toSystemZone(),
            completedAt = AppHelpers.parseLocalDateTime(input.completed_at)
                ?.atZoneSafe(TimeZoneConstants.defaultZone)
                ?.toSystemZone(),
            store = deliveryOrderStore,
            itemsTotal = itemsTotal,
            adjustmentsTotal = 0,
            shippingTotal = input.shipping_amount,
            receiptValue = paid,
            total = total,
            customerPaid = paidWithVoucherAmount,
            currencyCode = currency,
            items = items,
            groupedItems = orderItemGroups,
            shippingType = deliverySchedule,
            shippingSlot = shippingSlot,
            mainPayment = paymentDetails,
            secondaryPayment = paidWithVoucher,
            deliveryFees = deliveryFees,
            owner = customer,
            // A delivery order carries no cart addresses, only the delivery coordinates.
            shippingAddress = null,
            billingAddress = null,
            coordinates = deliveryLocation,
            voucherCode = null,
            dispatcher = dispatcher,
            shopper = shopper,
            picker = picker,
            dispatcherState = dispatcherState,
            shopperState = shopperState,
            pickerState = pickerState,
            weight = finalWeight2,
            loyaltyCardEnabled = showItems,
            loyaltyCardId = client,
            shopperTimeEstimate = shopperEstimate,
            estimatedArrival = shopperTimeEstimateRange,
            pickingCompletedAt = finishedPreparingAt,
            customerPickupConfirmed = clientHasConfirmedDeliveryDate,
        )

        // Replaces the empty grouping passed to the constructor with the order's own grouping by
        // name, then derives the changes summary from the same order.
        order.groupedItems = order.groupItemsByName()
        order.changesSummaryItems = order.groupChangesByStatus()

        return order
    }
}
