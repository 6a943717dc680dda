package app.phonenumber

import app.countries.Country

internal class PhoneNumberAnalyzeSuspendLambda(
    private val useCase: PhoneNumberAnalyzerUseCase,
    private val input: PhoneNumberAnalyzerUseCase.PhoneCountryParams,
) {

    suspend fun invoke(): Pair<String, Country?>? {
        useCase.logger.tag("PhoneNumberAnalyzerUseCase").log("Validating phone: %s", input)

        // Any parse exception is logged and yields a null result instead of propagating.
        val phoneNumber = try {
            // Uppercased before parsing, so "ro" becomes "RO".
            val regionCode = input.isoAlpha2Code.uppercase()
            useCase.phoneUtil.p(input.phone, regionCode)
        } catch (e: Throwable) {
            useCase.logger.tag("PhoneNumberAnalyzerUseCase").log("parse failure: %s", input)
            null
        }

        // A number rejected by k also yields null. Only a kept number gets a country.
        return phoneNumber
            ?.takeIf(useCase.phoneUtil::k)
            ?.let { parsed ->
                val isoCode = useCase.phoneUtil.i(parsed)
                val countryCode = parsed.w.toString()
                val craftedCountry = useCase.countriesInteractor.findCountry(isoCode, countryCode)
                // Without a matching country the interactor's default one is used.
                Pair(useCase.phoneUtil.c(parsed), craftedCountry ?: useCase.countriesInteractor.getDefaultCountry())
            }
    }
}
