/*
 * Zero-argument lambda that, on each call, asks the factory's appPagingSourceProvider to create a
 * source. It passes field a of the paging config and a new VendorsPagingSourceProviderContinuation
 * bound to the factory, with null as its second argument, and returns create's result.
 */
package vendors.paging;

import lg.Lambda;

import kg.Function0;

public final class VendorsPagingLoadContinuation extends Lambda implements Function0
{
    public final VendorsPagingFactory outer;
    public final VendorsPagingFactory.PagingParams params;

    public VendorsPagingLoadContinuation(VendorsPagingFactory outer, VendorsPagingFactory.PagingParams params)
    {
        super(0);
        this.outer = outer;
        this.params = params;
    }

    @Override
    public final Object invoke()
    {
        VendorsPagingFactory vendorsPagingFactory = this.outer;
        return vendorsPagingFactory.appPagingSourceProvider.create(this.params.pagingConfig.a, (kg.q_2) (Object) new VendorsPagingSourceProviderContinuation(vendorsPagingFactory, null));
    }
}
