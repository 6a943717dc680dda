package app.vendors

import app.common.image.ImageMapper
import app.mapper.Mapper
import app.mapper.list.toListMapper
import ro.ixnenia.bringo.vendors.data.VendorBoImpl
import ro.ixnenia.bringo.vendors.data.VendorDto

class VendorDtoMapper(private val imageMapper: ImageMapper) : Mapper<VendorDto, VendorBo> {
    /**
     * A null image list stays null instead of becoming empty; a present list is mapped item by
     * item.
     */
    override suspend fun map(value: VendorDto) = VendorBoImpl(
        id = value.id,
        name = value.name,
        code = value.code,
        loyaltyCardBarcodeType = FirebaseEvents.mapBarcodeFormat(value.loyaltyCardBarcodeType),
        enabled = value.enabled,
        loyaltyCardEnabled = value.loyaltyCardEnabled,
        images = value.images?.let { imageMapper.toListMapper().invoke(it) },
    )
}
