package app.locale

import app.geocoder.GeocoderProvider
import app.languages.LanguagesInteractor
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The geocoder's locale, resolved once while the Geocoder is built (the block runBlocking runs):
 * the locale of the app's default language.
 */
class AppGeocoderProvider(
    private val languagesInteractor: LanguagesInteractor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Locale>, Any?> {

    private val block: suspend CoroutineScope.() -> Locale = {
        GeocoderProvider(languagesInteractor).getLocale()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Locale>): Any? =
        (block as Function2<CoroutineScope, Continuation<Locale>, Any?>).invoke(scope, continuation)
}
