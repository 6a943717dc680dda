/*
 * Reads and writes MarketingNotificationDto.Content as a JSON object with keys images and
 * translations, handing each list to an adapter that Moshi supplies for its element type. fromJson
 * walks the object's keys once, keeps the last value seen for a repeated key and skips unknown
 * keys. It builds Content only when both lists were present and non-null. toJson always writes
 * both keys in a fixed order.
 */
package ro.ixnenia.bringo.stores.fcm.marketing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ro.ixnenia.bringo.common.data.image.ImageDto

class MarketingNotificationDto_ContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarketingNotificationDto.Content>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the 0 and 1
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("images", "translations")
    private val imagesAdapter: JsonAdapter<List<ImageDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageDto::class.java),
                emptySet(), "images")
    private val translationsAdapter: JsonAdapter<List<MarketingNotificationDto.Translation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                MarketingNotificationDto.Translation::class.java), emptySet(), "translations")

    public override fun fromJson(reader: JsonReader): MarketingNotificationDto.Content {
        var images: List<ImageDto>? = null
        var translations: List<MarketingNotificationDto.Translation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options yields -1, and both its name and its value are skipped so the
            // reader stays positioned at the next key.
            when (reader.selectName(options)) {
                0 -> images = imagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
                        "images", reader)

                1 -> translations =
                        translationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translations",
                                "translations", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty here, while an explicit null already
        // threw unexpectedNull inside the loop; for example, {"images":[]} fails here for
        // translations.
        return MarketingNotificationDto.Content(images ?: throw Util.missingProperty("images",
                "images", reader), translations ?: throw Util.missingProperty("translations",
                "translations", reader))
    }

    public override fun toJson(writer: JsonWriter, value: MarketingNotificationDto.Content?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("images")
        imagesAdapter.toJson(writer, value.images)
        writer.name("translations")
        translationsAdapter.toJson(writer, value.translations)
        writer.endObject()
    }

    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("MarketingNotificationDto.Content").append(')')
    }
}
