/*
 * Builds a barcode scanning screen for the base scanner activity. It inflates the scanner layout,
 * wires a torch toggle and a close button, and starts a CaptureManager decoding from the launching
 * intent before handing the barcode view back.
 */
package ro.ixnenia.bringo.barcode.presentation

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import app.scanner.BaseScannerActivity
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.R

class CustomCaptureActivity : BaseScannerActivity() {

  override fun createBarcodeView(): DecoratedBarcodeView {
    setContentView(R.layout.barcode_camera_scanner_layout)
    // The non-null assertions throw if the layout lacks any of these ids.
    val flashlightButton = findViewById<ToggleButton>(R.id.flashlight_button)!!
    val closeButton = findViewById<ImageView>(R.id.custom_scanner_close_icon)!!
    val barcodeView = findViewById<DecoratedBarcodeView>(R.id.barcode_zxing_scanner)!!

    // Hides the torch toggle on devices that report no camera flash.
    applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH).let {
      flashlightButton.visibility = if (it) View.VISIBLE else View.GONE
    }

    flashlightButton.setOnCheckedChangeListener { button, lightOn ->
      if (lightOn) {
        barcodeView.setTorchOn()
      } else {
        barcodeView.setTorchOff()
      }
    }

    closeButton.setOnClickListener { finish() }

    val capture = CaptureManager(this, barcodeView)
    // Scan options come from the intent; null means there is no saved state.
    capture.initializeFromIntent(intent, null)
    capture.decode()

    return barcodeView
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycleScope.launch {
      whenCreated {
      }
    }
  }
}
