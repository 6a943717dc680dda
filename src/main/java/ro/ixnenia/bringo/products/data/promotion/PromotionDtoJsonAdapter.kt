/*
 * Converts PromotionDto to and from a JSON object with nine keys. fromJson reads each known key
 * with a matching value adapter, skips unknown keys, and clears one bit of mask0 for each
 * defaulted parameter it finds. If all seven defaulted parameters were present, it calls the
 * primary constructor directly. Otherwise the Kotlin defaults constructor fills in the rest; it is
 * cached in constructorRef after one reflective lookup. toJson passes every field, null or not, to
 * its adapter in a fixed order.
 */
package ro.ixnenia.bringo.products.data.promotion

import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

class PromotionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromotionDto>() {
  /**
   * selectName returns the index into this list, and the when branches in fromJson match those
   * indexes one for one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "value",
      "discountType", "quantity", "price", "loyaltyEnabled", "loyaltyType", "promotion")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "amount")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "discountType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "loyaltyEnabled")

  private val loyaltyTypeAdapter: JsonAdapter<PromotionLoyaltyTypeDto?> = moshi.adapter(PromotionLoyaltyTypeDto::class.java,
      emptySet(), "loyaltyType")

  private val promotionInfoAdapter: JsonAdapter<PromotionInfoDto?> = moshi.adapter(PromotionInfoDto::class.java,
      emptySet(), "promotion")

  @Volatile
  private var constructorRef: Constructor<PromotionDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"PromotionDto"})"

  override fun fromJson(reader: JsonReader): PromotionDto {
    var amount: Int? = 0
    var loyaltyEnabled: Boolean? = false
    reader.beginObject()
    // Bit n matches constructor parameter n. Bits 1 to 6 and bit 8 are cleared as their keys
    // arrive, while id (bit 0) and loyaltyType (bit 7) have no defaults and are never cleared.
    var mask0 = -1
    var id: Long? = null
    var value: Double? = null
    var discountType: String? = null
    var loyaltyType: PromotionLoyaltyTypeDto? = null
    var promotion: PromotionInfoDto? = null
    // quantity and price start at 0 by copying amount's initial value, not any amount read later
    // in the loop.
    var quantity: Int? = amount
    var price: Int? = quantity
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id throws here, while a missing id key throws missingProperty after the
        // loop.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
          // Clear the bit of a parameter that was read, so its default is not applied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // Unlike the other reads, a null result here is kept, because value is nullable.
          value = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          discountType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountType", "discountType", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          loyaltyEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyEnabled", "loyaltyEnabled", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        // loyaltyType has no default, so reading it leaves mask0 unchanged. If its key is absent,
        // it stays null.
        7 -> loyaltyType = loyaltyTypeAdapter.fromJson(reader)
        8 -> {
          promotion = promotionInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe81 is -1 with bits 1 to 6 and bit 8 cleared, leaving only bits 0 and 7 set. Example:
    // a body with only id and amount leaves mask0 at 0xfffffffd, so the defaults constructor
    // supplies value, discountType, quantity, price, loyaltyEnabled and promotion.
    if (mask0 == 0xfffffe81.toInt()) {
      // All parameters with defaults were set, so the primary constructor can be used.
      return PromotionDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        amount = amount as Int,
        value = value,
        discountType = discountType as String,
        quantity = quantity as Int,
        price = price as Int,
        loyaltyEnabled = loyaltyEnabled as Boolean,
        loyaltyType = loyaltyType,
        promotion = promotion
      )
    } else {
      // Use the synthetic defaults constructor so missing values take their declared defaults.
      val localConstructor: Constructor<PromotionDto> = this.constructorRef
          ?: PromotionDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Double::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, PromotionLoyaltyTypeDto::class.java,
          PromotionInfoDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments mirror the looked-up signature: the nine fields, then mask0 naming the
      // parameters to default, then a null marker.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        amount,
        value,
        discountType,
        quantity,
        price,
        loyaltyEnabled,
        loyaltyType,
        promotion,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromotionDto?) {
    // A null value is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.name("value")
    doubleAdapter.toJson(writer, value_.value)
    writer.name("discountType")
    stringAdapter.toJson(writer, value_.discountType)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("price")
    intAdapter.toJson(writer, value_.price)
    writer.name("loyaltyEnabled")
    booleanAdapter.toJson(writer, value_.loyaltyEnabled)
    writer.name("loyaltyType")
    loyaltyTypeAdapter.toJson(writer, value_.loyaltyType)
    writer.name("promotion")
    promotionInfoAdapter.toJson(writer, value_.promotion)
    writer.endObject()
  }
}
