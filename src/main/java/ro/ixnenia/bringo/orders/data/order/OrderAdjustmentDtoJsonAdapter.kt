/*
 * Converts OrderAdjustmentDto to and from a JSON object with the keys type, label and amount, any
 * of which may be absent or null. fromJson reads the object in one pass, matching each name
 * against options by index, and builds the DTO once endObject is reached. toJson writes the three
 * keys in a fixed order.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OrderAdjustmentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderAdjustmentDto>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "label", "amount")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "amount")

  override fun fromJson(reader: JsonReader): OrderAdjustmentDto {
    var type: String? = null
    var label: String? = null
    var amount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 2 follow the order given to options. A repeated key overwrites the earlier
      // value, and a missing key stays null.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        1 -> label = stringAdapter.fromJson(reader)
        2 -> amount = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderAdjustmentDto(
        type = type,
        label = label,
        amount = amount,
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderAdjustmentDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // A null field still has its name written, and the writer's serializeNulls setting decides
    // whether the pair is kept.
    stringAdapter.toJson(writer, value.type)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("amount")
    integerAdapter.toJson(writer, value.amount)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OrderAdjustmentDto").append(')') }}
