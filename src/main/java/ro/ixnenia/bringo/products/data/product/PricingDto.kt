/*
 * The four prices fall back to 0 when absent; channelCode has no default and must be given.
 */
package ro.ixnenia.bringo.products.data.product

import me.u_2

@u_2(generateAdapter = true)
data class PricingDto(
    val price: Int = 0,
    val originalPrice: Int = 0,
    val bulkPrice: Int = 0,
    val originalBulkPrice: Int = 0,
    val channelCode: String
)
