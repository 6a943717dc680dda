/*
 * Moshi adapter that reads and writes FcmTokenApiError as an object with the keys code, errors and
 * message. Reading matches each name against a fixed list of options and skips unknown names with
 * their values. A field is copied onto a new instance only when its key appeared, so a missing key
 * keeps whatever the no-argument constructor set. Writing always emits all three keys in a fixed
 * order.
 */
package ro.ixnenia.bringo.fcm.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.json.JSONObject

class FcmTokenApiErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FcmTokenApiError>() {
    /**
     * selectName returns the position in this list: 0 for code, 1 for errors and 2 for message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "errors", "message")

    /**
     * The boxed Integer type lets code be read as null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val jsonObjectAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java, emptySet(),
            "errors")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(${"FcmTokenApiError"})"

    override fun fromJson(reader: JsonReader): FcmTokenApiError {
        reader.beginObject()
        var code: Int? = null
        var errors: JSONObject? = null
        var message: String? = null
        // These flags separate an absent key from one present with null: {"code":null} sets code
        // to null, while a body without code leaves the default.
        var codeSet: Boolean = false
        var errorsSet: Boolean = false
        var messageSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = intAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    errors = jsonObjectAdapter.fromJson(reader)
                    errorsSet = true
                }
                2 -> {
                    message = stringAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    // -1 marks a name that is not in options; skipName and then skipValue drop the
                    // name and its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FcmTokenApiError().apply {
            if (codeSet) {
                this.code = code
            }
            if (errorsSet) {
                this.errors = errors
            }
            if (messageSet) {
                this.message = message
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: FcmTokenApiError?) {
        if (value_ == null) {
            // A null value is refused; nullable values must go through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("errors")
        jsonObjectAdapter.toJson(writer, value_.errors)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
