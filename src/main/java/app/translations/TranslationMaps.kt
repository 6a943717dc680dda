package app.translations

import ro.ixnenia.bringo.common.data.translation.TranslationDto

// Translations keyed by locale, as the cart's payment and shipping methods carry them.

/** The name in language, or null when there is none. */
fun Map<String, TranslationDto>?.translateName(language: String): String? = this?.get(language)?.name

/** The description in language, or null when there is none. */
fun Map<String, TranslationDto>?.translateDescription(language: String): String? = this?.get(language)?.description
