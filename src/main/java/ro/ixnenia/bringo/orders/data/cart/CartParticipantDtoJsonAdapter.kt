/*
 * Converts CartParticipantDto to and from JSON, handing each field to a per-type adapter taken
 * from the Moshi instance at construction. fromJson reads keys in any order into nullable locals
 * and tracks in a bit mask which defaulted parameters were seen. After the object closes, it
 * checks the required fields and builds the result either directly or through the reflective
 * defaults constructor. toJson writes all five fields in declaration order, and the cached
 * constructor is the only mutable state.
 */
package ro.ixnenia.bringo.orders.data.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ro.ixnenia.bringo.orders.data.order.OrderCustomerDto

class CartParticipantDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CartParticipantDto>() {
  /**
   * The key order here fixes the indices that selectName returns below, so reordering it means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "customer",
      "state", "status", "updatedAt")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val orderCustomerDtoAdapter: JsonAdapter<OrderCustomerDto?> =
      moshi.adapter(OrderCustomerDto::class.java, emptySet(), "customer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "state")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "status")

  /**
   * The defaults constructor is looked up once and then reused; volatile makes a value stored by
   * one thread visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<CartParticipantDto>? = null

  override fun fromJson(reader: JsonReader): CartParticipantDto {
    reader.beginObject()
    // All bits set means no defaulted parameter has been read yet; reading a key clears its
    // parameter's bit, and customer is parameter 1, so its bit is 0x2.
    var mask0 = -1
    var id: Long? = null
    var customer: OrderCustomerDto? = null
    var state: String? = null
    var status: Boolean? = null
    var updatedAt: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a non-null field fails here with unexpectedNull, while an
        // absent key fails later with missingProperty.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> {
          customer = orderCustomerDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
            "state", reader)
        3 -> status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        4 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
            "updatedAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only customer has a default, so this holds exactly when the customer key was read, even with
    // a null value; an absent customer leaves mask0 at -1.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CartParticipantDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          customer = customer,
          state = state ?: throw Util.missingProperty("state", "state", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default-primitives)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CartParticipantDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          OrderCustomerDto::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask tells the defaults constructor which arguments to replace with their
      // declared defaults, here customer while bit 1 is still set; the null fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          customer,
          state ?: throw Util.missingProperty("state", "state", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CartParticipantDto?) {
    // Null values are rejected rather than written; callers that need null output wrap the adapter
    // with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("customer")
    orderCustomerDtoAdapter.toJson(writer, value.customer)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.name("status")
    booleanAdapter.toJson(writer, value.status)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CartParticipantDto").append(')') }
}
