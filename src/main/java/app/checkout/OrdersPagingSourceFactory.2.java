package app.checkout;

import events.AppPagingSource;
import events.StreamFactory;
import i4.z1_2;
import app.orders.Order;
import app.common.util.h_2;

/**
 * Creates the paging source for each pager generation and remembers it on the use case
 * so that it can be invalidated later.
 */
public final class OrdersPagingSourceFactory extends lg.k_2 implements kg.a_2 {
    public final OrdersPagingUseCase useCase;
    public final OrdersPagingUseCase.OrdersPagingParams params;

    public OrdersPagingSourceFactory(OrdersPagingUseCase useCase, OrdersPagingUseCase.OrdersPagingParams params) {
        super(0);
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public final Object E() {
        OrdersPagingUseCase useCase = this.useCase;
        StreamFactory provider = useCase.appPagingSourceProvider;
        OrdersPagingUseCase.OrdersPagingParams params = this.params;
        // Each call creates a fresh source, with a new page loader bound to the same use case and
        // params.
        AppPagingSource pagingSource = provider.create(params.pagingConfig.a, new OrdersPageLoader(useCase, params, null));
        // Stored before returning, so invalidatePagingSource reaches the source the pager received
        // last. Any earlier stored source is overwritten.
        this.useCase.pagingSource = (z1_2<Integer, h_2<Integer, Order>>) (z1_2) pagingSource;
        return pagingSource;
    }
}
