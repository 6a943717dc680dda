/*
 * Reads and writes a single fund item, an object whose only key is amount, with Moshi's Int
 * adapter.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderFundDto_ItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderFundDto.Item>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "amount")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OrderFundDto.Item").append(')')
    }

  /**
   * amount has no default, so a JSON null throws at once through unexpectedNull and an absent key
   * throws through missingProperty when the item is built. Unknown keys are skipped, and a
   * repeated amount keeps the last value.
   */
  override fun fromJson(reader: JsonReader): OrderFundDto.Item {
    var amount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderFundDto.Item(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderFundDto.Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    // amount is a non-null Int, so it is written without a null check.
    intAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
