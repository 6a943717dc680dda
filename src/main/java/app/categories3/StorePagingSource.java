/*
 * Turns PagingParams into a flow of PagingData. buildUseCase wraps a StorePagingFetchAction in a
 * q0_2 built with the params' paging config and returns that object's f field. The action holds
 * this use case and the params, so each later source creation reads appPagingSourceProvider and
 * pagingConfig through it. PagingParams is a value type over its config, store slug and category
 * slug.
 */
package app.categories3;

import app.categories.CategoriesRemoteDataSource;
import ae.FlowUseCase;
import app.placeholder.h_2;
import events.StreamFactory;
import i4.l2_2;
import i4.m1_2;
import i4.n1_2;
import i4.o1_2;
import i4.q0_2;
import lg.j;

public final class StorePagingSource extends FlowUseCase<StorePagingSource.PagingParams, androidx.paging.PagingData<Object>> {

    public final CategoriesRemoteDataSource remoteDataSource;
    public final StreamFactory appPagingSourceProvider;


    /**
     * Both dependencies are passed to j.f with their names before they are stored, and they are
     * not reassigned after construction.
     */
    public StorePagingSource(CategoriesRemoteDataSource remoteDataSource, StreamFactory appPagingSourceProvider) {
        j.f("remoteDataSource", remoteDataSource);
        j.f("appPagingSourceProvider", appPagingSourceProvider);
        this.remoteDataSource = remoteDataSource;
        this.appPagingSourceProvider = appPagingSourceProvider;
    }


    @Override
    public final h_2 buildUseCase(PagingParams params) {
        PagingParams it = (PagingParams) params;
        j.f("params", it);
        o1_2 config = it.pagingConfig;
        // The factory keeps references to this use case and to the params rather than copying
        // fields, so source creation sees the same provider and config.
        StorePagingFetchAction factory = new StorePagingFetchAction(this, it);
        // The same config is passed both to j.f and to q0_2, and the factory reads it again
        // through $params when it creates sources.
        j.f("config", config);
        // Wraps the source factory in the form the pager expects, suspending or plain.
        return (app.placeholder.h_2) new q0_2<>((Object) factory instanceof l2_2
                ? new m1_2((l2_2) (Object) factory)
                : new n1_2(factory, null), null, config).f;
    }

    public static final class PagingParams {
        public final o1_2 pagingConfig;
        public final String storeSlug;
        public final String categorySlug;

        /**
         * This is the only constructor, and it always sets categorySlug to null. Only pagingConfig
         * and storeSlug are supplied, and each goes through j.f.
         */
        public PagingParams(o1_2 pagingConfig, String storeSlug) {
            j.f("pagingConfig", pagingConfig);
            j.f("storeSlug", storeSlug);
            this.pagingConfig = pagingConfig;
            this.storeSlug = storeSlug;
            this.categorySlug = null;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            else if (!(other instanceof PagingParams)) return false;
            else {
                // Compares pagingConfig, then storeSlug, then categorySlug with j.a, and returns
                // false at the first mismatch.
                if (!j.a(this.pagingConfig, ((PagingParams) other).pagingConfig))
                    return false;
                else if (!j.a(this.storeSlug, ((PagingParams) other).storeSlug))
                    return false;
                else
                    return j.a(this.categorySlug, ((PagingParams) other).categorySlug);
            }
        }

        @Override
        public int hashCode() {
            // Combines the hashes with multiplier 31. Because categorySlug is always null here it
            // adds 0, so the result is config * 961 + storeSlug * 31.
            int configHash = this.pagingConfig.hashCode();
            int storeSlugHash = this.storeSlug.hashCode();
            int result = configHash * 31 + storeSlugHash;
            result = result * 31 + (this.categorySlug == null ? 0 : this.categorySlug.hashCode());
            return result;
        }

        @Override
        public String toString() {
            o1_2 pagingConfig = this.pagingConfig;
            String storeSlug = this.storeSlug;
            String categorySlug = this.categorySlug;
            // The text starts with Params( rather than the class name PagingParams.
            return "Params(pagingConfig=" + pagingConfig + ", storeSlug=" + storeSlug + ", categorySlug=" + categorySlug + ")";
        }
    }
}
