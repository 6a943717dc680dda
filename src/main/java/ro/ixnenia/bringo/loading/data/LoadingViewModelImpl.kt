/*
 * Drives the loading screen: it merges onboarding status, cached settings, startup-job completion
 * and a resolved deep link into one view state, and turns the launch intent's URI into a target to
 * open. restartJobs runs startup coroutines side by side and raises allJobsCompletedFlow once they
 * have all finished and the registered-token flow emits. loadingComplete and analyze each open one
 * half of a gate set up in init, which publishes the resolved URI to goToNextScreenFlow only when
 * both halves are open. goToNextScreen then either opens the stores subgraph or fires a view
 * intent for that URI.
 */
package ro.ixnenia.bringo.loading.data

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cart.OrdersInteractor
import app.errors.ErrorLogger
import app.fcm.notification.FcmTokenSource
import app.loyalty.LoyaltyInteractor
import app.navigation.NavController
import app.navigation.NavDestinationMap
import app.onboarding.OnboardingStateSource
import app.products.ProductsInteractor
import app.settings2.SettingsRepository
import app.stores.domain.StoresInteractor
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.loading.navigation.LoadingNavigationSubgraph
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph

internal class LoadingViewModelImpl(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val fcmInteractor: FcmTokenSource,
    private val settingsInteractor: SettingsRepository,
    private val onboardingInteractor: OnboardingStateSource,
    private val storesInteractor: StoresInteractor,
    private val productsInteractor: ProductsInteractor,
    private val ordersInteractor: OrdersInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val navigationGraphProvider: NavDestinationMap,
    errorManager: ErrorLogger,
    navigationManager: NavController,
) : LoadingViewModel(errorManager, navigationManager) {

    /**
     * The values of this flow are cast to Boolean when state is built.
     */
    private val onboardingNeededFlow = onboardingInteractor.observeOnboardingNeeded()
    private val appUpdateNeededFlow = settingsInteractor.getCachedSettings()
    private val allJobsCompletedFlow = MutableStateFlow(false)
    /**
     * Half of the gate in init: restartJobs resets it to false and loadingComplete sets it to
     * true.
     */
    private val loadingCompleteFlow = MutableStateFlow(false)
    /**
     * Null means analysis has not finished yet, and Uri.EMPTY means it finished with nothing to
     * open, so that a null value never opens the gate.
     */
    private val deepLinkAnalysisCompleteFlow = MutableStateFlow<Uri?>(null)
    /**
     * Stays null until both gates are open; its value becomes the deep link field of state.
     */
    private val goToNextScreenFlow = MutableStateFlow<Uri?>(null)

    /**
     * combine emits only after all four sources have emitted at least once, so until then
     * subscribers see Empty. WhileSubscribed(5_000) keeps the upstream running for five seconds
     * after the last subscriber leaves.
     */
    override val state = combine(
        onboardingNeededFlow,
        appUpdateNeededFlow,
        allJobsCompletedFlow,
        goToNextScreenFlow
    ) { isOnboardingNeeded, isUpdateNeeded, allJobsCompleted, deepLink ->
        LoadingViewStateImpl(
            isOnboardingNeeded as Boolean,
            isUpdateNeeded,
            allJobsCompleted,
            deepLink
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = LoadingViewStateImpl.Empty
    )

    init {
        // Move on only once loading is done and the deep link has been resolved
        viewModelScope.launch {
            // For example, if loadingComplete is true while the data is still null, the pair is
            // filtered out. A later Uri.EMPTY from analyze passes the filter and is forwarded.
            combine(
                loadingCompleteFlow,
                deepLinkAnalysisCompleteFlow,
                ::Pair
            )
                .filter { (loadingComplete, data) -> loadingComplete && data != null }
                .map { (_, data) ->
                    data!!
                }
                .collect { deepLink ->
                    goToNextScreenFlow.emit(deepLink)
                }
        }
    }

    companion object {
        private const val SCHEME_APP = "shopapp"
        private const val SCHEME_HTTP = "http"
        private const val SCHEME_HTTPS = "https"

        /**
         * A custom-scheme host or first web path segment of gotoapp is mapped to the app section
         * by sectionOf.
         */
        private const val DEEP_LINK_NO_PAGE = "gotoapp"
        private const val DEEP_LINK_SHARED_CART = "sharedcart"
        private const val DEEP_LINK_LOYALTY = "loyalty"
        private const val DEEP_LINK_APP = "app"

        /**
         * Index of the path segment that names the section in http and https links.
         */
        private const val PATH_COMPONENT_SECTION = 0

        private const val HOST_WEB = "shopapp.example"
    }


    override fun analyze(intent: Intent) {
        val uri = intent.data
        val path = uri?.pathSegments
        val scheme = uri?.scheme
        val (section, pathStart) = when (scheme) {
            SCHEME_APP -> {
                sectionOf(uri?.host)?.let { it to -1 }
                    ?: run {
                        // An unknown host still emits Uri.EMPTY so the gate can open, then leaves
                        // analyze early.
                        viewModelScope.launch { deepLinkAnalysisCompleteFlow.emit(Uri.EMPTY) }
                        return
                    }
            }

            SCHEME_HTTP, SCHEME_HTTPS -> {
                // Only the exact HOST_WEB or its www form is accepted; any other subdomain ends
                // analysis with Uri.EMPTY.
                uri?.host
                    ?.takeIf { it in listOf(HOST_WEB, "www.$HOST_WEB") }
                    ?: run {
                        viewModelScope.launch { deepLinkAnalysisCompleteFlow.emit(Uri.EMPTY) }
                        return
                    }
                sectionOf(path?.getOrNull(PATH_COMPONENT_SECTION))?.let { it to 0 }
                    ?: run {
                        viewModelScope.launch { deepLinkAnalysisCompleteFlow.emit(Uri.EMPTY) }
                        return
                    }
            }

            else -> {
                // Also reached when the intent has no data, because the scheme is then null.
                viewModelScope.launch { deepLinkAnalysisCompleteFlow.emit(Uri.EMPTY) }
                return
            }
        }

        val deepLinkData = when (section) {
            DEEP_LINK_LOYALTY -> {
                // A loyalty target needs the last path segment to be exactly add and a non-blank
                // vendor parameter. The code parameter is optional: it is trimmed and becomes an
                // empty string when absent.
                val loyaltyAction = path?.lastOrNull()?.takeIf { it == "add" }
                val vendor = uri?.getQueryParameter("vendor")
                val code = uri?.getQueryParameter("code")
                if (!loyaltyAction.isNullOrBlank() && !vendor.isNullOrBlank()) {
                    DeepLinkData.Loyalty("add", vendor, code?.trim().orEmpty())
                } else {
                    DeepLinkData.App
                }
            }

            DEEP_LINK_APP -> {
                // Vendor and the second segment are lowercased, but the code query parameter keeps
                // its case. A product code is read only when the second segment is product.
                val vendor = path?.getOrNull(pathStart + 1)?.lowercase()
                val secondDest = path?.getOrNull(pathStart + 2)?.lowercase()
                val productCode =
                    if (secondDest == "product") uri?.getQueryParameter("code") else null
                when {
                    !vendor.isNullOrBlank() && !productCode.isNullOrBlank() -> DeepLinkData.Product(
                        vendor,
                        productCode
                    )
                    !vendor.isNullOrBlank() -> DeepLinkData.Vendor(vendor)
                    else -> DeepLinkData.App
                }
            }

            // A shared-cart link carries no parameters of its own.
            DEEP_LINK_SHARED_CART -> {
                DeepLinkData.SharedCart
            }

            else -> {
                DeepLinkData.App
            }
        }

        // Each interactor resolves its target to a URI; the plain app case resolves to null.
        val analyzeJob = viewModelScope.async {
            when (deepLinkData) {
                is DeepLinkData.App -> {
                    null
                }

                is DeepLinkData.Vendor -> {
                    storesInteractor.findVendorStoreUri(deepLinkData)
                }

                is DeepLinkData.Product -> {
                    productsInteractor.analyzeDeepLink(deepLinkData)
                }

                is DeepLinkData.Loyalty -> {
                    loyaltyInteractor.analyzeDeepLink(deepLinkData)
                }

                is DeepLinkData.SharedCart -> {
                    ordersInteractor.analyzeDeepLink(deepLinkData)
                }

                else -> {
                    null
                }
            }
        }
        viewModelScope.launch {
            val result = analyzeJob.await()
            // A null result becomes Uri.EMPTY, so the gate still opens and goToNextScreen falls
            // back to the stores screen.
            deepLinkAnalysisCompleteFlow.emit(result as Uri? ?: Uri.EMPTY)
        }
    }


    /**
     * The match is case-sensitive. Only loyalty, sharedcart and gotoapp are recognised, and app
     * itself is not accepted as input.
     */
    private fun sectionOf(value: String?): String? = when (value) {
        DEEP_LINK_LOYALTY -> DEEP_LINK_LOYALTY
        DEEP_LINK_SHARED_CART -> DEEP_LINK_SHARED_CART
        DEEP_LINK_NO_PAGE -> DEEP_LINK_APP
        else -> null
    }


    /**
     * Resets the loading flag so the gate waits for a new loadingComplete call before it can open.
     */
    override fun restartJobs() {
        viewModelScope.launch {
            loadingCompleteFlow.emit(false)
        }

        val settingsRefreshJob = viewModelScope.launch {
            settingsInteractor.clearCache()
        }

        // Records whether system notifications are already enabled, for the settings repository's
        // notification-permission prompt.
        val checkNotificationsEnabledJob = viewModelScope.launch {
            val areEnabled = NotificationManagerCompat.from(context)
                .areNotificationsEnabled()
            settingsInteractor.skipAskingForNotificationsPermission(areEnabled)
        }

        val clearServiceUserAllocatedDisplayedAlertsJob = viewModelScope.launch {
            // The threshold is epoch milliseconds one week before now; converting to UTC does not
            // change the instant.
            val threshold = ZonedDateTime.now()
                .withZoneSameInstant(ZoneId.of("UTC"))
                .minusWeeks(1)
                .toInstant()
                .toEpochMilli()
            ordersInteractor.cancelOrder(threshold)
        }

        val fcmRegisterJob = viewModelScope.launch {
            fcmInteractor.clearToken()
        }

        val loyaltySyncJob = viewModelScope.launch {
            loyaltyInteractor.loadLoyaltyCard()
        }

        val resetSharedCartJob = viewModelScope.launch {
            ordersInteractor.loadOrders()
        }

        // The jobs run at the same time, so joining them one after another waits only as long as
        // the slowest of them.
        viewModelScope.launch {
            settingsRefreshJob.join()
            checkNotificationsEnabledJob.join()
            clearServiceUserAllocatedDisplayedAlertsJob.join()
            fcmRegisterJob.join()
            loyaltySyncJob.join()
            resetSharedCartJob.join()
            // Every emission sets the flag to true, and since a StateFlow ignores equal values,
            // only the first emission changes state. Collection lasts until the flow completes or
            // the scope is cancelled.
            fcmInteractor.getRegistered().collect {
                allJobsCompletedFlow.emit(true)
            }
        }
    }

    override fun loadingComplete() {
        viewModelScope.launch {
            loadingCompleteFlow.emit(true)
        }
    }


    override fun goToNextScreen(uri: Uri?) {
        val graphs = navigationGraphProvider.destinations
        // With no target to open, the app goes to the stores subgraph.
        if (uri == null || uri == Uri.EMPTY) {
            val storesNavigationSubgraph = graphs[StoresNavigationSubgraph::class.java]
                    as? StoresNavigationSubgraph
                ?: error("Unable to find '${StoresNavigationSubgraph::class.java}' destination.")
            navigate(storesNavigationSubgraph.route) { options ->
                val loadingNavigationSubgraph = graphs[LoadingNavigationSubgraph::class.java]
                        as? LoadingNavigationSubgraph
                    ?: error("Unable to find '${LoadingNavigationSubgraph::class.java}' destination.")
                // Removing the loading route inclusively means back navigation cannot return to
                // the loading screen.
                options.popUpTo(loadingNavigationSubgraph.route) {
                    this.inclusive = true
                }
                app.common.util.q_2.INSTANCE
            }
        } else {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntent(intent)
            val pendingIntent =
                stackBuilder.getPendingIntent(uri.hashCode(), PendingIntent.FLAG_IMMUTABLE)
            pendingIntent?.send()
        }
    }
}
