/*
 * Holds an order as parsed from JSON by a Moshi-generated adapter, with totals kept as Ints.
 * reconcileAdjustments builds the fee rows: it keeps nonzero shipping and delivery-fee
 * adjustments, and falls back to one row carrying adjustmentsTotal when their sum differs from it.
 * It then adds a rank-3 row for the gap between item prices and itemsTotal.
 * OrderAdjustmentComparator orders the result by descending rank, and the order's own fields are
 * left unchanged.
 */
package ro.ixnenia.bringo.orders.data.order

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonClass
import java.util.regex.Pattern
import org.json.JSONObject
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto
import ro.ixnenia.bringo.orders.data.cart.PaymentDto
import kotlin.math.abs

@JsonClass(generateAdapter = true)
data class OrderDto(
    val id: Long? = null,
    val number: String? = null,
    val tokenValue: String? = null,
    val state: String,
    val checkoutState: String,
    val checkoutCompletedAt: String? = null,
    val store: JSONObject? = null,

    val itemsTotal: Int,
    val adjustmentsTotal: Int,
    val total: Int,
    val currencyCode: String?,

    val items: List<OrderItemDto> = emptyList(),
    val adjustments: List<OrderAdjustmentDto>? = emptyList(),
    val shipments: List<OrderShippingDto>? = emptyList(),
    val payments: List<PaymentDto>? = emptyList(),
    val customer: OrderCustomerDto? = null,

    val shippingAddress: CartAddressDto?,
    val billingAddress: CartAddressDto?,

    val promotionCoupon: VoucherDto? = null,

    val loyaltyCardEnabled: Boolean = false,
    val loyaltyCard: LoyaltyCardDto? = null,

    val latitude: Double? = null,
    val longitude: Double? = null,
) {
    /**
     * Null unless both coordinates are present, so a missing latitude or longitude gives no map
     * point.
     */
    val latLng
        get() = if (latitude != null && longitude != null) {
            LatLng(latitude, longitude)
        } else null

    // Keeps the non-zero shipping and delivery fee adjustments, replaces them with a single one when they
    // don't add up to adjustmentsTotal and adds the difference between the item prices and itemsTotal.
    @Suppress("DuplicatedCode")
    fun reconcileAdjustments(
        regularDeliveryFeeLabel: String?,
        freeDeliveryFeeRespectedLabel: String?,
        freeDeliveryFeeNotRespectedLabel: String?
    ): List<OrderAdjustmentDto> {
        // Stays empty when adjustments is null, so the sum below is then 0.
        val newAdjustments = arrayListOf<OrderAdjustmentDto>()
        var delta: Int
        var fee: OrderAdjustmentDto?

        adjustments
            ?.filter { adj ->
                ((adj.type?.startsWith("shipping") == true) || adj.type?.let { Pattern.compile("delivery_fee_.+").matcher(it).matches() } == true) && ((adj.amount ?: 0) != 0)
            }
            ?.map { adj ->
                if (adj.type == "shipping") {
                    // Only a type of exactly "shipping" gets the regular label and rank 2; other
                    // types starting with "shipping" pass through unchanged.
                    adj.copy(
                        label = regularDeliveryFeeLabel,
                        rank = 2,
                    )
                } else if (adj.type?.let { Pattern.compile("delivery_fee_.+").matcher(it).matches() } == true) {
                    // Types fully matching delivery_fee_ plus at least one character keep their
                    // label and get rank 1, so they sort last.
                    adj.copy(
                        rank = 1,
                    )
                } else {
                    adj
                }
            }
            ?.also {
                newAdjustments.addAll(it)
            }

        val totalAdjustments = newAdjustments.sumOf { adj -> adj.amount ?: 0 }
        // Both sides are Ints, so this passes only on exact equality: rows of 500 and 300 are kept
        // for adjustmentsTotal 800 but replaced for 1000.
        if (abs(totalAdjustments - adjustmentsTotal) < 0.000001) {
            // adjustments seem to be correct and match the same amount
        } else {
            newAdjustments.clear()
            newAdjustments.add(
                OrderAdjustmentDto(
                    type = null,
                    label = regularDeliveryFeeLabel,
                    amount = adjustmentsTotal,
                    rank = 2
                )
            )
        }

        // Example: two items at 450 with itemsTotal 800 give delta 100, which takes
        // freeDeliveryFeeRespectedLabel and amount -100; a negative delta takes the other label
        // and a positive amount.
        delta =
            items.sumOf { it.quantity * it.unitPrice } - itemsTotal
        fee = if (delta != 0) {
            OrderAdjustmentDto(
                type = null,
                label = if (delta > 0) {
                    freeDeliveryFeeRespectedLabel
                } else {
                    freeDeliveryFeeNotRespectedLabel
                },
                amount = delta * -1,
                rank = 3,
            )
        } else null
        fee?.also { newAdjustments.add(it) }

        return newAdjustments.sortedWith(OrderAdjustmentComparator())
    }

    class OrderAdjustmentComparator: Comparator<OrderAdjustmentDto> {
        override fun compare(o1: OrderAdjustmentDto, o2: OrderAdjustmentDto): Int {
            // Comparing o2 to o1 sorts by descending rank (3, then 2, then 1), and the stable
            // sortedWith keeps equal ranks in their filtered order.
            return o2.rank.compareTo(o1.rank)
        }

    }
}
