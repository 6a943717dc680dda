/*
 * Converts SettingsDto to and from a JSON object and keeps the data class defaults for any key the
 * input omits. fromJson reads each recognised key through a delegate adapter into a local, and
 * marks in the bit mask mask0 which defaulted properties were seen. When all of them were seen it
 * calls the primary constructor. Otherwise it invokes the Kotlin synthetic defaults constructor by
 * reflection, caches it in constructorRef, and lets the mask choose which arguments get defaults.
 * toJson writes every property under its own name.
 */
package ro.ixnenia.bringo.settings.data

import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types
import ne.Util

class SettingsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SettingsDto>() {
  /**
   * A key's position in this list is the index selectName returns and, for properties with a
   * default, the mask bit cleared in fromJson: index n clears bit 1 shl n, so maintenanceMode at
   * index 13 clears 0x2000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cartItemMaxQuantity",
      "cartMaxNumberOfItems", "cartMaxNumberOfItemsEnabled", "smsAccountValidation",
      "maxCashPaymentAmount", "preCompleteOrderMessage", "completeOrderMessage",
      "androidCurrentVersion", "androidForceUpdate", "updateAppTitle", "updateAppMessage",
      "systemOverload", "systemOverloadMessage", "maintenanceMode", "maintenanceMessage",
      "loyaltyEnabled", "sharedCartEnabled",
      "translations")

  /**
   * Each delegate serves every field of its type, so intAdapter reads both cartItemMaxQuantity and
   * maxCashPaymentAmount. Primitive-typed delegates back the non-nullable properties and
   * object-typed ones back the nullable properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "cartItemMaxQuantity")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cartMaxNumberOfItems")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cartMaxNumberOfItemsEnabled")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "smsAccountValidation")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "preCompleteOrderMessage")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "androidCurrentVersion")

  /**
   * Built from a parameterized Map<String, SettingsDto.Translation> type, so each map value is
   * decoded as a Translation rather than as a generic map.
   */
  private val translationsAdapter: JsonAdapter<Map<String, SettingsDto.Translation>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, SettingsDto.Translation::class.java),
          emptySet(), "translations")

  @Volatile
  private var constructorRef: Constructor<SettingsDto>? = null

  override fun fromJson(reader: JsonReader): SettingsDto {
    // The non-null starting values are placeholders. If a key is absent, its mask bit stays set
    // and the defaults constructor replaces the value, so a missing cartItemMaxQuantity becomes
    // Int.MAX_VALUE, not 0.
    var cartItemMaxQuantity: Int? = 0
    var cartMaxNumberOfItems: Int? = null
    var cartMaxNumberOfItemsEnabled: Boolean? = null
    var smsAccountValidation: Boolean? = false
    var maxCashPaymentAmount: Int? = 0
    var preCompleteOrderMessage: String? = null
    var completeOrderMessage: String? = null
    var androidCurrentVersion: Long? = null
    var androidForceUpdate: Boolean? = false
    var updateAppTitle: String? = null
    var updateAppMessage: String? = null
    var systemOverload: Boolean? = false
    var systemOverloadMessage: String? = null
    var maintenanceMode: Boolean? = false
    var maintenanceMessage: String? = null
    var loyaltyEnabled: Boolean? = null
    var sharedCartEnabled: Boolean? = null
    var translations: Map<String, SettingsDto.Translation>? = null
    // A cleared bit marks a property with a default value that was present in the JSON.
    var mask0 = -1
    // Keys may come in any order, and a repeated key overwrites the earlier value.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-nullable property ends parsing with an exception instead of
          // falling back to the default; the other primitive fields below behave the same way.
          cartItemMaxQuantity = intAdapter.fromJson(reader) ?: throw Util.m("cartItemMaxQuantity",
              "cartItemMaxQuantity", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // An explicit null still clears the bit, so "cartMaxNumberOfItems": null gives null,
          // while an absent key gives Int.MAX_VALUE.
          cartMaxNumberOfItems = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          cartMaxNumberOfItemsEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          smsAccountValidation = booleanAdapter.fromJson(reader) ?: throw Util.m("smsAccountValidation",
              "smsAccountValidation", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          maxCashPaymentAmount = intAdapter.fromJson(reader) ?: throw Util.m("maxCashPaymentAmount",
              "maxCashPaymentAmount", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          preCompleteOrderMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          completeOrderMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        // androidCurrentVersion has no default, so it has no mask bit to clear; when absent it
        // stays null and is passed as null to either constructor.
        7 -> androidCurrentVersion = nullableLongAdapter.fromJson(reader)
        8 -> {
          androidForceUpdate = booleanAdapter.fromJson(reader) ?: throw Util.m("androidForceUpdate",
              "androidForceUpdate", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          updateAppTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          updateAppMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          systemOverload = booleanAdapter.fromJson(reader) ?: throw Util.m("systemOverload",
              "systemOverload", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          systemOverloadMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          maintenanceMode = booleanAdapter.fromJson(reader) ?: throw Util.m("maintenanceMode",
              "maintenanceMode", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          maintenanceMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          loyaltyEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          sharedCartEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          translations = translationsAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check value is -1 with bits 0 to 17 cleared except bit 7. -1 and 0x3FFFF.inv() gives
    // -262144, and adding 0x80 gives -262016, because androidCurrentVersion's bit is never
    // cleared. Any absent defaulted key leaves its bit set and sends parsing to the else branch.
    if (mask0 == -262016) {
      // Every property with a default value was present.
      return SettingsDto(
        cartItemMaxQuantity = cartItemMaxQuantity as Int,
        cartMaxNumberOfItems = cartMaxNumberOfItems,
        cartMaxNumberOfItemsEnabled = cartMaxNumberOfItemsEnabled,
        smsAccountValidation = smsAccountValidation as Boolean,
        maxCashPaymentAmount = maxCashPaymentAmount as Int,
        preCompleteOrderMessage = preCompleteOrderMessage,
        completeOrderMessage = completeOrderMessage,
        androidCurrentVersion = androidCurrentVersion,
        androidForceUpdate = androidForceUpdate as Boolean,
        updateAppTitle = updateAppTitle,
        updateAppMessage = updateAppMessage,
        systemOverload = systemOverload as Boolean,
        systemOverloadMessage = systemOverloadMessage,
        maintenanceMode = maintenanceMode as Boolean,
        maintenanceMessage = maintenanceMessage,
        loyaltyEnabled = loyaltyEnabled,
        sharedCartEnabled = sharedCartEnabled,
        translations = translations
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing properties.
      val localConstructor: Constructor<SettingsDto> = this.constructorRef
          ?: SettingsDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              Long::class.javaObjectType, Boolean::class.javaPrimitiveType, String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Map::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments go in declaration order, then mask0, whose set bits tell the synthetic
      // constructor which placeholders to replace with defaults, then null for the marker. For
      // example, input {"cartItemMaxQuantity":5} leaves mask0 at -2, so 5 is kept and every other
      // defaulted property, such as smsAccountValidation, gets its default (true). The parameter
      // types in the lookup above must follow SettingsDto's constructor in order and nullability,
      // followed by the Int mask and the marker.
      return localConstructor.newInstance(
        cartItemMaxQuantity,
        cartMaxNumberOfItems,
        cartMaxNumberOfItemsEnabled,
        smsAccountValidation,
        maxCashPaymentAmount,
        preCompleteOrderMessage,
        completeOrderMessage,
        androidCurrentVersion,
        androidForceUpdate,
        updateAppTitle,
        updateAppMessage,
        systemOverload,
        systemOverloadMessage,
        maintenanceMode,
        maintenanceMessage,
        loyaltyEnabled,
        sharedCartEnabled,
        translations,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all 18 keys in options order, whether or not the value holds defaults; a null
   * SettingsDto is refused instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SettingsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cartItemMaxQuantity")
    intAdapter.toJson(writer, value_.cartItemMaxQuantity)
    writer.name("cartMaxNumberOfItems")
    nullableIntAdapter.toJson(writer, value_.cartMaxNumberOfItems)
    writer.name("cartMaxNumberOfItemsEnabled")
    nullableBooleanAdapter.toJson(writer, value_.cartMaxNumberOfItemsEnabled)
    writer.name("smsAccountValidation")
    booleanAdapter.toJson(writer, value_.smsAccountValidation)
    writer.name("maxCashPaymentAmount")
    intAdapter.toJson(writer, value_.maxCashPaymentAmount)
    writer.name("preCompleteOrderMessage")
    nullableStringAdapter.toJson(writer, value_.preCompleteOrderMessage)
    writer.name("completeOrderMessage")
    nullableStringAdapter.toJson(writer, value_.completeOrderMessage)
    writer.name("androidCurrentVersion")
    nullableLongAdapter.toJson(writer, value_.androidCurrentVersion)
    writer.name("androidForceUpdate")
    booleanAdapter.toJson(writer, value_.androidForceUpdate)
    writer.name("updateAppTitle")
    nullableStringAdapter.toJson(writer, value_.updateAppTitle)
    writer.name("updateAppMessage")
    nullableStringAdapter.toJson(writer, value_.updateAppMessage)
    writer.name("systemOverload")
    booleanAdapter.toJson(writer, value_.systemOverload)
    writer.name("systemOverloadMessage")
    nullableStringAdapter.toJson(writer, value_.systemOverloadMessage)
    writer.name("maintenanceMode")
    booleanAdapter.toJson(writer, value_.maintenanceMode)
    writer.name("maintenanceMessage")
    nullableStringAdapter.toJson(writer, value_.maintenanceMessage)
    writer.name("loyaltyEnabled")
    nullableBooleanAdapter.toJson(writer, value_.loyaltyEnabled)
    writer.name("sharedCartEnabled")
    nullableBooleanAdapter.toJson(writer, value_.sharedCartEnabled)
    writer.name("translations")
    translationsAdapter.toJson(writer, value_.translations)
    writer.endObject()
  }

  /**
   * Gives a debugging label, GeneratedJsonAdapter(SettingsDto); 34 is only the builder's initial
   * capacity.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SettingsDto").append(')') }
}
