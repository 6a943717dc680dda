/*
 * Takes a latitude and longitude pair and runs a new CartDeliverabilityWork through cc.e_2.r0 on
 * the io dispatcher. The work gets this instance, so it can use cartRepository and
 * storesInteractor. The class extends ProtoSerializerBase with the params type and Boolean as its
 * type arguments, and passes 0 to its constructor.
 */
package app.checkout;

import base.ProtoSerializerBase;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;
import app.stores.domain.StoresInteractor;

public final class FindNearbyStores extends ProtoSerializerBase<FindNearbyStores.StoreLocationParams, Boolean> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;
    public final StoresInteractor storesInteractor;

    /**
     * Holds one coordinate pair as primitive doubles, so neither value can be null.
     */
    public static final class StoreLocationParams {
        public final double latitude;
        public final double longitude;

        public StoreLocationParams(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof StoreLocationParams) {
                    StoreLocationParams storeLocationParams = (StoreLocationParams) obj;
                    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                    // which matches Double.hashCode, so equal objects always share a hash.
                    if (Double.compare(this.latitude, storeLocationParams.latitude) != 0) {
                        return false;
                    }
                    if (Double.compare(this.longitude, storeLocationParams.longitude) != 0) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The latitude hash is multiplied by 31 and the longitude hash is added. For (0.0,
            // 0.0) this gives 0, while a longitude of -0.0 gives -2147483648, because the sign bit
            // survives the fold.
            return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
        }

        @Override
        public final String toString() {
            double latitude = this.latitude;
            double longitude = this.longitude;
            return "Params(latitude=" + latitude + ", longitude=" + longitude + ")";
        }
    }

    public FindNearbyStores(CartRepository cartRepository, StoresInteractor storesInteractor, AppCoroutineDispatchers dispatchers) {
        super(0);
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("storesInteractor", storesInteractor);
        lg.j.f("dispatchers", dispatchers);
        this.cartRepository = cartRepository;
        this.storesInteractor = storesInteractor;
        this.dispatchers = dispatchers;
    }

    public final Object doWork(StoreLocationParams obj, kotlin.coroutines.Continuation continuation) {
        // The cast is redundant given the parameter type; a new work object is built for each
        // call.
        return cc.e_2.r0(continuation, this.dispatchers.io, new CartDeliverabilityWork(this, (StoreLocationParams) obj, null));
    }
}
