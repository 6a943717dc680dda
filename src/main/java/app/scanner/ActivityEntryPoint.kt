package app.scanner

import ro.ixnenia.bringo.barcode.presentation.CustomCaptureActivity

/** The activity component's injection of the barcode capture activity. */
interface ActivityEntryPoint {
    fun d(activity: CustomCaptureActivity)
}
