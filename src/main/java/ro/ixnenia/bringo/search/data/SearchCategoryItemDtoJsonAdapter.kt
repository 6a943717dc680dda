/*
 * Reads a JSON object into a SearchCategoryItemDto, taking only mainTaxon through a SearchTaxonDto
 * adapter and skipping other keys. A bitmask records whether mainTaxon was present. When it is
 * absent, the object is built through the Kotlin synthetic default constructor, found by
 * reflection and cached, so the data class's own default applies. Writing always emits the
 * mainTaxon key.
 */
package ro.ixnenia.bringo.search.data

import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

/**
 * Moshi adapter that reads and writes [SearchCategoryItemDto].
 */
class SearchCategoryItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchCategoryItemDto>() {

    val options: JsonReader.Options = JsonReader.Options.of("mainTaxon")
    val mainTaxonAdapter: JsonAdapter<SearchTaxonDto?> = moshi.adapter(SearchTaxonDto::class.java, emptySet(), "mainTaxon")

    // Cached synthetic constructor that applies default values for absent properties.
    @Volatile
    var constructorRef: Constructor<SearchCategoryItemDto>? = null

    override fun fromJson(reader: JsonReader): SearchCategoryItemDto {
        var mainTaxon: SearchTaxonDto? = null
        // Bit 0 is cleared once "mainTaxon" has been read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mainTaxon = mainTaxonAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask starts at -1 with every bit set, and reading mainTaxon clears bit 0, giving -2.
        // So -2 means every property was read and the primary constructor can be called directly.
        if (mask == -2) {
            return SearchCategoryItemDto(mainTaxon = mainTaxon)
        } else {
            // Concurrent first calls may each do the reflective lookup, and each then stores an
            // equivalent constructor in the volatile field.
            val localConstructor: Constructor<SearchCategoryItemDto> = this.constructorRef
                ?: SearchCategoryItemDto::class.java.getDeclaredConstructor(
                    SearchTaxonDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments are the property value, the mask (here -1, so bit 0 tells the
            // constructor to apply the default for mainTaxon) and null for the marker parameter.
            return localConstructor.newInstance(mainTaxon, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchCategoryItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mainTaxon")
        mainTaxonAdapter.toJson(writer, value_.mainTaxon)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("Generat".plus("edJsonAdapter").plus("(").plus("Search").plus("CategoryItemDto").plus(")"))
    }
}
