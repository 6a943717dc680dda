/*
 * Maps a remote profile DTO to the business profile and splits the raw phone number into a country
 * prefix and a national part. map calls analyzePhoneNumber, which reads the default country from
 * the countries interactor and passes its ISO code to the token repository's phone analysis. When
 * that analysis returns null, the phone number is kept unchanged and the prefix stays empty.
 */
package app.profile

import app.countries.Country
import countries.CountriesInteractor
import auth.TokenRepository
import app.mapper.Mapper
import ro.ixnenia.bringo.account.data.profile.UserProfileDto

class UserProfileMapper(
    private val phoneNumberInteractor: TokenRepository,
    private val countriesInteractor: CountriesInteractor
): Mapper<UserProfileDto, UserProfileBo> {

    suspend fun analyzePhoneNumber(phoneNumber: String): Pair<String, Country>? {
        val defaultCountryIsoCode = countriesInteractor.getDefaultCountry().isoAlpha2Code
        return phoneNumberInteractor.analyzePhoneNumber(
            phone = phoneNumber,
            isoAlpha2Code = defaultCountryIsoCode
        )
    }

    override suspend fun map(input: UserProfileDto): UserProfileBo {
        var nationalPhoneNumber = input.phoneNumber
        var countryPhonePrefix = ""

        analyzePhoneNumber(
            phoneNumber = input.phoneNumber
        )?.let {
            val country = it.second
            countryPhonePrefix = country.phonePrefix
            // For example, an analyzed number 40712345678 with prefix 40 gives 712345678. If the
            // number does not start with the prefix, it is kept whole.
            nationalPhoneNumber = it.first.removePrefix(countryPhonePrefix)
        }

        // A missing enabled flag counts as enabled
        val enabled = input.enabled?.enabled ?: true

        val deviceRegId = input.deviceRegId.orEmpty()

        return UserProfileBo(
            id = input.id,
            firstName = input.firstName,
            lastName = input.lastName,
            email = input.email,
            nationalPhoneNumber = nationalPhoneNumber,
            countryPhonePrefix = countryPhonePrefix,
            phoneValid = input.phoneValid,
            acceptMarketingPolicy = input.subscribedToNewsletter,
            isNew = input.isNew,
            anonymous = input.anonymous || input.anonymizeRequest,
            enabled = enabled,
            authPlatformProvider = null,
            deviceRegId = deviceRegId
        )
    }

}
