/*
 * Converts ShippingSlotDto to and from JSON through Moshi, using one Boolean adapter and one
 * String adapter. Reading tracks in bit 0 of a mask whether available was present. If it was, the
 * constructor is called directly; otherwise a cached reflective constructor applies the default of
 * true.
 */
package ro.ixnenia.bringo.orders.data.cart

import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

class ShippingSlotDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShippingSlotDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("available", "date_start", "date_end")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "available")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date_start")

  @Volatile
  private var cachedConstructor: Constructor<ShippingSlotDto>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ShippingSlotDto").append(')')
  }

  override fun toJson(writer: JsonWriter, `value_`: ShippingSlotDto?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available")
    booleanAdapter.toJson(writer, `value_`.available)
    writer.name("date_start")
    stringAdapter.toJson(writer, `value_`.date_start)
    writer.name("date_end")
    stringAdapter.toJson(writer, `value_`.date_end)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ShippingSlotDto {
    // If the key never appears, bit 0 stays set and the defaults constructor yields available =
    // true, not this initial false.
    var available: Boolean? = false
    var date_start: String? = null
    var date_end: String? = null
    reader.beginObject()
    // Only bit 0 is used, for available, the sole defaulted parameter.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for available throws rather than falling back to true.
          available = booleanAdapter.fromJson(reader) ?:
              throw Util.m("available", "available", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> date_start = stringAdapter.fromJson(reader) ?:
            throw Util.m("date_start", "date_start", reader)

        2 -> date_end = stringAdapter.fromJson(reader) ?:
            throw Util.m("date_end", "date_end", reader)

      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, so this branch runs only when available was read, and
    // the !! below cannot fail.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ShippingSlotDto(
        available = available!!,
        date_start = date_start ?: throw Util.g("date_start", "date_start", reader),
        date_end = date_end ?: throw Util.g("date_end", "date_end", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.cachedConstructor ?:
          ShippingSlotDto::class.java.getDeclaredConstructor(Boolean::class.java, String::class.java,
          String::class.java, Int::class.java, Util.c)
              .also { cachedConstructor = it }
      // Passes available as it stands, which is false on this path, together with a mask whose bit
      // 0 makes the constructor use true instead; the constructor is looked up on first need and
      // cached.
      return localConstructor.newInstance(
        available,
        date_start ?: throw Util.g("date_start", "date_start", reader),
        date_end ?: throw Util.g("date_end", "date_end", reader),
        mask0,
        null
      )
    }
  }
}
