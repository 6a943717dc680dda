/*
 * Converts StoresApiError to and from a JSON object with keys code, errors and message. Because
 * those properties are assigned after a no-argument constructor runs, fromJson keeps one flag per
 * key to record whether that key appeared, and assigns only those keys. toJson writes all three
 * keys.
 */
package ro.ixnenia.bringo.stores.data

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import org.json.JSONObject

public class StoresApiErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoresApiError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "errors", "message")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type so a null code can be represented.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "code")

    private val nullableJSONObjectAdapter: JsonAdapter<JSONObject?> =
        moshi.adapter<JSONObject?>(JSONObject::class.java, emptySet(), "errors")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "message")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("StoresApiError").append(')')
        }

    override fun fromJson(reader: JsonReader): StoresApiError {
        // Each flag separates a missing key from one present with JSON null: both leave the
        // variable null, but only a present key gets assigned.
        var codeSet = false
        var errorsSet = false
        var messageSet = false
        var code: Int? = null
        var errors: JSONObject? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // code
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    // errors
                    errors = nullableJSONObjectAdapter.fromJson(reader)
                    errorsSet = true
                }
                2 -> {
                    // message
                    message = nullableStringAdapter.fromJson(reader)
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
        // Keys that never appeared keep whatever value the StoresApiError constructor gives them.
        // Example: a body with only a message key sets message and leaves code and errors as
        // constructed. A repeated key assigns its last value.
        return StoresApiError()
            .apply {
                if (codeSet) this.code = code
                if (errorsSet) this.errors = errors
                if (messageSet) this.message = message
            }
    }

    override fun toJson(writer: JsonWriter, value_: StoresApiError?) {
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
}
