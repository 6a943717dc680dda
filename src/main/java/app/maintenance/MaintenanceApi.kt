/*
 * Declares the maintenance-status call. The "lang" key on s_2 matches the {lang} placeholder in
 * the template, and the result is a NetworkResponse of status or MaintenanceApiError.
 */
package app.maintenance

import app.annotations.f_2
import app.annotations.s_2
import network.NetworkResponse
import ro.ixnenia.bringo.network.maintenance.data.MaintenanceApiError
import ro.ixnenia.bringo.network.maintenance.data.MaintenanceStatusDto

interface MaintenanceApi {

    @f_2("public/v3/{lang}/admin/maintenance")
    suspend fun getMaintenanceStatus(@s_2("lang") languageIsoCode: String): NetworkResponse<MaintenanceStatusDto,
            MaintenanceApiError>
}
