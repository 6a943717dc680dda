/*
 * Converts GoogleMapsApiErrorImpl to and from JSON with a required status string and an optional
 * error_message. fromJson reads keys in any order and skips unknown ones. It builds the object
 * only after endObject, so both values are known before the constructor runs.
 */
package ro.ixnenia.bringo.google.maps.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class GoogleMapsApiErrorImplJsonAdapter(moshi: Moshi) : JsonAdapter<GoogleMapsApiErrorImpl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "error_message")
    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    /**
     * A separate nullable adapter reads message, while status must never end up null.
     */
    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(GoogleMapsApiErrorImpl)"

    override fun toJson(writer: JsonWriter, value: GoogleMapsApiErrorImpl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("error_message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GoogleMapsApiErrorImpl {
        var status: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null status fails here, but a null error_message below is simply kept.
                    status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                }
                1 -> message = messageAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"error_message":"denied"} with no status throws missingProperty, while
        // {"status":"OK"} gives message = null.
        return GoogleMapsApiErrorImpl(
            status = status ?: throw missingProperty("status", "status", reader),
            message = message
        )
    }
}
