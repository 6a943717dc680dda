/*
 * Turns a nested field-error JSON tree into readable text for an API error. The errors object is
 * walked recursively, and the non-blank messages found are joined with the platform line
 * separator. When nothing usable is found, the error body is null.
 */
package ro.ixnenia.bringo.common.data

import org.json.JSONObject
import ro.ixnenia.core.network.data.DefaultApiError

abstract class AppApiError(
    override var code: Int? = null,
    override var message: String? = null,
    var errors: JSONObject? = null,
) : DefaultApiError() {

    /**
     * Works depth-first. Messages from every child object under children come first, and this
     * node's own errors array is read only when no child produced text. Example:
     * {"children":{"email":{"errors":["Invalid"]}},"errors":["Form bad"]} gives just Invalid.
     */
    private fun convertFieldErrorsJsonToString(fieldErrorsJson: JSONObject?): String = buildString {
        if (fieldErrorsJson == null || fieldErrorsJson.length() == 0) {
            return@buildString
        }

        val children = fieldErrorsJson.optJSONObject("children")

        children
            ?.keys()
            ?.forEachRemaining { key ->
                convertFieldErrorsJsonToString(children.optJSONObject(key))
                    .takeIf { it.isNotBlank() }
                    ?.let { error ->
                        if (!isEmpty()) {
                            append(System.lineSeparator())
                        }

                        append(error)
                    }
            }

        if (isEmpty()) {
            fieldErrorsJson.optJSONArray("errors")?.also { errors ->
                for (i in 0 until errors.length()) {
                    errors.optString(i)?.takeIf { it.isNotBlank() }?.let { error ->
                        if (!isEmpty()) {
                            append(System.lineSeparator())
                        }

                        append(error)
                    }
                }
            }
        }
    }

    override fun errorBodyString() = convertFieldErrorsJsonToString(errors).takeIf { it.isNotBlank() }
}
