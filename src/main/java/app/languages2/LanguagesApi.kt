/*
 * Retrofit call that fetches languages for a fixed channel, with the language ISO code in the path
 * and a LanguagesDto or LanguagesApiError response.
 */
package app.languages2

import network.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import ro.ixnenia.bringo.languages.data.LanguagesApiError
import ro.ixnenia.bringo.languages.data.LanguagesDto

interface LanguagesApi {

    @GET("public/v3/{lang}/channels/US_WEB")
    suspend fun fetchLanguages(
        @Path("lang") languageIsoCode: String,
    ): NetworkResponse<LanguagesDto, LanguagesApiError>

}
