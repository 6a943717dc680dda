/*
 * Holds a parent product id with two flags that default to false.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentProduct(
    val id: Long,
    val hasGroupedItems: Boolean = false,
    val hasConfigurations: Boolean = false,
)
