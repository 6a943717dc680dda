/*
 * Declares decoder creation, scan configuration and string-to-barcode encoding for an
 * implementation to supply.
 */
package app.barcode;

import ke.p_2;
import ke.r;

public interface BarcodeScanner {

    p_2 createDecoder();

    r getScanConfig();

    boolean generateBarcode(String data, String format);
}
