/*
 * Runs a StoreFromVendorContinuation on the io dispatcher. doWork casts its argument to
 * VendorPriceParams and passes it, with this use case, to that continuation through
 * TranslationUtils.withContext. VendorPriceParams is the value-typed input holding a location and
 * a vendor code.
 */
package app.stores3;

import base.ProtoSerializerBase;

import app.core.AppCoroutineDispatchers;
import app.stores.StoresRepository;

import cc.TranslationUtils;

import cg.Continuation;

import lg.Intrinsics;

public final class VendorPricesUseCase extends ProtoSerializerBase {
    public final AppCoroutineDispatchers dispatchers;
    public final StoresRepository storesRepository;

    public VendorPricesUseCase(StoresRepository storesRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        super(0);
        Intrinsics.f("storesRepository", storesRepository);
        Intrinsics.f("dispatchers", appCoroutineDispatchers);
        this.storesRepository = storesRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    public final Object doWork(Object obj, kotlin.coroutines.Continuation continuation) {
        // The cast happens before withContext is called, so an argument of another non-null type
        // throws ClassCastException without dispatching.
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new StoreFromVendorContinuation(this, (VendorPriceParams) obj, null));
    }

    public static final class VendorPriceParams {
        public final double latitude;
        public final double longitude;
        public final String vendorCode;

        public VendorPriceParams(double d2, double d3, String str) {
            Intrinsics.f("vendorCode", str);
            this.latitude = d2;
            this.longitude = d3;
            this.vendorCode = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VendorPriceParams)) {
                return false;
            }
            VendorPriceParams vendorPriceParams = (VendorPriceParams) obj;
            // Coordinates use Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
            // vendor code is compared last.
            if (Double.compare(this.latitude, vendorPriceParams.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, vendorPriceParams.longitude) != 0) {
                return false;
            }
            if (!Intrinsics.a(this.vendorCode, vendorPriceParams.vendorCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = Double.hashCode(this.latitude) * 31;
            // Computed as (31 × latitude hash + longitude hash) × 31 + vendorCode hash in wrapping
            // int arithmetic. For Params(0.0, 0.0, "a") the result is 0 + "a".hashCode() = 97.
            return this.vendorCode.hashCode() + ((hashCode + Double.hashCode(this.longitude)) * 31);
        }

        @Override
        public final String toString() {
            double d2 = this.latitude;
            double d3 = this.longitude;
            String str = this.vendorCode;
            // Example output: Params(latitude=1.5, longitude=2.5, vendorCode=X1).
            return "Params(latitude=" + d2 + ", longitude=" + d3 + ", vendorCode=" + str + ")";
        }
    }
}
