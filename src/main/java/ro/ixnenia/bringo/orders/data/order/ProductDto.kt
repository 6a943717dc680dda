/*
 * Holds a product record for Moshi with a generated adapter. id, code, name, translations and
 * pieceSale are non-null with no default, while weight, images, mainTaxon and the flags have
 * declared defaults.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.common.data.translation.TranslationDto

@JsonClass(generateAdapter = true)
data class ProductDto(
    val id: Long,
    val code: String,
    val name: String,
    val translations: List<TranslationDto>,
    val weight: Double? = 0.0,
    val parent: ParentProduct?,
    val images: List<ImageDto> = emptyList(),
    val underAgeRestricted: Boolean = false,
    val mainTaxon: TaxonDto? = null,
    val hasGroupedItems: Boolean = false,
    val hasConfigurations: Boolean = false,
    val pieceSale: Boolean,
    val enabled: Boolean = true
)
