/*
 * Builds the phone verification view state from the latest profile, country, step, rationale,
 * flags and failure, filling gaps from the navigation arguments and the stored profile.
 */
package phoneverify

import app.countries.Country
import app.errors.Failure
import app.profile.UserProfileBo
import ro.ixnenia.bringo.account.data.phoneverify.PhoneNumberVerifyViewModel

suspend fun state(
    viewModel: PhoneNumberVerifyViewModel,
    userProfileBo: UserProfileBo?,
    country: Country?,
    result: PhoneNumberVerifyViewState.Step?,
    rationale: String,
    showOnBackSignOutAlert: Boolean,
    secondaryFlag: Boolean,
    failure: Failure<*>?
): PhoneNumberVerifyViewState {
    val navArgs = viewModel.navArgs

    // Navigation arguments take precedence over the profile. With neither, the number is empty,
    // which makes onboardedWithPhoneNumber false.
    val nationalPhoneNumber = navArgs.nationalPhoneNumber ?: userProfileBo?.nationalPhoneNumber ?: ""

    // The country falls back from the given value, to a lookup by prefix (navigation arguments
    // first, then profile), to the interactor's default.
    val countryOrDefault = country
        ?: viewModel.countriesInteractor.findCountry(
            null,
            navArgs.countryPhonePrefix ?: userProfileBo?.countryPhonePrefix
        )
        ?: viewModel.countriesInteractor.getDefaultCountry()

    val settingsInteractor = viewModel.settingsInteractor
    val onboardedWithPhoneNumber = settingsInteractor.isOnboardingCompleted() && !nationalPhoneNumber.isBlank()

    val phoneNumberInputEnabled = navArgs.phoneNumberInputEnabled

    val handledFailure = if (failure != null) viewModel.handleError(failure) else null
    return PhoneNumberVerifyViewState(userProfileBo, countryOrDefault, result, rationale, onboardedWithPhoneNumber, nationalPhoneNumber, phoneNumberInputEnabled, showOnBackSignOutAlert, secondaryFlag, handledFailure)
}
