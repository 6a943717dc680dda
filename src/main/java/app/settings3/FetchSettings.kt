/*
 * Fetches channel settings and their translations from the remote API in parallel, merges them
 * onto the locally stored settings, saves the result and returns it. Each request runs as an async
 * child of the receiver scope and looks up the default language before calling the API. Remote
 * scalar fields replace the stored ones, while both responses add their translations into the
 * stored map, the settings response first and the translations response second. A result that is
 * not Success, or carries null data, leaves the stored values in place.
 */
package app.settings3

import app.core.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.fetchSettings(repository: SettingsRepository): Resource<Settings> {
    val dependencies = repository.remoteDataSource
    // This is the base of the merge, so any field the remote responses do not supply keeps its
    // stored value.
    var settings = repository.localDataSource.getSettings().copy()

    val fetchSettings = async {
        dependencies.networkRequestExecutor.collectResult(
            createCall = {
                val language = dependencies.languagesInteractor.getDefaultLanguage()
                dependencies.apiService.fetchChannelSettings(language.apiLanguage)
            },
            mapper = {
                it?.let { dependencies.settingsMapper.map(it) }
            },
        )
    }

    val fetchSettingsTranslations = async {
        dependencies.networkRequestExecutor.collectResult(
            createCall = {
                val language = dependencies.languagesInteractor.getDefaultLanguage()
                dependencies.apiService.fetchTranslations(language.apiLanguage)
            },
            mapper = {
                it?._embedded?.items?.firstOrNull()?.let { dependencies.settingsTranslationsMapper.map(it) }
            },
        )
    }

    // The results keep argument order, so index 0 is the settings response and index 1 is the
    // translations response; if either deferred throws, awaitAll rethrows and nothing is saved.
    val results = awaitAll(fetchSettings, fetchSettingsTranslations)
    val remote = results[0]
    val translations = results[1]

    if (remote is Resource.Success) {
        remote.data?.let {
            // Remote values replace the stored ones; version and translations are merged below
            val updated = settings.copy(
                cartItemMaxQuantity = it.cartItemMaxQuantity,
                cartMaxNumberOfItems = it.cartMaxNumberOfItems,
                cartMaxNumberOfItemsEnabled = it.cartMaxNumberOfItemsEnabled,
                phoneSmsValidationEnabled = it.phoneSmsValidationEnabled,
                maxCashPaymentAmount = it.maxCashPaymentAmount,
                forceUpdateNeeded = it.forceUpdateNeeded,
                systemOverload = it.systemOverload,
                maintenanceMode = it.maintenanceMode,
                loyaltyEnabled = it.loyaltyEnabled,
                sharedCartEnabled = it.sharedCartEnabled,
            )
            // The version is overwritten only when the remote sends a non-null value, so a missing
            // version keeps the stored one.
            it.appLastVersion?.let {
                updated.appLastVersion = it
            }
            it.translations?.let {
                updated.translations.putAll(it)
            }
            settings = updated
        }
    }

    // This runs after the settings merge, so when a language key appears in both responses, putAll
    // keeps the translations endpoint's entry.
    if (translations is Resource.Success) {
        translations.data?.let {
            it.translations?.let {
                settings.translations.putAll(it)
            }
        }
    }

    // The settings are saved even when both requests failed, which rewrites the unchanged local
    // copy.
    repository.localDataSource.saveSettings(settings)

    return Resource.Success(settings)
}
