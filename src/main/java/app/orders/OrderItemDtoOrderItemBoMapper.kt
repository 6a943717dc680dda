/*
 * Converts an order item DTO into an OrderItem. The item's variant payload is parsed with Moshi
 * into a ProductVariantDto, and product, store, vendor and campaign data are read from it. Names
 * are translated into the default language's API language, which is fetched once per call. When
 * the variant is absent or fails to parse, product fields fall back to 0, empty strings, false or
 * null.
 */
package app.orders

import app.common.image.ImageMapper
import app.mapper.Mapper
import app.common.translation.TranslationUtils
import app.languages.LanguagesInteractor
import app.products.ProductsInteractor
import app.settings2.SettingsRepository
import com.squareup.moshi.Moshi
import ro.ixnenia.bringo.orders.data.order.OrderItemDto
import ro.ixnenia.bringo.orders.data.order.ProductVariantDto

class OrderItemDtoOrderItemBoMapper(
  private val imageMapper: ImageMapper,
  private val languagesInteractor: LanguagesInteractor,
  private val productsInteractor: ProductsInteractor,
  private val settingsInteractor: SettingsRepository,
  private val moshi: Moshi
) : Mapper<OrderItemDto?, OrderItem?> {
  suspend fun map(from: OrderItemDto, withPricing: Boolean): OrderItem {
    // The variant is turned into a string for Moshi. A null result leaves every variant-derived
    // field below at its default.
    val productVariant = from.variant?.let { json ->
      moshi.adapter(ProductVariantDto::class.java).fromJson(json.toString())
    }
    val apiLanguage = languagesInteractor.getDefaultLanguage().apiLanguage
    return OrderItem(
      id = from.id,
      quantity = from.quantity,
      // The vendor's own limit applies only when it is enabled
      cartItemMaxQuantity = productVariant?.store?.vendor?.let {
        if (it.cartItemMaxQuantityEnabled) {
          it.cartItemMaxQuantity
        } else {
          null
        }
      } ?: settingsInteractor.getLastSyncVersion().toInt(),
      unitPrice = from.unitPrice,
      total = from.total,
      productId = productVariant?.product?.id ?: 0,
      parentProductId = productVariant?.product?.parent?.id,
      variantCode = productVariant?.code ?: "",
      storeId = productVariant?.store?.id,
      productName = productVariant?.product?.translations?.let {
        // The translation wins. The product's plain name is used only when there are no
        // translations or the translation yields null, and an empty string after that.
        TranslationUtils.translate(
          language = apiLanguage,
          translations = it
        )
      } ?: productVariant?.product?.name ?: "",
      productWeight = productVariant?.product?.weight?.toInt() ?: 0,
      underAgeRestricted = productVariant?.product?.underAgeRestricted ?: false,
      image = productVariant?.product?.images?.firstOrNull()?.let { imageMapper.toImageBo(it) },
      categoryName = productVariant?.product?.mainTaxon?.name ?: "",
      categoryCode = productVariant?.product?.mainTaxon?.code ?: "",
      notes = from.notes,
      isConfigurable = productVariant?.product?.parent?.hasConfigurations ?: productVariant?.product?.hasConfigurations ?: false,
      isGrouped = productVariant?.product?.parent?.hasGroupedItems ?: productVariant?.product?.hasGroupedItems ?: false,
      campaigns = productVariant?.campaigns?.map {
        it.campaign.id
      } ?: listOf(),
      configuration = from.configurations.associate {
        // Keyed by configuration item id. If two configurations share an id, associate keeps the
        // later quantity.
        it.configurationItem.id to it.quantity
      },
      configurationReadable = from.configurations.joinToString(separator = ", ") {
        // Example: an item with displayQuantity off and quantity 1 reads as just its translated
        // name, while quantity 3 reads as "3 x " plus the name. Entries are joined with ", ".
        val qtyStr =
          if (!it.configurationItem.displayQuantity && it.quantity <= 1) null else "${it.quantity} x "
        (qtyStr ?: "") + (TranslationUtils.translate(
          language = apiLanguage,
          translations = it.configurationItem.translations
        ) ?: "")
      },
      productComputedPricingFunc = if (withPricing) {
        // The pricing function is built from the raw variant, not the parsed DTO, and pieceSale
        // counts only when it is exactly true. Passing withPricing false, or having no variant,
        // gives null.
        from.variant?.let {
          productsInteractor.parseProducts(it, productVariant?.product?.pieceSale == true)
        }
      } else {
        null
      },
      soldPerPiece = productVariant?.product?.pieceSale ?: false,
      customerId = from.customer?.id,
      // Out of stock for tracked variants, or the product is disabled
      outOfStock = productVariant?.let {
        // && binds tighter than ||, so a disabled product is out of stock even when untracked. An
        // untracked, enabled variant with onHand 0 stays in stock.
        it.tracked && it.onHand == 0 || !productVariant.product.enabled
      } ?: false,
    )
  }

  /**
   * Calls through the Mapper interface always throw, so callers must use map(from, withPricing).
   */
  override suspend fun map(from: OrderItemDto?): OrderItem? {
    throw RuntimeException("use map(OrderItemDto, Boolean) instead")
  }
}
