/*
 * Builds paged order listings. buildUseCase wraps an OrdersPagingSourceFactory in m1_2 or n1_2,
 * gives it with the params' pagingConfig to q0_2, and returns that object's f. Each time the
 * factory's E runs, it asks the StreamFactory for a source and stores the result in the use case's
 * pagingSource field. invalidate reads that shared field, so it acts only on the most recently
 * created source and does nothing before E has run once.
 */
package app.checkout;

import events.AppPagingSource;
import events.StreamFactory;
import flow.PagingUseCase;
import i4.l2_2;
import i4.m1_2;
import i4.n1_2;
import i4.o1_2;
import i4.q0_2;
import i4.z1_2;
import app.orders.Order;
import app.orders.coroutines.OrdersDataMerger;
import app.common.util.h_2;

public final class OrdersPagingUseCase extends PagingUseCase<OrdersPagingUseCase.OrdersPagingParams, h_2<Integer, Order>> {
    public final StreamFactory appPagingSourceProvider;
    public final OrdersDataMerger ordersRepository;
    /**
     * Written only by OrdersPagingSourceFactory.E and read by invalidate. It stays null until the
     * first source is created.
     */
    public z1_2<Integer, h_2<Integer, Order>> pagingSource;

    public static final class OrdersPagingParams {
        public final o1_2 pagingConfig;
        public final String queryType;
        public final String queryValue;
        /**
         * The only constructor sets this to false, so every instance carries false here.
         */
        public final boolean requestExtraDetailsForEachItem;

        public OrdersPagingParams(o1_2 pagingConfig, String queryType, String queryValue) {
            lg.j.f("pagingConfig", pagingConfig);
            this.pagingConfig = pagingConfig;
            this.queryType = queryType;
            this.queryValue = queryValue;
            this.requestExtraDetailsForEachItem = false;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrdersPagingParams)) {
                return false;
            }
            OrdersPagingParams ordersPagingParams = (OrdersPagingParams) obj;
            // All four fields take part, pagingConfig included, so params that differ only in
            // config are unequal.
            return lg.j.a(this.pagingConfig, ordersPagingParams.pagingConfig) && lg.j.a(this.queryType, ordersPagingParams.queryType) && lg.j.a(this.queryValue, ordersPagingParams.queryValue) && this.requestExtraDetailsForEachItem == ordersPagingParams.requestExtraDetailsForEachItem;
        }

        public int hashCode() {
            int hashCode = this.pagingConfig.hashCode() * 31;
            String queryType = this.queryType;
            int queryValueHash = 0;
            // A chain with multiplier 31 over four fields. With both query strings null and the
            // flag false, it reduces to the pagingConfig hash * 29791 (31 cubed).
            int typeHash = (hashCode + (queryType == null ? 0 : queryType.hashCode())) * 31;
            String queryValue = this.queryValue;
            if (queryValue != null) {
                queryValueHash = queryValue.hashCode();
            }
            int combined = (typeHash + queryValueHash) * 31;
            boolean extraDetails = this.requestExtraDetailsForEachItem;
            int extraDetailsHash = extraDetails ? 1 : 0;
            if (extraDetails) {
                extraDetailsHash = 1;
            }
            return combined + extraDetailsHash;
        }

        public String toString() {
            o1_2 pagingConfig = this.pagingConfig;
            String queryType = this.queryType;
            String queryValue = this.queryValue;
            boolean extraDetails = this.requestExtraDetailsForEachItem;
            StringBuilder builder = new StringBuilder("Params(pagingConfig=");
            builder.append(pagingConfig);
            builder.append(", queryType=");
            builder.append(queryType);
            builder.append(", queryValue=");
            builder.append(queryValue);
            builder.append(", requestExtraDetailsForEachItem=");
            builder.append(extraDetails);
            builder.append(")");
            return builder.toString();
        }
    }

    public OrdersPagingUseCase(OrdersDataMerger ordersDataMerger, StreamFactory appPagingSourceProvider) {
        lg.j.f("ordersRepository", ordersDataMerger);
        lg.j.f("appPagingSourceProvider", appPagingSourceProvider);
        this.ordersRepository = ordersDataMerger;
        this.appPagingSourceProvider = appPagingSourceProvider;
    }

    @Override
    public ej.h_2 buildUseCase(OrdersPagingParams ordersPagingParams) {
        lg.j.f("params", ordersPagingParams);
        o1_2 pagingConfig = ordersPagingParams.pagingConfig;
        // The factory keeps these params, so every source the pager creates uses the same query. A
        // different query needs a new buildUseCase call.
        OrdersPagingSourceFactory sourceFactory = new OrdersPagingSourceFactory(this, ordersPagingParams);
        // The pager takes the source factory in one of two wrappers, depending on its kind.
        return new q0_2<>((Object) sourceFactory instanceof l2_2 ? new m1_2(sourceFactory) : new n1_2(sourceFactory, null), null, pagingConfig).f;
    }

    /**
     * Calls c() on the stored source when one exists, and returns without effect before any source
     * is created. E overwrites the field, so a source the pager has already replaced is never
     * reached here.
     */
    public final void invalidate() {
        if (this.pagingSource != null) {
            z1_2<Integer, h_2<Integer, Order>> pagingSource = this.pagingSource;
            if (pagingSource != null) {
                pagingSource.c();
            } else {
                lg.j.l("pagingSource");
                throw null;
            }
        }
    }

    /**
     * Creates the paging source for each pager generation and remembers it on the use case
     * so that it can be invalidated later.
     */
    public static final class OrdersPagingSourceFactory extends lg.k_2 implements kg.a_2 {
        /**
         * The use case is held so E can read its appPagingSourceProvider and write back its
         * pagingSource.
         */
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
            // The continuation gets the same use case and params as this factory. The cast through
            // Object to kg.q_2 is checked only at runtime, where a mismatch would raise
            // ClassCastException.
            AppPagingSource pagingSource = provider.create(params.pagingConfig.a, (kg.q_2) (Object) new OrdersPagedObservableContinuation(useCase, params));
            // Stored before returning, so invalidate reaches the source the pager received
            // last. Any earlier stored source is overwritten.
            this.useCase.pagingSource = (z1_2<Integer, h_2<Integer, Order>>) (Object) pagingSource;
            // The returned object is the one just stored, so the pager and invalidate share one
            // source.
            return pagingSource;
        }
    }
}
