/*
 * Asks for the maintenance status, passing the default language's apiLanguage, the full locale
 * code, as the languageIsoCode argument.
 */
package app.maintenance

import network.NetworkResponse
import ro.ixnenia.bringo.network.maintenance.data.MaintenanceApiError
import ro.ixnenia.bringo.network.maintenance.data.MaintenanceStatusDto

suspend fun MaintenanceDataSourceDependencies.checkMaintenanceStatus(): NetworkResponse<MaintenanceStatusDto, MaintenanceApiError> {
    return apiService.getMaintenanceStatus(languagesInteractor.getDefaultLanguage().apiLanguage)
}
