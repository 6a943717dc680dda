/*
 * Converts AppUpdateInfo to and from JSON with the keys version, force, title and message.
 * fromJson walks the object key by key, sends each known key to the adapter for its type, and
 * skips unknown keys. toJson writes all four keys in a fixed order.
 */
package ro.ixnenia.bringo.network.appupdate.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppUpdateInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppUpdateInfo>() {
    /**
     * The order of these names sets the indexes 0–3 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "force", "title",
        "message")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "version")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "force")

    /**
     * This one adapter serves both title and message.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    override fun toString(): String = "GeneratedJsonAdapter(AppUpdateInfo)"

    override fun fromJson(reader: JsonReader): AppUpdateInfo {
        // A key that is absent from the JSON leaves its field null, and no field is required.
        var version: Long? = null
        var isForced: Boolean? = null
        var title: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"force":true,"extra":1} yields index 1 for force and -1 for extra. The
            // result is AppUpdateInfo(null, true, null, null).
            when (reader.selectName(options)) {
                0 -> version = longAdapter.fromJson(reader)
                1 -> isForced = booleanAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                3 -> message = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppUpdateInfo(version, isForced, title, message)
    }

    /**
     * A null value throws here rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AppUpdateInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        longAdapter.toJson(writer, value_.version)
        writer.name("force")
        booleanAdapter.toJson(writer, value_.force)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
