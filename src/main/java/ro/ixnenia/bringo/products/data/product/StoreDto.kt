/*
 * Holds a store's id, slug and vendor, all required.
 */
package ro.ixnenia.bringo.products.data.product

import me.JsonClass

@JsonClass(generateAdapter = true)
data class StoreDto(
    val id: Long,
    val slug: String,
    val vendor: VendorDto,
)
