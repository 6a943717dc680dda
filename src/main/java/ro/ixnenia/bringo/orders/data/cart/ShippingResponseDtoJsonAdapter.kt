/*
 * Reads and writes ShippingResponseDto as a JSON object with a single shipments key, passing the
 * list to a Moshi adapter for ShipmentDto lists. The class has no defaulted parameters, so reading
 * needs no bitmask or reflection and calls the constructor directly.
 */
package ro.ixnenia.bringo.orders.data.cart

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types
import ne.Util

class ShippingResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShippingResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shipments")

  private val listOfShipmentDtoAdapter: JsonAdapter<List<ShipmentDto>> =
      moshi.adapter(Types.d(List::class.java, ShipmentDto::class.java),
      emptySet(), "shipments")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ShippingResponseDto").append(')')
  }

  override fun toJson(writer: JsonWriter, `value_`: ShippingResponseDto?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shipments")
    listOfShipmentDtoAdapter.toJson(writer, `value_`.shipments)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ShippingResponseDto {
    var shipments: List<ShipmentDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for shipments throws at once, while a missing key throws only after the
        // whole object has been read.
        0 -> shipments = listOfShipmentDtoAdapter.fromJson(reader) ?:
            throw Util.m("shipments", "shipments", reader)
      }
    }
    reader.endObject()
    return ShippingResponseDto(
      shipments = shipments ?: throw Util.g("shipments", "shipments", reader)
    )
  }
}
