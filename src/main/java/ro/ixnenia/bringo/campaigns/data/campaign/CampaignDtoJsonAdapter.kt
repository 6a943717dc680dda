/*
 * Converts between JSON objects and CampaignDto using Moshi, delegating each field to a per-type
 * adapter obtained once from the Moshi instance at construction. fromJson reads keys in any order
 * into local nullable holders and records in a bit mask which of the three defaulted fields were
 * present. It then calls the primary constructor, or, when a default is needed, the Kotlin
 * default-arguments constructor found by reflection and cached in constructorRef. toJson writes
 * every property under the same key names in declaration order.
 */
package ro.ixnenia.bringo.campaigns.data.campaign

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ro.ixnenia.bringo.common.data.image.ImageDto
import java.lang.reflect.Constructor

class CampaignDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CampaignDto>() {
    /**
     * Key table for selectName; the index of each name is the branch number in fromJson, so
     * reordering these strings requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug", "translations", "images",
        "stores", "destination", "enabled", "startsAt", "endsAt", "position")

    /**
     * Adapter for the primitive long; id is a non-null Kotlin Long, so a JSON null is rejected in
     * fromJson rather than stored.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * This single string adapter is shared by name, slug, destination, startsAt and endsAt.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val listOfCampaignTranslationDtoAdapter:
        JsonAdapter<List<CampaignTranslationDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CampaignTranslationDto::class.java), emptySet(), "translations")

    /**
     * Declared nullable because images is the only property that accepts a JSON null; fromJson
     * stores its result without a null check.
     */
    private val nullableListOfImageDtoAdapter: JsonAdapter<List<ImageDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageDto::class.java),
            emptySet(), "images")

    private val listOfCampaignStoreWrapperDtoAdapter:
        JsonAdapter<List<CampaignStoreWrapperDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, CampaignStoreWrapperDto::class.java), emptySet(),
        "stores")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "enabled")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "position")

    @Volatile
    private var constructorRef: Constructor<CampaignDto>? = null

    /**
     * Throws on a JSON null for any non-nullable field and on a missing field that has no default;
     * unknown keys are skipped and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): CampaignDto {
        var id: Long? = null
        var name: String? = null
        var slug: String? = null
        var translations: List<CampaignTranslationDto>? = null
        var images: List<ImageDto>? = null
        var stores: List<CampaignStoreWrapperDto>? = null
        var destination: String? = null
        var enabled: Boolean? = null
        var startsAt: String? = null
        var endsAt: String? = null
        var position: Int? = null
        // All bits start set; reading translations, images or stores clears bit 3, 4 or 5,
        // matching that property's position among the constructor parameters, and a bit still set
        // later tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: the name and its whole value, nested objects included, are
                    // discarded.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                2 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                        "slug", reader)
                }
                3 -> {
                    translations = listOfCampaignTranslationDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("translations", "translations", reader)
                    // Clears bit 3 (0x8), the position of translations, marking it as supplied.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // A JSON null here is kept as null and still clears bit 4, so an explicit null
                    // overrides the empty-list default.
                    images = nullableListOfImageDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    stores = listOfCampaignStoreWrapperDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("stores", "stores", reader)
                    // Clears bit 5 (0x20), the position of stores.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    destination = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("destination", "destination", reader)
                }
                7 -> {
                    enabled = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("enabled", "enabled", reader)
                }
                8 -> {
                    startsAt = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startsAt", "startsAt", reader)
                }
                9 -> {
                    endsAt = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("endsAt", "endsAt", reader)
                }
                10 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                        "position", reader)
                }
            }
        }
        reader.endObject()
        // 0xffffffc7 is -1 with bits 3, 4 and 5 cleared, meaning all three defaulted fields were
        // present, so the casts of translations and stores cannot see null. Example: JSON without
        // images leaves mask0 at 0xffffffd7, this test fails, and the reflective branch fills
        // images with its default.
        return if (mask0 == 0xffffffc7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            CampaignDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                translations = translations as List<CampaignTranslationDto>,
                images = images,
                stores = stores as List<CampaignStoreWrapperDto>,
                destination = destination ?: throw Util.missingProperty("destination",
                    "destination", reader),
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                startsAt = startsAt ?: throw Util.missingProperty("startsAt", "startsAt", reader),
                endsAt = endsAt ?: throw Util.missingProperty("endsAt", "endsAt", reader),
                position = position ?: throw Util.missingProperty("position", "position", reader)
            )
        } else {
            // Reflection with all or some parameters with defaults are invoked

            // Lookup the constructor on first run only
            val localConstructor = constructorRef ?: CampaignDto::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Arguments follow the constructor signature: the eleven properties, then mask0 so
            // Kotlin substitutes defaults for set bits, then null for the marker parameter.
            // translations or stores may be null here only when their bit is set, in which case
            // the passed value is replaced by the default; required fields still throw
            // missingProperty when absent.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                slug ?: throw Util.missingProperty("slug", "slug", reader),
                translations,
                images,
                stores,
                destination ?: throw Util.missingProperty("destination", "destination", reader),
                enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                startsAt ?: throw Util.missingProperty("startsAt", "startsAt", reader),
                endsAt ?: throw Util.missingProperty("endsAt", "endsAt", reader),
                position ?: throw Util.missingProperty("position", "position", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes all eleven keys every time, in declaration order, naming the images key even when its
     * value is null; a null CampaignDto is refused instead of written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CampaignDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("translations")
        listOfCampaignTranslationDtoAdapter.toJson(writer, value.translations)
        writer.name("images")
        nullableListOfImageDtoAdapter.toJson(writer, value.images)
        writer.name("stores")
        listOfCampaignStoreWrapperDtoAdapter.toJson(writer, value.stores)
        writer.name("destination")
        stringAdapter.toJson(writer, value.destination)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("startsAt")
        stringAdapter.toJson(writer, value.startsAt)
        writer.name("endsAt")
        stringAdapter.toJson(writer, value.endsAt)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.endObject()
    }

    /**
     * Identifies the adapter in debugging output as GeneratedJsonAdapter(CampaignDto); 42 is only
     * the builder's starting capacity.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CampaignDto").append(')')
    }
}
