/*
 * Reads and writes VendorDto as a four-key JSON object. fromJson matches keys by their index in
 * options, reads each value through a per-type adapter, and records in mask0 which defaulted
 * fields appeared. If both defaulted fields appeared, it calls the primary constructor. Otherwise
 * it calls the Kotlin defaults constructor, which it finds by reflection once and keeps in
 * constructorRef. toJson writes all four keys in a fixed order.
 */
package ro.ixnenia.bringo.products.data.product

import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

class VendorDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VendorDto>() {
  /**
   * selectName returns each name's index in this list, and the when branches in fromJson match on
   * that index, so reordering the list means changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name",
      "cartItemMaxQuantity", "cartItemMaxQuantityEnabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "cartItemMaxQuantity")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "cartItemMaxQuantityEnabled")

  @Volatile
  private var constructorRef: Constructor<VendorDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"VendorDto"})"

  override fun fromJson(reader: JsonReader): VendorDto {
    var cartItemMaxQuantity: Int? = 0
    var cartItemMaxQuantityEnabled: Boolean? = false
    reader.beginObject()
    // Every bit starts set, and bit n stands for constructor parameter n. Bits 2 and 3 are cleared
    // when cartItemMaxQuantity and cartItemMaxQuantityEnabled are read.
    var mask0 = -1
    var code: String? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for code or name fails here, while an absent key fails after the
        // loop with missingProperty. A repeated key overwrites the earlier value.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
            "code", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> {
          cartItemMaxQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "cartItemMaxQuantity", "cartItemMaxQuantity", reader)
          // Clear the bit of a parameter that was read, so its default is not applied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          cartItemMaxQuantityEnabled = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("cartItemMaxQuantityEnabled",
              "cartItemMaxQuantityEnabled", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is -1 with bits 2 and 3 cleared. Example: JSON with code, name and only
    // cartItemMaxQuantity leaves mask0 at 0xfffffffb, so the else branch runs and
    // cartItemMaxQuantityEnabled takes its declared default.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults were set, so the primary constructor can be used.
      return VendorDto(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          cartItemMaxQuantity = cartItemMaxQuantity as Int,
          cartItemMaxQuantityEnabled = cartItemMaxQuantityEnabled as Boolean
      )
    } else {
      // Use the synthetic defaults constructor so missing values take their declared defaults.
      val localConstructor: Constructor<VendorDto> = this.constructorRef
          ?: VendorDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the looked-up signature: the four fields, then mask0 naming the
      // parameters to default, then the marker slot.
      return localConstructor.newInstance(
          code ?: throw Util.missingProperty("code", "code", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          cartItemMaxQuantity,
          cartItemMaxQuantityEnabled,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VendorDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("cartItemMaxQuantity")
    intAdapter.toJson(writer, value_.cartItemMaxQuantity)
    writer.name("cartItemMaxQuantityEnabled")
    booleanAdapter.toJson(writer, value_.cartItemMaxQuantityEnabled)
    writer.endObject()
  }
}
