/*
 * Holds a nullable maintenance flag and message, and either is null when its key is missing from
 * the JSON.
 */
package ro.ixnenia.bringo.network.maintenance.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceStatusDto(
    val maintenanceMode: Boolean?,
    val maintenanceMessage: String?
)
