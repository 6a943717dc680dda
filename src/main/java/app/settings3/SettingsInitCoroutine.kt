package app.settings3

import kotlinx.coroutines.coroutineScope
import ro.ixnenia.bringo.settings.data.SettingsViewModel

/**
 * Runs FetchSettingsLambda over settingsRepository in a new coroutine scope, returning nothing.
 */
suspend fun SettingsViewModel.initSettings() {
    coroutineScope(
        FetchSettingsLambda(
            settingsRepository = settingsRepository,
        ),
    )
}
