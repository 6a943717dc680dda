// Plain Kotlin stand-ins for the helpers utils.encodeQuery / utils.toQueryParam that the project's
// Kotlin (marketing.MarketingNotification's tap link) calls: URL-encode a query value, and put
// the parameter's "name=" before it.
package utils

import java.net.URLEncoder

// The value is decoded twice on its way to the screen: Navigation decodes the link's query
// arguments, then the screen decodes each value once more (c1.d0_2.f0, StoreDetailCard). So it
// is encoded twice, and "%", "+", "&" and "=" come back as sent.
fun String.encodeQuery(): String = URLEncoder.encode(URLEncoder.encode(this, "UTF-8"), "UTF-8")

fun String.toQueryParam(prefix: String): String = prefix + this
