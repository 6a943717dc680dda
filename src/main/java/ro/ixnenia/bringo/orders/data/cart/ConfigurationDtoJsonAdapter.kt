/*
 * Reads and writes ConfigurationDto as a JSON object with two integer keys, sharing one Int
 * adapter for both. fromJson clears one mask bit per key it sees and uses the plain constructor
 * only when both keys appear. Otherwise it calls the defaults constructor reflectively and caches
 * it in constructorRef.
 */
package ro.ixnenia.bringo.orders.data.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigurationDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigurationDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hours_before_close",
      "minutes_before_close")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "hours_before_close")

  @Volatile
  private var constructorRef: Constructor<ConfigurationDto>? = null

  override fun fromJson(reader: JsonReader): ConfigurationDto {
    // These zeros are placeholders; when a key is missing, its mask bit stays set and the
    // constructor substitutes the declared default instead.
    var hoursBeforeClose: Int = 0
    var minutesBeforeClose: Int = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hoursBeforeClose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "hours_before_close", "hours_before_close", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          minutesBeforeClose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "minutes_before_close", "minutes_before_close", reader)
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
    // With both bits cleared, -1 and ~0x1 and ~0x2 gives 0xfffffffc; if only hours is present,
    // mask0 is 0xfffffffd and the reflective path runs.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ConfigurationDto(
          hours_before_close = hoursBeforeClose,
          minutes_before_close = minutesBeforeClose
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default-primitives)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ConfigurationDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor takes the two properties, then the Int mask, then the marker,
      // which is why the lookup lists three Int types and why null is passed last.
      return localConstructor.newInstance(
          hoursBeforeClose,
          minutesBeforeClose,
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value: ConfigurationDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hours_before_close")
    intAdapter.toJson(writer, value.hours_before_close)
    writer.name("minutes_before_close")
    intAdapter.toJson(writer, value.minutes_before_close)
    writer.endObject()
  }

  /**
   * The buildString argument is only an initial capacity for the result text.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ConfigurationDto")
      append(')') }
}
