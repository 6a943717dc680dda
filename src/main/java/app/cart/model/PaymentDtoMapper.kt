/*
 * Converts a cart payment DTO into an OrderPaymentBo and hands the nested method to
 * PaymentMethodDtoMapper.
 */
package app.cart.model

import app.mapper.Mapper
import ro.ixnenia.bringo.orders.data.cart.PaymentDto

class PaymentDtoMapper(
    private val paymentMethodMapper: PaymentMethodDtoMapper
): Mapper<PaymentDto, OrderPaymentBo> {

    override suspend fun map(data: PaymentDto): OrderPaymentBo {
         // A missing amount becomes 0 and a missing state becomes "new", while balance and
         // chargeLimit are passed through unchanged.
         return OrderPaymentBo(
            id = data.id,
            amount = data.amount ?: 0,
            balance = data.availableMoney,
            chargeLimit = data.moneyToSpend,
            state = data.state ?: "new",
            method = paymentMethodMapper.map(data.method)
        )
    }
}
