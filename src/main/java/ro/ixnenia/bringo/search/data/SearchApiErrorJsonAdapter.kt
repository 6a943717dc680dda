/*
 * Reads a JSON object into a SearchApiError by matching its keys against code, errors and message,
 * handing each value to a per-type adapter from the given Moshi and skipping any other key.
 * Writing emits all three keys, passing each current value, null included, to its adapter.
 */
package ro.ixnenia.bringo.search.data

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import org.json.JSONObject

/**
 * Moshi adapter that reads and writes [SearchApiError].
 */
class SearchApiErrorJsonAdapter(moshi: Moshi) : JsonAdapter<SearchApiError>() {

    val options: JsonReader.Options = JsonReader.Options.of("code", "errors", "message")
    val codeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    val errorsAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java, emptySet(), "errors")
    val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): SearchApiError {
        var code: Int? = null
        var errors: JSONObject? = null
        var message: String? = null
        // These flags make a property get assigned only when its key appeared, so an absent key
        // keeps whatever the no-argument SearchApiError() sets, while a key with an explicit JSON
        // null overwrites the property with null.
        var codeSet = false
        var errorsSet = false
        var messageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index in options (0 code, 1 errors, 2 message) or -1
            // for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    code = codeAdapter.fromJson(reader)
                    codeSet = true
                }

                1 -> {
                    errors = errorsAdapter.fromJson(reader)
                    errorsSet = true
                }

                2 -> {
                    message = messageAdapter.fromJson(reader)
                    messageSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For a repeated key, the last value read is the one assigned.
        val result = SearchApiError()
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

    override fun toJson(writer: JsonWriter, value_: SearchApiError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("errors")
        errorsAdapter.toJson(writer, value_.errors)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * Builds the label GeneratedJsonAdapter(SearchApiError) from concatenated pieces.
     */
    override fun toString(): String = buildString(31) {
        append("Generat".plus("edJsonAdapter").plus("(").plus("Search").plus("ApiError").plus(")"))
    }
}
