/*
 * One category record from the API, mapped by CategoryDtoJsonAdapter.
 */
package ro.ixnenia.bringo.categories.data.category

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.common.data.translation.TranslationDto

@JsonClass(
    generateAdapter = true
)
/**
 * translations and images fall back to empty lists when their keys are absent; only images accepts
 * an explicit null.
 */
data class CategoryDto (
    val id: Int,
    val name: String,
    val code: String,
    val position: Int,
    val translations: List<TranslationDto> = emptyList(),
    val images: List<ImageDto>? = emptyList(),
    val weight_enable: Boolean,
)
