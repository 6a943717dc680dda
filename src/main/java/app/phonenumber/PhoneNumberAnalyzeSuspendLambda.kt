package app.phonenumber

import app.countries.Country
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.google.i18n.phonenumbers.PhoneNumberUtil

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

        // A number that is not valid also yields null. Only a kept number gets a country.
        return phoneNumber
            ?.takeIf { useCase.phoneUtil.isValidNumber(it) }
            ?.let { parsed ->
                val isoCode = useCase.phoneUtil.getRegionCodeForNumber(parsed)
                val countryCode = parsed.countryCode.toString()
                val craftedCountry = useCase.countriesInteractor.findCountry(isoCode, countryCode)
                // The national number (E164 without "+" and the country code); without a matching
                // country the interactor's default one is used.
                Pair(useCase.phoneUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164).removePrefix("+$countryCode"), craftedCountry ?: useCase.countriesInteractor.getDefaultCountry())
            }
    }
}
