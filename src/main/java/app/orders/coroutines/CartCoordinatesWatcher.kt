/*
 * Joins the cart flow and the address flow into a flow of nullable LatLng, where null means there
 * is nothing to save. NonNullLatLngFilter drops those nulls, and the inner collector writes the
 * remaining coordinates to the repository. The view model's loadingState counter and isSubmitting
 * flag are shared with the rest of the cart screen and are changed here around the deliverability
 * check and the save.
 */
package app.orders.coroutines

import app.checkout.FindNearbyStores
import app.errors.Failure
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.CartViewModel

/**
 * Observes the cart and the selected delivery address and keeps the
 * cart's coordinates in sync with the address.
 *
 * Only a non-empty cart that is owned by the current user is handled.
 * When the address coordinates differ from the cart's, a store lookup
 * checks whether delivery is possible there: if so, the new coordinates
 * are saved on the cart, otherwise an error is reported.
 */
internal class CartCoordinatesWatcher(private val cartViewModel: CartViewModel) {

    /**
     * Suspends for as long as the combined flow keeps emitting. Each emission may call the
     * deliverability use case and then the repository.
     */
    suspend fun watch() {
        if (cartViewModel.loggerReady) {
            cartViewModel.logger.withTag("AddressCartWatcher")
                .debug("startWatching cart,address")
        }
        // The lambda runs again whenever either flow emits, using the latest value of each.
        // Nothing runs until both flows have emitted at least once.
        combine(
            cartViewModel.cartState,
            cartViewModel.addressesFlow,
        ) { iosCartState, address ->
            val userId = cartViewModel.uiState.value.addressUserInfo?.id
            // The owner id is turned into null when it is not positive. For example, an owner id
            // of 0 becomes null and matches only when uiState has no addressUserInfo. An owner id
            // of 5 matches only a user id of 5.
            val cartLoaded = iosCartState != null &&
                    iosCartState.items.isNotEmpty() &&
                    iosCartState.id > 0 &&
                    iosCartState.owner.id.let { ownerId ->
                        ownerId.takeIf { it > 0 }
                    } == userId
            val foundAddress = if (cartLoaded) address else null
            val cartLatLng = foundAddress?.toLatLng()
            // Equal coordinates, or an address with no coordinates, produce null, so no lookup or
            // save happens for them.
            if (cartLatLng != null && cartLatLng != iosCartState?.coordinates) {
                if (cartViewModel.loggerReady)
                    cartViewModel.logger.withTag("AddressCartWatcher")
                        .debug("Coordonatele nu coincid: $cartLatLng ${iosCartState?.coordinates}")
                (cartViewModel.cartDeliverabilityUseCase.doWork(
                    FindNearbyStores.StoreLocationParams(cartLatLng.latitude, cartLatLng.longitude)
                ) as Boolean)
                    .also { isDeliverableAtCoords ->
                        if (!isDeliverableAtCoords) {
                            // The flag stays true until a later deliverable address is saved,
                            // because only the emit below resets it.
                            cartViewModel.isSubmitting.value = true
                            cartViewModel.errorManager.report(
                                Failure.UiError<Any>(
                                    code = 22106,
                                    message = cartViewModel.appContext.getString(
                                        R.string.orders_can_not_deliver_at_current_coordinates
                                    ),
                                    autoCloseBehaviour = Failure.AutoCloseBehaviour.Infinite,
                                )
                            )
                        }
                    }
                        .takeIf { isDeliverableAtCoords -> isDeliverableAtCoords }?.let {
                            // The lambda yields the coordinates only when delivery is possible
                            // there. Otherwise it yields null, which the filter drops.
                            cartLatLng
                        }
            } else null
        }
            .collect(
                NonNullLatLngFilter(
                    downstream = object : FlowCollector<LatLng> {
                        override suspend fun emit(value: LatLng) {
                            // The increment and decrement bracket the repository write so the
                            // shared loading counter reflects the save.
                            cartViewModel.loadingState.increment()
                            cartViewModel.cartRepository.coordinatesSet(
                                latitude = value.latitude,
                                longitude = value.longitude
                            )
                            cartViewModel.loadingState.decrement()
                            // This clears the flag that an earlier undeliverable address may have
                            // set.
                            cartViewModel.isSubmitting.value = false
                            if (cartViewModel.loggerReady)
                                cartViewModel.logger.withTag("AddressCartWatcher")
                                    .debug("new coordinates set: $value")
                        }
                    }
                )
            )
    }
}
