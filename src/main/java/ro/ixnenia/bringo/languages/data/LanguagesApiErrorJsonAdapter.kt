/*
 * Converts LanguagesApiError to and from JSON objects with the keys code, errors and message. Each
 * key is read and written through its own adapter, taken from the Moshi instance at construction.
 * fromJson builds a fresh LanguagesApiError and then assigns only the properties whose keys
 * appeared, while toJson always writes all three keys.
 */
package ro.ixnenia.bringo.languages.data

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import org.json.JSONObject

@Suppress("DEPRECATION")
class LanguagesApiErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LanguagesApiError>() {
    /**
     * The order of names here fixes the indices that selectName returns: 0 for code, 1 for errors,
     * 2 for message, and -1 for any other key.
     */
    private val options : JsonReader.Options = JsonReader.Options.of("code", "errors", "message")

    private val codeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val errorsAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java, emptySet(), "errors")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): LanguagesApiError {
        var code: Int? = null
        var errors: JSONObject? = null
        var message: String? = null
        // The flags tell an absent key apart from one that is present with a null value:
        // {"code":null} sets code to null, while {} leaves code at the value a new
        // LanguagesApiError starts with.
        var codeSet = false
        var errorsSet = false
        var messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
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
                    // Unknown keys are dropped along with their values, so {"code":404,"extra":1}
                    // yields only code 404.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = LanguagesApiError()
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

    override fun toJson(writer: JsonWriter, value: LanguagesApiError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LanguagesApiError)"
    }
}
