/*
 * Asks the system ConnectivityManager whether its active network is connected.
 */
package geolocation

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a network connection.
 */
class NetworkUtils(private val context: Context) {
    /**
     * False when the service is missing or no network is active, because null never equals true.
     */
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true
}
