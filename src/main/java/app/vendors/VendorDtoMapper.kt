/*
 * Converts a vendor transfer object into the business vendor, copying most fields directly and
 * converting the barcode type and images.
 */
package app.vendors

import app.barcode.fbType
import app.common.image.ImageBo
import app.common.image.ImageMapper
import ro.ixnenia.bringo.common.data.image.ImageDto
import app.mapper.Mapper
import app.mapper.list.toListMapper
import ro.ixnenia.bringo.vendors.data.VendorBoImpl
import ro.ixnenia.bringo.vendors.data.VendorDto

class VendorDtoMapper(private val imageMapper: ImageMapper) : Mapper<VendorDto, VendorBo> {
    /**
     * Images stay null when the DTO has none; otherwise the image mapper is lifted to a list
     * mapper and applied to every image. The barcode type is converted with fbType.
     */
    override suspend fun map(value: VendorDto) = VendorBoImpl(
        id = value.id,
        name = value.name,
        code = value.code,
        loyaltyCardBarcodeType = value.loyaltyCardBarcodeType.fbType,
        enabled = value.enabled,
        loyaltyCardEnabled = value.loyaltyCardEnabled,
        images = value.images?.let { (imageMapper as Mapper<ImageDto, ImageBo>).toListMapper().invoke(it) },
    )
}
