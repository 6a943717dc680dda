/*
 * Flow use case that yields a Resource-wrapped Store for a slug and an optional location.
 * buildUseCase wraps a StoreDetailsContinuation, built with this use case and the params, in n1_2
 * and runs it through TranslationUtils.flowOn on the io dispatcher. LookupParams is the
 * value-typed input.
 */
package app.stores3;

import app.core.AppCoroutineDispatchers;
import app.stores.Store;
import app.stores.StoresRepository;

import cc.TranslationUtils;

import app.placeholder.Flow;
import app.placeholder.n1_2;

import lg.Intrinsics;

import ae.FlowUseCase;

public final class StoreLookupUseCase extends FlowUseCase<StoreLookupUseCase.LookupParams, app.core.Resource<app.stores.Store>> {
    public final AppCoroutineDispatchers dispatchers;
    public final StoresRepository storesRepository;
    public Store cachedStore;

    public StoreLookupUseCase(StoresRepository storesRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        Intrinsics.f("storesRepository", storesRepository);
        Intrinsics.f("dispatchers", appCoroutineDispatchers);
        this.storesRepository = storesRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public final Flow buildUseCase(LookupParams obj) {
        LookupParams lookupParams = (LookupParams) obj;
        Intrinsics.f("params", lookupParams);
        // Each call builds a new StoreDetailsContinuation bound to that call's params.
        return (Flow) TranslationUtils.flowOn(new n1_2<>(new StoreDetailsContinuation(this, lookupParams, null)), this.dispatchers.io);
    }

    public static final class LookupParams {
        public final String storeSlug;
        /**
         * Boxed and nullable, so a lookup can carry no coordinates at all.
         */
        public final Double latitude;
        public final Double longitude;

        public LookupParams(String str, Double d2, Double d3) {
            Intrinsics.f("storeSlug", str);
            this.storeSlug = str;
            this.latitude = d2;
            this.longitude = d3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LookupParams)) {
                return false;
            }
            LookupParams lookupParams = (LookupParams) obj;
            if (!Intrinsics.a(this.storeSlug, lookupParams.storeSlug) || !Intrinsics.a(this.latitude, lookupParams.latitude) || !Intrinsics.a(this.longitude, lookupParams.longitude)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.storeSlug.hashCode() * 31;
            Double d2 = this.latitude;
            // Null coordinates contribute 0. For LookupParams("abc", null, null) the hash is
            // (96354 × 31 + 0) × 31 + 0 = 92596194, where 96354 is "abc".hashCode().
            int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
            Double d3 = this.longitude;
            return hashCode2 + (d3 != null ? d3.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String str = this.storeSlug;
            Double d2 = this.latitude;
            // Absent coordinates print as null, for example Params(storeSlug=abc, latitude=null,
            // longitude=null).
            return "Params(storeSlug=" + str + ", latitude=" + d2 + ", longitude=" + this.longitude + ")";
        }
    }
}
