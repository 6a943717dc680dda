// Plain Kotlin stand-ins for the helpers utils.encodeQuery / utils.toQueryParam that the project's
// Kotlin (marketing.MarketingNotification's tap link) calls: URL-encode a query value, and put
// the parameter's "name=" before it.
package utils

import java.net.URLEncoder

fun String.encodeQuery(): String = URLEncoder.encode(this, "UTF-8")

fun String.toQueryParam(prefix: String): String = prefix + this
