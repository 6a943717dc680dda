/*
 * Converts a LocaleDto into a LanguageBoImpl by splitting its code at underscores. mapLocale then
 * sets the selected flag from whatever the given predicate returns.
 */
package app.languages3

import app.languages2.LanguageBo
import app.languages2.LanguageBoImpl
import app.mapper.Mapper
import ro.ixnenia.bringo.languages.data.LocaleDto
import java.util.Locale

class LocaleMapper : Mapper<LocaleDto, LanguageBo> {

    /**
     * Example: "ro_ro" gives language "ro", country "RO" (uppercased with the default locale) and
     * apiLanguage "ro_ro". "en" gives an empty country. selected always starts false.
     */
    override suspend fun map(from: LocaleDto): LanguageBoImpl = from.code.split("_", ignoreCase = true).let { codeArray ->
        // LanguageBoImpl(languageIsoCode, countryIsoCode, apiLanguage, selected)
        LanguageBoImpl(
            codeArray[0],
            if (codeArray.size > 1) codeArray[1].uppercase(Locale.getDefault()) else "",
            from.code,
            false
        )
    }

    suspend fun mapLocale(
        from: LocaleDto,
        predicate: LocaleMatchPredicate
    ): LanguageBo = map(from).apply { selected = predicate() as Boolean }
}
