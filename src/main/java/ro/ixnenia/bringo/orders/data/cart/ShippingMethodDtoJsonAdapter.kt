/*
 * Converts ShippingMethodDto to and from JSON objects through Moshi, passing each field to a
 * type-specific adapter fetched once in the constructor. Reading matches keys against a fixed
 * option list, gathers values into nullable locals and records in a bitmask which defaulted fields
 * were present. When both defaulted fields arrived, the data class constructor is called directly;
 * otherwise a cached reflective constructor that takes the mask fills in the defaults.
 */
package ro.ixnenia.bringo.orders.data.cart

import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types
import ne.Util
import ro.ixnenia.bringo.common.data.translation.TranslationDto

class ShippingMethodDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShippingMethodDto>() {
  /**
   * Key order here fixes the indices selectName returns, and the branches in fromJson rely on
   * them; reordering one without the other sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("calculator",
      "code", "name", "description", "translations", "price", "configuration", "availableDates")

  /**
   * This one string adapter serves calculator, code, name and description.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "calculator")

  private val translationsAdapter: JsonAdapter<Map<String, TranslationDto>?> =
      moshi.adapter(Types.d(Map::class.java, String::class.java,
      TranslationDto::class.java), emptySet(), "translations")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "price")

  private val configurationAdapter: JsonAdapter<ConfigurationDto?> =
      moshi.adapter(ConfigurationDto::class.java, emptySet(), "configuration")

  private val listOfShippingSlotDtoAdapter: JsonAdapter<List<ShippingSlotDto>> =
      moshi.adapter(Types.d(List::class.java, ShippingSlotDto::class.java),
      emptySet(), "availableDates")

  /**
   * Looked up on the first read that lacks a defaulted field and reused afterwards; being
   * volatile, a stored value is visible to other threads.
   */
  @Volatile
  private var cachedConstructor: Constructor<ShippingMethodDto>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ShippingMethodDto").append(')')
  }

  /**
   * Writes all eight keys in a fixed order and hands a null translations or configuration to its
   * adapter rather than leaving the key out.
   */
  override fun toJson(writer: JsonWriter, `value_`: ShippingMethodDto?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("calculator")
    stringAdapter.toJson(writer, `value_`.calculator)
    writer.name("code")
    stringAdapter.toJson(writer, `value_`.code)
    writer.name("name")
    stringAdapter.toJson(writer, `value_`.name)
    writer.name("description")
    stringAdapter.toJson(writer, `value_`.description)
    writer.name("translations")
    translationsAdapter.toJson(writer, `value_`.translations)
    writer.name("price")
    intAdapter.toJson(writer, `value_`.price)
    writer.name("configuration")
    configurationAdapter.toJson(writer, `value_`.configuration)
    writer.name("availableDates")
    listOfShippingSlotDtoAdapter.toJson(writer, `value_`.availableDates)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ShippingMethodDto {
    var calculator: String? = null
    var code: String? = null
    var name: String? = null
    var description: String? = null
    var translations: Map<String, TranslationDto>? = null
    var price: Int? = null
    var configuration: ConfigurationDto? = null
    var availableDates: List<ShippingSlotDto>? = null
    reader.beginObject()
    // Starts with every bit set; bit 4 is cleared when translations is read and bit 7 when
    // availableDates is read, matching their parameter positions.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> calculator = stringAdapter.fromJson(reader) ?:
            throw Util.m("calculator", "calculator", reader)
        1 -> code = stringAdapter.fromJson(reader) ?:
            throw Util.m("code", "code", reader)
        2 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.m("name", "name", reader)
        3 -> description = stringAdapter.fromJson(reader) ?:
            throw Util.m("description", "description", reader)
        4 -> {
          translations = translationsAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so translations stays null
          // instead of taking the emptyMap default.
          mask0 = mask0 and 0x10.inv()
        }
        5 -> price = intAdapter.fromJson(reader) ?:
            throw Util.m("price", "price", reader)
        6 -> configuration = configurationAdapter.fromJson(reader)
        7 -> {
          // Unlike translations, an explicit null here ends the read with a throw, so
          // availableDates never ends up null.
          availableDates = listOfShippingSlotDtoAdapter.fromJson(reader) ?:
              throw Util.m("availableDates", "availableDates", reader)
          mask0 = mask0 and 0x80.inv()
        }
      }
    }
    reader.endObject()
    // Example: -1 is 0xffffffff; clearing 0x10 gives 0xffffffef, and clearing 0x80 then gives
    // 0xffffff6f, so equality means both defaulted fields were present.
    if (mask0 == 0xffffff6f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ShippingMethodDto(
        calculator = calculator ?: throw Util.g("calculator", "calculator", reader),
        code = code ?: throw Util.g("code", "code", reader),
        name = name ?: throw Util.g("name", "name", reader),
        description = description ?: throw Util.g("description", "description", reader),
        translations = translations,
        price = price ?: throw Util.g("price", "price", reader),
        configuration = configuration,
        availableDates = availableDates as List<ShippingSlotDto>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.cachedConstructor ?:
          ShippingMethodDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Map::class.java, Int::class.java,
          ConfigurationDto::class.java, List::class.java, Int::class.java, Util.c)
              .also { cachedConstructor = it }
      // Passes the mask so the constructor supplies defaults for parameters whose bits are still
      // set; missing required fields still throw before the call.
      return localConstructor.newInstance(
        calculator ?: throw Util.g("calculator", "calculator", reader),
        code ?: throw Util.g("code", "code", reader),
        name ?: throw Util.g("name", "name", reader),
        description ?: throw Util.g("description", "description", reader),
        translations,
        price ?: throw Util.g("price", "price", reader),
        configuration,
        availableDates,
        mask0,
        null
      )
    }
  }
}
