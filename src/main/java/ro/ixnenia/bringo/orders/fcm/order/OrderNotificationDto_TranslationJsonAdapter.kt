/*
 * Maps a Translation to and from a JSON object with locale, title and description keys, all read
 * and written through one shared String adapter. selectName returns the key's index in the options
 * table (0, 1 or 2) or -1 for any other name. So the when branches must match the order given to
 * Options.of. Every field is mandatory: a null value throws while reading, and an absent key
 * throws once the object ends.
 */
package ro.ixnenia.bringo.orders.fcm.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * A `JsonAdapter` for [OrderNotificationDto.Translation].
 *
 * @see OrderNotificationDto.Translation
 */
public class OrderNotificationDto_TranslationJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderNotificationDto.Translation>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "locale", "title", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "locale"
    )

    override fun fromJson(reader: JsonReader): OrderNotificationDto.Translation? {
        var locale: String? = null
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    locale = stringAdapter.fromJson(reader) ?: throw unexpectedNull("locale",
                        "locale", reader)

                1 ->
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                        "title", reader)

                2 ->
                    description = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("description", "description", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so {"title":"T"} fails on locale first
        // even though description is also absent.
        return OrderNotificationDto.Translation(
            locale = locale ?: throw missingProperty("locale", "locale", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            description = description ?: throw missingProperty("description", "description",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderNotificationDto.Translation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written as locale, title, description, whatever order they were read in.
        writer.beginObject()
        writer.name("locale")
        stringAdapter.toJson(writer, value.locale)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter")
        append('(')
        append("OrderNotificationDto.Translation")
        append(')')
    }
}
