/*
 * Converts EventDto to and from a JSON object with eight required keys. fromJson puts each known
 * key into a nullable local, skips unknown keys, and builds the DTO only after the closing brace.
 * It throws if a key holds JSON null or never appears. toJson writes all eight keys in one fixed
 * order.
 */
package ro.ixnenia.bringo.stores.data.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventDto>() {
  /**
   * Each name's position is the index selectName returns, so this order must match the when
   * branches 0 to 7. Names not in the list give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timeStart", "timeEnd",
      "starts_at", "ends_at", "close_stores", "additional_shipping_enable", "shipping_cost",
      "delivery_time")

  /**
   * Shared by all four string fields. The name passed is only the first field that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timeStart")

  /**
   * Shared by close_stores and additional_shipping_enable.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "close_stores")

  /**
   * Shared by shipping_cost and delivery_time.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "shipping_cost")

  /**
   * If a key appears twice, the later value overwrites the earlier one, since each branch simply
   * reassigns its local.
   */
  override fun fromJson(reader: JsonReader): EventDto {
    var timeStart: String? = null
    var timeEnd: String? = null
    var startsAt: String? = null
    var endsAt: String? = null
    var closeStores: Boolean? = null
    var additionalShippingEnable: Boolean? = null
    var shippingCost: Int? = null
    var deliveryTime: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull. A key that is left out entirely
        // fails later, with missingProperty.
        0 -> timeStart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeStart",
            "timeStart", reader)

        1 -> timeEnd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeEnd",
            "timeEnd", reader)

        2 -> startsAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starts_at",
            "starts_at", reader)

        3 -> endsAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ends_at", "ends_at",
            reader)

        4 -> closeStores = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("close_stores",
            "close_stores", reader)

        5 -> additionalShippingEnable =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additional_shipping_enable",
            "additional_shipping_enable", reader)

        6 -> shippingCost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shipping_cost",
            "shipping_cost", reader)

        7 -> deliveryTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delivery_time",
            "delivery_time", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its whole value, nested objects included, are consumed, so the
          // loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so the first absent key is the one reported. For example,
    // {"timeStart":"x"} fails on timeEnd.
    return EventDto(
        timeStart = timeStart ?: throw Util.missingProperty("timeStart", "timeStart", reader),
        timeEnd = timeEnd ?: throw Util.missingProperty("timeEnd", "timeEnd", reader),
        starts_at = startsAt ?: throw Util.missingProperty("starts_at", "starts_at", reader),
        ends_at = endsAt ?: throw Util.missingProperty("ends_at", "ends_at", reader),
        close_stores = closeStores ?: throw Util.missingProperty("close_stores", "close_stores",
            reader),
        additional_shipping_enable = additionalShippingEnable ?: throw
            Util.missingProperty("additional_shipping_enable", "additional_shipping_enable", reader),
        shipping_cost = shippingCost ?: throw Util.missingProperty("shipping_cost", "shipping_cost",
            reader),
        delivery_time = deliveryTime ?: throw Util.missingProperty("delivery_time", "delivery_time",
            reader)
    )
  }

  /**
   * A null value is rejected outright; the nullSafe() wrapper is what handles nulls.
   */
  override fun toJson(writer: JsonWriter, value: EventDto?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // Every key is always written because every field is non-null.
    writer.beginObject()
    writer.name("timeStart")
    stringAdapter.toJson(writer, value.timeStart)
    writer.name("timeEnd")
    stringAdapter.toJson(writer, value.timeEnd)
    writer.name("starts_at")
    stringAdapter.toJson(writer, value.starts_at)
    writer.name("ends_at")
    stringAdapter.toJson(writer, value.ends_at)
    writer.name("close_stores")
    booleanAdapter.toJson(writer, value.close_stores)
    writer.name("additional_shipping_enable")
    booleanAdapter.toJson(writer, value.additional_shipping_enable)
    writer.name("shipping_cost")
    intAdapter.toJson(writer, value.shipping_cost)
    writer.name("delivery_time")
    intAdapter.toJson(writer, value.delivery_time)
    writer.endObject()
  }

  /**
   * Returns GeneratedJsonAdapter(EventDto); the number is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("EventDto").append(')') }
}
