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
import account.domain.ClearSessionUseCase
import account.domain.SendPhoneCodeUseCase
import account.domain.SocialSignOutUseCase
import account.domain.VerifyCodeUseCase
import app.usecase.invokeFlow
import verifyevents.PhoneVerifyEvent
import app.error.BaseViewModel

class PhoneNumberVerifyViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val accountRepository: AccountRepository,
    private val profileUpdateUseCaseProvider: Provider<ClearSessionUseCase>,
    private val countriesInteractor: CountriesInteractor,
    private val phoneNumberInteractor: TokenRepository,
    private val requestSmsSecurityCodeUseCaseProvider: Provider<SendPhoneCodeUseCase>,
    private val verifySecurityCodeUseCase: VerifyCodeUseCase,
    private val signOutUseCaseProvider: Provider<SocialSignOutUseCase>,
    private val settingsInteractor: SettingsRepository,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    /**
     * Navigation arguments from saved state. The prefix and the national number may be null, and
     * input-enabled defaults to false when absent.
     */
    private val navArgs = AccountNavigationSubgraph.PhoneNumberVerifyNavigationNode.NavArgs(
        savedStateHandle.get<String>("countryPhonePrefix"),
        savedStateHandle.get<String>("nationalPhoneNumber"),
        savedStateHandle.get<Boolean>("phoneNumberInputEnabled") ?: false
    )
    private val accountState = accountRepository.observeProfile()
    private val resultState = MutableStateFlow<PhoneNumberVerifyViewState.Step>(
        PhoneNumberVerifyViewState.Step.EnterNumberStep
    )
    /**
     * Null until a country is picked or a number is formatted. Either value feeds
     * fromNationalPhoneNumber.
     */
    private val phoneNumberState = MutableStateFlow<String?>(null)
    private val phoneNumberRationale = MutableStateFlow(
        context.getString(
            R.string.account_phone_number_verity_phone_number_needed_rationale
        )
    )
    private val sendingState = MutableStateFlow(false)
    /**
     * Set only after an SMS code request succeeds. VerifyCodeStep checks the code against this
     * number and reports an error while it is null.
     */
    private var phoneNumber: String? = null

    val uiState = combine(
        accountState,
        phoneNumberState,
        resultState,
        phoneNumberRationale,
        sendingState,
        loadingState.isLoading,
        errorManager.errors
    ) { accountState, phoneNumberState, resultState, phoneNumberRationale, sendingState, loadingState, errors ->
        PhoneNumberVerifyViewState(
            accountState = accountState,
            phoneNumberState = PhoneNumberVerifyViewState.PhoneNumberState.fromNationalPhoneNumber(
                countriesInteractor, phoneNumberInteractor, phoneNumberState
            ),
            resultState = resultState,
            phoneNumberRationale = phoneNumberRationale,
            sendingState = sendingState,
            loadingState = loadingState,
            dialogState = PhoneNumberVerifyDialog.getDialogState(errors)
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        PhoneNumberVerifyViewState.DEFAULT
    )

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
            // Takes the current profile once. If there is no profile, or the provider yields
            // nothing, the update stops without reporting an error.
            val account = accountRepository.observeProfile()
                .first() ?: return@launch
            val useCase = profileUpdateUseCaseProvider.get() ?: return@launch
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

    override suspend fun processAction(event: LinkEvent): Unit = when (event) {
        is PhoneVerifyEvent.BackStep -> with(event) {
            phoneNumberRationale.value =
                context.getString(R.string.account_phone_number_verity_phone_number_needed_rationale)
            // Going back restores the default rationale text, then returns to the step carried by
            // the event.
            resultState.value = previousStep
        }

        is PhoneVerifyEvent.PickCountryStep -> with(event) {
            phoneNumberState.value = selectedCountry
        }

        is PhoneVerifyEvent.DismissSending -> {
            sendingState.value = false
        }

        is PhoneVerifyEvent.RequestCodeStep -> with(event) {
            // When onboarding is complete, the number must be verified by SMS. Otherwise it is
            // written straight to the profile as prefix and number joined without formatting, for
            // example "40" + "712345678" gives "40712345678".
            if (settingsInteractor.isOnboardingCompleted()) {
                // Only the latest code request may advance the step.
                phoneVerifyJob?.takeIf { it.isActive }?.cancel()
                phoneVerifyJob = viewModelScope.launch {
                    // Without a profile the request stops silently.
                    accountState.first() ?: return@launch
                    val phoneNumber = phoneNumberInteractor.formatNationalPhoneNumber(
                        countriesInteractor = countriesInteractor,
                        countryPhoneCode = countryPhonePrefix,
                        nationalPhoneNumber = nationalPhoneNumber
                    )
                    // The formatted number is shown before the request finishes, whatever its
                    // outcome.
                    phoneNumberState.value = phoneNumber

                    val params = SendPhoneCodeParams(phoneNumber)
                    val useCase = requestSmsSecurityCodeUseCaseProvider.get() ?: return@launch
                    useCase.invoke(params).handle(
                        Unit,
                        this@PhoneNumberVerifyViewModel.loadingState,
                        errorManager
                    ) {
                        // Remembers the number only once the code was sent, so verification always
                        // targets the number that received it.
                        this@PhoneNumberVerifyViewModel.phoneNumber = phoneNumber
                        resultState.value = PhoneNumberVerifyViewState.Step.SecurityCodeStep(phoneNumber)
                    }
                }
            } else {
                updatePhoneNumber(countryPhonePrefix + nationalPhoneNumber)
            }
        }

        is PhoneVerifyEvent.VerifyCodeStep -> with(event) {
            phoneNumber
                ?.let { phoneNumber ->
                    requestSmsJob?.takeIf { it.isActive }?.cancel()
                    requestSmsJob = viewModelScope.launch {
                        verifySecurityCodeUseCase(VerifyCodeParams(phone = phoneNumber, code = code)).handle(
                            Unit,
                            this@PhoneNumberVerifyViewModel.loadingState,
                            errorManager
                        ) {
                            resultState.value = PhoneNumberVerifyViewState.Step.PhoneNumberVerifiedSuccessfullyStep
                        }
                    }
                }
                ?: errorManager.report(
                    Failure.UiError(
                        56005,
                        context.getString(R.string.account_err_generic),
                        autoCloseBehavior = Failure.AutoCloseBehaviour.Infinite
                    )
                )
        }

        else -> {
            super.processAction(event)
        }
    }
}
