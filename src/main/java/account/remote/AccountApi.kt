/*
 * Declares a Retrofit service whose suspend methods each map one account endpoint to a
 * NetworkResponse typed by the decoded body and AccountApiError. Relative paths resolve against
 * the Retrofit base URL, and the {lang} segment is filled from the caller's language code.
 * sendContactForm is the exception: it takes a full URL. Login, registration, social login and PIN
 * validation take no Authorization argument. getProfile, updateProfile and getFacebookAccount take
 * the header as an explicit string, so the caller must build it, as UpdateProfileWithTokenCall
 * does with "Bearer $token".
 */
package account.remote

import network.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url
import ro.ixnenia.bringo.account.data.AccountApiError
import ro.ixnenia.bringo.account.data.FacebookAccountDto
import ro.ixnenia.bringo.account.data.RequestSecurityCodeDto
import ro.ixnenia.bringo.account.data.profile.UserProfileDto
import ro.ixnenia.bringo.network.auth.BearerTokenDto

interface AccountApi {

  /**
   * Posts the PIN and the email as form fields; a success decodes to a BearerTokenDto, the same
   * type login and social login return.
   */
  @FormUrlEncoded
  @POST("shop-api/v3/{lang}/customers/pin-validation")
  suspend fun validatePin(
    @Path("lang") languageIsoCode: String,
    @Field("pin") pin: String,
    @Field("email") email: String
  ): NetworkResponse<BearerTokenDto, AccountApiError>

  /**
   * Unauthenticated GET under the public path; the body decodes as a plain list of strings.
   */
  @GET("public/v3/{lang}/contact/topics")
  suspend fun getContactTopics(
    @Path("lang") languageIsoCode: String
  ): NetworkResponse<List<String>, AccountApiError>

  /**
   * Only the email is sent; a success decodes to RequestSecurityCodeDto.
   */
  @FormUrlEncoded
  @POST("shop-api/v3/{lang}/customers/forgotten-password-v2")
  suspend fun requestSecurityCode(
    @Path("lang") languageIsoCode: String,
    @Field("email") email: String
  ): NetworkResponse<RequestSecurityCodeDto, AccountApiError>

  @FormUrlEncoded
  @PUT("shop-api/v3/{lang}/customers/profile")
  suspend fun updateProfile(
    @Header("Authorization") authorizationHeader: String,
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

  /**
   * This absolute URL (the mailer's host, ServerSettings.functionsUrl) overrides the Retrofit base
   * URL, so no lang segment is sent here.
   */
  @FormUrlEncoded
  @POST
  suspend fun sendContactForm(
    @Url url: String,
    @Field("fullName") fullName: String,
    @Field("phoneNumber") phoneNumber: String,
    @Field("email") email: String,
    @Field("city") city: String,
    @Field("subject") subject: String,
    @Field("message") message: String
  ): NetworkResponse<Unit, AccountApiError>

  /**
   * A null profilePictureUrl is omitted from the form. The userToken key carries the accessToken
   * argument, and SocialAuthCall fills socialPlatform with a lowercased enum name.
   */
  @FormUrlEncoded
  @POST("shop-api/v3/{lang}/customers/social-login")
  suspend fun socialLogin(
    @Path("lang") languageIsoCode: String,
    @Field("userToken") accessToken: String,
    @Field("userId") userId: String,
    @Field("email") email: String,
    @Field("firstName") firstName: String,
    @Field("lastName") lastName: String,
    @Field("profilePictureUrl") profilePictureUrl: String?,
    @Field("deviceRegId") deviceRegId: String,
    @Field("source") platform: String,
    @Field("socialPlatform") socialPlatform: String
  ): NetworkResponse<BearerTokenDto, AccountApiError>

  /**
   * Email and password go as plain form fields, and the reply is decoded to a BearerTokenDto.
   */
  @FormUrlEncoded
  @POST("shop-api/v3/{lang}/customers/login")
  suspend fun login(
    @Path("lang") languageIsoCode: String,
    @Field("email") email: String,
    @Field("password") password: String,
    @Field("deviceRegId") deviceRegId: String
  ): NetworkResponse<BearerTokenDto, AccountApiError>

  /**
   * fbUserId fills a path segment, so Retrofit URL-encodes it into the path. This method takes an
   * Authorization header even though its path lies under public.
   */
  @GET("public/v3/{lang}/facebook-account/{fbUserId}")
  suspend fun getFacebookAccount(
    @Header("Authorization") authorizationHeader: String,
    @Path("lang") languageIsoCode: String,
    @Path("fbUserId") fbUserId: String
  ): NetworkResponse<FacebookAccountDto, AccountApiError>

  /**
   * Same path as CustomerApi.getProfile, but this variant carries the Authorization header as an
   * argument.
   */
  @GET("shop-api/v3/{lang}/customers")
  suspend fun getProfile(
    @Header("Authorization") authorizationHeader: String,
    @Path("lang") languageIsoCode: String
  ): NetworkResponse<UserProfileDto, AccountApiError>

  /**
   * The password is sent twice, under the nested keys user[plainPassword][first] and [second], and
   * Retrofit percent-encodes the brackets. A null acceptMarketingPolicy drops
   * subscribedToNewsletter from the body.
   */
  @FormUrlEncoded
  @POST("shop-api/v3/{lang}/customers")
  suspend fun register(
    @Path("lang") languageIsoCode: String,
    @Field("firstName") firstName: String,
    @Field("lastName") lastName: String,
    @Field("email") email: String,
    @Field("user[plainPassword][first]") password1: String,
    @Field("user[plainPassword][second]") password2: String,
    @Field("deviceRegId") deviceRegId: String,
    @Field("subscribedToNewsletter") acceptMarketingPolicy: Boolean?,
    @Field("source") platform: String
  ): NetworkResponse<UserProfileDto, AccountApiError>

}
