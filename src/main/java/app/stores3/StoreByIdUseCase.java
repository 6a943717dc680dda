/*
 * Runs a StoresAvailabilityContinuation on the io dispatcher. doWork casts its argument to
 * StoreByIdParams and passes it, together with this use case, to that continuation through
 * TranslationUtils.withContext, and returns what that call produces. StoreByIdParams is a value
 * type holding a location and an optional store id.
 */
package app.stores3;

import base.ProtoSerializerBase;

import app.core.AppCoroutineDispatchers;
import app.stores.StoresRepository;

import cc.TranslationUtils;

import cg.Continuation;

import lg.Intrinsics;

public final class StoreByIdUseCase extends ProtoSerializerBase {
    public final AppCoroutineDispatchers dispatchers;
    public final StoresRepository storesRepository;

    public StoreByIdUseCase(StoresRepository storesRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        super(0);
        Intrinsics.f("storesRepository", storesRepository);
        Intrinsics.f("dispatchers", appCoroutineDispatchers);
        this.storesRepository = storesRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    public final Object doWork(Object obj, kotlin.coroutines.Continuation continuation) {
        // The cast runs before withContext is called, so an argument of another non-null type
        // throws ClassCastException without dispatching.
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new StoresAvailabilityContinuation(this, (StoreByIdParams) obj, null));
    }

    public static final class StoreByIdParams {
        public final double latitude;
        public final double longitude;
        /**
         * May be null: hashCode counts a null id as 0, and toString prints it as storeId=null.
         */
        public final Long storeId;

        public StoreByIdParams(double d2, double d3, Long l) {
            this.latitude = d2;
            this.longitude = d3;
            this.storeId = l;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoreByIdParams)) {
                return false;
            }
            StoreByIdParams storeByIdParams = (StoreByIdParams) obj;
            // Coordinates compare with Double.compare, so NaN matches NaN while 0.0 and -0.0
            // differ.
            if (Double.compare(this.latitude, storeByIdParams.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, storeByIdParams.longitude) != 0) {
                return false;
            }
            if (!Intrinsics.a(this.storeId, storeByIdParams.storeId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = Double.hashCode(this.latitude) * 31;
            // A 31-multiplier chain over latitude, longitude and id. For Params(0.0, 0.0, null)
            // every term is 0, so the hash is 0.
            int hashCode2 = (hashCode + Double.hashCode(this.longitude)) * 31;
            Long l = this.storeId;
            if (l == null) {
                return hashCode2 + 0;
            }
            return hashCode2 + l.hashCode();
        }

        @Override
        public final String toString() {
            double d2 = this.latitude;
            double d3 = this.longitude;
            Long l = this.storeId;
            return "Params(latitude=" + d2 + ", longitude=" + d3 + ", storeId=" + l + ")";
        }
    }
}
