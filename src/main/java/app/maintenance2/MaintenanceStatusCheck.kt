/*
 * Checks maintenance status on the io dispatcher and reduces the repository result to a Unit
 * resource, updating settings only on success.
 */
package app.maintenance2

import app.core.Resource
import app.maintenance.check
import kotlinx.coroutines.withContext

// The check runs on the io dispatcher (MaintenanceViewModel2.execute).
internal suspend fun MaintenanceStatusCheck(useCase: MaintenanceViewModel2): Resource<Unit> = withContext(useCase.dispatchers.io) {
    // Loading and Error pass through without touching settings; Error keeps its original error.
    when (val res: Resource<Pair<Boolean, String>?> =
        useCase.maintenanceRepository.check()) {
        is Resource.Loading -> Resource.Loading(Unit)
        is Resource.Error -> Resource.Error(res.error)

        /** success **/
        is Resource.Success -> {

            // a missing payload counts as maintenance on
            val maintenanceModeOn: Boolean = res.data?.first ?: true
            val maintenanceLanguage: String? = res.data?.second

            // Example: a null payload gives setLanguage(null, true), while a payload of false and
            // a code passes that code with false.
            useCase.settingsInteractor.setLanguage(
                supportedLanguageCode = maintenanceLanguage, maintenanceModeOn
            )

            Resource.Success(Unit)
        }
    }
}
