/*
 * Reads and writes SharedCartInviteDto as JSON with one delegate adapter per field type. fromJson
 * collects values from the object's keys, skipping unknown ones, and clears bit 0 of a mask when
 * id is read, since id is the only property with a default. With id present it calls the primary
 * constructor; without it, it calls the reflective default-argument constructor, cached in
 * constructorRef, so id becomes -1. toJson writes all five properties in declaration order.
 */
package ro.ixnenia.bringo.orders.data.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ro.ixnenia.bringo.orders.data.order.OrderDto
import java.lang.reflect.Constructor

class SharedCartInviteDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SharedCartInviteDto>() {
    private val `options`: JsonReader.Options =
        JsonReader.Options.of("id", "state", "status", "createdAt", "order")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "state")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "status")

    private val orderAdapter: JsonAdapter<OrderDto> =
        moshi.adapter(OrderDto::class.java, emptySet(), "order")

    @Volatile
    private var constructorRef: Constructor<SharedCartInviteDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SharedCartInviteDto)"

    override fun fromJson(reader: JsonReader): SharedCartInviteDto {
        // id starts at 0L only as a placeholder; when the key is absent bit 0 stays set and the
        // constructor substitutes -1, ignoring this value.
        var `id`: Long = 0L
        var `state`: String? = null
        var `status`: Boolean? = null
        var `createdAt`: String? = null
        var `order`: OrderDto? = null
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName indices follow the options order: 0 id, 1 state, 2 status, 3 createdAt, 4
            // order. Present keys holding a JSON null throw unexpectedNull, and a repeated key
            // keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _result: Long? = longAdapter.fromJson(reader)
                    id = _result ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state",
                        reader,
                    )
                }
                2 -> {
                    status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status",
                        reader,
                    )
                }
                3 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "createdAt",
                        reader,
                    )
                }
                4 -> {
                    order = orderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning id was read; the four required properties still
        // throw missingProperty if absent.
        if (mask0 == -2) {
            return SharedCartInviteDto(id, state ?: throw Util.missingProperty("state", "state",
                reader,
            ), status ?: throw Util.missingProperty("status", "status", reader), createdAt ?:
                    throw Util.missingProperty("createdAt", "createdAt", reader),
                                order ?: throw Util.missingProperty("order", "order", reader))
        }
        // Reached only when id was absent: mask0 is still -1, so the synthetic constructor applies
        // the -1 default for id, and the final null fills its marker parameter. The constructor is
        // looked up once and then kept in the volatile constructorRef.
        val localConstructor: Constructor<SharedCartInviteDto>? = constructorRef
        val localConstructorFinal =
            localConstructor ?: SharedCartInviteDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,String::class.java,Boolean::class.javaPrimitiveType,String::class.java,OrderDto::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also {
                    constructorRef = it
                }
        return localConstructorFinal.newInstance(
            id,
            state ?: throw Util.missingProperty("state", "state", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            order ?: throw Util.missingProperty("order", "order", reader),
            mask0,
            null,
        )
    }

    /**
     * A null DTO throws instead of writing JSON null; id is always written, even when it holds the
     * -1 default.
     */
    override fun toJson(writer: JsonWriter, value: SharedCartInviteDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("status")
        booleanAdapter.toJson(writer, value.status)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("order")
        orderAdapter.toJson(writer, value.order)
        writer.endObject()
    }
}
