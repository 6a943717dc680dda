/*
 * Persists HTTP cookies in shared preferences, one entry per cookie, keyed by URI and cookie name
 * joined with "|". Each value is the cookie wrapped in a SerializableCookie, Java-serialized and
 * written as lowercase hex. getAllCookies reverses this for every stored entry and groups the
 * cookies by the URI parsed from the key. Saving the same URI and name again overwrites the
 * earlier entry.
 */
package cookies

import app.cookies.CookieStoreBackend
import app.cookies.SerializableCookie
import app.cookies.StoredCookie
import app.prefs.SharedPrefsManager
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.URI
import java.net.URISyntaxException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.regex.Pattern

class CookieStoreImpl(private val sharedPrefsManager: SharedPrefsManager) : CookieStoreBackend {
    private fun cookieKey(uri: URI, cookie: StoredCookie): String {
        return uri.toString() + "|" + cookie.cookie.name
    }

    override fun getAllCookies(): LinkedHashMap<URI?, LinkedHashSet<StoredCookie?>?> {
        val result = LinkedHashMap<URI?, LinkedHashSet<StoredCookie?>?>()
        val allEntries = sharedPrefsManager.prefs.all
        for ((key, value) in allEntries) {
            var host: URI? = null
            try {
                // Only the part before the first "|" is parsed; a key that is not a valid URI is
                // skipped.
                host = URI(key.split(Pattern.quote("|").toRegex(), limit = 2).toTypedArray()[0])
            } catch (e: URISyntaxException) {
                /* Ignore */
            }

            if (host != null) {
                // The URI gets a set even when its cookie fails to decode, so it can map to an
                // empty set.
                val cookies: LinkedHashSet<StoredCookie?> =
                    result[host] ?: LinkedHashSet<StoredCookie?>().also { result[host] = it }

                val data: StoredCookie? = try {
                    val bytes = value as String
                    val len = bytes.length
                    val decodedBytes = ByteArray(len / 2)
                    var i = 0
                    while (i < len) {
                        // Each two hex digits form one byte, high digit first: "a3" gives 10 shl 4
                        // plus 3, which is 163, stored as byte -93.
                        decodedBytes[i / 2] =
                            ((Character.digit(bytes[i], 16) shl 4) +
                                    Character.digit(bytes[i + 1], 16)).toByte()
                        i += 2
                    }

                    val objectInput = ByteArrayInputStream(decodedBytes)
                    ObjectInputStream(objectInput).readObject().let { it as SerializableCookie }.storedCookie
                } catch (e: IOException) {
                    println("IOException in decodeCookie")
                    e.printStackTrace()
                    null
                } catch (e: ClassNotFoundException) {
                    println("ClassNotFoundException in decodeCookie")
                    e.printStackTrace()
                    null
                }
                if (data != null) {
                    cookies.add(data)
                }
                result[host] = cookies
            }
        }
        return result
    }

    /**
     * Each element is cast to StoredCookie, and all keys are removed in one editor that apply
     * writes asynchronously.
     */
    override fun removeExpired(uri: URI, storedCookies: ArrayList<*>) {
        val keysToRemove = ArrayList<String>()
        for (cookie in storedCookies)
            keysToRemove.add(cookieKey(uri, cookie as StoredCookie))
        val prefsEditor = sharedPrefsManager.prefs.edit()
        for (cookie in keysToRemove) {
            prefsEditor.remove(cookie)
        }
        prefsEditor.apply()
    }

    override fun saveCookie(uri: URI, cookie: StoredCookie) {
        val serializableCookie = SerializableCookie().apply { storedCookie = cookie }
        val encodedCookie: String? = try {
            ByteArrayOutputStream()
                .also { ObjectOutputStream(it).writeObject(serializableCookie) }
                .toByteArray().let { bytes ->
                    val result = StringBuilder(bytes.size * 2)
                    for (element in bytes) {
                        // Masking makes negative bytes unsigned: -1 becomes 255, written "ff".
                        // Values under 16 get a leading zero, so 5 becomes "05" and every byte
                        // takes two characters.
                        val intVal = element.toInt() and 0xff
                        if (intVal < 0x10) result.append('0')
                        result.append(intVal.toString(16))
                    }
                    result
                }.toString()
        } catch (e: IOException) {
            println("IOException in encodeCookie")
            e.printStackTrace()
            null
        }
        // On an encoding failure nothing is stored and any earlier entry for the key stays.
        if (encodedCookie != null) {
            cookieKey(uri, cookie).let { key ->
                val prefsEditor = sharedPrefsManager.prefs.edit()
                prefsEditor.putString(key, encodedCookie)
                prefsEditor.apply()
            }
        }
    }

    override fun removeCookie(uri: URI, cookie: StoredCookie) {
        sharedPrefsManager.remove(cookieKey(uri, cookie))
    }

    override fun removeAll() {
        // Clears every key in the preferences file at once.
        sharedPrefsManager.prefs.edit().clear().apply()
    }
}
