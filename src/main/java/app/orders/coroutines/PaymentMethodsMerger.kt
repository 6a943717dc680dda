/*
 * Turns payment method DTOs into display models and folds the meal voucher methods into one
 * synthetic entry at the head of the list. Meal voucher methods are sorted by position before
 * mapping. A null input returns null.
 */
package app.orders.coroutines

import app.cart.model.PaymentMethodBo
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.cart.PaymentMethodDto

class PaymentMethodsMerger(
    private val dataSource: CartRemoteDataSource,
) {

    private class PaymentMethodNameComparator : Comparator<PaymentMethodDto> {

        /**
         * Orders methods by ascending position.
         */
        override fun compare(a: PaymentMethodDto, b: PaymentMethodDto): Int {
            return compareValues(a.position, b.position)
        }
    }

    suspend fun invoke(paymentMethodDtos: List<PaymentMethodDto>?): List<PaymentMethodBo>? {
        if (paymentMethodDtos == null) return null
        val sortedDtos = paymentMethodDtos.sortedWith(PaymentMethodNameComparator())
        val mtMethods = sortedDtos.filter { it.mealVoucher }.map { dataSource.paymentMethodMapper.map(it) }
        // The other methods keep the order in which they were received
        val methods = paymentMethodDtos.filter { !it.mealVoucher }.map { dataSource.paymentMethodMapper.map(it) }
            .toMutableList()

        // Meal voucher methods are grouped under a single entry placed first
        if (mtMethods.isNotEmpty()) {
            // The grouped entry uses id -1 and code meal_tickets and holds the voucher methods as
            // its children. Context must be non-null here, or the !! throws.
            methods.add(
                0,
                PaymentMethodBo(
                    -1,
                    "meal_tickets",
                    dataSource.context!!.getString(R.string.orders_meal_tickets_method_name),
                    true,
                    true,
                    dataSource.context!!.getString(R.string.orders_meal_tickets_method_description),
                    mtMethods
                )
            )
        }
        return methods
    }
}
