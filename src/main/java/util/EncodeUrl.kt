package util

import android.net.Uri

/**
 * Percent-encodes this value for a navigation route's query, so the route's argument parser gives
 * it back unchanged.
 */
fun String.encodeUrl(): String = Uri.encode(this)
