package app.settings3

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block run in a new coroutine scope to refresh the settings: fetchSettings over the
 * repository. continuation is the caller's, if any, and is not used by the block.
 */
class FetchSettingsLambda(
    private val settingsRepository: SettingsRepository,
    private val continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Resource<Settings> {

    override suspend fun invoke(scope: CoroutineScope): Resource<Settings> =
        scope.fetchSettings(settingsRepository)
}
