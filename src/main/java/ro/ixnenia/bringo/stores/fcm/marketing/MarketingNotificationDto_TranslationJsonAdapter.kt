/*
 * Maps MarketingNotificationDto.Translation to and from a JSON object with the string keys locale,
 * title and description. fromJson reads the keys in any order and skips unknown ones. It throws at
 * once on an explicit null, but on an absent key only after the object closes. toJson needs a
 * non-null Translation and writes all three keys.
 */
package ro.ixnenia.bringo.stores.fcm.marketing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketingNotificationDto_TranslationJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarketingNotificationDto.Translation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("locale", "title", "description")
    /**
     * One string adapter serves all three fields, and the "locale" name only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "locale")

    public override fun fromJson(reader: JsonReader): MarketingNotificationDto.Translation {
        var locale: String? = null
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0, 1 and 2 follow the order in options, so reordering that list without
            // changing these branches would assign values to the wrong fields.
            when (reader.selectName(options)) {
                0 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
                        "locale", reader)

                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)

                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fields are checked in order, so with {"title":"a"} the error names locale first even
        // though description is also absent.
        return MarketingNotificationDto.Translation(locale ?: throw Util.missingProperty("locale",
                "locale", reader), title ?: throw Util.missingProperty("title", "title", reader),
                description ?: throw Util.missingProperty("description", "description", reader))
    }

    public override fun toJson(writer: JsonWriter, value: MarketingNotificationDto.Translation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written as locale, title, description, whatever order they were read in.
        writer.beginObject()
        writer.name("locale")
        stringAdapter.toJson(writer, value.locale)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("MarketingNotificationDto.Translation").append(')')
    }
}
