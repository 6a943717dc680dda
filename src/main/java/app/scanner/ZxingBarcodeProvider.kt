package app.scanner

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * The BarcodeProvider the app registers: the code drawn as a barcode image by ZXing, in the
 * card's format (the BarcodeFormat of that name, as BarcodeScannerImpl matches it; CODE_128 when
 * the card names none). A code that cannot be encoded in that format draws nothing.
 */
class ZxingBarcodeProvider : BarcodeProvider {
    override fun content(modifier: x0.h_2, code: String, format: String, composer: m0.i_2): Function2<Composer, Int, Unit> {
        val barcodeModifier: Modifier = modifier
        val content: @Composable () -> Unit = { BarcodeImage(barcodeModifier, code, format) }
        @Suppress("UNCHECKED_CAST")
        return content as Function2<Composer, Int, Unit>
    }
}

@Composable
fun BarcodeImage(modifier: Modifier, code: String, format: String) {
    val bitmap = remember(code, format) {
        val barcodeFormat = BarcodeFormat.values().firstOrNull { it.name == format } ?: BarcodeFormat.CODE_128
        runCatching { BarcodeEncoder().encodeBitmap(code, barcodeFormat, 600, 150) }.getOrNull()
    }
    if (bitmap != null) {
        Image(bitmap = bitmap.asImageBitmap(), contentDescription = code, modifier = modifier)
    }
}
