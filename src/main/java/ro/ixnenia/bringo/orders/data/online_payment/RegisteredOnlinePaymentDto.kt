/*
 * Holds the single paymentUrl string that RegisteredOnlinePaymentDtoJsonAdapter reads and writes.
 */
package ro.ixnenia.bringo.orders.data.online_payment

import me.u_2

@u_2(generateAdapter = true)
data class RegisteredOnlinePaymentDto(
    val paymentUrl: String,
)
