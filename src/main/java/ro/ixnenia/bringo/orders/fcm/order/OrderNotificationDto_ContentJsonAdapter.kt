/*
 * Reads and writes the Content part of an order notification: a JSON object whose translations key
 * holds a list handled by a List<Translation> adapter from Moshi. Unlike the voucher adapter,
 * translations is required. A JSON null under the key throws at once, and a missing key throws
 * after the object is closed, so a returned Content always has a non-null list. Unknown keys are
 * skipped.
 */
package ro.ixnenia.bringo.orders.fcm.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * A `JsonAdapter` for [OrderNotificationDto.Content].
 *
 * @see OrderNotificationDto.Content
 */
public class OrderNotificationDto_ContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderNotificationDto.Content>() {
    private val options: JsonReader.Options = JsonReader.Options.of("translations")

    private val translationsAdapter: JsonAdapter<List<OrderNotificationDto.Translation>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                OrderNotificationDto.Translation::class.java),
            emptySet(),
            "translations"
        )

    override fun fromJson(reader: JsonReader): OrderNotificationDto.Content? {
        var translations: List<OrderNotificationDto.Translation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull covers a key that is present with a null value, e.g.
                // {"translations":null}, which is kept apart from an absent key.
                0 ->
                    translations = translationsAdapter.fromJson(reader) ?: throw unexpectedNull("translations", "translations", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // translations is still null here only when the key never appeared, e.g. {}, which makes
        // missingProperty throw.
        return OrderNotificationDto.Content(
            translations = translations ?: throw missingProperty("translations", "translations",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderNotificationDto.Content?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("translations")
        translationsAdapter.toJson(writer, value.translations)
        writer.endObject()
    }

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter")
        append('(')
        append("OrderNotificationDto.Content")
        append(')')
    }
}
