/*
 * Turns a LoyaltyVendorDto into a LoyaltyVendor, picking one of its images by the app's default
 * language and converting that image with ImageMapper.
 */
package app.loyalty.mapper

import app.common.image.ImageMapper
import app.languages.LanguagesInteractor
import app.mapper.Mapper
import java.util.Locale
import ro.ixnenia.bringo.loyalty.data.model.LoyaltyVendorDto

class LoyaltyVendorMapper(
    private val imageMapper: ImageMapper,
    private val languagesInteractor: LanguagesInteractor
) : Mapper<LoyaltyVendorDto, LoyaltyVendor> {

    override suspend fun map(dto: LoyaltyVendorDto): LoyaltyVendor {
        // Prefer the image whose locale matches the app language, else the first one
        val image = dto.images?.find { imageDto ->
            val currentLocale = languagesInteractor.getDefaultLanguage().locale

            // The candidates are the bare language and a lowercased language-country pair, so a
            // Romanian/Romania locale gives "ro" and "ro-ro".
            val validLocaleAppVersion = arrayOf(
                currentLocale.language,
                currentLocale.language.plus("-").plus(currentLocale.country).lowercase(Locale.ROOT)
            )

            // Only the image side is lowercased here, so "RO-ro" matches. An image with a null
            // locale gives null, which is never in the array.
            imageDto.currentLocale?.lowercase(Locale.ROOT) in validLocaleAppVersion
        } ?: dto.images?.firstOrNull()

        // image is null only when images is null or empty, and the vendor then has no image.
        return LoyaltyVendor(
            dto.id,
            dto.name,
            dto.code,
            dto.enabled,
            dto.loyaltyCardEnabled,
            dto.loyaltyCardBarcodeType,
            image?.let { imageMapper.toImageBo(it) }
        )

    }
}
