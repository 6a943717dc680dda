/*
 * Converts SearchTaxonDto to and from JSON one field at a time, with one delegate adapter for the
 * code string and one for the translation list.
 */
package ro.ixnenia.bringo.search.data

import me.e0_2
import me.h0_2
import me.l0_2
import me.t_2
import me.x_2
import ne.b_2
import ro.ixnenia.bringo.common.data.translation.TranslationDto

class SearchTaxonDtoJsonAdapter(
    moshi: h0_2
) : t_2<SearchTaxonDto>() {

    /**
     * The position of each name sets the index the reader returns: "code" is 0 and "translations"
     * is 1, matching the branches in b.
     */
    val options = x_2.a_2.a("code", "translations")

    val stringAdapter: t_2<String> = moshi.b(String::class.java, emptySet(), "code")

    val translationsAdapter = moshi.b<List<TranslationDto>>(
        l0_2.d(List::class.java, TranslationDto::class.java),
        emptySet(),
        "translations"
    )

    override fun b(reader: x_2): SearchTaxonDto {
        reader.e()

        var code: String? = null
        var translations: List<TranslationDto>? = null

        while (reader.v()) {
            // A repeated key overwrites the earlier value. An explicit null throws through b_2.m
            // right away, while a key that never appears throws through b_2.g after the loop.
            when (reader.d0(options)) {
                -1 -> {
                    // Unknown property → skip
                    reader.j0()
                    reader.l0()
                }

                0 -> code = stringAdapter.b(reader)
                    ?: throw b_2.m("code", "code", reader)

                1 -> translations = translationsAdapter.b(reader)
                    ?: throw b_2.m("translations", "translations", reader)
            }
        }

        reader.h()

        return SearchTaxonDto(
            code =
                code ?: throw b_2.g("code", "code", reader),
            translations =
                translations ?: throw b_2.g("translations", "translations", reader)
        )
    }

    /**
     * A null value is rejected. Both fields are always written, code first, and the list goes
     * through translationsAdapter.
     */
    override fun e(writer: e0_2, value: SearchTaxonDto?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.e()
        writer.w("code")
        stringAdapter.e(writer, value.code)

        writer.w("translations")
        translationsAdapter.e(writer, value.translations)

        writer.v()
    }

    /**
     * Fixed label naming the adapted type.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(SearchTaxonDto)"
}
