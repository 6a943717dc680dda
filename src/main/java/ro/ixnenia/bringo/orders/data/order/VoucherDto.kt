/*
 * Wraps a single voucher code, which may be null.
 */
package ro.ixnenia.bringo.orders.data.order

import me.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherDto(
    val code: String?
)
