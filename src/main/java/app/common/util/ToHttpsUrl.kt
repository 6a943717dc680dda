package app.common.util

import java.net.URLEncoder

/**
 * Encodes a page URL so that it travels as one navigation argument (the payments route reads it
 * back).
 */
fun toHttpsUrl(url: String): String = URLEncoder.encode(url, "UTF-8")
