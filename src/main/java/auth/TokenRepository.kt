package auth

import app.countries.Country

/**
 * Phone number checks: both take the phone number and the country's ISO alpha-2 code.
 */
interface TokenRepository {
    suspend fun validatePhoneNumber(phone: String, isoAlpha2Code: String): String

    suspend fun analyzePhoneNumber(phone: String, isoAlpha2Code: String): Pair<String, Country>?
}
