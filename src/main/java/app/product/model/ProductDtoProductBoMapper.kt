package app.product.model

import android.content.Context
import app.common.image.ImageMapper
import app.mapper.list.toListMapper
import app.mapper.Mapper
import app.common.time.parseZonedDateTime
import app.common.translation.translatedDescription
import app.common.translation.translatedName
import app.common.translation.translatedSlug
import app.languages.LanguagesInteractor
import app.promotion.mapping.PromotionMapper
import app.promotion.mapping.QuantityDiscountBo
import ro.ixnenia.bringo.products.data.product.ProductDto
import ui.layout.DateFormatting
import java.time.ZonedDateTime

class ProductDtoProductBoMapper(
    context: Context,
    private val imageMapper: ImageMapper,
    private val productVariantMapper: ProductVariantMapper,
    private val promotionMapper: PromotionMapper,
    private val languagesInteractor: LanguagesInteractor
) : Mapper<ProductDto, ProductBo> {
    override suspend fun map(from: ProductDto): ProductBo {
        // Resolved once, so every translation in this product uses the same language.
        val currentLanguage = languagesInteractor.getCurrentLanguage().apiLanguage
        // Grouped products take their name, description, store, images, attributes and
        // configurations from the first grouped item. Id, code, category, variants and promotions
        // always come from the outer product.
        val dto = from.groupedItems.firstOrNull() ?: from
        // Missing text becomes "", a missing store id becomes -1 and missing weights become 0. The
        // cart limit is 1000 when there is no vendor, the vendor's limit is disabled, or it is
        // null. Configuration options with blank translated names are dropped, and selected
        // quantities start at 0.
        return ProductBo(
            productId = from.productId,
            productCode = from.code,
            productName = translatedName(currentLanguage, null, dto.translations) ?: "",
            description = dto.translations.translatedDescription(currentLanguage) ?: "",
            categorySlug = dto.storeVariants.firstOrNull()
                ?.translations
                .translatedSlug(currentLanguage) ?: "",
            storeId = dto.storeVariants.firstOrNull()
                ?.store?.id ?: -1L,
            storeSlug = dto.storeVariants.firstOrNull()
                ?.store?.slug ?: "",
            categoryName = translatedName(currentLanguage, null, from.mainTaxon?.translations) ?: "",
            categoryCode = from.mainTaxon?.code ?: "",
            categorySeoSlug = from.mainTaxon?.translations.translatedSlug(currentLanguage) ?: "",
            storeCode = dto.storeVariants.firstOrNull()?.store?.vendor?.code ?: "",
            storeName = dto.storeVariants.firstOrNull()?.store?.vendor?.name ?: "",
            image = from.images.firstOrNull()?.let { imageMapper.toImageBo(it) }
                ?: dto.storeVariants.firstOrNull()?.product?.images?.firstOrNull()?.let { imageMapper.toImageBo(it) },
            underAgeRestricted = from.underAgeRestricted,
            hasConfigurations = from.hasGroupedItems || from.hasConfigurations,
            images = imageMapper.toListMapper().invoke(dto.images),
            productVariants = from.storeVariants.map { productVariantMapper.mapVariant(it, from.pieceSale ?: false) },
            attributes = dto.attributes.map {
                ProductAttributeBo(
                    it.code,
                    it.name,
                    it.value,
                    it.attributeChoices
                )
            },
            configurations = dto.configurations.map { config ->
                ProductConfigGroup(
                    configId = config.id,
                    configName = translatedName(currentLanguage, null, config.translations) ?: "",
                    minQuantity = config.minItemsRequired,
                    maxQuantity = config.maxItemsRequired,
                    quantity = 0,
                    items = config.items.map { item ->
                        ProductConfigOption(
                            id = item.id,
                            price = item.price,
                            name = translatedName(currentLanguage, null, item.translations) ?: "",
                            quantity = 0,
                            maxQuantity = item.maxQuantity,
                            description = item.translations.translatedDescription(currentLanguage) ?: ""
                        )
                    }.filter { option ->
                        option.name.isNotBlank()
                    }
                )
            },
            groupedItems = this.toListMapper().invoke(from.groupedItems),
            groupedByAttribute = from.groupedByAttribute?.code?.takeIf { from.groupedItemsDisplayImages },
            nutritionalScore = from.nutritionalScore,
            campaignIds = from.storeVariants.firstOrNull()?.campaigns?.map { it.campaign.id } ?: emptyList(),
            // Only promotions that are currently running and not bound to a campaign rule
            promotions = from.promotions
                .filter {
                    val promotion = it.promotion
                    if (promotion != null) {
                        val startDate =
                            promotion.startsAt.parseZonedDateTime(ignoreErrors = true)
                        val endDate = promotion.endsAt.parseZonedDateTime(ignoreErrors = true)
                        val today = DateFormatting.toSystemZone(ZonedDateTime.now())
                        // A promotion is kept only strictly between its start and end times. If
                        // the current time cannot be converted, the check passes and the promotion
                        // stays.
                        today?.isAfter(startDate) != false && today?.isBefore(endDate) != false
                    } else {
                        // An entry without promotion details is not filtered by date.
                        true
                    }
                }
                .filter {
                    // Drops any promotion that has a rule marked as a campaign. Survivors are then
                    // ordered by priority, highest first.
                    it.promotion?.rules?.firstOrNull { rule -> rule.isCampaign } == null
                }
                .sortedWith(compareByDescending { it.promotion?.priority })
                .map {
                    promotionMapper.map(it)
                },
            quantityDiscounts = from.storeVariants.firstOrNull()
                ?.promotions
                ?.map {
                    // Tiers come only from the first store variant and are sorted by ascending
                    // quantity. With no store variant the list is empty.
                    QuantityDiscountBo(
                        image = it.loyaltyType?.images?.firstOrNull()?.let { image -> imageMapper.toImageBo(image) },
                        quantity = it.quantity,
                        price = it.price
                    )
                }
                ?.sortedBy { it.quantity } ?: emptyList(),
            isPieceSale = from.pieceSale ?: false,
            defaultUom = from.defaultUom ?: "",
            defaultWeight = from.defaultWeight ?: 0,
            pieceWeight = from.pieceWeight ?: 0,
            pieceUom = from.pieceUom ?: "",
            bulkUom = from.bulkUom ?: "",
            cartItemMaxQuantity = dto.storeVariants.firstOrNull()?.store?.vendor?.let { vendor ->
                vendor.cartItemMaxQuantity.takeIf { vendor.cartItemMaxQuantityEnabled }
            } ?: 1000,

            ).apply {
            // Runs after construction because each variant gets the built product's
            // discountFunction. It must be reassigned whenever productVariants is replaced.
            productVariants?.forEach { uomPack ->
                uomPack.loyaltyPromoDiscountFunc = discountFunction
            }
        }
    }
}
