package app.stores.domain

import android.net.Uri
import app.stores.Store
import org.json.JSONObject
import ro.ixnenia.bringo.loading.data.DeepLinkData

/**
 * Store look-ups for the other features: the store a vendor deep link opens, a vendor's store near
 * a coordinate, a store's timetable, and whether stores deliver at a coordinate.
 */
interface StoresInteractor {

    suspend fun findVendorStoreUri(deeplinkData: DeepLinkData): Uri?

    suspend fun fetchStoreFromVendor(vendorCode: String, latitude: Double, longitude: Double): Store?

    suspend fun timetable(timetableJson: JSONObject): Any

    suspend fun areStoresAvailableAt(latitude: Double, longitude: Double, selectedStoreId: Long?): Boolean
}
