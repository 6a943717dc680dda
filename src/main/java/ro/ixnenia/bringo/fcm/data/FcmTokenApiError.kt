/*
 * Error body for FCM token calls; Moshi reads it through FcmTokenApiErrorJsonAdapter.
 */
package ro.ixnenia.bringo.fcm.data

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.AppApiError

@JsonClass(generateAdapter = true)
class FcmTokenApiError : AppApiError()
