/*
 * Reads and writes OrderFundDto JSON with Moshi. fromJson records in mask0 which of type and items
 * were present, and calls the constructor directly when both were. Otherwise it passes the mask to
 * the synthetic default-argument constructor, which is found once by reflection and kept in
 * constructorRef, so that absent keys get the class defaults.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderFundDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderFundDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "items")

  private val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val itemsAdapter: JsonAdapter<List<OrderFundDto.Item>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderFundDto.Item::class.java),
      emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<OrderFundDto>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("OrderFundDto").append(')')
    }

  override fun fromJson(reader: JsonReader): OrderFundDto {
    var type: String? = null
    var items: List<OrderFundDto.Item>? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = typeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit "items": null still clears bit 1, so the result holds null rather than the
          // emptyList default.
          items = itemsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -4, which is -1 with bits 0 and 1 cleared. For {"type":"x"}, mask0 ends at -2,
    // the test fails, and the synthetic constructor sees bit 1 set and gives items its emptyList
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All properties were present.
      return OrderFundDto(
          type = type,
          items = items
      )
    } else {
      // Missing properties take their default values through the synthetic constructor.
      val localConstructor: Constructor<OrderFundDto> = this.constructorRef
          ?: OrderFundDto::class.java.getDeclaredConstructor(String::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The listed types must match the String and List parameters followed by the Int
              // mask and the marker, or the lookup throws NoSuchMethodException.
              this.constructorRef = it }
      return localConstructor.newInstance(
          type,
          items,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Both keys are written in order; a null type or items is handed to the writer, whose
   * serializeNulls setting decides whether the pair appears.
   */
  override fun toJson(writer: JsonWriter, value_: OrderFundDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
