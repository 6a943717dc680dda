package app.phonenumber

import app.countries.Country
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PhoneNumberAnalyzeSuspendLambda(
    private val useCase: PhoneCountryUseCase,
    private val input: PhoneCountryUseCase.PhoneCountryParams,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Pair<String, Country?>? {

    override suspend fun invoke(scope: CoroutineScope): Pair<String, Country?>? {
        useCase.logger.withTag("PhoneNumberAnalyzerUseCase").debug("Validating phone: %s", input)

        // Any parse exception is logged and yields a null result instead of propagating.
        val phoneNumber = try {
            // Uppercased before parsing, so "ro" becomes "RO".
            val regionCode = input.isoAlpha2Code.uppercase()
            useCase.phoneUtil.parse(input.phone, regionCode)
        } catch (e: Throwable) {
            useCase.logger.withTag("PhoneNumberAnalyzerUseCase").debug("parse failure: %s", input)
            null
        }

        // A number that is not valid also yields null. Only a kept number gets a country, with its
        // national number (the phone field and the profile keep the country prefix apart).
        return phoneNumber
            ?.takeIf { useCase.phoneUtil.isValidNumber(it) }
            ?.let { parsed ->
                val isoCode = useCase.phoneUtil.getRegionCodeForNumber(parsed)
                val countryCode = parsed.countryCode.toString()
                val craftedCountry = useCase.countriesInteractor.findCountry(isoCode, countryCode)
                // Without a matching country the interactor's default one is used.
                Pair(useCase.phoneUtil.getNationalSignificantNumber(parsed), craftedCountry ?: useCase.countriesInteractor.getDefaultCountry())
            }
    }
}
