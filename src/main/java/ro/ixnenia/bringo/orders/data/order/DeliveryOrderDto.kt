/*
 * Holds a delivery order parsed from JSON with its store, funds, fees, assigned service-provider
 * users and timestamps, all as raw strings and numbers. Its one method derives the total of funds
 * already paid for the order's items.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses these snake_case property names as the JSON keys, so non-null
 * properties without defaults, such as state and total, must be present.
 */
@JsonClass(generateAdapter = true)
data class DeliveryOrderDto (
    val id: Long? = null,
    val external_id: Long? = null,
    val number: String? = null,
    val token_value: String? = null,
    val state: String,
    val checkout_completed_at: String? = null,
    val created_at: String,
    val completed_at: String?,
    val store: OrderStoreDto? = null,
    val items_total: Int,
    val shipping_amount: Int? = null,
    val funds: List<OrderFundDto>? = emptyList(),
    val total: Int,
    val currency_code: String?,
    val shipping_method: String,
    val delivery_date_start: String? = null,
    val delivery_date_end: String? = null,
    val payment_method: String,
    val payment_state: String?,
    val meal_voucher: String? = null,
    val delivery_fees: List<OrderDeliveryFeeDto>? = emptyList(),
    val delivery_latitude: Double? = null,
    val delivery_longitude: Double? = null,
    val dispatcher_user: ServiceProviderUserDto? = null,
    val shopper_user: ServiceProviderUserDto? = null,
    val picker_user: ServiceProviderUserDto? = null,
    val dispatcher_state: String?,
    val shopper_state: String?,
    val picker_state: String?,
    val weight: Double? = 0.0,
    val final_weight: Double? = 0.0,
    val shopper_time_estimate: Int = 0,
    val shopper_time_estimate_at: String?,
    val picking_finish_at: String? = null,
    val confirm_customer_pickup_date: String? = null
) {
    // Sums the item amounts of the funds whose type matches the order's shipping method.
    fun sumPaidFunds(): Int? {
        // A null funds list gives null, while no matching funds gives 0.
        val fund = funds ?: return null
        // For "click_and_collect" only "payment_info" funds count; any other shipping method
        // counts "shopper_paid_on_store" funds.
        val paymentFunds = fund.filter { it.type == if (shipping_method == "click_and_collect") "payment_info" else "shopper_paid_on_store" }

        // A fund with null or empty items adds 0, so funds with item amounts 300 and 200 plus an
        // empty one sum to 500.
        return paymentFunds.sumOf { fundDto ->
            fundDto.items.takeIf { !it.isNullOrEmpty() }?.sumOf { it.amount } ?: 0
        }
    }
}
