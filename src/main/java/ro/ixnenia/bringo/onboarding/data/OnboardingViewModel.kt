/*
 * Drives onboarding. It merges language, account, settings and address flows with its own step and
 * readiness flags into one OnboardingViewState. It also turns six onboarding destination actions
 * into a step plus a navigation route. processAction writes selectedLanguageState, which the
 * combine reads back as the current step, so each of those actions also changes uiState.
 * Construction starts a language refresh and initCoroutine in separate coroutines, and uiState is
 * shared in viewModelScope.
 */
package ro.ixnenia.bringo.onboarding.data

import androidx.lifecycle.viewModelScope

import account.session.AccountSession

import addresses.AddressDataSource

import app.errors.ErrorManagerImpl
import flows.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.languages5.LanguagesBaseScreen
import app.languages.LanguagesInteractor
import app.navigation.EmptyNavBuilder
import app.navigation.NavDestinationMap
import app.navigation.NavController
import app.navigation.NavDestination
import app.navigation.navigateToRoute
import app.onboarding.state.routeWithBackEnabled
import onboarding.OnboardingDestination
import app.onboarding.navigation.OnboardingGraph
import app.onboarding.state.OnboardingViewState.OnboardingStep as OnboardingStepModel
import app.onboarding.state.combinedStateCollector
import app.onboarding.state.initCoroutine
import app.onboarding.state.OnboardingViewState
import app.settings2.SettingsRepository
import app.settings.navigation.SettingsNavGraphBase
import app.ui.lazy.LinkEvent
import app.error.BaseViewModel

import ro.ixnenia.bringo.addresses.navigation.AddressesNavigationSubgraph

class OnboardingViewModel(
    internal val languagesInteractor: LanguagesInteractor,
    internal val accountInteractor: AccountSession,
    internal val addressesInteractor: AddressDataSource,
    internal val settingsInteractor: SettingsRepository,
    private val navigationGraphProvider: NavDestinationMap,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {

    /**
     * Holds the current onboarding step and stays null until the first onboarding action. It is
     * passed to combinedStateCollector as its step argument. Because it is private, only this
     * class writes it, and only processAction does so.
     */
    private val selectedLanguageState: MutableStateFlow<OnboardingStepModel?> =
        MutableStateFlow(null)

    /**
     * Set once the language list has emitted (initCoroutine); until then no step is submitted.
     */
    internal val languageSelectionState: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    /**
     * Each source flow is obtained once, when the view model is built. Kotlin runs property
     * initializers and init blocks in declaration order, so these are set before the init block
     * launches its work and before uiState combines them.
     */
    private val languagesFlow = languagesInteractor.languageStore
    private val accountFlow = accountInteractor.observeAccount()
    private val settingsFlow2 = settingsInteractor.getSettingsSnapshot()
    private val addressesFlow = addressesInteractor.getSetupState()
    private val settingsFlow3 = settingsInteractor.getLocalSettings()
    private val settingsFlow4 = settingsInteractor.getSettingsFlow()
    private val settingsFlow5 = settingsInteractor.getSettingsStatus()

    /**
     * The two separate launches make the language refresh and initCoroutine independent
     * coroutines, so one suspending does not hold up the other. Both run in viewModelScope and are
     * cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            languagesInteractor.refreshLanguages()
        }
        viewModelScope.launch { initCoroutine() }
    }

    /**
     * The eleven values go to combinedStateCollector in the same order as the flows are listed, so
     * adding a source means extending both the combine and that call. With WhileSubscribed(5000),
     * the sources stay collected for five seconds after the last collector leaves, so a short gap
     * between collectors does not restart them. A new collector also gets the last state straight
     * away.
     */
    val uiState: StateFlow<OnboardingViewState> =
        combine(
            flow = languageSelectionState,
            flow2 = languagesFlow,
            flow3 = accountFlow,
            flow4 = settingsFlow2,
            flow5 = addressesFlow,
            flow6 = settingsFlow3,
            flow7 = settingsFlow4,
            flow8 = settingsFlow5,
            flow9 = selectedLanguageState,
            flow10 = loadingState.isLoading,
            flow11 = errorManager.errors(),
            transform = { languageSelection, languages, account, settings, addresses, ui, appSettings,
                          onboardingFlag, step, isLoading, error ->
                combinedStateCollector(
                    languageSelection, languages, account, settings, addresses, ui, appSettings,
                    onboardingFlag, step, isLoading, error
                )
            }
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            // The initial value does not wait for the source flows: with the languages not yet
            // refreshed, OnboardingStateObserver submits no step until the combine's first value
            // replaces it. Loading starts false and the error starts null.
            OnboardingViewState(false, false, false, false, false, false, false, null, false, null)
        )

    // Looks up a registered navigation subgraph and fails if it is missing.
    private inline fun <reified T : NavDestination> checkDestination(): T {
        // The map key is the class object of T, which the reified T makes available at run time.
        // An entry stored under that key that is not a T also becomes null through as?, so it
        // raises the same exception.
        val destination = navigationGraphProvider.destinations[T::class.java] as? T
        return destination ?: throw IllegalStateException("Unable to find '${T::class.java}' destination.")
    }

    /**
     * The branches are tried in order, and the first matching action type wins; any other action
     * goes to BaseViewModel. Each branch writes the step before the destination lookup, so uiState
     * gets the new step even if the lookup then throws IllegalStateException, which propagates to
     * the caller.
     */
    @Suppress("CyclomaticComplexMethod")
    override suspend fun processAction(action: LinkEvent) {
        when {
            action is OnboardingDestination.Welcome -> {
                selectedLanguageState.value = OnboardingStepModel.WelcomeStep.INSTANCE
                val destination = checkDestination<LanguagesBaseScreen>()
                navigateToRoute(destination.route)
            }
            action is OnboardingDestination.SignIn -> {
                selectedLanguageState.value = OnboardingStepModel.AuthStep.INSTANCE
                // SignIn navigates to a fixed route from OnboardingGraph. It is the only branch
                // here that does no checkDestination lookup, so it cannot fail on a missing
                // subgraph.
                navigateToRoute(OnboardingGraph.AuthScreen.INSTANCE.route)
            }
            action is OnboardingDestination.Address2 -> {
                selectedLanguageState.value = OnboardingStepModel.AddressStep.INSTANCE
                val destination = checkDestination<AddressesNavigationSubgraph>()
                navigateToRoute(destination.rootDestination.routeWithBackEnabled(false))
            }
            action is OnboardingDestination.Done -> {
                selectedLanguageState.value = OnboardingStepModel.NotificationsStep.INSTANCE
                val destination = checkDestination<SettingsNavGraphBase>()
                // The three SettingsNavGraphBase branches use the same lookup and differ only in
                // the route they pick: Done goes to notifications, Skip to analytics and Home to
                // cookie policy, each paired with the matching step.
                navigateToRoute(destination.notificationsDestination().route)
            }
            action is OnboardingDestination.Skip -> {
                selectedLanguageState.value = OnboardingStepModel.AnalyticsStep.INSTANCE
                val destination = checkDestination<SettingsNavGraphBase>()
                navigateToRoute(destination.analyticsDestination().route)
            }
            action is OnboardingDestination.Home -> {
                selectedLanguageState.value = OnboardingStepModel.CookiePolicyStep.INSTANCE
                val destination = checkDestination<SettingsNavGraphBase>()
                navigateToRoute(destination.cookiePolicyDestination().route)
            }
            else -> super.processAction(action)
        }
    }
}
