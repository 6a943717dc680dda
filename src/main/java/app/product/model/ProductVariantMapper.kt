/*
 * Builds a ProductVariant from a product variant DTO. Name, description and slug come from the
 * translations in the default language's API language, and pricing comes from the "US_WEB"
 * channel. Only the two-argument map produces a result; the single-argument Mapper override
 * throws.
 */
package app.product.model

import app.mapper.Mapper
import app.common.translation.TranslationUtils
import app.languages.LanguagesInteractor
import ro.ixnenia.bringo.products.data.product.ProductVariantDto

class ProductVariantMapper(val languagesInteractor: LanguagesInteractor) : Mapper<ProductVariantDto, ProductVariant> {

    suspend fun map(dto: ProductVariantDto, showRecommendedBadge: Boolean): ProductVariant {
        // Missing translations become empty strings. The boolean passed after pricing is true only
        // when the variant is tracked and has zero on hand, so an untracked variant with zero
        // stock gives false.
        return ProductVariant(
            dto.id,
            TranslationUtils.translate(languagesInteractor.getDefaultLanguage().apiLanguage, null, dto.translations) ?: "",
            TranslationUtils.translateDescription(dto.translations, languagesInteractor.getDefaultLanguage().apiLanguage) ?: "",
            TranslationUtils.translateSlug(dto.translations, languagesInteractor.getDefaultLanguage().apiLanguage) ?: "",
            dto.code,
            dto.channelPricings.values.find { it.channelCode == "US_WEB" }?.let {
                // A zero original price falls back to the current price: price 450 with
                // originalPrice 0 gives 450/450. Bulk prices follow the same rule. If no "US_WEB"
                // entry exists, pricing is null.
                PricingBo(
                    it.price,
                    if (it.originalPrice == 0) it.price else it.originalPrice,
                    it.bulkPrice,
                    if (it.originalBulkPrice == 0) it.bulkPrice else it.originalBulkPrice
                )
            },
            dto.tracked && dto.onHand == 0,
            showRecommendedBadge,
            null
        )
    }

    /**
     * Always throws. Callers must use the two-argument map with the badge flag.
     */
    override suspend fun map(input: ProductVariantDto): ProductVariant {
        throw RuntimeException("use map(ProductVariantDto, Boolean)")
    }
}
