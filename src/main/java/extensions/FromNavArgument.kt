package extensions

import android.net.Uri

/**
 * Reads back a value that went into a route through util.encodeUrl (Uri.encode).
 */
fun String.fromNavArgument(): String = Uri.decode(this)
