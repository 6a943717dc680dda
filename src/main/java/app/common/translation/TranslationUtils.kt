package app.common.translation

import ro.ixnenia.bringo.common.data.translation.TranslationDto

/**
 * Lookups in a DTO's translations by API language code. Only a translation whose locale equals the
 * code counts; a missing list or no match gives null (or the fallback, for names).
 */
object TranslationUtils {

    /** The name in the language, else fallback. */
    @JvmStatic
    fun translate(language: String, fallback: String? = null, translations: List<TranslationDto>?): String? =
        translations?.find { it.locale == language }?.name ?: fallback

    /** The description in the language. */
    @JvmStatic
    fun translateDescription(translations: List<TranslationDto>?, language: String): String? =
        translations?.find { it.locale == language }?.description

    /** The slug in the language. */
    @JvmStatic
    fun translateSlug(translations: List<TranslationDto>?, language: String): String? =
        translations?.find { it.locale == language }?.slug
}
