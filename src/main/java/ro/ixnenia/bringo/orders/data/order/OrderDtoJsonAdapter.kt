/*
 * Converts OrderDto values to and from JSON with Moshi, using per-type adapters obtained once from
 * the Moshi instance when the adapter is built. Reading walks the object key by key and matches
 * each name by its index in options. It stores each value in a local and clears one bit of mask0
 * for each tracked property it reads. After the object closes, the mask decides whether OrderDto's
 * constructor is called directly or the synthetic default-argument constructor is called through
 * reflection; that constructor is looked up once and cached in constructorRef. Writing emits the
 * keys in a fixed order, partly through helper calls that receive the next key's name.
 */
package ro.ixnenia.bringo.orders.data.order

import app.profile.ProfileUpdater
import app.ui.support.ComposeHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.json.JSONObject
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto
import ro.ixnenia.bringo.orders.data.cart.PaymentDto

class OrderDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderDto>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering or
   * inserting a name shifts every case of the when and every mask bit; for example latitude is
   * index 21 and clears bit 21 (0xffdfffff).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "number",
      "tokenValue", "state", "checkoutState", "checkoutCompletedAt", "store", "itemsTotal",
      "adjustmentsTotal", "total", "currencyCode", "items", "adjustments", "shipments",
      "payments", "customer", "shippingAddress", "billingAddress", "promotionCoupon",
      "loyaltyCardEnabled", "loyaltyCard", "latitude", "longitude")

  /**
   * The boxed Long type lets a JSON null come back as null, which fromJson keeps as the id.
   */
  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by number, tokenValue, checkoutCompletedAt and currencyCode.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "number")

  /**
   * Shared by state and checkoutState; fromJson rejects a null from it for both.
   */
  private val stateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "state")

  private val storeAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java,
      emptySet(), "store")

  /**
   * Shared by itemsTotal, adjustmentsTotal and total.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "itemsTotal")

  private val itemsAdapter: JsonAdapter<List<OrderItemDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderItemDto::class.java),
      emptySet(), "items")

  private val adjustmentsAdapter: JsonAdapter<List<OrderAdjustmentDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderAdjustmentDto::class.java),
      emptySet(), "adjustments")

  private val shipmentsAdapter: JsonAdapter<List<OrderShippingDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderShippingDto::class.java),
      emptySet(), "shipments")

  private val paymentsAdapter: JsonAdapter<List<PaymentDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PaymentDto::class.java),
      emptySet(), "payments")

  private val customerAdapter: JsonAdapter<OrderCustomerDto?> = moshi.adapter(OrderCustomerDto::class.java,
      emptySet(), "customer")

  /**
   * Shared by shippingAddress and billingAddress.
   */
  private val addressAdapter: JsonAdapter<CartAddressDto?> = moshi.adapter(CartAddressDto::class.java,
      emptySet(), "shippingAddress")

  private val voucherAdapter: JsonAdapter<VoucherDto?> = moshi.adapter(VoucherDto::class.java,
      emptySet(), "promotionCoupon")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "loyaltyCardEnabled")

  private val loyaltyCardAdapter: JsonAdapter<LoyaltyCardDto?> = moshi.adapter(LoyaltyCardDto::class.java,
      emptySet(), "loyaltyCard")

  /**
   * Shared by latitude and longitude.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "latitude")

  @Volatile
  private var constructorRef: Constructor<OrderDto>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OrderDto").append(')')
    }

  /**
   * Required values (state, checkoutState, itemsTotal, adjustmentsTotal, total) throw through
   * Util.unexpectedNull when the JSON holds null and through Util.missingProperty when the key is
   * absent; nullable ones stay null unless read. A repeated key simply overwrites the earlier
   * value.
   */
  override fun fromJson(reader: JsonReader): OrderDto {
    var id: Long? = null
    var number: String? = null
    var tokenValue: String? = null
    var state: String? = null
    var checkoutState: String? = null
    var checkoutCompletedAt: String? = null
    var store: JSONObject? = null
    var itemsTotal: Int? = null
    var adjustmentsTotal: Int? = null
    var total: Int? = null
    var currencyCode: String? = null
    var items: List<OrderItemDto>? = null
    var adjustments: List<OrderAdjustmentDto>? = null
    var shipments: List<OrderShippingDto>? = null
    var payments: List<PaymentDto>? = null
    var customer: OrderCustomerDto? = null
    var shippingAddress: CartAddressDto? = null
    var billingAddress: CartAddressDto? = null
    var promotionCoupon: VoucherDto? = null
    // If the key is absent, bit 19 stays set and the constructor's default replaces this false.
    var loyaltyCardEnabled: Boolean = false
    var loyaltyCard: LoyaltyCardDto? = null
    var latitude: Double? = null
    var longitude: Double? = null
    // Each cleared bit marks a property with a default value that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit "id": null is
          // passed on as null instead of taking the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          number = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          tokenValue = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // A JSON null throws here at once, while an absent key is caught only when the object is
        // built.
        3 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
        4 -> checkoutState = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkoutState",
            "checkoutState", reader)
        5 -> {
          checkoutCompletedAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          store = storeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        // The three totals are never tracked in the mask, so each must be present, or the build
        // below throws.
        7 -> itemsTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsTotal",
            "itemsTotal", reader)
        8 -> adjustmentsTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adjustmentsTotal",
            "adjustmentsTotal", reader)
        9 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
        // currencyCode clears no bit, so an absent key reaches the constructor as null.
        10 -> currencyCode = stringAdapter.fromJson(reader)
        11 -> {
          // An explicit null is rejected, but an absent key leaves bit 11 set so the synthetic
          // constructor supplies the default.
          items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          adjustments = adjustmentsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          shipments = shipmentsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          payments = paymentsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          customer = customerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        // Neither address clears a bit, so an absent key leaves null.
        16 -> shippingAddress = addressAdapter.fromJson(reader)
        17 -> billingAddress = addressAdapter.fromJson(reader)
        18 -> {
          promotionCoupon = voucherAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          loyaltyCardEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyCardEnabled",
              "loyaltyCardEnabled", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          loyaltyCard = loyaltyCardAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          latitude = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          longitude = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8190056 is -1 with the 15 tracked bits (0, 1, 2, 5, 6, 11 to 15, 18 to 22) cleared, their
    // values summing to 8190055; any absent defaulted key leaves its bit set, the comparison fails
    // and the else branch runs.
    if (mask0 == -8190056) {
      // All properties with default values were present.
      return OrderDto(
          id = id,
          number = number,
          tokenValue = tokenValue,
          state = state ?: throw Util.missingProperty("state", "state", reader),
          checkoutState = checkoutState ?: throw Util.missingProperty("checkoutState", "checkoutState", reader),
          checkoutCompletedAt = checkoutCompletedAt,
          store = store,
          itemsTotal = itemsTotal ?: throw Util.missingProperty("itemsTotal", "itemsTotal", reader),
          adjustmentsTotal = adjustmentsTotal ?: throw Util.missingProperty("adjustmentsTotal",
              "adjustmentsTotal", reader),
          total = total ?: throw Util.missingProperty("total", "total", reader),
          currencyCode = currencyCode,
          items = items as List<OrderItemDto>,
          adjustments = adjustments,
          shipments = shipments,
          payments = payments,
          customer = customer,
          shippingAddress = shippingAddress,
          billingAddress = billingAddress,
          promotionCoupon = promotionCoupon,
          loyaltyCardEnabled = loyaltyCardEnabled,
          loyaltyCard = loyaltyCard,
          latitude = latitude,
          longitude = longitude
      )
    } else {
      // Missing properties take their default values through the synthetic constructor.
      val localConstructor: Constructor<OrderDto> = this.constructorRef
          ?: OrderDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, JSONObject::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              List::class.java, List::class.java, List::class.java, List::class.java,
              OrderCustomerDto::class.java, CartAddressDto::class.java, CartAddressDto::class.java,
              VoucherDto::class.java, Boolean::class.javaPrimitiveType, LoyaltyCardDto::class.java,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Storing the found constructor lets later reads that need defaults skip the lookup;
              // the type list must match OrderDto's parameters in order, then the Int mask and the
              // marker, or getDeclaredConstructor throws NoSuchMethodException.
              this.constructorRef = it }
      // The mask follows the 23 property values so the constructor knows which parameters to
      // replace with defaults; a body lacking only customer gives mask0 = -8190056 + 32768 =
      // -8157288, so only customer is defaulted. Required values are still checked first and throw
      // before the call.
      return localConstructor.newInstance(
          id,
          number,
          tokenValue,
          state ?: throw Util.missingProperty("state", "state", reader),
          checkoutState ?: throw Util.missingProperty("checkoutState", "checkoutState", reader),
          checkoutCompletedAt,
          store,
          itemsTotal ?: throw Util.missingProperty("itemsTotal", "itemsTotal", reader),
          adjustmentsTotal ?: throw Util.missingProperty("adjustmentsTotal", "adjustmentsTotal",
              reader),
          total ?: throw Util.missingProperty("total", "total", reader),
          currencyCode,
          items,
          adjustments,
          shipments,
          payments,
          customer,
          shippingAddress,
          billingAddress,
          promotionCoupon,
          loyaltyCardEnabled,
          loyaltyCard,
          latitude,
          longitude,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every property is written under its key in a fixed order, nullable ones included; whether a
   * null pair appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: OrderDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("tokenValue")
    stringAdapter.toJson(writer, value_.tokenValue)
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.name("checkoutState")
    stateAdapter.toJson(writer, value_.checkoutState)
    writer.name("checkoutCompletedAt")
    stringAdapter.toJson(writer, value_.checkoutCompletedAt)
    writer.name("store")
    storeAdapter.toJson(writer, value_.store)
    writer.name("itemsTotal")
    // applyTextValue receives the value, the Int adapter, the writer and the following key's name;
    // adjustmentsTotal, total and currencyCode appear only as these last arguments, so the
    // output's keys up to currencyCode rely on these three calls.
    ComposeHelpers.applyTextValue(value_.itemsTotal, intAdapter, writer, "adjustmentsTotal")
    ComposeHelpers.applyTextValue(value_.adjustmentsTotal, intAdapter, writer, "total")
    ComposeHelpers.applyTextValue(value_.total, intAdapter, writer, "currencyCode")
    stringAdapter.toJson(writer, value_.currencyCode)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("adjustments")
    adjustmentsAdapter.toJson(writer, value_.adjustments)
    writer.name("shipments")
    shipmentsAdapter.toJson(writer, value_.shipments)
    writer.name("payments")
    paymentsAdapter.toJson(writer, value_.payments)
    writer.name("customer")
    customerAdapter.toJson(writer, value_.customer)
    writer.name("shippingAddress")
    addressAdapter.toJson(writer, value_.shippingAddress)
    writer.name("billingAddress")
    addressAdapter.toJson(writer, value_.billingAddress)
    writer.name("promotionCoupon")
    voucherAdapter.toJson(writer, value_.promotionCoupon)
    writer.name("loyaltyCardEnabled")
    // update gets the Boolean, its adapter, the writer and "loyaltyCard", a name written nowhere
    // else before its value on the next line.
    ProfileUpdater.update(value_.loyaltyCardEnabled, booleanAdapter, writer, "loyaltyCard")
    loyaltyCardAdapter.toJson(writer, value_.loyaltyCard)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
