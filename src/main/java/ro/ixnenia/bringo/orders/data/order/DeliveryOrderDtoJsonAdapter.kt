/*
 * Converts DeliveryOrderDto to and from a JSON object whose keys are listed in options. fromJson
 * reads each recognised key through one of ten shared value adapters into a local variable. It
 * also records, in two bit masks, which constructor parameters with defaults were actually
 * supplied. When every such key was present it calls the constructor directly. Otherwise it calls
 * the defaults constructor, found by reflection and cached in constructorRef, and the masks tell
 * it which parameters take their declared defaults. toJson writes every property back under the
 * same keys and in the same order.
 */
package ro.ixnenia.bringo.orders.data.order

import me.JsonAdapter
import me.Moshi
import me.JsonReader
import me.JsonWriter
import me.Types
import ne.Util
import java.lang.reflect.Constructor

public class DeliveryOrderDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryOrderDto>() {
  /**
   * The position of each key here is the index selectName returns, and that index picks both the
   * when branch and the mask bit for the key. The same order is the parameter order of both
   * constructors and the write order in toJson, so inserting a key shifts all of them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "external_id", "number",
      "token_value", "state", "checkout_completed_at", "created_at", "completed_at", "store",
      "items_total", "shipping_amount", "funds", "total", "currency_code", "shipping_method",
      "delivery_date_start", "delivery_date_end", "payment_method", "payment_state", "meal_voucher",
      "delivery_fees", "delivery_latitude", "delivery_longitude", "dispatcher_user", "shopper_user",
      "picker_user", "dispatcher_state", "shopper_state", "picker_state", "weight", "final_weight",
      "shopper_time_estimate", "shopper_time_estimate_at", "picking_finish_at",
      "confirm_customer_pickup_date")

  /**
   * Shared by id and external_id; the boxed Long type matches the nullable Long? fields.
   */
  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * Nullable string adapter shared by every optional text key, such as number, token_value, the
   * timestamps and the three *_state keys.
   */
  private val numberAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "number")

  /**
   * Used for the required text keys state, created_at, shipping_method and payment_method. Each
   * result is still checked with ?: so a JSON null fails at once with unexpectedNull.
   */
  private val stateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "state")

  private val storeAdapter: JsonAdapter<OrderStoreDto?> = moshi.adapter(OrderStoreDto::class.java,
      emptySet(), "store")

  /**
   * Primitive int adapter shared by items_total, total and shopper_time_estimate, and each of them
   * rejects a null read.
   */
  private val itemsTotalAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "items_total")

  private val shippingAmountAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "shipping_amount")

  /**
   * funds and delivery_fees need List types built with Types.newParameterizedType so the element
   * type reaches the list adapter.
   */
  private val fundsAdapter: JsonAdapter<List<OrderFundDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderFundDto::class.java), emptySet(), "funds")

  private val deliveryFeesAdapter: JsonAdapter<List<OrderDeliveryFeeDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderDeliveryFeeDto::class.java), emptySet(),
      "delivery_fees")

  /**
   * Nullable double adapter shared by delivery_latitude, delivery_longitude, weight and
   * final_weight.
   */
  private val deliveryLatitudeAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "delivery_latitude")

  /**
   * Shared by dispatcher_user, shopper_user and picker_user.
   */
  private val dispatcherUserAdapter: JsonAdapter<ServiceProviderUserDto?> =
      moshi.adapter(ServiceProviderUserDto::class.java, emptySet(), "dispatcher_user")

  @Volatile
  private var constructorRef: Constructor<DeliveryOrderDto>? = null

  /**
   * Returns the fixed text GeneratedJsonAdapter(DeliveryOrderDto); 44 is only the builder's
   * starting capacity.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DeliveryOrderDto").append(')') }

  /**
   * Reads one JSON object into locals, throws at once on null for a required key, and skips
   * unknown keys. It then builds the DTO through whichever of the two constructor paths the masks
   * select.
   */
  override fun fromJson(reader: JsonReader): DeliveryOrderDto {
    // Bit i of mask0 stands for key i of options (0 to 31), and bit i of mask1 stands for key
    // 32+i. Both start with every bit set, and reading a key that has a default clears its bit, so
    // a bit still set means that key was absent.
    var mask0 = -1
    var mask1 = -1
    var id: Long? = null
    var externalId: Long? = null
    var number: String? = null
    var tokenValue: String? = null
    var state: String? = null
    var checkoutCompletedAt: String? = null
    var createdAt: String? = null
    var completedAt: String? = null
    var store: OrderStoreDto? = null
    var itemsTotal: Int? = null
    var shippingAmount: Int? = null
    var funds: List<OrderFundDto>? = null
    var total: Int? = null
    var currencyCode: String? = null
    var shippingMethod: String? = null
    var deliveryDateStart: String? = null
    var deliveryDateEnd: String? = null
    var paymentMethod: String? = null
    var paymentState: String? = null
    var mealVoucher: String? = null
    var deliveryFees: List<OrderDeliveryFeeDto>? = null
    var deliveryLatitude: Double? = null
    var deliveryLongitude: Double? = null
    var dispatcherUser: ServiceProviderUserDto? = null
    var shopperUser: ServiceProviderUserDto? = null
    var pickerUser: ServiceProviderUserDto? = null
    var dispatcherState: String? = null
    var shopperState: String? = null
    var pickerState: String? = null
    var weight: Double? = null
    var finalWeight: Double? = null
    // Starts at 0 because the constructor parameter is a primitive int. If the key is absent, bit
    // 31 stays set and the defaults constructor replaces this 0 with the declared default.
    var shopperTimeEstimate: Int = 0
    var shopperTimeEstimateAt: String? = null
    var pickingFinishAt: String? = null
    var confirmCustomerPickupDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          // 0xfffffffe clears only bit 0, so mask0 goes from -1 to -2. A duplicate id key leaves
          // it at -2 and the later value wins. An explicit null still clears the bit, so null
          // reaches the constructor instead of the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          externalId = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          number = numberAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          tokenValue = numberAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // This is a required key, so no bit is touched and bit 4 stays set. A missing key is only
        // caught later by missingProperty at construction.
        4 -> {
          state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
        }
        5 -> {
          checkoutCompletedAt = numberAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          createdAt = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
              "created_at", reader)
        }
        // completed_at, currency_code, payment_state, the three *_state keys and
        // shopper_time_estimate_at are nullable but clear no bit. Reading them therefore never
        // changes which constructor path is taken.
        7 -> {
          completedAt = numberAdapter.fromJson(reader)
        }
        8 -> {
          store = storeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          itemsTotal = itemsTotalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items_total",
              "items_total", reader)
        }
        10 -> {
          shippingAmount = shippingAmountAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          funds = fundsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          total = itemsTotalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
        }
        13 -> {
          currencyCode = numberAdapter.fromJson(reader)
        }
        14 -> {
          shippingMethod = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shipping_method",
              "shipping_method", reader)
        }
        15 -> {
          deliveryDateStart = numberAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          deliveryDateEnd = numberAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          paymentMethod = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment_method",
              "payment_method", reader)
        }
        18 -> {
          paymentState = numberAdapter.fromJson(reader)
        }
        19 -> {
          mealVoucher = numberAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          deliveryFees = deliveryFeesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          deliveryLatitude = deliveryLatitudeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          deliveryLongitude = deliveryLatitudeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          dispatcherUser = dispatcherUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          shopperUser = dispatcherUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          pickerUser = dispatcherUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          dispatcherState = numberAdapter.fromJson(reader)
        }
        27 -> {
          shopperState = numberAdapter.fromJson(reader)
        }
        28 -> {
          pickerState = numberAdapter.fromJson(reader)
        }
        29 -> {
          weight = deliveryLatitudeAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          finalWeight = deliveryLatitudeAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          shopperTimeEstimate = itemsTotalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopper_time_estimate",
              "shopper_time_estimate", reader)
          // 0x7fffffff clears bit 31, the sign bit, and it already fits an Int, so this literal
          // needs no toInt().
          mask0 = mask0 and 0x7fffffff
        }
        // Keys from index 32 on map to mask1. shopper_time_estimate_at clears nothing,
        // picking_finish_at clears bit 1 and confirm_customer_pickup_date clears bit 2.
        32 -> {
          shopperTimeEstimateAt = numberAdapter.fromJson(reader)
        }
        33 -> {
          pickingFinishAt = numberAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          confirmCustomerPickupDate = numberAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // The object must close properly before any required property is checked.
    reader.endObject()
    // 470184656 has exactly bits 4, 6, 7, 9, 12, 13, 14, 17, 18, 26, 27 and 28 set, which are the
    // keys that never clear a bit. mask0 equals it only when all 20 other keys were read. -7 is
    // mask1 with bits 1 and 2 cleared. Any absent key with a default sends the call to the
    // reflective branch.
    return if (mask0 == 470184656 && mask1 == -7) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      DeliveryOrderDto(
        id = id,
        external_id = externalId,
        number = number,
        token_value = tokenValue,
        state = state ?: throw Util.missingProperty("state", "state", reader),
        checkout_completed_at = checkoutCompletedAt,
        created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
        completed_at = completedAt,
        store = store,
        items_total = itemsTotal ?: throw Util.missingProperty("items_total", "items_total", reader),
        shipping_amount = shippingAmount,
        funds = funds,
        total = total ?: throw Util.missingProperty("total", "total", reader),
        currency_code = currencyCode,
        shipping_method = shippingMethod ?: throw Util.missingProperty("shipping_method",
            "shipping_method", reader),
        delivery_date_start = deliveryDateStart,
        delivery_date_end = deliveryDateEnd,
        payment_method = paymentMethod ?: throw Util.missingProperty("payment_method",
            "payment_method", reader),
        payment_state = paymentState,
        meal_voucher = mealVoucher,
        delivery_fees = deliveryFees,
        delivery_latitude = deliveryLatitude,
        delivery_longitude = deliveryLongitude,
        dispatcher_user = dispatcherUser,
        shopper_user = shopperUser,
        picker_user = pickerUser,
        dispatcher_state = dispatcherState,
        shopper_state = shopperState,
        picker_state = pickerState,
        weight = weight,
        final_weight = finalWeight,
        shopper_time_estimate = shopperTimeEstimate,
        shopper_time_estimate_at = shopperTimeEstimateAt,
        picking_finish_at = pickingFinishAt,
        confirm_customer_pickup_date = confirmCustomerPickupDate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      var localConstructor = this.constructorRef
      // The first reflective call looks up the constructor taking the 35 property types, then two
      // ints for the masks, then the marker type; later calls reuse constructorRef. Primitive and
      // boxed choices must match the properties exactly, or getDeclaredConstructor throws
      // NoSuchMethodException.
      if (localConstructor == null) {
        @Suppress("UNCHECKED_CAST")
        localConstructor =
            DeliveryOrderDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
            Long::class.javaObjectType, String::class.java, String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            OrderStoreDto::class.java, Int::class.javaPrimitiveType, Int::class.javaObjectType, 
            List::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, 
            String::class.java, List::class.java, Double::class.javaObjectType, 
            Double::class.javaObjectType, ServiceProviderUserDto::class.java, 
            ServiceProviderUserDto::class.java, ServiceProviderUserDto::class.java, String::class.java, 
            String::class.java, String::class.java, Double::class.javaObjectType, 
            Double::class.javaObjectType, Int::class.javaPrimitiveType, String::class.java, 
            String::class.java, String::class.java, Int::class.javaPrimitiveType, 
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      }
      // Arguments follow the order of options, then mask0, mask1 and null for the marker. Required
      // values are checked in that same order, so the error names the first missing one: state,
      // created_at, items_total, total, shipping_method, then payment_method.
      localConstructor.newInstance(
        id,
        externalId,
        number,
        tokenValue,
        state ?: throw Util.missingProperty("state", "state", reader),
        checkoutCompletedAt,
        createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
        completedAt,
        store,
        itemsTotal ?: throw Util.missingProperty("items_total", "items_total", reader),
        shippingAmount,
        funds,
        total ?: throw Util.missingProperty("total", "total", reader),
        currencyCode,
        shippingMethod ?: throw Util.missingProperty("shipping_method", "shipping_method", reader),
        deliveryDateStart,
        deliveryDateEnd,
        paymentMethod ?: throw Util.missingProperty("payment_method", "payment_method", reader),
        paymentState,
        mealVoucher,
        deliveryFees,
        deliveryLatitude,
        deliveryLongitude,
        dispatcherUser,
        shopperUser,
        pickerUser,
        dispatcherState,
        shopperState,
        pickerState,
        weight,
        finalWeight,
        shopperTimeEstimate,
        shopperTimeEstimateAt,
        pickingFinishAt,
        confirmCustomerPickupDate,
        mask0,
        mask1,
        null
      )
    }
  }

  /**
   * A null value is rejected with NullPointerException, so callers that need null output must wrap
   * the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: DeliveryOrderDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all 35 keys in the order of options, each through the same adapter that fromJson uses
    // for that key.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("external_id")
    idAdapter.toJson(writer, value.external_id)
    writer.name("number")
    numberAdapter.toJson(writer, value.number)
    writer.name("token_value")
    numberAdapter.toJson(writer, value.token_value)
    writer.name("state")
    stateAdapter.toJson(writer, value.state)
    writer.name("checkout_completed_at")
    numberAdapter.toJson(writer, value.checkout_completed_at)
    writer.name("created_at")
    stateAdapter.toJson(writer, value.created_at)
    writer.name("completed_at")
    numberAdapter.toJson(writer, value.completed_at)
    writer.name("store")
    storeAdapter.toJson(writer, value.store)
    writer.name("items_total")
    itemsTotalAdapter.toJson(writer, value.items_total)
    writer.name("shipping_amount")
    shippingAmountAdapter.toJson(writer, value.shipping_amount)
    writer.name("funds")
    fundsAdapter.toJson(writer, value.funds)
    writer.name("total")
    itemsTotalAdapter.toJson(writer, value.total)
    writer.name("currency_code")
    numberAdapter.toJson(writer, value.currency_code)
    writer.name("shipping_method")
    stateAdapter.toJson(writer, value.shipping_method)
    writer.name("delivery_date_start")
    numberAdapter.toJson(writer, value.delivery_date_start)
    writer.name("delivery_date_end")
    numberAdapter.toJson(writer, value.delivery_date_end)
    writer.name("payment_method")
    stateAdapter.toJson(writer, value.payment_method)
    writer.name("payment_state")
    numberAdapter.toJson(writer, value.payment_state)
    writer.name("meal_voucher")
    numberAdapter.toJson(writer, value.meal_voucher)
    writer.name("delivery_fees")
    deliveryFeesAdapter.toJson(writer, value.delivery_fees)
    writer.name("delivery_latitude")
    deliveryLatitudeAdapter.toJson(writer, value.delivery_latitude)
    writer.name("delivery_longitude")
    deliveryLatitudeAdapter.toJson(writer, value.delivery_longitude)
    writer.name("dispatcher_user")
    dispatcherUserAdapter.toJson(writer, value.dispatcher_user)
    writer.name("shopper_user")
    dispatcherUserAdapter.toJson(writer, value.shopper_user)
    writer.name("picker_user")
    dispatcherUserAdapter.toJson(writer, value.picker_user)
    writer.name("dispatcher_state")
    numberAdapter.toJson(writer, value.dispatcher_state)
    writer.name("shopper_state")
    numberAdapter.toJson(writer, value.shopper_state)
    writer.name("picker_state")
    numberAdapter.toJson(writer, value.picker_state)
    writer.name("weight")
    deliveryLatitudeAdapter.toJson(writer, value.weight)
    writer.name("final_weight")
    deliveryLatitudeAdapter.toJson(writer, value.final_weight)
    writer.name("shopper_time_estimate")
    itemsTotalAdapter.toJson(writer, value.shopper_time_estimate)
    writer.name("shopper_time_estimate_at")
    numberAdapter.toJson(writer, value.shopper_time_estimate_at)
    writer.name("picking_finish_at")
    numberAdapter.toJson(writer, value.picking_finish_at)
    writer.name("confirm_customer_pickup_date")
    numberAdapter.toJson(writer, value.confirm_customer_pickup_date)
    writer.endObject()
  }
}
