// Adapter for the obfuscated name sizes.PackedSizes.height (mapping/compose-ui.map) in app/vendors/FirebaseEvents
// (ui-text's TextPainter.paint): the height of the text layout's IntSize as a float (size.height.toFloat()).
// IntSize packs the width in the high and the height in the low 32 bits; its packed constructor is internal.
@file:JvmName("TextPaintAdapters")

package binding.ui

fun intSizeHeight(size: Long): Float = (size and 0xFFFFFFFFL).toInt().toFloat()
