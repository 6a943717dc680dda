/*
 * Maps PaymentDto to and from JSON, using one shared adapter per value type so several fields
 * reuse the same Int, String or Boolean adapter. fromJson collects each key into a local and
 * clears bit n of mask0 when defaulted parameter n is read. After the object closes, it either
 * calls the constructor directly or passes the mask to the reflective defaults constructor cached
 * in constructorRef. toJson emits all eight fields in declaration order.
 */
package ro.ixnenia.bringo.orders.data.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "method",
      "amount", "state", "paymentUrl", "availableMoney", "moneyToSpend", "setByUser")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val methodAdapter: JsonAdapter<PaymentMethodDto> =
      moshi.adapter(PaymentMethodDto::class.java, emptySet(), "method")

  /**
   * The boxed Int type lets amount carry a JSON null, unlike the primitive adapter used for id and
   * the money fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "state")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "setByUser")

  @Volatile
  private var constructorRef: Constructor<PaymentDto>? = null

  override fun fromJson(reader: JsonReader): PaymentDto {
    reader.beginObject()
    var mask0 = -1
    var id: Int? = null
    var method: PaymentMethodDto? = null
    var amount: Int? = null
    var state: String? = null
    var paymentUrl: String? = null
    var availableMoney: Int = 0
    var moneyToSpend: Int = 0
    // This starts false although the property defaults to true; if setByUser is absent, bit 7
    // stays set and the defaults constructor uses true instead.
    var setByUser: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> method = methodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
            "method", reader)
        2 -> {
          amount = nullableIntAdapter.fromJson(reader)
          // A present null amount still clears bit 2, so the object gets null rather than the
          // default 0.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          state = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          paymentUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // Unlike amount, these three defaulted fields are non-null, so an explicit null still
          // throws even though the key is optional.
          availableMoney = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "availableMoney", "availableMoney", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          moneyToSpend = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "moneyToSpend", "moneyToSpend", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          setByUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "setByUser", "setByUser", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The defaulted parameters are indices 2 to 7, and clearing bits 2 through 7 from -1 leaves
    // 0xffffff03; missing any one of those six keys sends construction down the reflective path.
    if (mask0 == 0xffffff03.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PaymentDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          method = method ?: throw Util.missingProperty("method", "method", reader),
          amount = amount,
          state = state,
          paymentUrl = paymentUrl,
          availableMoney = availableMoney,
          moneyToSpend = moneyToSpend,
          setByUser = setByUser
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default-primitives)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PaymentDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          PaymentMethodDto::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declaration order, then the mask and a null for the marker slot; id
      // and method have no defaults, so both paths check them and a missing key throws
      // missingProperty naming it.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          method ?: throw Util.missingProperty("method", "method", reader),
          amount,
          state,
          paymentUrl,
          availableMoney,
          moneyToSpend,
          setByUser,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PaymentDto?) {
    // Null input is rejected; wrapping the adapter with nullSafe lets null be written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("method")
    methodAdapter.toJson(writer, value.method)
    writer.name("amount")
    nullableIntAdapter.toJson(writer, value.amount)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.name("paymentUrl")
    stringAdapter.toJson(writer, value.paymentUrl)
    writer.name("availableMoney")
    intAdapter.toJson(writer, value.availableMoney)
    writer.name("moneyToSpend")
    intAdapter.toJson(writer, value.moneyToSpend)
    writer.name("setByUser")
    booleanAdapter.toJson(writer, value.setByUser)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PaymentDto").append(')') }
}
