/*
 * Maps the pickup_time key to DeliverySettingsDto and tells an explicit value apart from a missing
 * key. A one-bit mask records whether the key was seen. If it was, the primary constructor
 * receives the value read, even null. If it was not, a cached defaults constructor applies the
 * declared default of 0.
 */
package ro.ixnenia.bringo.orders.data.order

import java.lang.reflect.Constructor
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util

class DeliverySettingsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliverySettingsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pickup_time")

    /**
     * Uses the boxed Long type, so an explicit JSON null is accepted and stored.
     */
    private val pickupTimeAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "pickup_time")

    @Volatile
    private var constructorRef: Constructor<DeliverySettingsDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DeliverySettingsDto)"

    override fun fromJson(reader: JsonReader): DeliverySettingsDto {
        var pickupTime: Long? = null
        reader.beginObject()
        // A set bit means the property was absent and its default value is used.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pickupTime = pickupTimeAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared. For example, {"pickup_time": null} yields pickup_time null,
        // while {} yields the default 0.
        return if (mask == -2) {
            DeliverySettingsDto(pickup_time = pickupTime)
        } else {
            val localConstructor = constructorRef
                ?: DeliverySettingsDto::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Here pickupTime is still null and mask is -1, so the constructor replaces that null
            // with the declared default.
            localConstructor.newInstance(pickupTime, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: DeliverySettingsDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickup_time")
        pickupTimeAdapter.toJson(writer, value.pickup_time)
        writer.endObject()
    }
}
