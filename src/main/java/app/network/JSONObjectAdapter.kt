package app.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import okio.Buffer
import org.json.JSONObject

/**
 * Moshi adapter for the DTO fields typed org.json.JSONObject (API error field trees, an order's
 * store, an order item's variant): the JSON object as it came. A value that is no object (an empty
 * list, a string) reads as null.
 */
class JSONObjectAdapter : JsonAdapter<JSONObject>() {

    override fun fromJson(reader: JsonReader): JSONObject? {
        val value = reader.readJsonValue()
        return (value as? Map<*, *>)?.let { JSONObject(it) }
    }

    override fun toJson(writer: JsonWriter, value: JSONObject?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(Buffer().writeUtf8(value.toString()))
        }
    }
}
