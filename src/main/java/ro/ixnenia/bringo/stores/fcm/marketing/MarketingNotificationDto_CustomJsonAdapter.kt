/*
 * Converts MarketingNotificationDto.Custom to and from a JSON object whose single key image_url
 * holds a string. fromJson skips any other key, keeps the last image_url if it is repeated, and
 * fails unless a non-null string was read. toJson rejects a null Custom and writes just that one
 * key.
 */
package ro.ixnenia.bringo.stores.fcm.marketing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketingNotificationDto_CustomJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarketingNotificationDto.Custom>() {
    /**
     * Only image_url is recognised, and because the Kotlin property is imageUrl, the error calls
     * pass both names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "imageUrl")

    public override fun fromJson(reader: JsonReader): MarketingNotificationDto.Custom {
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "image_url", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} this throws missingProperty, and for {"image_url":null} the loop has already
        // thrown unexpectedNull, so Custom is never built without a URL.
        return MarketingNotificationDto.Custom(imageUrl ?: throw Util.missingProperty("imageUrl",
                "image_url", reader))
    }

    public override fun toJson(writer: JsonWriter, value: MarketingNotificationDto.Custom?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }

    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("MarketingNotificationDto.Custom").append(')')
    }
}
