/*
 * Holds one product as it is read from and written to JSON, with nested taxon, images, store
 * variants, translations, attributes, configurations, promotions and child products in
 * groupedItems. Properties with a declared default may be missing from the JSON. id, code and name
 * have no default, so they must be present.
 */
package ro.ixnenia.bringo.products.data.product

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.common.data.translation.TranslationDto
import ro.ixnenia.bringo.products.data.promotion.PromotionDto

/**
 * With generateAdapter = true, Moshi uses ProductDtoJsonAdapter for this type. Adding, removing or
 * reordering properties changes the constructor signature that adapter looks up by reflection, so
 * the two must change together.
 */
@JsonClass(generateAdapter = true)
data class ProductDto(
    val id: Long,
    val code: String,
    val name: String,
    val mainTaxon: ProductTaxonDto? = null,
    val images: List<ImageDto> = listOf(),
    val storeVariants: List<ProductVariantDto> = listOf(),
    val translations: List<TranslationDto> = listOf(),
    val underAgeRestricted: Boolean = false,
    val hasGroupedItems: Boolean = false,
    val hasConfigurations: Boolean = false,
    val attributes: List<ProductAttributeDto> = listOf(),
    val configurations: List<ProductConfigDto> = listOf(),
    val groupedItems: List<ProductDto> = listOf(),
    val groupedItemsDisplayImages: Boolean = false,
    val groupedByAttribute: ProductAttributeGroupDto? = null,
    val promotions: List<PromotionDto> = listOf(),
    val nutritionalScore: String? = "",
    val defaultUom: String?,
    val defaultWeight: Int?,
    val pieceSale: Boolean?,
    val pieceWeight: Int?,
    val pieceUom: String?,
    val bulkUom: String?
)
