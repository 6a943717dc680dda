/*
 * Implements the barcode contract. createDecoder and getScanConfig build a new object on every
 * call. generateBarcode URI-encodes the input, resolves the requested format, runs both through an
 * encoder and reports only whether that attempt threw.
 */
package app.barcode;

import android.net.Uri;

import id.a_2;
import id.k_2;

import ke.p_2;
import ke.r;

import lg.j;

import ro.ixnenia.bringo.barcode.presentation.CustomCaptureActivity;

public final class BarcodeScannerImpl implements BarcodeScanner {


    @Override
    public final boolean generateBarcode(String data, String format) {
        j.f("data", data);
        boolean success = false;
        try {
            k_2 barcodeEncoder = new k_2();
            String encoded = Uri.encode(data);
            a_2 selectedFormat = null;
            String str = (!aj.j.A(format)) ? format : null;
            if (str != null) {
                // Linear search for an a_2 constant whose name equals format exactly; if none
                // matches, selectedFormat stays null and is passed on as null.
                for (a_2 barcodeFormat : a_2.values()) {
                    if (j.a(barcodeFormat.name(), format)) {
                        selectedFormat = barcodeFormat;
                        break;
                    }
                }
            }
            // The encoder's return value is not kept, so this call only decides whether success
            // becomes true.
            barcodeEncoder.c(encoded, selectedFormat, 100, 100, null);
            success = true;
        } catch (Exception e) {
        }
        // Any Exception thrown while encoding gives false instead of propagating.
        return success;
    }

    @Override
    public final r getScanConfig() {
        r options = new r();
        // Each setting is stored in the map field a under a string key: an empty prompt,
        // orientation unlocked, beep off, camera index 0 and barcode image on.
        options.a.put("PROMPT_MESSAGE", "");
        options.a.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
        options.a.put("BEEP_ENABLED", Boolean.FALSE);
        options.a.put("SCAN_CAMERA_ID", 0);
        options.a.put("BARCODE_IMAGE_ENABLED", Boolean.TRUE);
        options.b = r.e;
        options.c = CustomCaptureActivity.class;
        return options;
    }

    @Override
    public final p_2 createDecoder() {
        return new p_2();
    }
}
