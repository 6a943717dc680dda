/*
 * Holds a product variant with its per-channel pricings, campaigns, promotions, optional parent
 * product, store and stock fields; five properties have defaults.
 */
package ro.ixnenia.bringo.products.data.product

import me.JsonClass
import ro.ixnenia.bringo.common.data.translation.TranslationDto
import ro.ixnenia.bringo.products.data.promotion.PromotionDto

/**
 * translations is both nullable and defaulted, so a JSON null and a missing key can yield
 * different values.
 */
@JsonClass(generateAdapter = true)
data class ProductVariantDto(
    val id: Long,
    val code: String,
    val translations: List<TranslationDto>? = listOf(),
    val channelPricings: Map<String, PricingDto> = mapOf(),
    val campaigns: List<ProductCampaignWrapperDto> = listOf(),
    val promotions: List<PromotionDto> = listOf(),
    val product: ProductDto? = null,
    val store: StoreDto,
    val tracked: Boolean,
    val onHand: Int,
)
