/*
 * Turns an OrderDto into the Order domain object. The single map method picks the main and
 * secondary payments and decodes the embedded store. It then builds the Order in one constructor
 * call, handing payments, items, images, shipping slots and the store timetable to the injected
 * mappers and the stores interactor. Labels come from string resources through the context, and
 * item limits come from the settings repository. Weight and the two grouped item lists are filled
 * only after construction, because they are computed from the finished Order.
 */
package app.orders

import android.content.Context
import app.cart.model.PaymentDtoMapper
import app.cart.model.ShippingSlotMapper
import com.google.android.gms.maps.model.LatLng
import app.common.time.AppHelpers.parseZonedDateTime
import app.common.image.ImageMapper
import app.schedule.TimeInterval
import java.time.ZonedDateTime
import java.util.regex.Pattern
import app.mapper.Mapper
import me.h0_2
import resources.resolveString
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.cart.ShippingSlotDto
import ro.ixnenia.bringo.orders.data.order.OrderDto
import ro.ixnenia.bringo.orders.data.order.OrderStoreDto
import app.settings2.SettingsRepository
import app.stores.domain.StoresInteractor

/**
 * Holds only its injected collaborators, so each map call depends on nothing but its argument and
 * those collaborators.
 */
class OrderDtoOrderBoMapper(
    val context: Context,
    val shippingSlotMapper: ShippingSlotMapper,
    val imageMapper: ImageMapper,
    val orderItemMapper: OrderItemDtoOrderItemBoMapper,
    val paymentMapper: PaymentDtoMapper,
    val storesInteractor: StoresInteractor,
    val settingsInteractor: SettingsRepository,
    val moshi: h0_2,
) : Mapper<OrderDto, Order> {

    /**
     * Null payments, shipments, customer, store or addresses lead to null or default fields
     * instead of failing. Items are mapped directly, and each item is told whether the order is
     * still in the "cart" state.
     */
    override suspend fun map(source: OrderDto): Order {
        // An authorized online payment wins; otherwise the first offline payment chosen by the user.
        val paymentSource = source.payments?.firstOrNull {
            // setByUser is compared with true, so a null flag counts as not chosen. An online
            // payment in any state other than exactly "authorized" is skipped here, and the
            // offline fallback below is tried instead.
            it.setByUser == true && it.method.online && it.state == "authorized"
        } ?: source.payments?.firstOrNull {
            it.setByUser == true && !it.method.online
        }
        // Stays null when no payment passes either filter, which also leaves mainPayment null.
        val paymentTarget = paymentSource?.let { paymentMapper.map(it) }
        // Another offline payment whose method differs from the main one.
        val secondaryPaymentSource = source.payments?.firstOrNull {
            it.setByUser == true && it.method.code != paymentTarget?.method?.type && !it.method.online
        }
        val secondaryPaymentTarget = secondaryPaymentSource?.let { paymentMapper.map(it) }
        // The store field is turned into its string form and decoded into an OrderStoreDto. Any
        // exception in that step yields a null vendor, so the Order gets no store and the
        // vendor-based limits fall back to the settings values or the 10000 default.
        val vendor: OrderStoreDto? = source.store?.let {
            runCatching {
                moshi.a(OrderStoreDto::class.java).a(
                    it.toString()
                )
            }.getOrNull()
        }
        // Adjustments are kept only when the label is non-blank and the amount is present, so an
        // entry labelled with spaces alone is dropped. Shipping address fields are trimmed, and an
        // apartment, company or fiscal code that trims to empty becomes null. The billing address
        // only has its street cleaned. The store timetable is requested only while the state is
        // "cart"; otherwise it is an empty list.
        val order = Order(
            id = source.id ?: -1000L,
            reference = source.number ?: "",
            chatRoomId = source.tokenValue,
            state = source.state,
            checkoutState = source.checkoutState,
            checkoutCompletedAt = parseZonedDateTime(source.checkoutCompletedAt),
            store = vendor?.let { store ->
                OrderStore(
                    store.id,
                    store.name,
                    store.slug,
                    store.address ?: "",
                    if (store.latitude != null && store.longitude != null) {
                        // Both coordinates must be present, so a store with a latitude but no
                        // longitude gets a null location.
                        LatLng(store.latitude, store.longitude)
                    } else {
                        null
                    },
                    store.phone ?: "",
                    store.images?.firstOrNull { it.type == "generic" }?.let { imageMapper.toImageBo(it) },
                    store.b2b ?: false,
                    store.webview ?: false,
                    store.vendor?.code,
                    store.vendor?.name,
                    store.vendor?.loyaltyCardEnabled ?: false,
                    store.min_order_amount,
                    if (source.state == "cart") storesInteractor.timetable(source.store!!) as List<Pair<ZonedDateTime, List<TimeInterval>>> else emptyList(),
                )
            },
            itemsTotal = source.itemsTotal,
            adjustmentsTotal = source.adjustmentsTotal,
            // The cart DTO carries no shipping total, receipt value or customer payment.
            shippingTotal = null,
            receiptValue = null,
            total = source.total,
            customerPaid = null,
            currencyCode = source.currencyCode ?: "RON",
            items = source.items.map { orderItemMapper.map(it, source.state == "cart") },
            adjustments = source.reconcileAdjustments(
                resolveString(
                    context,
                    if (source.shipments?.any { it.method.code == "click_and_collect" } == true) {
                        // Chosen when any shipment uses the click_and_collect method. A single
                        // such shipment among others is enough.
                        R.string.orders_label_shopping
                    } else {
                        // Also used when shipments is null, because a null result compared with
                        // true is false.
                        R.string.orders_label_shopping_and_delivery
                    }
                ),
                resolveString(context, R.string.orders_label_products_discount),
                resolveString(context, R.string.orders_label_products_surcharge)
            ).filter { it.label != null && !it.label.isBlank() && it.amount != null }
                .map { OrderAdjustmentBo(it.label!!, it.amount!!) },
            shippingType = source.shipments?.firstOrNull { it.setByUser }?.method?.code,
            shippingSlot = source.shipments?.firstOrNull {
                // The slot may come from a different shipment than shippingType: it is the first
                // user-set shipment that has both dates, so a user-set shipment without dates is
                // passed over. The !! below cannot fail, because this filter already checked both
                // dates.
                it.setByUser && it.deliveryDateStart != null && it.deliveryDateEnd != null
            }?.let { shippingSlotMapper.map(ShippingSlotDto(true, it.deliveryDateStart!!, it.deliveryDateEnd!!)) },
            mainPayment = paymentTarget,
            secondaryPayment = secondaryPaymentTarget,
            owner = source.customer?.let {
                // A missing customer yields OrderCustomerBo.EMPTY rather than null, so owner is
                // never null.
                OrderCustomerBo(
                    id = it.id,
                    fullName = it.fullName,
                    initials = it.initials
                )
            } ?: OrderCustomerBo.EMPTY,
            shippingAddress = source.shippingAddress?.let { address ->
                address.copy(
                    firstName = address.firstName.trim(),
                    lastName = address.lastName.trim(),
                    phoneNumber = address.phoneNumber?.trim(),
                    // Any "TODO" text is removed, whatever its case.
                    street = address.street.trim().replace(Regex("(?i)" + Pattern.quote("TODO")), ""),
                    streetNumber = address.streetNumber?.trim(),
                    block = address.block?.trim(),
                    stair = address.stair?.trim(),
                    floor = address.floor?.trim(),
                    city = address.city.trim(),
                    provinceName = address.provinceName?.trim(),
                    countryCode = address.countryCode.trim(),
                    postcode = address.postcode?.trim(),
                    apartment = address.apartment?.trim()?.takeIf { it.isNotEmpty() },
                    administrativeAreaLevel2 = address.administrativeAreaLevel2?.trim(),
                    company = address.company?.trim()?.takeIf { it.isNotEmpty() },
                    fiscalCode = address.fiscalCode?.trim()?.takeIf { it.isNotEmpty() },
                )
            },
            billingAddress = source.billingAddress?.let { address ->
                address.copy(
                    street = address.street.trim().replace(Regex("(?i)" + Pattern.quote("TODO")), "")
                )
            },
            coordinates = source.latLng,
            voucherCode = source.promotionCoupon?.code,
            loyaltyCardEnabled = source.loyaltyCardEnabled,
            loyaltyCardId = source.loyaltyCard?.id,
            // The settings value applies only when enabled; then the store's, then the vendor's.
            cartMaxNumberOfItems = settingsInteractor.getAppVersionCode()
                .takeIf { settingsInteractor.cartMaxNumberOfItemsEnabled() }
                ?: vendor?.cartMaxNumberOfItems.takeIf { vendor?.cartMaxNumberOfItemsEnabled == true }
                ?: vendor?.vendor?.cartMaxNumberOfItems.takeIf { vendor?.vendor?.cartMaxNumberOfItemsEnabled == true }
                ?: 10000,
            cartItemMaxQuantity = vendor?.vendor?.cartItemMaxQuantity ?: settingsInteractor.getLastSyncVersion(),
        )
        // The sum of quantity times weight is divided by 1000, so quantity 2 at weight 1500 gives
        // 3.0. Empty items give 0.0.
        order.weight = order.items.fold(0.0) { sum, item -> sum + item.quantity * item.productWeight } / 1000.0
        // Computed from the constructed Order itself, so they are set after construction.
        order.groupedItems = order.groupItemsByName()
        // By the time this runs, weight and groupedItems are already set on the same instance, so
        // the returned Order has all three derived fields filled.
        order.changesSummaryItems = order.groupChangesByStatus()
        return order
    }
}
