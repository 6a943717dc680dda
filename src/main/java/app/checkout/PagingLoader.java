/*
 * Deferred factory, invoked through E(), that creates a source through the outer factory's
 * appPagingSourceProvider. It uses the page size from the captured params and a new
 * ReviewsPageLoader.
 */
package app.checkout;

import events.StreamFactory;

public final class PagingLoader extends lg.k_2 implements kg.a_2 {
    public final OrdersPagingSourceFactory.PagingParams $params;
    public final OrdersPagingSourceFactory this$0;

    public PagingLoader(OrdersPagingSourceFactory ordersPagingSourceFactory, OrdersPagingSourceFactory.PagingParams pagingParams) {
        super(0);
        this.this$0 = ordersPagingSourceFactory;
        this.$params = pagingParams;
    }

    @Override
    public final Object E() {
        // Each call reads the provider from the captured factory and builds a new
        // ReviewsPageLoader, so every source gets its own loader.
        StreamFactory streamFactory = this.this$0.appPagingSourceProvider;
        // The a field of pagingConfig is the value handed to create as the page size.
        int pageSize = this.$params.pagingConfig.a;
        return streamFactory.create(pageSize, (kg.q_2) (Object) new ReviewsPageLoader(this.this$0, this.$params, null));
    }
}
