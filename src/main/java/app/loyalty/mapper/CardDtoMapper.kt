/*
 * Converts a network CardDto into the Card domain model. The vendor is passed to
 * LoyaltyVendorMapper, and the customer id comes from the nested customer object.
 */
package app.loyalty.mapper

import app.barcode.fbType
import app.mapper.Mapper
import ro.ixnenia.bringo.loyalty.data.model.CardDto

class CardDtoMapper(
    private val loyaltyVendorMapper: LoyaltyVendorMapper
) : Mapper<CardDto, Card> {
    override suspend fun map(from: CardDto) = Card(
        from.id,
        from.barcode,
        from.barcodeType.fbType ?: "",
        from.enabled,
        from.customer.id,
        loyaltyVendorMapper.map(from.vendor),
        from.deleted
    )

}
