package app.settings3

import c1.d0_2
import ro.ixnenia.bringo.settings.data.SettingsViewModel

/**
 * Runs FetchSettingsLambda over settingsRepository through d0_2.s, returning nothing.
 */
suspend fun SettingsViewModel.initSettings(): Unit = d0_2.s(
    FetchSettingsLambda(
        settingsRepository = settingsRepository,
    ),
)
