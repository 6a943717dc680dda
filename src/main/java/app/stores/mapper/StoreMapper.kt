/*
 * Converts a store DTO into a store type group, translating its type title into the default
 * language and taking its first icon as the image.
 */
package app.stores.mapper

import app.common.image.ImageMapper
import app.languages.LanguagesInteractor
import app.mapper.Mapper
import app.stores.Store
import app.common.translation.TranslationUtils
import ro.ixnenia.bringo.stores.data.store.StoreDto

class StoreMapper(
    private val imageMapper: ImageMapper,
    private val languagesInteractor: LanguagesInteractor,
) : Mapper<StoreDto, StoreTypeGroup> {

    suspend fun mapWithStores(dto: StoreDto, stores: List<Store>): StoreTypeGroup {
        // Missing translations or a null translation give an empty title, and the default language
        // is fetched only when translations exist.
        val title = dto.typeTranslations
            ?.let {
                val defaultLanguage = languagesInteractor.getDefaultLanguage()
                TranslationUtils.translate(defaultLanguage.apiLanguage, dto.type, it)
            }.orEmpty()
        // Only the first icon is used, and a null or empty icon list leaves the image null.
        val image = dto.typeIcons
            ?.firstOrNull()
            ?.let {
                imageMapper.toImageBo(it)
            }

        return StoreTypeGroup(title, dto.typePriority, image, stores, dto.type)
    }

    override suspend fun map(from: StoreDto): StoreTypeGroup {
        return mapWithStores(from, emptyList())
    }
}
