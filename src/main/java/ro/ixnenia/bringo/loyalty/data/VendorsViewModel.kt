/*
 * Supplies the vendor picker. It builds a paged flow of vendors from the paging repository, maps
 * it through the vendor mapper, and keeps a separate state with the loading flag and the latest
 * error. It also asks the barcode scanner whether a scanned code can be generated for a vendor.
 */
package ro.ixnenia.bringo.loyalty.data

import androidx.compose.ui.platform.z_2
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import i4.i_2
import i4.o1_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.error.BaseViewModel
import app.loyalty.data.VendorsFlowMapper
import app.loyalty.data.VendorsPagedFlow
import app.loyalty.data.VendorsViewState
import app.loyalty.mapper.LoyaltyVendorMapper2
import app.data.remote.PagingRepository
import app.barcode.BarcodeScanner

class VendorsViewModel(
    vendorsInteractor: PagingRepository,
    vendorMapper: LoyaltyVendorMapper2,
    private val barcodeInteractor: BarcodeScanner,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    companion object {
        val PAGE_CONFIG =
            o1_2(50000, 50000, 50000)
    }

    /**
     * Vendor pages are requested with PAGE_CONFIG and wrapped here, and vendorsFlow then applies
     * the vendor mapper.
     */
    private val vendors = VendorsFlowMapper(vendorsInteractor.pagingData(PAGE_CONFIG))
    private val vendorsFlow = VendorsPagedFlow(vendors, vendorMapper)
    val state = i_2.b(vendorsFlow, z_2.v(this))
    /**
     * The raw error goes into the state without passing through handleError, and the last
     * VendorsViewState argument is always 1.
     */
    internal val loyaltyState = combine(
        loadingState.observe(),
        errorManager.errors()
    ) { isLoading, error ->
        VendorsViewState(isLoading, error, 1)
    }.stateIn(z_2.v(this), SharingStarted.WhileSubscribed(5_000L), VendorsViewState.DEFAULT)

    /** Whether a barcode of this text can be made in the vendor's barcode format. */
    fun isValidBarcode(barcode: String, format: String?): Boolean = barcodeInteractor.generateBarcode(barcode, format)
}
