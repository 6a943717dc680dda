/*
 * Submits the profile form by comparing the form's phone with the loaded profile and building a
 * ProfileUpdateRequest that mixes form fields with the profile's email and marketing consent. The
 * request runs through the provided use case as a flow with loading and error handling. Its
 * results go to ProfileUpdateNavigator, which leaves the screen on success.
 */
package profileupdate

import account.profile.ProfileAction
import app.flow.withLoadingAndErrors
import app.usecase.invokeFlow
import app.vendors.*
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.account.data.profileupdate.ProfileUpdateViewModel

class ProfileUpdateSubmitCoroutine(
    private val viewModel: ProfileUpdateViewModel,
    private val form: ProfileAction.SaveAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Without a loaded profile, nothing is submitted.
        val profile = viewModel.uiState.value.profile ?: return
        val phoneChanged =
            form.countryPhonePrefix != profile.countryPhonePrefix ||
            form.nationalPhoneNumber != profile.nationalPhoneNumber
        // This reads as (onboarding completed && phone changed) || !profile.phoneValid; for
        // example, onboarding done, number changed and profile valid gives true, which is sent as
        // phoneValid = 0.
        val phoneValid =
            viewModel.settingsInteractor.isOnboardingCompleted() && phoneChanged || !profile.phoneValid
        // If the provider yields no use case, the null-safe chain stops and nothing is sent.
        viewModel
            .profileUpdateUseCaseProvider
            .get()
            ?.invokeFlow(
                ProfileUpdateRequest(
                    phoneNumber =
                        phoneNumber(
                            form.countryPhonePrefix,
                            form.nationalPhoneNumber,
                        ),
                    phoneValid = if (phoneValid) 0 else 1,
                    email = profile.email,
                    acceptMarketingPolicy = profile.acceptMarketingPolicy,
                    lastName = form.lastName,
                    firstName = form.firstName,
                ),
            )?.withLoadingAndErrors(
                loadingState = viewModel.loadingState,
                errorManager = viewModel.errorManager,
            )?.collect(ProfileUpdateNavigator(viewModel))
    }
}

/** The phone number the server stores: the country prefix followed by the national number, as UserProfileBo.getPhone gives it. */
internal fun phoneNumber(countryPhonePrefix: String, nationalPhoneNumber: String): String =
    countryPhonePrefix + nationalPhoneNumber
