/*
 * Turns PagingParams into a paged stream of vendors. buildUseCase wraps a
 * VendorsPagingLoadContinuation, which makes a new paging source each time it is invoked, in m1_2
 * or n1_2 and hands that to q0_2 along with the config. The stream returned is q0_2's field f.
 */
package vendors.paging;

import ae.FlowUseCase;

import i4.l2_2;
import i4.m1_2;
import i4.n1_2;
import i4.o1_2;
import i4.q0_2;

import lg.Intrinsics;

import app.vendors.DataSources;

import events.StreamFactory;

public final class VendorsPagingFactory extends FlowUseCase<VendorsPagingFactory.PagingParams, androidx.paging.PagingData<app.vendors.Vendor>>
{
    public final DataSources vendorsRepository;
    /**
     * Makes each paging source. The load lambda reads this field from the factory it captures.
     */
    public final StreamFactory appPagingSourceProvider;

    public VendorsPagingFactory(DataSources vendorsRepository, StreamFactory appPagingSourceProvider)
    {
        super();
        Intrinsics.f("vendorsRepository", vendorsRepository);
        Intrinsics.f("appPagingSourceProvider", appPagingSourceProvider);
        this.vendorsRepository = vendorsRepository;
        this.appPagingSourceProvider = appPagingSourceProvider;
    }

    @Override
    public final ej.h_2 buildUseCase(PagingParams params)
    {
        // The parameter already has this type, so the cast changes nothing.
        PagingParams pagingParams = (PagingParams) params;
        Intrinsics.f("params", pagingParams);
        o1_2 config = pagingParams.pagingConfig;
        // Captures this factory and the params, so each source it makes uses this factory's
        // provider and config.
        VendorsPagingLoadContinuation factory = new VendorsPagingLoadContinuation(this, pagingParams);
        Intrinsics.f("config", config);
        // A factory that is an l2_2 is wrapped in m1_2; any other goes into n1_2 with a null
        // second argument. Only the f field of the new q0_2 is returned.
        return new q0_2<>((Object) factory instanceof l2_2 ? new m1_2(factory) : new n1_2(factory, null), null, config).f;
    }

    public static final class PagingParams
    {
        /**
         * Also supplies field a, which the load lambda passes to the provider's create.
         */
        public final o1_2 pagingConfig;

        public PagingParams(o1_2 pagingConfig)
        {
            Intrinsics.f("pagingConfig", pagingConfig);
            this.pagingConfig = pagingConfig;
        }

        @Override
        public final boolean equals(Object other)
        {
            if (this == other)
                return true;
            if (!(other instanceof PagingParams))
                return false;
            return Intrinsics.a(this.pagingConfig, ((PagingParams) other).pagingConfig);
        }

        @Override
        public final int hashCode()
        {
            // Only the config decides equality and hashing, so params with equal configs are
            // interchangeable.
            return this.pagingConfig.hashCode();
        }

        @Override
        public final String toString()
        {
            return "Params(pagingConfig=" + this.pagingConfig + ")";
        }
    }
}
