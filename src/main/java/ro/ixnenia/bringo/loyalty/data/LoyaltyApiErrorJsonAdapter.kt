/*
 * Reads and writes LoyaltyApiError with Moshi, mapping the JSON keys code, errors and message onto
 * the error's mutable properties. Reading builds the error with its no-argument constructor and
 * then assigns only the keys that appeared. A key missing from the JSON therefore keeps whatever
 * value the class itself sets.
 */
package ro.ixnenia.bringo.loyalty.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.json.JSONObject

class LoyaltyApiErrorJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyApiError>() {
    /**
     * The order of these names fixes the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "errors", "message")
    private val codeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val errorsAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java, emptySet(), "errors")
    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    override fun toString() = "GeneratedJsonAdapter(LoyaltyApiError)"

    override fun fromJson(reader: JsonReader): LoyaltyApiError {
        val e: LoyaltyApiError
        reader.beginObject()
        var code: Int? = null
        // The has flags tell a key sent as null apart from a key not sent at all: {"code":null}
        // sets code to null, while {} leaves code untouched.
        var hasCode = false
        var errors: JSONObject? = null
        var hasErrors = false
        var message: String? = null
        var hasMessage = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = codeAdapter.fromJson(reader)
                    hasCode = true
                    continue
                }

                1 -> {
                    errors = errorsAdapter.fromJson(reader)
                    hasErrors = true
                    continue
                }

                2 -> {
                    message = messageAdapter.fromJson(reader)
                    hasMessage = true
                    continue
                }
            }
        }
        reader.endObject()
        e = LoyaltyApiError()
        if (hasCode) {
            e.code = code
        }
        if (hasErrors) {
            e.errors = errors
        }
        if (hasMessage) {
            e.message = message
        }
        return e
    }

    override fun toJson(writer: JsonWriter, value: LoyaltyApiError?) {
        // A null value is refused here and is not written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, whatever their values.
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
