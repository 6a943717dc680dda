package app.settings2

import android.content.Context
import app.languages.LanguagesInteractor
import app.settings3.FetchSettingsLambda
import app.settings3.MappedSettingsFlow
import app.settings3.SettingsRepository
import c1.d0_2

class SettingsInteractorImpl(
    val context: Context,
    private val settingsRepository: SettingsRepository,
    private val languagesInteractor: LanguagesInteractor,
) : SettingsInteractor {

    override fun getSettingsFlow(): SkipAnalyticsPromptFlow {
        // These prompt flows wrap the repository's getSettings source, not the local data store.
        val source = settingsRepository.getSettings()
        return SkipAnalyticsPromptFlow(source)
    }

    override fun getTranslationsFlow(): MaintenanceModeFlow {
        val localDataSource = settingsRepository.localDataSource
        val upstream = localDataSource.settingsDataStoreManager.dataStore()
        val mappedFlow = MappedSettingsFlow(upstream, localDataSource)
        // Reads the local data store directly rather than the repository's getSettings source,
        // with a fresh wrapper on every call.
        return MaintenanceModeFlow(mappedFlow, this)
    }

    override suspend fun analyticsTrackingEnabled(): Boolean {
        val localSettings = settingsRepository.localDataSource.getLocalSettings()
        // A missing stored value counts as disabled, so callers never receive null.
        return localSettings.analyticsTrackingEnabled ?: false
    }

    override suspend fun clearCache() {
        d0_2.s(FetchSettingsLambda(settingsRepository, null))
    }

    override fun observeAppUpdateNeeded(): AppUpdateNeededFlow {
        val localDataSource = settingsRepository.localDataSource
        val upstream = localDataSource.settingsDataStoreManager.dataStore()
        val mappedFlow = MappedSettingsFlow(upstream, localDataSource)
        // Builds a new chain over the local data store on each call, and passes this interactor so
        // the version check can read its context.
        return AppUpdateNeededFlow(mappedFlow, this)
    }

    override suspend fun greetingMessage(): String {
        // Each accessor calls loadSettings on its own, so reading several fields means several
        // separate loads.
        val settings = settingsRepository.loadSettings()
        val apiLanguage = languagesInteractor.getDefaultLanguage().getApiLanguage()
        // Falls back to an empty string when the default API language has no translation entry or
        // that entry has no greeting.
        return settings.translations[apiLanguage]?.greetingMessage ?: ""
    }

    override suspend fun cartMaxNumberOfItems(): Int {
        val settings = settingsRepository.loadSettings()
        return settings.cartMaxNumberOfItems
    }

    override fun getLocalSettings(): SkipNotificationsPromptFlow {
        val source = settingsRepository.getSettings()
        return SkipNotificationsPromptFlow(source)
    }

    override suspend fun phoneSmsValidationEnabled(): Boolean {
        val settings = settingsRepository.loadSettings()
        return settings.phoneSmsValidationEnabled
    }

    override suspend fun cartItemMaxQuantity(): Int {
        val settings = settingsRepository.loadSettings()
        return settings.cartItemMaxQuantity
    }

    override suspend fun maxCashPaymentAmount(): Int {
        val settings = settingsRepository.loadSettings()
        return settings.maxCashPaymentAmount
    }

    override fun getSettingsSnapshot(): AppUpdateParamsFlow {
        val localDataSource = settingsRepository.localDataSource
        val upstream = localDataSource.settingsDataStoreManager.dataStore()
        val mappedFlow = MappedSettingsFlow(upstream, localDataSource)
        return AppUpdateParamsFlow(mappedFlow, this)
    }

    override fun getCacheState(): AnalyticsTrackingEnabledFlow {
        val source = settingsRepository.getSettings()
        return AnalyticsTrackingEnabledFlow(source)
    }

    override fun getSkipOnboardingAuthFlow(): SkipOnboardingAuthFlow {
        val source = settingsRepository.getSettings()
        return SkipOnboardingAuthFlow(source)
    }

    override suspend fun sharedCartEnabled(): Boolean {
        val settings = settingsRepository.loadSettings()
        return settings.sharedCartEnabled
    }

    override fun getSettingsStatus(): SkipCookiePolicyFlow {
        val source = settingsRepository.getSettings()
        return SkipCookiePolicyFlow(source)
    }

    override suspend fun cartMaxNumberOfItemsEnabled(): Boolean {
        val settings = settingsRepository.loadSettings()
        return settings.cartMaxNumberOfItemsEnabled
    }

    override suspend fun loyaltyEnabled(): Boolean {
        val settings = settingsRepository.loadSettings()
        return settings.loyaltyEnabled
    }

    override suspend fun setAnalyticsTrackingEnabled(enabled: Boolean) {
        settingsRepository.enableAnalyticsTracking(enabled)
    }

    override suspend fun setLanguage(language: String, flag: Boolean) {
        settingsRepository.localizeSettings(language, flag)
    }

    override suspend fun updateSettings() {
        // Always passes true, so this method cannot turn the preference back off.
        settingsRepository.skipPresentingCookiePolicyPreference(true)
    }

    override suspend fun updateLocalSettings(flag: Boolean) {
        settingsRepository.enableAnalyticsTracking(flag)
    }

    override suspend fun saveSession(time: Long, flag: Boolean, first: String, second: String) {
        settingsRepository.saveAppUpdateInfo(time, flag, first, second)
    }

    override suspend fun updateLocalSettingsFlags(flag: Boolean) {
        settingsRepository.skipAskingForAnalyticsTrackingPreference(flag)
    }

    override suspend fun setLastSyncTime(time: Long) {
        settingsRepository.appLastVersion(time)
    }

    override suspend fun setCookiePolicyPresented(flag: Boolean) {
        settingsRepository.skipPresentingCookiePolicyPreference(flag)
    }
}
