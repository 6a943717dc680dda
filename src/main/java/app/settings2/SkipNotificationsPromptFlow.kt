/*
 * Decides, for each upstream settings value, whether asking for the notifications permission
 * should be skipped.
 */
package app.settings2

import android.os.Build
import app.settings3.SettingsMappingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

class SkipNotificationsPromptFlow(
    private val source: SettingsMappingFlow,
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>,
    ) {
        source.collect(
            FlowCollector {
                // Skip when the user opted out, or when the permission was requested within the last seven days
                val mapped = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The timestamp is compared in epoch seconds, and the bound is inclusive: a
                    // request at 1000 adds 604800 seconds, so skipping lasts while now is at most
                    // 605800.
                    it.skipAskingForNotificationsPermissionPreference == true || (it.notificationsPermissionPreferenceRequestTimestamp + TimeUnit.DAYS.toSeconds(7) >= ZonedDateTime.now().toEpochSecond())
                } else {
                    // Before TIRAMISU (API 33), the result is always true, whatever the stored
                    // preferences say.
                    true
                }

                collector.emit(mapped)
            },
        )
    }
}
