/*
 * Turns a LanguagesDto into LanguageBo items, one per entry of from.locales and in the same order.
 * Each item is built by LocaleMapper.mapLocale with its own LocaleMatchPredicate.
 */
package app.languages3

import app.languages2.LanguageBo
import app.mapper.Mapper
import ro.ixnenia.bringo.languages.data.LanguagesDto

class LanguagesMapper(
    private val internalMapper: LocaleMapper
) : Mapper<LanguagesDto, List<LanguageBo>> {

    /**
     * An empty locales list gives an empty result.
     */
    override suspend fun map(from: LanguagesDto): List<LanguageBo> = mutableListOf<LanguageBo>().apply {
        from.locales.forEach { locale ->
            val predicate = LocaleMatchPredicate(false, locale, from)
            add(internalMapper.mapLocale(locale, predicate))
        }
    }
}
