/*
 * Exposes two phone-number use cases as suspend calls: each call wraps its arguments in the use
 * case's params type, runs the use case on the io dispatcher via withContext, and casts the
 * untyped result.
 */
package auth

import app.core.AppCoroutineDispatchers
import app.countries.Country
import app.phonenumber.PhoneCountryUseCase
import app.phonenumber.PhoneNumberValidatorUseCase
import kotlinx.coroutines.withContext

/**
 * Phone number validation interactor
 *
 * Runs the delegated use cases on [AppCoroutineDispatchers.io].
 */
class PhoneNumberInteractorImpl(
    private val phoneNumberValidatorUseCase: PhoneNumberValidatorUseCase,
    private val phoneNumberAnalyzerUseCase: PhoneCountryUseCase,
    private val dispatchers: AppCoroutineDispatchers
) : TokenRepository {

    override suspend fun validatePhoneNumber(phone: String, isoAlpha2Code: String): String? = withContext(dispatchers.io) {
        // A null result passes the cast as null, but any non-null value other than a String makes
        // the cast throw.
        phoneNumberValidatorUseCase(
            PhoneNumberValidatorUseCase.PhoneValidatorParams(phone, isoAlpha2Code)
        ) as String?
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun analyzePhoneNumber(phone: String, isoAlpha2Code: String): Pair<String, Country>? =
        withContext(dispatchers.io) {
            // Generics are erased, so this cast checks only for Pair; wrong element types fail
            // later, where the pair is read.
            phoneNumberAnalyzerUseCase(
                PhoneCountryUseCase.PhoneCountryParams(phone, isoAlpha2Code)
            ) as Pair<String, Country>?
        }
}
