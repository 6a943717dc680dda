/*
 * Converts VendorBoImpl to and from JSON objects for Moshi. Reading walks the object's keys,
 * matches each against a fixed name table, and stores values in nullable locals while a bit mask
 * records which defaulted parameters were seen. At the end the five required values must be
 * present, and the mask picks between the primary constructor and Kotlin's synthetic defaults
 * constructor, which is found by reflection and then cached. Writing emits all seven keys in
 * declaration order.
 */
package ro.ixnenia.bringo.vendors.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import app.common.image.ImageBo
import java.lang.reflect.Constructor

class VendorBoImplJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VendorBoImpl>() {
  /**
   * Key order fixes the indices that selectName returns below, so reordering this list without the
   * when branches would send values to the wrong fields.
   */
  private val options: Options = Options.of(
      "id",
      "name",
      "code",
      "enabled",
      "loyaltyCardEnabled",
      "loyaltyCardBarcodeType",
      "images",
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.java,
      emptySet(),
      "id",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "name",
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java,
      emptySet(),
      "enabled",
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(),
      "loyaltyCardBarcodeType",
  )

  private val nullableListOfImageBoImplAdapter: JsonAdapter<List<ImageBo>?> =
      moshi.adapter(newParameterizedType(List::class.java, ImageBo::class.java), emptySet(),
          "images")

  /**
   * Holds the synthetic constructor after its first reflective lookup; it is volatile so other
   * threads see the cached reference once it is written.
   */
  @Volatile
  private var constructorRef: Constructor<VendorBoImpl>? = null

  override fun fromJson(reader: JsonReader): VendorBoImpl {
    // All bits start set; bits 5 and 6 stand for loyaltyCardBarcodeType and images, and a set bit
    // tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    var _id: Int? = null
    var _name: String? = null
    var _code: String? = null
    var _enabled: Boolean? = null
    var _loyaltyCardEnabled: Boolean? = null
    var _loyaltyCardBarcodeType: String? = null
    var _images: List<ImageBo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field throws here, while an absent key only fails later at
        // construction; a repeated key overwrites the earlier value.
        0 -> _id = (intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader))
        1 -> _name = (stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader))
        2 -> _code = (stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader))
        3 -> _enabled = (booleanAdapter.fromJson(reader) ?: throw unexpectedNull("enabled", "enabled",
            reader))
        4 -> _loyaltyCardEnabled = (booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
            "loyaltyCardEnabled", "loyaltyCardEnabled", reader))
        5 -> {
          _loyaltyCardBarcodeType = nullableStringAdapter.fromJson(reader)
          // Clearing bit 5 (0x20) marks the barcode type as supplied, even when its value is null.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          _images = nullableListOfImageBoImplAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Keys not in the table yield -1; both name and value are skipped so parsing continues.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both optional keys appeared, mask0 is -1 with 0x20 and 0x40 cleared, that is 0xffffff9f,
    // and the primary constructor is called directly.
    val result =
        if (mask0 == 0xffffff9f.toInt()) {
          VendorBoImpl(
              id = _id ?: throw missingProperty("id", "id", reader),
              name = _name ?: throw missingProperty("name", "name", reader),
              code = _code ?: throw missingProperty("code", "code", reader),
              enabled = _enabled ?: throw missingProperty("enabled", "enabled", reader),
              loyaltyCardEnabled = _loyaltyCardEnabled ?: throw missingProperty(
                  "loyaltyCardEnabled", "loyaltyCardEnabled", reader),
              loyaltyCardBarcodeType = _loyaltyCardBarcodeType,
              images = _images
          )
        } else {
          // Otherwise the defaults constructor takes the seven values, the mask and a marker.
          // Example: with only images present, mask0 is 0xffffffbf, so bit 5 stays set and the
          // barcode type falls back to null.
          val localConstructor: Constructor<VendorBoImpl> = this.constructorRef ?:
              VendorBoImpl::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
                  String::class.java, Boolean::class.java, Boolean::class.java, String::class.java,
                  List::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
          localConstructor.newInstance(
              _id ?: throw missingProperty("id", "id", reader),
              _name ?: throw missingProperty("name", "name", reader),
              _code ?: throw missingProperty("code", "code", reader),
              _enabled ?: throw missingProperty("enabled", "enabled", reader),
              _loyaltyCardEnabled ?: throw missingProperty("loyaltyCardEnabled",
                  "loyaltyCardEnabled", reader),
              _loyaltyCardBarcodeType,
              _images,
              mask0,

              null
          )
        }
    return result
  }

  override fun toJson(writer: JsonWriter, `value`: VendorBoImpl?) {
    // A null vendor is rejected; callers who want nulls written must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.name("loyaltyCardEnabled")
    booleanAdapter.toJson(writer, value.loyaltyCardEnabled)
    writer.name("loyaltyCardBarcodeType")
    nullableStringAdapter.toJson(writer, value.loyaltyCardBarcodeType)
    writer.name("images")
    nullableListOfImageBoImplAdapter.toJson(writer, value.images)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VendorBoImpl)"
}
