package app.orders

import app.common.image.ImageMapper
import app.mapper.Mapper
import app.languages.LanguagesInteractor
import ro.ixnenia.bringo.orders.data.order.DeliveryOrderItemDto

/**
 * Builds an OrderItem from a delivery DTO, filling fields the DTO lacks with fixed defaults:
 * storeId -1, empty variant and category codes, and no pricing.
 */
class DeliveryOrderItemMapper(
    private val imageMapper: ImageMapper,
    private val languagesInteractor: LanguagesInteractor,
) : Mapper<DeliveryOrderItemDto, OrderItem> {

    /**
     * total is total_sales split per unit (30 over quantity 3 gives 10), else total_price. A
     * "found" item with quantity below originalQuantity becomes "found_partial", and unknown
     * picker states become "". replacedBy is mapped recursively.
     */
    override suspend fun map(input: DeliveryOrderItemDto): OrderItem = OrderItem(
        id = input.product_id,
        quantity = input.original_quantity,
        foundQuantity = input.quantity,
        unitPrice = input.price,
        total = input.total_sales?.takeIf { input.quantity != 0 }?.let { it / input.quantity } ?: input.total_price,
        productId = input.product_id,
        variantCode = "",
        storeId = -1L,
        // Translation in the current language, otherwise the first one available
        productName = input.product_name_translations
            ?.firstOrNull { it.locale == languagesInteractor.getSelectedLanguage().apiLanguage }?.name
            ?: input.product_name_translations?.firstOrNull()?.name
            ?: "",
        productWeight = input.weight?.toInt() ?: 0,
        image = input.product_image?.firstOrNull()?.let { imageMapper.toImageBo(it) },
        categoryName = input.category
            ?.firstOrNull { it.locale == languagesInteractor.getSelectedLanguage().apiLanguage }?.name
            ?: input.category?.firstOrNull()?.name
            ?: "",
        categoryCode = "",
        notes = input.notes,
        isConfigurable = false,
        isGrouped = false,
        pickingState = when (input.picker_state) {
            "new" -> "new"
            "found" -> if (input.quantity < input.original_quantity) "found_partial" else "found"
            "replaced" -> "replaced"
            "unfound" -> "unfound"
            else -> ""
        },
        replacedBy = input.replaced_by?.let { map(it) },
        productComputedPricingFunc = null,
        soldPerPiece = false,
        customerId = null,
    )

}
