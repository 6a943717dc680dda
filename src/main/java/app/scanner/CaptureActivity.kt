/*
 * Hosts a barcode scanner screen: onCreate inflates the view through the overridable
 * inflateBarcodeView, then builds the CaptureManager around that view, initializes it from the
 * intent and saved state, and starts decoding. The final pause, resume, destroy, permission and
 * save-state callbacks call super first and then forward to the manager, so subclasses can change
 * the layout but not this forwarding. Key presses go to the barcode view before the default
 * handling.
 */
package app.scanner

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import ro.ixnenia.bringo.R

/*
 * Activity that shows a DecoratedBarcodeView and drives scanning through a CaptureManager.
 */
open class CaptureActivity : ComponentActivity() {
    @JvmField
    var barcodeCapture: CaptureManager? = null
    @JvmField
    var barcodeView: DecoratedBarcodeView? = null

    /**
     * Override to use a different layout.
     *
     * @return the DecoratedBarcodeView
     */
    open fun inflateBarcodeView(): DecoratedBarcodeView {
        setContentView(R.layout.zxing_capture)
        // Throws NullPointerException when the inflated layout has no zxing_barcode_scanner view.
        return findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // barcodeView must be set before the manager is built, since the manager is constructed
        // around it.
        barcodeView = inflateBarcodeView()
        barcodeCapture = CaptureManager(this, barcodeView).also {
            it.initializeFromIntent(intent, savedInstanceState)
            it.decode()
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        barcodeCapture?.onDestroy()
    }

    final override fun onPause() {
        super.onPause()
        barcodeCapture?.onPause()
    }

    public final override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        barcodeCapture?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    final override fun onResume() {
        super.onResume()
        barcodeCapture?.onResume()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written to the bundle while barcodeCapture is null; else the manager saves
        // its orientation lock under "SAVED_ORIENTATION_LOCK".
        barcodeCapture?.onSaveInstanceState(outState)
    }

    final override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returns true when the barcode view consumes the key; a null view or a false result falls
        // back to the default handling.
        return barcodeView?.onKeyDown(keyCode, event) == true ||
                super.onKeyDown(keyCode, event)
    }
}
