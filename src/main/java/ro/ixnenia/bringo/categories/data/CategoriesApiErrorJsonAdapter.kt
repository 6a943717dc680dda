/*
 * Converts the categories error JSON object to and from CategoriesApiError with Moshi. Reading
 * walks the object once, matching each key against a fixed name table and decoding code, errors
 * and message through nullable delegate adapters; unknown keys are skipped. Each key that appears
 * raises a flag, and only flagged properties are assigned onto a freshly built instance. Absent
 * keys keep whatever AppApiError sets them to, while an explicit JSON null still overwrites.
 * Writing emits all three keys in a fixed order.
 */
package ro.ixnenia.bringo.categories.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.json.JSONObject

class CategoriesApiErrorJsonAdapter(moshi: Moshi) : JsonAdapter<CategoriesApiError>() {
    /**
     * The index order here is what selectName returns, so 0, 1 and 2 in fromJson map to code,
     * errors and message; reordering these names breaks that mapping.
     */
    val options: JsonReader.Options = JsonReader.Options.of("code", "errors", "message")

    val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    val nullableJSONObjectAdapter: JsonAdapter<JSONObject?> =
        moshi.adapter(JSONObject::class.java, emptySet(), "errors")

    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): CategoriesApiError {
        reader.beginObject()
        var codeSet = false
        var messageSet = false
        var code: Int? = null
        var errors: JSONObject? = null
        var message: String? = null
        var errorsSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    errors = nullableJSONObjectAdapter.fromJson(reader)
                    errorsSet = true
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
            }
        }
        reader.endObject()
        val result = CategoriesApiError()
        // Only overwrite the inherited defaults for properties present in the JSON.
        if (codeSet) {
            result.code = code
        }
        if (errorsSet) {
            result.errors = errors
        }
        if (messageSet) {
            result.message = message
        }
        return result
    }

    /**
     * Writes code, errors and message even when they are null, leaving it to the delegate adapters
     * and the writer how nulls appear; a null instance is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: CategoriesApiError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("errors")
        nullableJSONObjectAdapter.toJson(writer, value_.errors)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CategoriesApiError)"
}
