/*
 * Builds a VendorsViewState from the vendor's enabled flag and an optional failure, which is
 * turned into an error by the view model.
 */
package app.loyalty.data

import app.errors.Failure
import ro.ixnenia.bringo.loyalty.data.VendorsViewModel

class VendorStateMapper(private val viewModel: VendorsViewModel) {
    suspend fun map(vendorEnabled: Boolean, vendorData: Failure<*>?): VendorsViewState {
        // When there is no failure the error stays null, and handleError is not called.
        val error = when (vendorData) {
            null -> null
            else -> viewModel.handleError(vendorData)
        }
        return VendorsViewState(vendorEnabled, error, 1)
    }
}
