package app.orders.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import ro.ixnenia.bringo.R

// The parts of the order's QR sheet (QrCodeSheetContent) that it calls and no file held, written
// from that caller: the sheet's title and close icon, its padding, the QR card and its two
// closing actions.

object QrSheetLambdas {
    @JvmField
    val titleContent: @Composable () -> Unit = {
        Text(stringResource(R.string.orders_label_qr_code), fontWeight = FontWeight.Bold)
    }

    @JvmField
    val closeIconContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

object OrderDimens {
    /** The sheet's message and card are inset by this on both sides. */
    const val horizontalPadding: Float = 20f
}

/** Closes the sheet (its close icon). */
class QrSheetCloseAction(private val isSheetOpen: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isSheetOpen.value = false
    }
}

/** Closes the sheet (its Done button). */
class QrSheetDoneAction(private val isSheetOpen: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isSheetOpen.value = false
    }
}

/** The card of the sheet: the QR code of [qrCodeUrl] (the order's id), shown at the store. */
@Suppress("UNCHECKED_CAST")
class QrCodeCardContent(private val qrCodeUrl: String, private val quantity: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { QrCodeImage(qrCodeUrl) }

    override fun invoke(composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
fun QrCodeImage(text: String) {
    val bitmap: Bitmap? = remember(text) {
        if (text.isBlank()) null else BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, 512, 512)
    }
    Box(Modifier.fillMaxWidth().padding(20.dp), contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = text,
                modifier = Modifier.fillMaxWidth(0.8f).aspectRatio(1f)
            )
        }
    }
}
