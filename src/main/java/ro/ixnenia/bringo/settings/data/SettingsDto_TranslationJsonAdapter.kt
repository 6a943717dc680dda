/*
 * Converts SettingsDto.Translation to and from a JSON object with eight string keys. fromJson
 * reads keys in any order, skips unknown ones and clears one bit of a mask for each key it sees.
 * If all eight keys were seen, it calls the constructor directly; otherwise it passes the mask to
 * the defaults constructor, which is looked up by reflection once and kept in constructorRef.
 * toJson writes all eight keys in one fixed order with the same spellings, so its output reads
 * back through fromJson.
 */
package ro.ixnenia.bringo.settings.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi

public class SettingsDto_TranslationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SettingsDto.Translation>() {
    /**
     * The position of each name is the index selectName returns, and that index picks the when
     * branch, so reordering this list changes which variable each key fills. The key is spelled
     * precompleteOrderMessage, unlike the property, and toJson writes that same spelling.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locale", "updateAppTitle", "updateAppMessage",
        "precompleteOrderMessage", "completeOrderMessage", "systemOverloadMessage", "maintenanceMessage",
        "greetingMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "locale")

    @Volatile
    private var constructorRef: Constructor<SettingsDto.Translation>? = null

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("SettingsDto.Translation").append(')')
        }

    override fun fromJson(reader: JsonReader): SettingsDto.Translation {
        var locale: String? = null
        var updateAppTitle: String? = null
        var updateAppMessage: String? = null
        var preCompleteOrderMessage: String? = null
        var completeOrderMessage: String? = null
        var systemOverloadMessage: String? = null
        var maintenanceMessage: String? = null
        var greetingMessage: String? = null
        // Starts with all 32 bits set; bit i stands for the i-th key in options and is cleared
        // when that key is read. Example: a body with only locale and greetingMessage clears bits
        // 0 and 7, leaving 0xffffff7e, so bits 1 to 6 ask for the other six defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // locale
                    locale = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is JSON null, so an explicit
                    // null is passed on instead of the default. A repeated key overwrites the
                    // variable and leaves the bit cleared.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // updateAppTitle
                    updateAppTitle = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // updateAppMessage
                    updateAppMessage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // preCompleteOrderMessage
                    preCompleteOrderMessage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // completeOrderMessage
                    completeOrderMessage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // systemOverloadMessage
                    systemOverloadMessage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // maintenanceMessage
                    maintenanceMessage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // greetingMessage
                    greetingMessage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means bits 0 to 7 are all clear, which happens only when every one of the
        // eight keys appeared; the upper 24 bits never change.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SettingsDto.Translation(
                locale = locale,
                updateAppTitle = updateAppTitle,
                updateAppMessage = updateAppMessage,
                preCompleteOrderMessage = preCompleteOrderMessage,
                completeOrderMessage = completeOrderMessage,
                systemOverloadMessage = systemOverloadMessage,
                maintenanceMessage = maintenanceMessage,
                greetingMessage = greetingMessage
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        val localConstructorRef = this.constructorRef
        // getDeclaredConstructor throws NoSuchMethodException if no constructor takes eight
        // Strings, an int and a DefaultConstructorMarker.
        val constructor: Constructor<SettingsDto.Translation> = localConstructorRef ?:
        SettingsDto.Translation::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            .also { this.constructorRef = it }
        // The mask goes in the int slot so the constructor applies defaults for the set bits, and
        // null fills the marker slot.
        return constructor.newInstance(
            locale,
            updateAppTitle,
            updateAppMessage,
            preCompleteOrderMessage,
            completeOrderMessage,
            systemOverloadMessage,
            maintenanceMessage,
            greetingMessage,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SettingsDto.Translation?) {
        // A null value is rejected outright rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("updateAppTitle")
        stringAdapter.toJson(writer, value_.updateAppTitle)
        writer.name("updateAppMessage")
        stringAdapter.toJson(writer, value_.updateAppMessage)
        writer.name("precompleteOrderMessage")
        stringAdapter.toJson(writer, value_.preCompleteOrderMessage)
        writer.name("completeOrderMessage")
        stringAdapter.toJson(writer, value_.completeOrderMessage)
        writer.name("systemOverloadMessage")
        stringAdapter.toJson(writer, value_.systemOverloadMessage)
        writer.name("maintenanceMessage")
        stringAdapter.toJson(writer, value_.maintenanceMessage)
        writer.name("greetingMessage")
        stringAdapter.toJson(writer, value_.greetingMessage)
        writer.endObject()
    }
}
