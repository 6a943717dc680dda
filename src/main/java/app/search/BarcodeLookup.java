package app.search;

import app.core.AppCoroutineDispatchers;

import cc.e_2;

import cg.d_2;

import g4.p_2;

import lg.j;

import search.SearchDataSources;

import base.ProtoSerializerBase;

/**
 * Looks up products by barcode within one store.
 */
public final class BarcodeLookup extends ProtoSerializerBase {
    public final AppCoroutineDispatchers dispatchers;
    public final SearchDataSources searchRepository;

    public static final class BarcodeParams {
        public final String barcode;
        public final String storeSlug;

        public BarcodeParams(String storeSlug, String barcode) {
            j.f("storeSlug", storeSlug);
            j.f("barcode", barcode);
            this.storeSlug = storeSlug;
            this.barcode = barcode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BarcodeParams)) return false;

            BarcodeParams that = (BarcodeParams) obj;
            if (!j.a(storeSlug, that.storeSlug)) return false;
            if (!j.a(barcode, that.barcode)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares.
            int result = storeSlug.hashCode() * 31;
            int temp = result + barcode.hashCode();
            return temp;
        }

        @Override
        public String toString() {
            return p_2.c("Params(storeSlug=", storeSlug, ", barcode=", barcode, ")");
        }
    }

    public BarcodeLookup(SearchDataSources searchRepository, AppCoroutineDispatchers dispatchers) {
        super(0);
        j.f("searchRepository", searchRepository);
        j.f("dispatchers", dispatchers);
        this.searchRepository = searchRepository;
        this.dispatchers = dispatchers;
    }

    public final Object doWork(Object o, kotlin.coroutines.Continuation cont) {
        // Any argument other than BarcodeParams throws ClassCastException.
        BarcodeParams params = (BarcodeParams) o;
        // The lookup coroutine is handed dispatchers.io together with the caller's continuation.
        return e_2.r0(cont, dispatchers.io, new SearchByBarcodeCoroutine(this, params, null));
    }
}
