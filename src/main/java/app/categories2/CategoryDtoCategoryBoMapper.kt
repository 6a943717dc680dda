/*
 * Builds a CategoryBo from a CategoryDto. Name and slug are translated into the default language's
 * API language, and the images are split into a category image and a banner.
 */
package app.categories2

import app.common.image.ImageMapper
import app.languages.LanguagesInteractor
import app.mapper.Mapper
import app.common.translation.TranslationUtils
import ro.ixnenia.bringo.categories.data.category.CategoryDto

class CategoryDtoCategoryBoMapper(
    private val imageMapper: ImageMapper,
    private val languagesInteractor: LanguagesInteractor,
) : Mapper<CategoryDto, CategoryBo> {

    /**
     * The interface entry point marks every category as not discounted. Callers that know the flag
     * use the two-argument overload.
     */
    override suspend fun map(apiModel: CategoryDto): CategoryBo = map(apiModel, false)

    suspend fun map(
        apiModel: CategoryDto,
        isDiscounted: Boolean,
    ): CategoryBo {
        val defaultLanguage = languagesInteractor.getDefaultLanguage()
        // Missing translations become empty strings. A null image list gives null for both image
        // slots. For example, images [banner, thumb] yield thumb as the image and banner as the
        // banner.
        return CategoryBo(
            TranslationUtils.translate(
                defaultLanguage.apiLanguage,
                apiModel.name,
                apiModel.translations,
            ) ?: "",
            apiModel.code,
            TranslationUtils.translateSlug(apiModel.translations, defaultLanguage.apiLanguage) ?: "",
            apiModel.position,
            // The first image that is not a banner is the category image.
            apiModel.images?.firstOrNull { it.type != "banner" }?.let { imageMapper.toImageBo(it) },
            apiModel.images?.firstOrNull { it.type == "banner" }?.let { imageMapper.toImageBo(it) },
            isDiscounted,
        )
    }

}
