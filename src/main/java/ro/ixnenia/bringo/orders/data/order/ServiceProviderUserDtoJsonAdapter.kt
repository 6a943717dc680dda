/*
 * Converts service provider user JSON to ServiceProviderUserDto and back, handling twelve keys
 * that may each be absent or null. fromJson reads each known key into a local through a
 * type-specific adapter and clears one bit of mask0 for each property it sees. After the object
 * ends, the mask decides between the plain constructor and the reflective one that applies Kotlin
 * defaults to unset properties. The image, review and review-statistic lists are parsed by list
 * adapters obtained from the Moshi instance. toJson writes every key in one fixed order.
 */
package ro.ixnenia.bringo.orders.data.order

import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types
import ne.Util
import ro.ixnenia.bringo.common.data.image.ImageDto

class ServiceProviderUserDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceProviderUserDto>() {
    /**
     * A key's position in this list equals both its selectName result and the bit index cleared in
     * fromJson: first_name is 0 and bit 0, and chat_enabled is 11 and bit 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name",
            "username", "phone_number", "device_registration_id", "latitude", "longitude", "medias",
            "reviews", "review_statistics", "number_of_orders", "chat_enabled")

    /**
     * Shared by all five String properties. Because it is nullable, it returns null for a JSON
     * null instead of failing, so none of those keys has a null check.
     */
    private val stringNullableAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "first_name")

    /**
     * Uses the boxed Double type so latitude and longitude can hold null, and both share this
     * adapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "latitude")

    private val nullableListOfImageDtoAdapter: JsonAdapter<List<ImageDto>?> =
            moshi.adapter<List<ImageDto>?>(Types.newParameterizedType(List::class.java,
            ImageDto::class.java), emptySet(), "medias")

    private val nullableListOfReviewDtoAdapter: JsonAdapter<List<ReviewDto>?> =
            moshi.adapter<List<ReviewDto>?>(Types.newParameterizedType(List::class.java,
            ReviewDto::class.java), emptySet(), "reviews")

    private val nullableListOfReviewStatisticDtoAdapter: JsonAdapter<List<ReviewStatisticDto>?> =
            moshi.adapter<List<ReviewStatisticDto>?>(Types.newParameterizedType(List::class.java,
            ReviewStatisticDto::class.java), emptySet(), "review_statistics")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "number_of_orders")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "chat_enabled")

    /**
     * Caches the 14-argument constructor: the twelve properties, an Int mask and a marker. It is
     * filled by the first parse that lacks some key and is volatile so the cached value is visible
     * across threads.
     */
    @Volatile
    private var constructorRef: Constructor<ServiceProviderUserDto>? = null


    override fun fromJson(reader: JsonReader): ServiceProviderUserDto {
        var firstName: String? = null
        var lastName: String? = null
        var username: String? = null
        var phoneNumber: String? = null
        var deviceRegistrationId: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var medias: List<ImageDto>? = null
        var reviews: List<ReviewDto>? = null
        var reviewStatistics: List<ReviewStatisticDto>? = null
        var numberOfOrders: Int? = null
        var chatEnabled: Boolean? = null
        // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = stringNullableAdapter.fromJson(reader)
                    // Clears bit 0. A key read with a JSON null still clears its bit, so the
                    // property becomes null rather than its default. Repeating a key clears the
                    // same bit again, and the later value wins.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lastName = stringNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    username = stringNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    phoneNumber = stringNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    deviceRegistrationId = stringNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // Example: "medias": null gives medias a null value, while omitting medias
                    // leaves bit 7 set and the constructor supplies an empty list.
                    medias = nullableListOfImageDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    reviews = nullableListOfReviewDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    reviewStatistics = nullableListOfReviewStatisticDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    numberOfOrders = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    chatEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff000 has exactly the low twelve bits cleared, which means every key appeared, so
        // no default is needed and reflection is avoided. Example: JSON with only first_name and
        // username gives 0xfffffffa, which takes the other branch.
        return if (mask0 == 0xfffff000.toInt()) {
            ServiceProviderUserDto(
                    firstName = firstName,
                    lastName = lastName,
                    username = username,
                    phoneNumber = phoneNumber,
                    deviceRegistrationId = deviceRegistrationId,
                    latitude = latitude,
                    longitude = longitude,
                    medias = medias,
                    reviews = reviews,
                    reviewStatistics = reviewStatistics,
                    numberOfOrders = numberOfOrders,
                    chatEnabled = chatEnabled
            )
        } else {
            // One Int mask covers all twelve properties. The bits still set tell the
            // defaults-aware constructor which parameters to replace, so the null locals passed
            // for those parameters are ignored.
            val localConstructor: Constructor<ServiceProviderUserDto> = this.constructorRef ?:
                    ServiceProviderUserDto::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                            List::class.java, List::class.java, List::class.java, Int::class.javaObjectType,
                            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The argument order must match the parameter types looked up above and the
            // declaration order of ServiceProviderUserDto, or the bit indices would point at the
            // wrong properties.
            localConstructor.newInstance(
                    firstName,
                    lastName,
                    username,
                    phoneNumber,
                    deviceRegistrationId,
                    latitude,
                    longitude,
                    medias,
                    reviews,
                    reviewStatistics,
                    numberOfOrders,
                    chatEnabled,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Calls the matching adapter for every key in the order of options, including properties whose
     * value is null. A null value itself throws rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ServiceProviderUserDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        stringNullableAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringNullableAdapter.toJson(writer, value.lastName)
        writer.name("username")
        stringNullableAdapter.toJson(writer, value.username)
        writer.name("phone_number")
        stringNullableAdapter.toJson(writer, value.phoneNumber)
        writer.name("device_registration_id")
        stringNullableAdapter.toJson(writer, value.deviceRegistrationId)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("medias")
        nullableListOfImageDtoAdapter.toJson(writer, value.medias)
        writer.name("reviews")
        nullableListOfReviewDtoAdapter.toJson(writer, value.reviews)
        writer.name("review_statistics")
        nullableListOfReviewStatisticDtoAdapter.toJson(writer, value.reviewStatistics)
        writer.name("number_of_orders")
        nullableIntAdapter.toJson(writer, value.numberOfOrders)
        writer.name("chat_enabled")
        nullableBooleanAdapter.toJson(writer, value.chatEnabled)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(" + "ServiceProviderUserDto" + ")")
}
