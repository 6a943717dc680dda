/*
 * Declares a second Retrofit service over the customer endpoints. None of its methods take an
 * Authorization argument, so no header is added at this layer. DeleteAccountCall,
 * DownloadUserDataCall and UpdateProfileCall reach it through AccountRemoteDataSource.customerApi.
 */
package account.remote

import network.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ro.ixnenia.bringo.account.data.AccountApiError
import ro.ixnenia.bringo.account.data.profile.UserProfileDto

interface CustomerApi {

  @GET("shop-api/v3/{lang}/customers")
  suspend fun getProfile(
    @Path("lang") languageIsoCode: String
  ): NetworkResponse<UserProfileDto, AccountApiError>

  @FormUrlEncoded
  @POST("shop-api/v3/{lang}/customers/send-personal-data")
  suspend fun sendPersonalData(
    @Path("lang") languageIsoCode: String,
    @Field("email") email: String
  ): NetworkResponse<Unit, AccountApiError>

  /**
   * A bodyless PUT, so it is not form-encoded; a success carries Unit.
   */
  @PUT("shop-api/v3/{lang}/customers/anonymized")
  suspend fun anonymizeProfile(
    @Path("lang") languageIsoCode: String
  ): NetworkResponse<Unit, AccountApiError>

  /**
   * Declares Void as its success type, whereas the other bodyless calls here use Unit.
   */
  @POST("shop-api/v3/{lang}/customers/logout")
  suspend fun logout(
    @Path("lang") languageIsoCode: String
  ): NetworkResponse<Void, AccountApiError>

  /**
   * A PUT that carries the email and phone number as form fields, with no response body decoded.
   */
  @FormUrlEncoded
  @PUT("shop-api/v3/{lang}/customers/request-pin")
  suspend fun requestPin(
    @Path("lang") languageIsoCode: String,
    @Field("email") email: String,
    @Field("phoneNumber") phoneNumber: String
  ): NetworkResponse<Unit, AccountApiError>

  /**
   * Same form fields and null omission as AccountApi.updateProfile, without the Authorization
   * header argument.
   */
  @FormUrlEncoded
  @PUT("shop-api/v3/{lang}/customers/profile")
  suspend fun updateProfile(
    @Path("lang") languageIsoCode: String,
    @Field("email") email: String,
    @Field("firstName") firstName: String,
    @Field("lastName") lastName: String,
    @Field("phoneNumber") phoneNumber: String,
    @Field("phoneValid") phoneValid: Int?,
    @Field("user[plainPassword]") password: String?,
    @Field("subscribedToNewsletter") acceptMarketingPolicy: Boolean?,
    @Field("source") platform: String,
    @Field("deviceRegId") deviceRegId: String
  ): NetworkResponse<UserProfileDto, AccountApiError>

}
