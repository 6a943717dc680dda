/*
 * Converts VendorsApiError to and from JSON objects with the keys code, errors and message.
 * fromJson reads the keys in any order through the options table and skips unknown keys. It sets
 * on a new VendorsApiError only the fields whose keys appeared, so an absent key leaves the value
 * the class starts with. toJson writes each field under its key and rejects a null error.
 */
package ro.ixnenia.bringo.vendors.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VendorsApiErrorJsonAdapter(moshi: Moshi) : JsonAdapter<VendorsApiError>() {
    /**
     * selectName returns the index of the name in this list (0 for code, 1 for errors, 2 for
     * message) or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "errors", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    private val nullableJSONObjectAdapter: JsonAdapter<org.json.JSONObject?> =
        moshi.adapter(org.json.JSONObject::class.java , emptySet(), "errors")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun fromJson(reader: JsonReader): VendorsApiError {
        var code: Int? = null
        var errors: org.json.JSONObject? = null
        var message: String? = null
        // The flags tell a key given as null apart from a missing key: {"code": null} sets code to
        // null, while an object without code leaves the default.
        var code_set = false
        var errors_set = false
        var message_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key repeated in the object is read each time, so the last value wins.
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    code_set = true
                }
                1 -> {
                    errors = nullableJSONObjectAdapter.fromJson(reader)
                    errors_set = true
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }
            }
        }
        reader.endObject()
        // The fields are assigned after the whole object is read, because VendorsApiError takes no
        // constructor arguments.
        val result = VendorsApiError()
        if (code_set) {
            result.code = code
        }
        if (errors_set) {
            result.errors = errors
        }
        if (message_set) {
            result.message = message
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: VendorsApiError?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(VendorsApiError)"
}
