/*
 * Campaign request error body, parsed by its generated Moshi adapter.
 */
package ro.ixnenia.bringo.campaigns.data

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.AppApiError

@JsonClass(generateAdapter = true)
class CampaignsApiError : AppApiError()
