/*
 * Returns the locale of the default language from the languages interactor.
 */
package app.geocoder

import app.languages.LanguagesInteractor
import java.util.Locale

class GeocoderProvider(
    val languagesInteractor: LanguagesInteractor
) {
    suspend fun getLocale(): Locale {
        return languagesInteractor.getDefaultLanguage().locale
    }
}
