package vendors.paging;

import lg.Intrinsics;

import app.vendors.DataSources;

import app.core.AppCoroutineDispatchers;

import ac.a_2;

import cc.e_2;

import cg.Continuation;

public final class VendorsPageLoader extends a_2
{
    public final DataSources vendorsRepository;
    public final AppCoroutineDispatchers dispatchers;

    public VendorsPageLoader(DataSources vendorsRepository, AppCoroutineDispatchers dispatchers)
    {
        super(0);
        Intrinsics.f("vendorsRepository", vendorsRepository);
        Intrinsics.f("dispatchers", dispatchers);
        this.vendorsRepository = vendorsRepository;
        this.dispatchers = dispatchers;
    }

    /**
     * params must be a PageParams, or the cast throws ClassCastException. The load step receives
     * this loader with the page params and runs with the io dispatcher.
     */
    public final Object Y(Object params, Continuation continuation)
    {
        PageParams pageParams = (PageParams) params;
        return e_2.r0(continuation, this.dispatchers.io, new VendorsPageLoaderContinuation(this, pageParams, null));
    }

    /**
     * page and limit are stored unchecked; nothing here rejects zero or negative values.
     */
    public static final class PageParams
    {
        public final int page;
        public final int limit;

        public PageParams(int page, int limit)
        {
            this.page = page;
            this.limit = limit;
        }

        @Override
        public final boolean equals(Object other)
        {
            if (this == other)
                return true;
            if (!(other instanceof PageParams))
                return false;
            PageParams pageParams = (PageParams) other;
            return this.page == pageParams.page && this.limit == pageParams.limit;
        }

        @Override
        public final int hashCode()
        {
            // Integer.hashCode returns the value itself, so the hash is limit plus 31 times page:
            // page 2, limit 20 gives 31 × 2 + 20 = 82.
            return Integer.hashCode(this.limit) + (Integer.hashCode(this.page) * 31);
        }

        @Override
        public final String toString()
        {
            // Printed as Params, not as the class name.
            return "Params(page=" + this.page + ", limit=" + this.limit + ")";
        }
    }
}
