/*
 * Converts JSON objects to and from MaintenanceApiError, handing code, errors and message to one
 * nested adapter each. Each nested adapter is resolved from the Moshi instance once, at
 * construction. fromJson notes which keys appeared and assigns only those to a new instance, so
 * the other fields keep the values AppApiError gives them. toJson always writes all three keys, in
 * a fixed order.
 */
package ro.ixnenia.bringo.network.maintenance.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import org.json.JSONObject

class MaintenanceApiErrorJsonAdapter(moshi: Moshi) : JsonAdapter<MaintenanceApiError>() {
    /**
     * This order sets the indices that selectName returns: 0 is code, 1 is errors, 2 is message,
     * and -1 is any other name. The branches in fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "errors", "message")

    private val codeAdapter2: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val errorsAdapter2: JsonAdapter<JSONObject> =
        moshi.adapter(JSONObject::class.java, emptySet(), "errors")
    private val messageAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): MaintenanceApiError {
        var code: Int? = null
        var errors: JSONObject? = null
        var message: String? = null

        // The flags tell an absent key from one present with JSON null. Both leave the local null,
        // but only a present key causes an assignment. For example, {"message":null} assigns
        // message = null and leaves code and errors as they were.
        var codeSet = false
        var errorsSet = false
        var messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = codeAdapter2.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    errors = errorsAdapter2.fromJson(reader)
                    errorsSet = true
                }
                2 -> {
                    message = messageAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    // Any unknown name is skipped along with its whole value, nested objects
                    // included. A repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = MaintenanceApiError()
        if (codeSet) result.code = code
        if (errorsSet) result.errors = errors
        if (messageSet) result.message = message
        return result
    }

    override fun toJson(writer: JsonWriter, value: MaintenanceApiError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("code")
        codeAdapter2.toJson(writer, value.code)
        writer.name("errors")
        errorsAdapter2.toJson(writer, value.errors)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MaintenanceApiError)"
}
