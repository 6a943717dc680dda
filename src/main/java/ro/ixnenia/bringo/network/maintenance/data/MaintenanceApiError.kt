/*
 * Adds no members to AppApiError; its JSON adapter fills the inherited code, errors and message
 * fields.
 */
package ro.ixnenia.bringo.network.maintenance.data

import com.squareup.moshi.JsonClass

import ro.ixnenia.bringo.common.data.AppApiError

@JsonClass(generateAdapter = true)
class MaintenanceApiError : AppApiError()
