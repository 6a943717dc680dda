/*
 * OkHttp interceptor that turns any response flagged by a true X-Maintenance header into a
 * synthetic error response and announces maintenance mode by broadcast. The original response is
 * closed and replaced by one with code 666 and a JSON MaintenanceModeApiError body built with
 * Moshi. The header's message travels in the broadcast extra to MaintenanceModeReceiver. Unflagged
 * responses pass through unchanged.
 */
package ro.ixnenia.bringo.network.maintenance

import android.content.Context
import android.content.Intent
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import net.landevex.ResponseInterceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Interceptor
import okio.Buffer
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.common.data.AppApiError
import ys.ResourceStrings

@Suppress("MemberVisibilityCanBePrivate")
class MaintenanceModeResponseInterceptorImpl (
    private val context: Context,
    private val moshi: Moshi
): ResponseInterceptor {

    /**
     * Passes 666 and the message to AppApiError, matching the synthetic status code set below.
     */
    @JsonClass(generateAdapter = true)
    data class MaintenanceModeApiError(override var message: String?) : AppApiError(666, message)

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        /**
         * toBoolean ignores case: "TRUE" gives true, while "1" or a missing header, which defaults
         * to "false", gives false.
         */
        val isMaintenance = response.header("X-Maintenance", "false").toBoolean()

        when {
            isMaintenance -> {
                // Line break tags in the header message become line separators
                val message = response.header("X-Maintenance-Message", null)
                    ?.replace(Regex("<[br\\s*\\\\/?^>]*>"), System.lineSeparator())
                    ?.trim()

                val apiError = MaintenanceModeApiError(
                    ResourceStrings.getString(context, R.string.maintenance_default_api_message)
                )

                val buffer = Buffer().also {
                    moshi.adapter(MaintenanceModeApiError::class.java).toJson(it, apiError)
                }

                val responseBody = buffer.readUtf8().toResponseBody("application/json".toMediaTypeOrNull())

                response.close()
                response = Response.Builder()
                    .request(chain.request())
                    .protocol(chain.connection()?.protocol() ?: Protocol.HTTP_2)
                    .code(666)
                    .message("X-Maintenance: $isMaintenance")
                    .body(responseBody)
                    .build()

                Intent("ro.ixnenia.bringo.network.maintenance.intent.action.MAINTENANCE_MODE").apply {
                    putExtra("ro.ixnenia.bringo.network.maintenance.intent.extras.MESSAGE", message)
                }.also {
                    // Only receivers that hold this package-prefixed permission get the broadcast.
                    context.sendBroadcast(it, context.packageName + ".network.maintenance.permission.MAINTENANCE_MODE")
                }
            }
            isMaintenance -> TODO()
        }
        return response
    }
}
