/*
 * Declares a Retrofit interface for two public v3 settings endpoints, both keyed by a language
 * code in the path, each returning a NetworkResponse with the parsed body or a SettingsApiError.
 */
package app.settings3

import network.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.settings.data.SettingsApiError
import ro.ixnenia.bringo.settings.data.SettingsDto
import ro.ixnenia.bringo.settings.data.SettingsTranslationsDto

interface SettingsApi {
    @GET("public/v3/{lang}/settings")
    suspend fun fetchTranslations(@Path("lang") languageIsoCode: String): NetworkResponse<AppPagedResponse<SettingsTranslationsDto>, SettingsApiError>

    /**
     * The channel segment is fixed, so this call always requests the US_WEB channel.
     */
    @GET("public/v3/{lang}/channels/US_WEB")
    suspend fun fetchChannelSettings(@Path("lang") languageIsoCode: String): NetworkResponse<SettingsDto, SettingsApiError>
}
