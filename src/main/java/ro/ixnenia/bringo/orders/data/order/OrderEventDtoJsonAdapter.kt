/*
 * Reads and writes OrderEventDto JSON with Moshi, using a String adapter for each of the two keys.
 * Reading keeps status nullable but insists on updated_at: it throws on an explicit null during
 * the loop and on an absent key when the object is built. Writing emits both keys in order.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderEventDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderEventDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "updated_at")

  private val statusAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val updatedAtAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "updated_at")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OrderEventDto").append(')')
    }

  /**
   * No mask or reflective constructor is needed because neither property declares a default, so
   * the constructor is called directly. A repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): OrderEventDto {
    var status: String? = null
    var updatedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = statusAdapter.fromJson(reader)
        1 -> updatedAt = updatedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at",
            "updated_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missingProperty check runs while the arguments are evaluated, so no OrderEventDto is
    // created without updated_at.
    return OrderEventDto(
        status = status,
        updated_at = updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderEventDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("updated_at")
    updatedAtAdapter.toJson(writer, value_.updated_at)
    writer.endObject()
  }
}
