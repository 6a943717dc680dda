/*
 * Converts a protobuf card record into the Card domain model and builds its LoyaltyVendor inline
 * instead of using LoyaltyVendorMapper. The vendor's optional image is repacked as an ImageDto, so
 * ImageMapper.toImageBo handles it the same way as images from the DTO path.
 */
package app.loyalty.mapper

import android.annotation.SuppressLint
import app.common.image.ImageMapper
import app.mapper.Mapper
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.loyalty.data.CardBoProto

class CardBoProtoMapper(
    private val imageMapper: ImageMapper
) : Mapper<CardBoProto, Card> {
    @SuppressLint("WrongConstant")
    override suspend fun map(from: CardBoProto) = Card(
        from.id,
        from.barcode,
        from.barcodeType,
        from.enabled,
        from.customerId,
        LoyaltyVendor(
            from.vendor.id,
            from.vendor.name,
            from.vendor.code,
            from.vendor.enabled,
            from.vendor.loyaltyCardEnabled,
            from.vendor.loyaltyCardBarcodeType,
            from.vendor.image?.let { imageMapper.toImageBo(ImageDto(it.path, it.type, it.locale)) }
        ),
        from.deleted
    )

}
