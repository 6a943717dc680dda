/*
 * Converts a ConfigItemDto to and from the reader x_2 and writer e0_2. id and translations are
 * required, while displayQuantity is optional, and a bit mask records whether it was read. When
 * the flag was read, the ordinary constructor is used. When it was absent, a reflectively found
 * constructor that also accepts the mask is used, so the Kotlin default of false applies. Writing
 * always emits all three names in a fixed order.
 */
package ro.ixnenia.bringo.orders.data.order

import java.lang.reflect.Constructor

import me.e0_2
import me.h0_2
import me.l0_2
import me.t_2
import me.x_2

import ne.b_2

import ro.ixnenia.bringo.common.data.translation.TranslationDto

import zf.a0_2

class ConfigItemDtoJsonAdapter(moshi: h0_2) : t_2<ConfigItemDto>() {
    @Volatile
    private var constructorRef: Constructor<ConfigItemDto>? = null

    /**
     * Name order defines the when indices in b: 0 is id, 1 is translations and 2 is
     * displayQuantity.
     */
    private val options: x_2.a_2 = x_2.a_2.a(
        "id",
        "translations", "displayQuantity"
    )

    private val longAdapter: t_2<Long> = moshi.b(
        Long::class.javaPrimitiveType!!,
        a0_2.w, "id"
    )

    /**
     * The adapter is requested for the parameterized type List<TranslationDto> that l0_2.d builds,
     * not for a raw List.
     */
    private val translationsAdapter: t_2<List<TranslationDto>> =
        moshi.b(
            l0_2.d(
                List::class.java, TranslationDto::class.java
            ),
            a0_2.w, "translations"
        )

    private val booleanAdapter: t_2<Boolean> = moshi.b(
        Boolean::class.javaPrimitiveType!!,
        a0_2.w, "displayQuantity"
    )

    override fun b(reader: x_2): ConfigItemDto {
        // This initial false is only a placeholder, because if the name never appears the mask
        // leaves bit 4 set and the reflective constructor ignores this argument.
        var displayQuantity: Boolean = false
        reader.e()

        // Each cleared bit marks a parameter read from JSON; set bits fall back to the constructor default.
        var mask = -1
        var id: Long? = null
        var translations: List<TranslationDto>? = null
        while (reader.v()) {
            when (reader.d0(options)) {
                0 -> id = longAdapter.b(reader)
                    ?: throw b_2.m(
                        "id",
                        "id",
                        reader
                    )

                // Null translations throw right away; a repeated name replaces the earlier list.
                1 -> translations = translationsAdapter.b(reader)
                    ?: throw b_2.m(
                        "translations", "translations", reader
                    )

                2 -> {
                    displayQuantity = booleanAdapter.b(reader)
                        ?: throw b_2.m(
                            "displayQuantity", "displayQuantity",
                            reader
                        )
                    // Clearing bit 4 (the third parameter) records that displayQuantity came from
                    // the input. For example, -1 and 4.inv() gives -5.
                    mask = mask and 4.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.j0()
                    reader.l0()
                }
            }
        }
        reader.h()
        // Only bit 4 is ever cleared, so the mask is either -1 or -5. -5 means the flag was read
        // and the plain constructor is used; -1 takes the defaults path.
        if (mask == 4.inv()) {
            return ConfigItemDto(
                id = id
                    ?: throw b_2.g(
                        "id",
                        "id",
                        reader
                    ),
                translations = translations
                    ?: throw b_2.g(
                        "translations", "translations", reader
                    ),
                displayQuantity = displayQuantity
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the three values plus an Int mask and
            // a trailing parameter of type b_2.c, so its signature must list all five types.
            val localConstructor: Constructor<ConfigItemDto> = this.constructorRef
                ?: ConfigItemDto::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    b_2.c
                ).also { this.constructorRef = it }
            // Arguments are evaluated in order, so a missing id throws before translations is
            // checked. With input containing only id 5 and an empty translations list, the mask -1
            // makes the constructor set displayQuantity to false.
            return localConstructor.newInstance(
                id ?: throw b_2.g("id", "id", reader),
                translations ?: throw b_2.g("translations", "translations", reader),
                displayQuantity,
                mask,
                null
            )
        }
    }

    /**
     * A null DTO throws, and otherwise id, translations and displayQuantity are always written,
     * including a displayQuantity of false.
     */
    override fun e(writer: e0_2, value_: ConfigItemDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.e()
        writer.w("id")
        longAdapter.e(writer, value_.id)
        writer.w("translations")
        translationsAdapter.e(writer, value_.translations)
        writer.w("displayQuantity")
        booleanAdapter.e(writer, value_.displayQuantity)
        writer.v()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConfigItemDto)"
}
