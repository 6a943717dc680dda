/*
 * Picks a map position for the add-address screen and reverse-geocodes it when it differs from the
 * current one. A position already held in the address state wins. Otherwise the fused location
 * provider supplies its last known fix, or a fresh high-accuracy fix when highAccuracy is set. A
 * missing fix becomes AppConfig.DEFAULT_LOCATION. The loading counter is lowered in a finally
 * block, so a failed or cancelled lookup still releases it.
 */
package app.addresses

import android.location.Location
import app.config.AppConfig
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.suspendCancellableCoroutine
import location.LocationErrorListener
import location.LocationFailureListener
import location.LocationFallbackHandler
import location.FunctionSuccessListener
import location.LocationResultHandler
import ro.ixnenia.bringo.addresses.data.AddAddressViewModel

class LocateAddressCoroutine(
    private val viewModel: AddAddressViewModel,
    private val highAccuracy: Boolean
) {
    suspend operator fun invoke() {
        viewModel.loadingState.increment()
        val latLng = try {
            if (viewModel.addressState.value?.toLatLng() != null) {
                // The state is read a second time here; the elvis default applies only if that
                // read yields no position.
                viewModel.addressState.value?.toLatLng() ?: AppConfig.DEFAULT_LOCATION
            } else if (!highAccuracy) {
                // A null last fix, or a failed task, ends in the default location.
                getLocation()?.let { LatLng(it.latitude, it.longitude) } ?: AppConfig.DEFAULT_LOCATION
            } else {
                getHigherAccuracyLocation()?.let { LatLng(it.latitude, it.longitude) }
                    ?: AppConfig.DEFAULT_LOCATION
            }
        } finally {
            viewModel.loadingState.decrement()
        }
        // A position taken from the address state equals it, so no redundant geocode runs. A
        // fallback to the default location is geocoded unless the state already sits there.
        if (latLng != viewModel.addressState.value?.toLatLng()) {
            // Each branch passes the same empty picker state.
            viewModel.reverseGeocode(latLng, AddressPickerState.EmptyState.INSTANCE)
        }
    }

    /**
     * Suspends until a handler resumes the continuation; a null location falls back to the default
     * location at the caller.
     */
    // The device's last known fix.
    private suspend fun getLocation(): Location? = suspendCancellableCoroutine { continuation ->
        viewModel.fusedLocationWrapper.fusedLocation
            .lastLocation
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, FunctionSuccessListener(LocationResultHandler(continuation as bj.k_2)))
            .addOnFailureListener(LocationFailureListener(continuation as coroutine.context.k_2))
    }

    // A fresh fix at high accuracy.
    private suspend fun getHigherAccuracyLocation(): Location? = suspendCancellableCoroutine { continuation ->
        viewModel.fusedLocationWrapper.fusedLocation
            .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, FunctionSuccessListener(LocationFallbackHandler(continuation as bj.k_2)))
            .addOnFailureListener(LocationErrorListener(continuation as coroutine.context.k_2))
    }

}
