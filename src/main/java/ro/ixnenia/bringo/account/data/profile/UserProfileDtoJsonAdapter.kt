/*
 * Converts UserProfileDto to and from a JSON object with Moshi. Reading matches each key against
 * the options table and rejects explicit nulls for non-null properties. Only after the closing
 * brace does it choose between a default and a missing-property error for each property. Writing
 * emits every property name in a fixed order. The field adapters are fetched once from the Moshi
 * instance given to the constructor, and both directions share them.
 */
package ro.ixnenia.bringo.account.data.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserProfileDtoJsonAdapter(
  moshi: Moshi,
): JsonAdapter<UserProfileDto>() {
  /**
   * The positions in this list are the indexes that selectName returns, so the when branches in
   * fromJson depend on this exact order. The entry "user" at index 10 is the JSON name of the
   * enabled property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "firstName", "lastName",
      "email", "phoneNumber", "phoneValid", "subscribedToNewsletter", "isNew", "anonymizeRequest",
      "anonymous", "user", "deviceRegId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by firstName, lastName, email and phoneNumber. deviceRegId uses its own nullable
   * adapter, so a JSON null is kept there instead of rejected.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "phoneValid")

  private val enabledAdapter: JsonAdapter<UserProfileDto.Enabled?> =
      moshi.adapter(UserProfileDto.Enabled::class.java, emptySet(), "enabled")

  private val deviceRegIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceRegId")

  override fun toString(): String = "GeneratedJsonAdapter(UserProfileDto)"

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): UserProfileDto {
    // Every property starts as null, so after the loop a null means the key never appeared. That
    // decides between a default and a missing-property error.
    var id: Long? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var phoneValid: Boolean? = null
    var subscribedToNewsletter: Boolean? = null
    var isNew: Boolean? = null
    var anonymizeRequest: Boolean? = null
    var anonymous: Boolean? = null
    var enabled: UserProfileDto.Enabled? = null
    var deviceRegId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the options index of the next key, or -1 for any other name. For -1,
      // the key and its whole value, nested or not, are skipped.
      when (reader.selectName(options)) {
        // An explicit JSON null for a non-null property throws at once. This holds even for email,
        // phoneNumber and phoneValid, whose defaults apply only when the key is absent. A repeated
        // key overwrites the earlier value.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        4 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phoneNumber", reader)
        5 -> phoneValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneValid",
            "phoneValid", reader)
        6 -> subscribedToNewsletter = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subscribedToNewsletter", "subscribedToNewsletter", reader)
        7 -> isNew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew", "isNew",
            reader)
        8 -> anonymizeRequest = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("anonymizeRequest", "anonymizeRequest", reader)
        9 -> anonymous = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("anonymous",
            "anonymous", reader)
        // enabled and deviceRegId accept null, so both an explicit null and an absent key leave
        // them null.
        10 -> enabled = enabledAdapter.fromJson(reader)
        11 -> deviceRegId = deviceRegIdAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example:
    // {"id":5,"firstName":"A","lastName":"B","subscribedToNewsletter":true,"isNew":false,"anonymizeRequest":false,"anonymous":false}
    // yields email "", phoneNumber "", phoneValid false, and enabled and deviceRegId null. Leaving
    // out "isNew" instead throws a missing-property error. These defaults are written out here,
    // separately from the data class defaults, so changing those alone does not change parsing.
    return UserProfileDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        email = email ?: "",
        phoneNumber = phoneNumber ?: "",
        phoneValid = phoneValid ?: false,
        subscribedToNewsletter = subscribedToNewsletter ?:
            throw Util.missingProperty("subscribedToNewsletter", "subscribedToNewsletter", reader),
        isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader),
        anonymizeRequest = anonymizeRequest ?:
            throw Util.missingProperty("anonymizeRequest", "anonymizeRequest", reader),
        anonymous = anonymous ?: throw Util.missingProperty("anonymous", "anonymous", reader),
        enabled = enabled,
        deviceRegId = deviceRegId
    )
  }

  override fun toJson(writer: JsonWriter, value: UserProfileDto?) {
    // A null DTO is rejected here, so a caller that needs null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, with the enabled property under "user".
    // Defaulted values such as "email":"" from the example above are written out like any other
    // value.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("phoneValid")
    booleanAdapter.toJson(writer, value.phoneValid)
    writer.name("subscribedToNewsletter")
    booleanAdapter.toJson(writer, value.subscribedToNewsletter)
    writer.name("isNew")
    booleanAdapter.toJson(writer, value.isNew)
    writer.name("anonymizeRequest")
    booleanAdapter.toJson(writer, value.anonymizeRequest)
    writer.name("anonymous")
    booleanAdapter.toJson(writer, value.anonymous)
    writer.name("user")
    enabledAdapter.toJson(writer, value.enabled)
    writer.name("deviceRegId")
    deviceRegIdAdapter.toJson(writer, value.deviceRegId)
    writer.endObject()
  }
}
