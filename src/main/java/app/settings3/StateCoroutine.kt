package app.settings3

import account.session.AccountUser
import app.errors.Failure
import ro.ixnenia.bringo.settings.data.SettingsViewModel

suspend fun SettingsViewModel.stateOf(
    settings: Settings?,
    localSettings: LocalSettings,
    userProfile: AccountUser?,
    isLoading: Boolean,
    fetchError: Failure<*>?,
): SettingsViewState {
    // An unset (null) analytics preference shows as off. error is null unless fetchError
    // is set, then handleError maps it.
    return SettingsViewState(
        analyticsEnabled = localSettings.analyticsTrackingEnabled ?: false,
        settings = settings,
        userProfile = userProfile,
        loading = isLoading,
        error = fetchError?.let { handleError(it) },
    )
}
