package bitmaps

import android.graphics.Bitmap
import binding.runtime.RuntimeAdapters

// The map pins' scaling (both sides by factor, with the filter flag), the helper the Java code
// reaches through its R8 name (stubs binding/runtime/RuntimeAdapters).
fun Bitmap.scaleBitmap(factor: Float, filter: Boolean): Bitmap = RuntimeAdapters.scaleBitmap(this, factor, filter)
