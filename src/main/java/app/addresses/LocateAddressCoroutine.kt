package app.addresses

import android.location.Location
import app.config.AppConfig
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.suspendCancellableCoroutine
import location.LocationErrorListener
import location.LocationFailureListener
import location.LocationFallbackHandler
import location.LocationResultHandler
import ro.ixnenia.bringo.addresses.data.AddAddressViewModel

class LocateAddressCoroutine(
    private val viewModel: AddAddressViewModel,
    private val highAccuracy: Boolean
) {
    suspend operator fun invoke() {
        viewModel.loadingState.start()
        // When the address state already has coordinates, they are reused and no location request
        // is made, so the check at the end finds no change and skips reverse geocoding.
        val latLng = if (viewModel.addressState.value?.toLatLng() != null) {
            viewModel.addressState.value?.toLatLng() ?: AppConfig.DEFAULT_LOCATION
        } else if (!highAccuracy) {
            getLocation()?.let { LatLng(it.latitude, it.longitude) } ?: AppConfig.DEFAULT_LOCATION
        } else {
            getHigherAccuracyLocation()?.let { LatLng(it.latitude, it.longitude) }
                ?: AppConfig.DEFAULT_LOCATION
        }
        viewModel.loadingState.stop()
        // Reverse geocoding runs only for a new point: a device fix or AppConfig.DEFAULT_LOCATION
        // when no fix came back.
        if (latLng != viewModel.addressState.value?.toLatLng()) {
            viewModel.reverseGeocode(latLng, emptyState)
        }
    }

    /**
     * Suspends until a handler resumes the continuation; a null location falls back to the default
     * location at the caller.
     */
    private suspend fun getLocation(): Location? = suspendCancellableCoroutine { continuation ->
        viewModel.fusedLocationWrapper.fusedLocation
            .b(g.o_2(2).a as m0.a3_2)
            .e(z9.l_2.a, LocationResultHandler(continuation))
            .p(LocationFailureListener(continuation))
    }

    private suspend fun getHigherAccuracyLocation(): Location? = suspendCancellableCoroutine { continuation ->
        viewModel.fusedLocationWrapper.fusedLocation
            .c()
            .e(z9.l_2.a, LocationFallbackHandler(continuation))
            .p(LocationErrorListener(continuation))
    }

}
