/*
 * Converts between JSON objects and CampaignStoreDto with Moshi, resolving the per-field adapters
 * once when constructed. fromJson collects keys in any order and tracks in a one-bit mask whether
 * images was present. It uses the primary constructor when images was present, or the reflective
 * defaults constructor cached in constructorRef when it was not. toJson emits all six properties
 * under the same names.
 */
package ro.ixnenia.bringo.campaigns.data.campaign

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.common.data.translation.TranslationDto
import java.lang.reflect.Constructor

class CampaignStoreDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CampaignStoreDto>() {
    /**
     * Index order here defines the branch numbers in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("typeTranslations", "slug", "name", "vendor",
        "images", "webview")

    private val listOfTranslationDtoAdapter: JsonAdapter<List<TranslationDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TranslationDto::class.java),
            emptySet(), "typeTranslations")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "slug")

    /**
     * Nullable because vendor accepts null; unlike images it has no default, so no mask bit tracks
     * it.
     */
    private val nullableCampaignStoreVendorDtoAdapter: JsonAdapter<CampaignStoreVendorDto?> =
        moshi.adapter(CampaignStoreVendorDto::class.java, emptySet(), "vendor")

    private val nullableListOfImageDtoAdapter: JsonAdapter<List<ImageDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageDto::class.java),
            emptySet(), "images")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "webview")

    @Volatile
    private var constructorRef: Constructor<CampaignStoreDto>? = null

    /**
     * Rejects JSON null for typeTranslations, slug, name and webview and throws when any of them
     * is missing; an absent vendor just stays null.
     */
    override fun fromJson(reader: JsonReader): CampaignStoreDto {
        var typeTranslations: List<TranslationDto>? = null
        var slug: String? = null
        var name: String? = null
        var vendor: CampaignStoreVendorDto? = null
        var images: List<ImageDto>? = null
        var webview: Boolean? = null
        // Only bit 4, the position of images among the constructor parameters, is ever cleared
        // here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    typeTranslations = listOfTranslationDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("typeTranslations", "typeTranslations", reader)
                }
                1 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                        "slug", reader)
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                // No null check and no mask update: an explicit null and a missing key both give a
                // null vendor.
                3 -> vendor = nullableCampaignStoreVendorDtoAdapter.fromJson(reader)
                4 -> {
                    images = nullableListOfImageDtoAdapter.fromJson(reader)
                    // Clears bit 4 (0x10) even when the value is null, so an explicit JSON null is
                    // kept rather than replaced by the empty-list default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    webview = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("webview", "webview", reader)
                }
            }
        }
        reader.endObject()
        // 0xffffffef means images was read. Example: JSON without images keeps mask0 at -1, so the
        // reflective branch runs and the default empty list is used.
        return if (mask0 == 0xffffffef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CampaignStoreDto(
                typeTranslations = typeTranslations ?:
                    throw Util.missingProperty("typeTranslations", "typeTranslations", reader),
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                vendor = vendor,
                images = images,
                webview = webview ?: throw Util.missingProperty("webview", "webview", reader)
            )
        } else {
            // Reflection with all or some parameters with defaults are invoked

            // Lookup the constructor on first run only
            val localConstructor =
                constructorRef ?:
                CampaignStoreDto::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, String::class.java, CampaignStoreVendorDto::class.java,
                    List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

            // Arguments are the six properties, then mask0 and a null marker; with bit 4 set,
            // Kotlin ignores the passed images value and applies the default.
            localConstructor.newInstance(
                typeTranslations ?:
                    throw Util.missingProperty("typeTranslations", "typeTranslations", reader),
                slug ?: throw Util.missingProperty("slug", "slug", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                vendor,
                images,
                webview ?: throw Util.missingProperty("webview", "webview", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Always writes all six keys in declaration order; a null store object throws instead of being
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CampaignStoreDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("typeTranslations")
        listOfTranslationDtoAdapter.toJson(writer, value.typeTranslations)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("vendor")
        nullableCampaignStoreVendorDtoAdapter.toJson(writer, value.vendor)
        writer.name("images")
        nullableListOfImageDtoAdapter.toJson(writer, value.images)
        writer.name("webview")
        booleanAdapter.toJson(writer, value.webview)
        writer.endObject()
    }

    /**
     * Debug label GeneratedJsonAdapter(CampaignStoreDto); 46 is only the initial buffer capacity.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CampaignStoreDto").append(')')
    }
}
