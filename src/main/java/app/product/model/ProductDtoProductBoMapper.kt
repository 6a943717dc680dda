/*
 * Converts a product DTO from the API into the app's Product model, translating names,
 * descriptions and slugs into the selected language. Display data such as names, descriptions,
 * gallery images, attributes and configuration groups is taken from the first grouped item when
 * there is one. Identity, taxon, variants and promotions always come from the outer DTO. Grouped
 * items are mapped back through this same mapper, and promotions pass through date, campaign and
 * priority steps before the PromotionMapper maps them. After construction, each product variant is
 * handed the product's discount function.
 */
package app.product.model

import android.content.Context
import app.common.image.ImageBo
import app.common.image.ImageMapper
import app.mapper.list.toListMapper
import app.mapper.Mapper
import app.common.time.AppHelpers
import app.common.translation.TranslationUtils
import app.languages.LanguagesInteractor
import app.promotion.mapping.PromotionMapper
import app.promotion.mapping.QuantityDiscountBo
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.products.data.product.ProductDto
import ui.layout.DateFormatting
import java.time.ZonedDateTime

/**
 * The Context parameter is not stored and is not used anywhere in this class.
 */
class ProductDtoProductBoMapper(
    context: Context,
    private val imageMapper: ImageMapper,
    private val productVariantMapper: ProductVariantMapper,
    private val promotionMapper: PromotionMapper,
    private val languagesInteractor: LanguagesInteractor
) : Mapper<ProductDto, Product> {
    /**
     * Every missing string becomes "", a missing store id becomes -1, and configuration options
     * whose translated name is blank are dropped. If the vendor has no enabled cart limit, or
     * there is no vendor, the limit falls back to 1000.
     */
    override suspend fun map(from: ProductDto): Product {
        // This one language is used for every translation call below, so all text in a single
        // Product shares the same language.
        val currentLanguage = languagesInteractor.getSelectedLanguage().apiLanguage
        // For a product with grouped items, the first item supplies the display data. A product
        // without grouped items uses itself.
        val dto = from.groupedItems.firstOrNull() ?: from
        // Arguments are positional, so their order must match the Product constructor exactly. The
        // main image is the outer DTO's first image, or else the first image of the first store
        // variant's product.
        return Product(
            from.id,
            from.code,
            TranslationUtils.translate(currentLanguage, null, dto.translations) ?: "",
            TranslationUtils.translateDescription(dto.translations, currentLanguage) ?: "",
            TranslationUtils.translateSlug(
                dto.storeVariants.firstOrNull()?.translations, currentLanguage
            ) ?: "",
            dto.storeVariants.firstOrNull()
                ?.store?.id ?: -1L,
            dto.storeVariants.firstOrNull()
                ?.store?.slug ?: "",
            TranslationUtils.translate(currentLanguage, null, from.mainTaxon?.translations) ?: "",
            from.mainTaxon?.code ?: "",
            TranslationUtils.translateSlug(from.mainTaxon?.translations, currentLanguage) ?: "",
            dto.storeVariants.firstOrNull()?.store?.vendor?.code ?: "",
            dto.storeVariants.firstOrNull()?.store?.vendor?.name ?: "",
            from.images.firstOrNull()?.let { imageMapper.toImageBo(it) }
                ?: dto.storeVariants.firstOrNull()?.product?.images?.firstOrNull()?.let { imageMapper.toImageBo(it) },
            from.underAgeRestricted,
            from.hasGroupedItems || from.hasConfigurations,
            @Suppress("UNCHECKED_CAST") (imageMapper as Mapper<ImageDto, ImageBo>).toListMapper().invoke(dto.images),
            from.storeVariants.map { productVariantMapper.map(it, from.pieceSale ?: false) },
            dto.attributes.map {
                // Attribute fields are copied as they are, with no translation.
                ProductAttributeBo(
                    it.code,
                    it.name,
                    it.value,
                    it.attributeChoices
                )
            },
            dto.configurations.map { config ->
                ProductConfigGroup(
                    config.id,
                    TranslationUtils.translate(currentLanguage, null, config.translations) ?: "",
                    config.minItemsRequired,
                    config.maxItemsRequired,
                    0,
                    config.items.map { item ->
                        ProductConfigOption(
                            item.id,
                            item.price,
                            TranslationUtils.translate(currentLanguage, null, item.translations) ?: "",
                            0,
                            item.maxQuantity,
                            TranslationUtils.translateDescription(item.translations, currentLanguage) ?: ""
                        )
                    }.filter { option ->
                        option.name.isNotBlank()
                    }
                )
            },
            this.toListMapper().invoke(from.groupedItems),
            from.groupedByAttribute?.code?.takeIf { from.groupedItemsDisplayImages },
            from.nutritionalScore,
            from.storeVariants.firstOrNull()?.campaigns?.map { it.campaign.id } ?: emptyList(),
            // Only promotions that are currently running and not bound to a campaign rule
            from.promotions
                .filter {
                    // A promotion is kept only while the current time falls strictly between its
                    // start and end. For example, a promotion ending yesterday fails the isBefore
                    // check and is dropped.
                    val promotion = it.promotion
                    if (promotion != null) {
                        val startDate =
                            AppHelpers.parseZonedDateTime(promotion.startsAt)
                        val endDate = AppHelpers.parseZonedDateTime(promotion.endsAt)
                        val today = DateFormatting.toSystemZone(ZonedDateTime.now())
                        // The != false comparison also lets the promotion through when today is
                        // null.
                        today?.isAfter(startDate) != false && today?.isBefore(endDate) != false
                    } else {
                        // Entries that carry no promotion object always pass the date check.
                        true
                    }
                }
                .filter {
                    // An entry without a promotion or rules yields null here, so it is kept.
                    it.promotion?.rules?.firstOrNull { rule -> rule.isCampaign } == null
                }
                .sortedWith(compareByDescending { it.promotion?.priority })
                .map {
                    // Mapping happens after sorting, so the result is ordered by descending
                    // priority. Null priorities sort last.
                    promotionMapper.map(it)
                },
            from.storeVariants.firstOrNull()
                ?.promotions
                ?.map {
                    // Quantity discounts come only from the first store variant and are sorted by
                    // ascending quantity. For example, quantities 5, 2 and 10 end up as 2, 5 and
                    // 10.
                    QuantityDiscountBo(
                        it.loyaltyType?.images?.firstOrNull()?.let { image -> imageMapper.toImageBo(image) },
                        it.quantity,
                        it.price
                    )
                }
                ?.sortedBy { it.quantity } ?: emptyList(),
            from.pieceSale ?: false,
            from.defaultUom ?: "",
            from.defaultWeight ?: 0,
            from.pieceWeight ?: 0,
            from.pieceUom ?: "",
            from.bulkUom ?: "",
            dto.storeVariants.firstOrNull()?.store?.vendor?.let { vendor ->
                vendor.cartItemMaxQuantity.takeIf { vendor.cartItemMaxQuantityEnabled }
            } ?: 1000,

            ).apply {
            // This runs inside apply, after the Product exists, because it reads discountFunction
            // from the newly built object.
            productVariants?.forEach { uomPack ->
                uomPack.loyaltyPromoDiscountFunc = discountFunction as kg.p_2<Boolean, Double, Double>
            }
        }
    }
}
