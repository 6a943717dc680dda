/*
 * Turns a vendor deep link into a store home-page URI and wraps store, timetable and availability
 * lookups as suspend calls. findVendorStoreUri waits for the first location whose data is
 * non-null, passes that pair as latitude and longitude to fetchStoreFromVendor, and builds the URI
 * from the found store's slug. The other methods each build a continuation from a use case and its
 * params, then run it with the current coroutine scope on a chosen dispatcher.
 */
package app.stores.domain

import addresses.AddressDataSource
import android.net.Uri
import app.core.AppCoroutineDispatchers
import app.core.Either
import app.stores.Store
import app.stores3.StoreByIdUseCase
import app.stores3.StoreDataUseCase
import app.stores3.StoreFromVendorContinuation
import app.stores3.StoreTimetableContinuation
import app.stores3.StoresAvailabilityContinuation
import app.stores3.VendorPricesUseCase
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ro.ixnenia.bringo.loading.data.DeepLinkData
import stores.navigation.StoresNavigation.StoreHomeDestination

class StoresInteractorImpl(
    val storesAvailabilityUseCase: StoreByIdUseCase,
    val storeTimetableUseCase: StoreDataUseCase,
    val storeFromVendorUseCase: VendorPricesUseCase,
    val addressesInteractor: AddressDataSource,
    val dispatchers: AppCoroutineDispatchers
): StoresInteractor {
    /**
     * Returns null when the link is not a Vendor, when the locations flow ends with no location
     * carrying data, or when no store matches the vendor there.
     */
    override suspend fun findVendorStoreUri(deeplinkData: DeepLinkData): Uri? {
        if (deeplinkData is DeepLinkData.Vendor) {
            //Make a call for the first valid address observed
            val vendorAddress = this.addressesInteractor.locations
                .firstOrNull { location -> location.data != null }
            //Load the store for the address and vendor
            return vendorAddress?.let {  address ->
                //Fetch for this store and navigate to it's home page
                this.fetchStoreFromVendor(
                    deeplinkData.vendorCode,
                    address.data!!.first,
                    address.data!!.second
                )?.let { store ->
                    //Navigate to the Store
                    return StoreHomeDestination.StoreHomeNode
                        .createUri(store.slug, false)
                }
            }
        } else {
            return null
        }
    }

    /**
     * Switches to the io dispatcher held by storeFromVendorUseCase, not to this class's own
     * dispatchers.
     */
    override suspend fun fetchStoreFromVendor(
        vendorCode: String, latitude: Double, longitude: Double
    ): Store? = withContext(this.storeFromVendorUseCase.dispatchers.io) {
        StoreFromVendorContinuation(
            storeFromVendorUseCase, VendorPricesUseCase.VendorPriceParams(latitude, longitude, vendorCode)
        )(this)
    }

    /**
     * The JSON goes in as the Right side of an Either inside the params, and the result is typed
     * only as Any.
     */
    override suspend fun timetable(
        timetableJson: JSONObject
    ): Any = withContext(this.dispatchers.computation) {
        //Fetch the timetable
        StoreTimetableContinuation(StoreDataUseCase.StoreDataParams(Either.Right<JSONObject>(timetableJson)), storeTimetableUseCase)(this)
    }

    /**
     * A null selectedStoreId is passed on unchanged inside the params.
     */
    override suspend fun areStoresAvailableAt(latitude: Double, longitude: Double, selectedStoreId: Long?): Boolean = withContext(this.dispatchers.computation) {
        StoresAvailabilityContinuation(storesAvailabilityUseCase, StoreByIdUseCase.StoreByIdParams(latitude, longitude, selectedStoreId))(this)
    }
}
