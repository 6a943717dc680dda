/*
 * Runs the phone number verification screen. It combines the observed profile, the picked country,
 * the current step, the rationale text, the sign-out alert flag, loading and errors into uiState.
 * SignInStep events either update those flows directly or start jobs through requestSecurityCode,
 * verifySecurityCode or updatePhoneNumber. Once onboarding is complete, a new number goes through
 * an SMS code first. Before that, it is saved to the profile directly. Each job slot cancels its
 * own earlier run before it launches a new one.
 */
package ro.ixnenia.bringo.account.data.phoneverify

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.remote.AccountRepository
import auth.TokenRepository
import countries.CountriesInteractor
import app.errors.ErrorManagerImpl
import app.errors.Failure
import app.ui.lazy.LinkEvent
import flowcombine.combine
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.flow.withLoadingAndErrors
import app.navigation.NavController
import phoneverify.PhoneNumberVerifyViewState
import profileupdate.ProfileUpdateRequest
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.account.navigation.AccountNavigationSubgraph
import app.settings2.SettingsRepository
import account.domain.ProfileUpdateUseCase
import app.account.phoneverify.SignInStep
import app.countries.Country
import phoneverify.requestSecurityCode
import phoneverify.state
import phoneverify.verifySecurityCode
import account.domain.SendPhoneCodeUseCase
import account.domain.SocialSignOutUseCase
import account.domain.VerifyCodeUseCase
import app.usecase.invokeFlow
import app.error.BaseViewModel

class PhoneNumberVerifyViewModel(
    internal val context: Context,
    savedStateHandle: SavedStateHandle,
    internal val accountRepository: AccountRepository,
    private val profileUpdateUseCaseProvider: Provider<ProfileUpdateUseCase>,
    internal val countriesInteractor: CountriesInteractor,
    private val phoneNumberInteractor: TokenRepository,
    internal val requestSmsSecurityCodeUseCaseProvider: Provider<SendPhoneCodeUseCase>,
    internal val verifySecurityCodeUseCase: VerifyCodeUseCase,
    internal val signOutUseCaseProvider: Provider<SocialSignOutUseCase>,
    internal val settingsInteractor: SettingsRepository,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    /**
     * Read once from saved state. Missing keys leave the prefix and number null and turn number
     * input off.
     */
    internal val navArgs = AccountNavigationSubgraph.PhoneNumberVerifyNavigationNode.NavArgs(
        savedStateHandle.get<String>("countryPhonePrefix"),
        savedStateHandle.get<String>("nationalPhoneNumber"),
        savedStateHandle.get<Boolean>("phoneNumberInputEnabled") ?: false
    )
    /**
     * This profile flow feeds uiState. updatePhoneNumber calls observeProfile again and takes only
     * the first value it emits.
     */
    @JvmField val accountState = accountRepository.observeProfile()
    internal val resultState = MutableStateFlow<PhoneNumberVerifyViewState.Step>(
        PhoneNumberVerifyViewState.Step.EnterNumberStep.INSTANCE
    )
    /** The country picked on the number step; null until one is picked. */
    private val countryState = MutableStateFlow<Country?>(null)
    /**
     * BackStep sets this back to the same string.
     */
    internal val phoneNumberRationale = MutableStateFlow(
        context.getString(
            R.string.account_phone_number_verity_phone_number_needed_rationale
        )
    )
    /** Set when back is pressed on a number that is not verified yet: asks whether to sign out. */
    internal val showOnBackSignOutAlert = MutableStateFlow(false)
    /**
     * Set only after an SMS code request succeeds (requestSecurityCode): the number the code was
     * sent to, which a verified code then saves to the profile.
     */
    internal var newInternationalPhoneNumber: String = ""

    /**
     * Seven sources are merged by flowcombine.combine. WhileSubscribed(5000) keeps them collected
     * for five seconds after the last observer leaves, and DEFAULT shows until every source has
     * emitted.
     */
    @JvmField val uiState = combine(
        accountState,
        countryState,
        resultState,
        phoneNumberRationale,
        showOnBackSignOutAlert,
        loadingState.isLoading,
        errorManager.errors(),
    ) { profile, country, step, rationale, showOnBackSignOutAlert, loading, errors ->
        state(this, profile, country, step, rationale, showOnBackSignOutAlert, loading, errors)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        PhoneNumberVerifyViewState.DEFAULT
    )

    /**
     * Kept per event kind, so code requests, code checks and profile updates do not cancel each
     * other.
     */
    private var phoneVerifyJob: Job? = null
    private var requestSmsJob: Job? = null
    private var updatePhoneJob: Job? = null

    /**
     * Cancels any running update, then saves the new phone number. The other profile fields are
     * copied from the current profile, and phoneValid is sent as 1.
     */
    fun updatePhoneNumber(newPhoneNumber: String) {
        updatePhoneJob?.takeIf { it.isActive }?.cancel()
        updatePhoneJob = viewModelScope.launch {
            // Uses the profile as it is now. If that first value is null, the job ends without an
            // update and without reporting an error.
            val account = accountRepository.observeProfile()
                .first() ?: return@launch
            // A fresh use case is taken from the provider on each call. If it yields null, the
            // update is skipped.
            val useCase = profileUpdateUseCaseProvider.get() ?: return@launch
            // collect() has no body, so the response itself is thrown away. Collecting runs the
            // request, and withLoadingAndErrors drives the loading state and reports failures to
            // errorManager.
            useCase.invokeFlow(
                ProfileUpdateRequest(
                    email = account.email,
                    firstName = account.firstName,
                    lastName = account.lastName,
                    phoneNumber = newPhoneNumber,
                    phoneValid = 1,
                    acceptMarketingPolicy = account.acceptMarketingPolicy
                )
            ).withLoadingAndErrors(loadingState, errorManager).collect()
        }
    }

    /**
     * Handles each event inside the caller's coroutine. Work that talks to the server runs in
     * launched jobs, so this returns right away.
     */
    override suspend fun processAction(event: LinkEvent): Unit = when (event) {
        is SignInStep.BackStep -> with(event) {
            phoneNumberRationale.value =
                context.getString(R.string.account_phone_number_verity_phone_number_needed_rationale)
            resultState.value = previousStep
        }

        is SignInStep.PickCountryStep -> with(event) {
            // Can be set to null if the event carries no country. uiState then rebuilds with no
            // country picked.
            countryState.value = selectedCountry
        }

        is SignInStep.ResetStep -> {
            // The sign-out alert was dismissed.
            showOnBackSignOutAlert.value = false
        }

        is SignInStep.RequestCodeStep -> with(event) {
            // After onboarding, the number has to be confirmed by SMS before it is saved. The
            // request runs in phoneVerifyJob, and a new request cancels one still running.
            if (settingsInteractor.isOnboardingCompleted()) {
                phoneVerifyJob?.takeIf { it.isActive }?.cancel()
                phoneVerifyJob = viewModelScope.launch {
                    requestSecurityCode(this@PhoneNumberVerifyViewModel, email, countryPhonePrefix, nationalPhoneNumber)
                }
            } else {
                // Before onboarding, the number is saved at once with no SMS step. The parts are
                // joined with nothing between them, so prefix "40" and number "712" give "40712".
                updatePhoneNumber(countryPhonePrefix + nationalPhoneNumber)
            }
        }

        is SignInStep.VerifyCodeStep -> with(event) {
            // Code checks run in requestSmsJob. Sending a new code cancels a check that is still
            // running.
            requestSmsJob?.takeIf { it.isActive }?.cancel()
            requestSmsJob = viewModelScope.launch {
                verifySecurityCode(this@PhoneNumberVerifyViewModel, email, code)
            }
        }

        else -> {
            // Any event not handled here goes to BaseViewModel.
            super.processAction(event)
        }
    }
}
