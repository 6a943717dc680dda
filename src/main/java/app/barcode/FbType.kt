package app.barcode

/**
 * The barcode format name the scanner library knows for a format name the backend sends: null
 * and unknown names give null, ITF_14 and ITF_25 collapse to ITF and both CODE_39 variants to
 * CODE_39; the rest map to themselves. (The same switch R8 also merged into
 * app.vendors.FirebaseEvents.mapBarcodeFormat.)
 */
val String?.fbType: String?
    get() = when (this) {
        "ITF_14", "ITF_25", "ITF" -> "ITF"
        "CODE_39", "CODE_39_MOD_43" -> "CODE_39"
        "DATA_MATRIX", "CODE_128", "PDF_417", "AZTEC", "EAN_8", "UPC_A", "UPC_E", "QR_CODE",
        "UPC_EAN_EXTENSION", "CODE_93", "EAN_13" -> this
        else -> null
    }
