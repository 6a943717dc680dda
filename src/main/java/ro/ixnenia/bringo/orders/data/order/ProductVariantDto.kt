/*
 * Holds a variant's id, code, product and optional store. tracked, onHand and campaigns default to
 * false, zero and an empty list.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductVariantDto(
    val id: Long,
    val code: String,
    val product: ProductDto,
    val store: OrderStoreDto?,
    val tracked: Boolean = false,
    val onHand: Int = 0,
    val campaigns: List<CampaignWrapperDto> = emptyList(),
)
