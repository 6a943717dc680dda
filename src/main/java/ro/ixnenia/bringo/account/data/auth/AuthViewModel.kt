/*
 * Drives the sign-in screen: it turns e-mail sign-in, sign-up, social sign-in and hyperlink events
 * into coroutines and navigation, and folds the back flag, loading state and errors into one view
 * state. The profile stream from the repository is watched for the whole life of the view model,
 * so each logged-in profile is routed to its next onboarding step. Each kind of auth keeps its own
 * job handle, so a repeated request cancels only the earlier request of that kind. Job runners and
 * collectors receive the view model itself and share its flows.
 */
package ro.ixnenia.bringo.account.data.auth

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.deeplink.DeeplinkResolver
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.navigation.EmptyNavBuilder
import app.navigation.NavController
import password.PasswordPolicyEnforcer
import app.profile.UserProfileBo
import app.core.Resource
import app.ui.lazy.LinkEvent
import account.AuthEvent
import account.domain.SignInUseCase
import account.domain.SignOutUseCase
import account.domain.LoyaltyDataUseCase
import vk.AccountSubgraph
import account.remote.AccountRepository
import account.remote.AuthPlatform
import account.remote.SocialAuthRequest
import account.auth.coroutines.AuthJobRunner
import account.auth.coroutines.AuthViewState
import account.auth.coroutines.SignInJob
import account.auth.coroutines.SignUpJob
import account.auth.coroutines.ObserveStateJob
import account.auth.coroutines.SocialEmailCollector
import ro.ixnenia.bringo.account.navigation.AccountNavigationSubgraph
import ro.ixnenia.bringo.account.navigation.AccountNavigationSubgraph.PhoneNumberVerifyNavigationNode.Companion.navigateWithDefaults
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class AuthViewModel(
    savedStateHandle: SavedStateHandle,
    internal val context: Context,
    accountRepository: AccountRepository,
    internal val signInUseCase: SignInUseCase,
    internal val signUpUseCase: SignOutUseCase,
    private val socialAuthUseCase: LoyaltyDataUseCase,
    private val policiesInteractor: DeeplinkResolver,
    @JvmField val passwordPolicyEnforcer: PasswordPolicyEnforcer,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    /**
     * Collected in init for the life of the view model, so every profile emission reaches
     * navigateAfterAuth.
     */
    @JvmField val uiState = accountRepository.observeProfile()

    /**
     * One handle per kind of auth: a new request cancels only its own earlier job, and NoOpEvent
     * joins all three.
     */
    private var signInJob: Job? = null
    private var signUpJob: Job? = null
    private var socialAuthJob: Job? = null

    /**
     * Null means no auth is shown as running. E-mail sign-in and sign-up set it to Loading, a
     * social sign-in sets it to its platform, and refreshEvents overwrites it.
     */
    @JvmField
    val authProgressFlow = MutableStateFlow<AuthPlatform?>(null)
    /**
     * Taken from the saved-state key "backEnabled". It defaults to true when the key is absent.
     */
    private val backEnabledFlow = MutableStateFlow(
        value = AccountNavigationSubgraph.SignInNavigationNode.NavArgs(
            savedStateHandle.get<Boolean>("backEnabled") ?: true
        ).backEnabled
    )

    /**
     * With no replay and one extra slot that drops the oldest value, emitting never suspends. A
     * burst keeps only the newest request, and a collector misses anything emitted before it
     * subscribed.
     */
    internal val refreshEvents = MutableSharedFlow<SocialAuthRequest?>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Same buffering as refreshEvents: the newest value wins and nothing is replayed.
     */
    internal val resendEvents = MutableSharedFlow<String?>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * WhileSubscribed(5000) keeps upstream alive 5 s after the last collector leaves.
     */
    @JvmField val state = combine(
        backEnabledFlow,
        loadingState.isLoading,
        errorManager.errors()
    ) {
        // An error reaches the view state only after handleError maps it. A null error leaves the
        // error field null.
        backEnabled,
        loadingState,
        errors ->
        AuthViewState(
            signInBackEnabled = backEnabled,
            loading = loadingState,
            error = errors?.let { handleError(it) }
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = AuthViewState.EMPTY
    )

    /**
     * Launches four collectors in viewModelScope. They live until the view model is cleared.
     */
    init {
        viewModelScope.launch {
            // The Boolean result is ignored here. A profile that needs no step simply causes no
            // navigation.
            uiState.collect { profile -> navigateAfterAuth(profile) }
        }

        viewModelScope.launch {
            // A refresh sets the progress marker to its pending social request's platform (the
            // confirm-email screen names it), and clears it when none is pending.
            refreshEvents.collect { authProgressFlow.value = it?.platform }
        }

        // A social sign-in that came back without an e-mail (56011) waits here for the e-mail the
        // confirm-email screen supplies; both flows are seeded once the pairing is collected.
        viewModelScope.launch { with(SocialEmailCollector(this@AuthViewModel)) { run() } }
        viewModelScope.launch { ObserveStateJob(this@AuthViewModel).run() }
    }

    /**
     * Drops the block's result and returns the Job, so callers can store it and cancel it later.
     */
    private fun launchCoroutine(block: suspend () -> Any?): Job = viewModelScope.launch {
        block()
    }

    // Sends an authenticated user to the next pending onboarding step; false when none applies.
    fun navigateAfterAuth(profile: UserProfileBo?): Boolean {
        if (profile == null || !profile.isLoggedIn) {
            return false
        }

        if (profile.needsBelsaLia()) {
            NavController.navigateToRoute(
                this@AuthViewModel,
                "account/belsaLia"
            )
        } else if (!profile.phoneValid) {
            val dest = AccountSubgraph.PhoneNumberVerifyDestination
            NavController.navigateToRoute(
                this@AuthViewModel,
                dest.navigateWithDefaults()
            )
        } else if (profile.needsMarketingPreference()) {
            NavController.navigateToRoute(
                this@AuthViewModel,
                "account/marketing-preference"
            )
        } else {
            return false
        }

        return true
    }

    fun socialAuth(request: SocialAuthRequest) {
        // Only an active earlier social job is cancelled, so at most one social request runs at a
        // time.
        socialAuthJob?.takeIf { it.isActive }?.cancel()
        socialAuthJob = launchCoroutine {
            @Suppress("UNCHECKED_CAST")
            AuthJobRunner(this@AuthViewModel) { socialAuthUseCase(LoyaltyDataUseCase.Params(request)) as Resource<UserProfileBo> }.run()
        }
    }

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is AuthEvent.SignInEvent -> {
                // The marker is set before the job launches, so the screen shows progress even
                // before the coroutine starts.
                authProgressFlow.value = AuthPlatform.Loading
                signInJob?.takeIf { it.isActive }?.cancel()
                signInJob = launchCoroutine {
                    AuthJobRunner(this@AuthViewModel) {
                        SignInJob(this@AuthViewModel, action.email, action.password).run()
                    }.run()
                }
            }

            is AuthEvent.SignUpEvent -> {
                authProgressFlow.value = AuthPlatform.Loading
                // Params are read once here so the launched coroutine captures them rather than
                // the event.
                val params = action.params
                signUpJob?.takeIf { it.isActive }?.cancel()
                signUpJob = launchCoroutine {
                    AuthJobRunner(this@AuthViewModel) { SignUpJob(this@AuthViewModel, params).run() }.run()
                }
            }

            is AuthEvent.SocialAuthEvent -> {
                // The platform is used as the marker instead of Loading, so the screen can tell
                // which provider is running.
                authProgressFlow.value = action.socialConnectResultData.platform
                socialAuth(request = action.socialConnectResultData)
            }

            is AuthEvent.OpenHyperlinkEvent -> {
                // A link that resolves to null is ignored, with no navigation and no error.
                val route = policiesInteractor.resolve(action.hyperlink)
                if (route != null) {
                    NavController.navigateToRoute(
                        this@AuthViewModel,
                        route
                    )
                }
            }

            is LinkEvent.NoOpEvent -> {
                // Let pending auth jobs finish before the base handling runs
                signInJob?.join()
                // The joins run one after another. A null handle is skipped, and a finished job
                // returns at once.
                signUpJob?.join()
                socialAuthJob?.join()
                // The base handling runs only after all three auth jobs have completed or been
                // cancelled.
                super.processAction(action = action)
            }

            else -> super.processAction(action = action)
        }
    }
}
