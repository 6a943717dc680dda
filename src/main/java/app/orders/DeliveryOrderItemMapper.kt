package app.orders

import app.common.image.ImageMapper
import app.mapper.Mapper
import app.languages.LanguagesInteractor
import ro.ixnenia.bringo.orders.data.order.DeliveryOrderItemDto

/**
 * Builds an OrderItem from a delivery DTO, filling fields the DTO lacks with fixed defaults:
 * orderId -1, empty comment and summary, and no discount.
 */
class DeliveryOrderItemMapper(
    private val imageMapper: ImageMapper,
    private val languagesInteractor: LanguagesInteractor,
) : Mapper<DeliveryOrderItemDto, OrderItem> {

    /**
     * priceFinal is totalSales split per unit (30 over quantity 3 gives 10), else totalPrice. A
     * "found" item with quantity below originalQuantity becomes "found_partial", and unknown
     * picker states become "". replacedBy is mapped recursively.
     */
    override suspend fun map(input: DeliveryOrderItemDto): OrderItem = OrderItem(
        id = input.productId,
        originalQuantity = input.originalQuantity,
        quantity = input.quantity,
        price = input.price,
        priceFinal = input.totalSales?.let { it / input.quantity } ?: input.totalPrice,
        productId = input.productId,
        comment = "",
        orderId = -1L,
        // Translation in the current language, otherwise the first one available
        title = input.productNameTranslations
            ?.firstOrNull { it.language == languagesInteractor.getCurrentLanguage().code }?.name
            ?: input.productNameTranslations?.firstOrNull()?.name
            ?: "",
        unit = input.weight?.toInt() ?: 0,
        imageUrl = input.productImage?.firstOrNull()?.let { imageMapper.toImageBo(it) },
        category = input.category
            ?.firstOrNull { it.language == languagesInteractor.getCurrentLanguage().code }?.name
            ?: input.category?.firstOrNull()?.name
            ?: "",
        summary = "",
        notes = input.notes,
        requirePrice = false,
        isRenewal = false,
        state = when (input.pickerState) {
            "new" -> "new"
            "found" -> if (input.quantity < input.originalQuantity) "found_partial" else "found"
            "replaced" -> "replaced"
            "unfound" -> "unfound"
            else -> ""
        },
        replacedBy = input.replacedBy?.let { map(it) },
        discount = null,
        hasDiscount = false,
        discountLabel = null,
    )

}
