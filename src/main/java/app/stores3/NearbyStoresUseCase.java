/*
 * Flow use case that yields Resource-wrapped lists of StoreTypeGroup for a location. buildUseCase
 * wraps a TypesWithStoresContinuation, given this use case and the params, in n1_2 and passes it
 * to TranslationUtils.flowOn with the io dispatcher. NearbyStoresParams is the value-typed input
 * carrying latitude and longitude.
 */
package app.stores3;

import app.core.AppCoroutineDispatchers;
import app.stores.StoresRepository;
import app.stores.mapper.StoreTypeGroup;

import cc.TranslationUtils;

import app.placeholder.Flow;
import app.placeholder.n1_2;

import java.util.List;

import lg.Intrinsics;

import ae.FlowUseCase;

public final class NearbyStoresUseCase extends FlowUseCase<NearbyStoresUseCase.NearbyStoresParams, app.core.Resource<java.util.List<app.stores.mapper.StoreTypeGroup>>> {
    public final AppCoroutineDispatchers dispatchers;
    public final StoresRepository storesRepository;
    public List<StoreTypeGroup> stores;

    public NearbyStoresUseCase(StoresRepository storesRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        Intrinsics.f("storesRepository", storesRepository);
        Intrinsics.f("dispatchers", appCoroutineDispatchers);
        this.storesRepository = storesRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public final Flow buildUseCase(NearbyStoresParams obj) {
        NearbyStoresParams nearbyStoresParams = (NearbyStoresParams) obj;
        Intrinsics.f("params", nearbyStoresParams);
        // Each call builds a new continuation bound to that call's params.
        return (Flow) TranslationUtils.flowOn(new n1_2<>(new TypesWithStoresContinuation(this, nearbyStoresParams, null)), this.dispatchers.io);
    }

    public static final class NearbyStoresParams {
        public final double latitude;
        public final double longitude;

        public NearbyStoresParams(double d2, double d3) {
            this.latitude = d2;
            this.longitude = d3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NearbyStoresParams)) {
                return false;
            }
            NearbyStoresParams nearbyStoresParams = (NearbyStoresParams) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
            // Params(0.0, 1.0) and Params(-0.0, 1.0) are not equal.
            if (Double.compare(this.latitude, nearbyStoresParams.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, nearbyStoresParams.longitude) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed as 31 times the latitude hash plus the longitude hash in int arithmetic.
            // For Params(1.0, 1.0) each hash is 1072693248 and the total wraps to -33554432.
            // Double.hashCode follows the same NaN and signed-zero rules as equals.
            int hashCode = Double.hashCode(this.latitude) * 31;
            return Double.hashCode(this.longitude) + hashCode;
        }

        @Override
        public final String toString() {
            double d2 = this.latitude;
            double d3 = this.longitude;
            return "Params(latitude=" + d2 + ", longitude=" + d3 + ")";
        }
    }
}
