/*
 * Stand-in for the backend's image cache (see BackendStandIn): the app loads the images the answers
 * name (an ImageDto path such as "products/mere-rosii.png") from cache/<filter>/<path> on the
 * backend's host, with the filters sylius_medium and sylius_large. The art is not to be had, so each
 * image is a plain placeholder: a PNG of one solid colour, which the item's name picks (items tell
 * apart), of the filter's size. An image of an item the state does not hold, or of another filter,
 * answers 404.
 */
package stubs.backend

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

internal class ImageRoutes(private val state: State) {

    private val sizes = mapOf("sylius_medium" to 120, "sylius_large" to 240)

    fun register(r: Router) {
        r.on("GET", "cache/{filter}/{kind}/{file}") { req ->
            val size = sizes[req.params[0]] ?: throw ApiFailure(404, 404, "Unknown image filter")
            val name = req.params[2].removeSuffix(".png")
            val item = when (req.params[1]) {
                "products" -> state.products.firstOrNull { it.code.lowercase() == name }?.name
                "categories" -> state.category(name)?.name
                "stores" -> state.store(name)?.name
                "vendors" -> state.vendors.firstOrNull { it.code.lowercase() == name }?.name
                "types" -> state.stores.firstOrNull { it.seed.str("type") == name }?.seed?.str("typeName")
                "campaigns" -> state.campaigns.firstOrNull { it.str("slug") == name }?.str("name")
                else -> null
            } ?: throw ApiFailure(404, 404, "Image not found")
            Reply(null, contentType = "image/png", raw = png(size, colourOf(item)))
        }
    }

    /** A light colour from the name's hash (each channel 130..255), so that items differ and a dark text stays readable on it. */
    private fun colourOf(name: String): Int {
        val h = name.hashCode()
        return (0..2).fold(0) { rgb, i -> (rgb shl 8) or (130 + ((h ushr (i * 8)) and 0xFF) * 125 / 255) }
    }

    /** A square PNG (8-bit RGB) of one colour. */
    private fun png(size: Int, rgb: Int): ByteArray {
        val row = ByteArray(1 + size * 3)
        for (x in 0 until size) {
            row[1 + x * 3] = (rgb shr 16).toByte()
            row[2 + x * 3] = (rgb shr 8).toByte()
            row[3 + x * 3] = rgb.toByte()
        }
        val pixels = ByteArrayOutputStream()
        DeflaterOutputStream(pixels).use { z -> repeat(size) { z.write(row) } }
        val header = ByteArrayOutputStream().also { b ->
            DataOutputStream(b).apply { writeInt(size); writeInt(size); write(byteArrayOf(8, 2, 0, 0, 0)) }
        }.toByteArray()
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        val data = DataOutputStream(out)
        for ((type, body) in listOf("IHDR" to header, "IDAT" to pixels.toByteArray(), "IEND" to ByteArray(0))) {
            val crc = CRC32().apply { update(type.toByteArray()); update(body) }
            data.writeInt(body.size)
            data.write(type.toByteArray())
            data.write(body)
            data.writeInt(crc.value.toInt())
        }
        return out.toByteArray()
    }
}
