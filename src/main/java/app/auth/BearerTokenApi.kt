/*
 * Retrofit contract for exchanging a refresh token for a new bearer token; the response carries
 * either a BearerTokenDto or a BearerTokenApiError.
 */
package app.auth

import network.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path
import ro.ixnenia.bringo.network.auth.BearerTokenApiError
import ro.ixnenia.bringo.network.auth.BearerTokenDto

interface BearerTokenApi {
    /**
     * The language code fills the path segment, and the token is sent as a form field.
     */
    @POST("shop-api/v3/{lang}/token/refresh")
    @FormUrlEncoded
    suspend fun refreshToken(
        @Path("lang") languageIsoCode: String,
        @Field("refresh_token") refreshToken: String
    ): NetworkResponse<BearerTokenDto, BearerTokenApiError>
}
