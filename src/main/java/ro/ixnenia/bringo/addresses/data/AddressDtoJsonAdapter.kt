/*
 * Reads and writes AddressDto as a JSON object through Moshi. fromJson walks the object's keys,
 * maps each one to its index in the options table, and keeps the value in a local. latitude and
 * longitude must be present and non-null; every string field is optional. A bitmask records which
 * optional keys appeared. If all of them did, the public constructor is called directly; otherwise
 * a reflected constructor that takes the mask fills in defaults for the missing ones, and that
 * constructor is cached in constructorRef. toJson writes all nineteen keys in a fixed order.
 */
package ro.ixnenia.bringo.addresses.data

import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

class AddressDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AddressDto>() {
  /**
   * selectName returns a key's position in this list, and the numbered branches in fromJson depend
   * on that position. Inserting or reordering a name means renumbering those branches and shifting
   * their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("latitude", "longitude", "city", "street", "streetNumber", "postcode", "country",
          "countryCode", "provinceName", "administrativeAreaLevel2", "instructions", "firstName",
          "lastName", "phoneNumber", "block", "stair", "floor", "apartment", "type")

  /**
   * Both coordinates share this primitive double adapter; the last argument only names the
   * property in error messages.
   */
  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), "latitude")

  /**
   * All seventeen text fields share this one string adapter.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "city")

  /**
   * Holds the reflected defaults constructor after the first object with missing optional keys and
   * is reused after that; it is volatile so a reference stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<AddressDto>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AddressDto").append(')')
    }

  override fun fromJson(reader: JsonReader): AddressDto {
    var latitude: Double? = null
    var longitude: Double? = null
    var city: String? = null
    var street: String? = null
    var streetNumber: String? = null
    var postcode: String? = null
    var country: String? = null
    var countryCode: String? = null
    var provinceName: String? = null
    var administrativeAreaLevel2: String? = null
    var instructions: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var phoneNumber: String? = null
    var block: String? = null
    var stair: String? = null
    var floor: String? = null
    var apartment: String? = null
    var type: String? = null
    // Starts with every bit set. Each optional key that is read clears its own bit, from 0x4 for
    // city up to 0x40000 for type. Bits 0 and 1 belong to the required coordinates and are never
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A coordinate that is present but null fails here with unexpectedNull, while an absent
        // one fails later with missingProperty. If a key repeats, the later value overwrites the
        // earlier one.
        0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        2 -> {
          city = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          street = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          streetNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          postcode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          country = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          countryCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          provinceName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          administrativeAreaLevel2 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          instructions = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          firstName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          lastName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          phoneNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          block = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          stair = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          floor = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          apartment = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's value so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // The object is closed before anything is built, so malformed JSON fails before any
    // constructor runs.
    reader.endObject()
    // Example: if all 17 string keys appeared, bits 2 through 18 are cleared, and -1 and not
    // 0x7fffc gives 0xfff80003, so this branch runs. If only city was missing, bit 2 stays set,
    // the value differs, and the reflective path applies city's default.
    if (mask0 == 0xfff80003.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AddressDto(
          latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
          longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
          city = city,
          street = street,
          streetNumber = streetNumber,
          postcode = postcode,
          country = country,
          countryCode = countryCode,
          provinceName = provinceName,
          administrativeAreaLevel2 = administrativeAreaLevel2,
          instructions = instructions,
          firstName = firstName,
          lastName = lastName,
          phoneNumber = phoneNumber,
          block = block,
          stair = stair,
          floor = floor,
          apartment = apartment,
          type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes the DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AddressDto> = this.constructorRef ?:
          AddressDto::class.java.getDeclaredConstructor(
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The cache is written only after getDeclaredConstructor succeeds, so later calls skip the
        // lookup. The parameter types above must match AddressDto's constructor exactly and in
        // order, followed by the int mask and the marker.
        this.constructorRef = it
      }
      // Arguments follow the order of the lookup. The coordinates are still checked for absence
      // here, mask0 tells the constructor which parameters take their defaults, and the marker
      // slot is null.
      return localConstructor.newInstance(
          latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
          longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
          city,
          street,
          streetNumber,
          postcode,
          country,
          countryCode,
          provinceName,
          administrativeAreaLevel2,
          instructions,
          firstName,
          lastName,
          phoneNumber,
          block,
          stair,
          floor,
          apartment,
          type,
          mask0,
          // DefaultConstructorMarker
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddressDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, in the same order as the options table, whichever fields
    // were present when the object was read.
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("streetNumber")
    stringAdapter.toJson(writer, value_.streetNumber)
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("provinceName")
    stringAdapter.toJson(writer, value_.provinceName)
    writer.name("administrativeAreaLevel2")
    stringAdapter.toJson(writer, value_.administrativeAreaLevel2)
    writer.name("instructions")
    stringAdapter.toJson(writer, value_.instructions)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("block")
    stringAdapter.toJson(writer, value_.block)
    writer.name("stair")
    stringAdapter.toJson(writer, value_.stair)
    writer.name("floor")
    stringAdapter.toJson(writer, value_.floor)
    writer.name("apartment")
    stringAdapter.toJson(writer, value_.apartment)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
