/*
 * One payment record: id and method are required, and the six other fields fall back to their
 * declared defaults when omitted.
 */
package ro.ixnenia.bringo.orders.data.cart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDto(
    val id: Int,
    val method: PaymentMethodDto,
    val amount: Int? = 0,
    val state: String? = null,
    val paymentUrl: String? = null,
    val availableMoney: Int = 0,
    val moneyToSpend: Int = 0,
    val setByUser: Boolean = true
)
