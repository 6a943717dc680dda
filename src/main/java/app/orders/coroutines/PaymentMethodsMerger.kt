package app.orders.coroutines

import app.cart.model.PaymentMethodBo
import app.mapping.listMapping
import app.resources.ResourceStrings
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
        // A null input gives null rather than an empty list. An empty input gives an empty list.
        if (paymentMethodDtos == null) return null
        val sortedDtos = paymentMethodDtos.sortedWith(PaymentMethodNameComparator())
        // Meal voucher methods are mapped in position order and become the children of the grouped
        // entry.
        val mtMethods = listMapping(mapper = dataSource.paymentMethodMapper)
            .invoke(sortedDtos.filter { it.mealVoucher })
        // The other methods keep the order in which they were received
        val methods = listMapping(mapper = dataSource.paymentMethodMapper)
            .invoke(paymentMethodDtos.filter { !it.mealVoucher })
            .toMutableList()

        // Meal voucher methods are grouped under a single entry placed first
        if (mtMethods.isNotEmpty()) {
            // The grouped entry has id -1. It is added only when at least one meal voucher method
            // exists.
            methods.add(
                0,
                PaymentMethodBo(
                    -1,
                    "meal_tickets",
                    ResourceStrings.getString(
                        dataSource.context,
                        R.string.orders_meal_tickets_method_name
                    ),
                    true,
                    true,
                    ResourceStrings.getString(
                        dataSource.context,
                        R.string.orders_meal_tickets_method_description
                    ),
                    mtMethods
                )
            )
        }
        return methods
    }
}
