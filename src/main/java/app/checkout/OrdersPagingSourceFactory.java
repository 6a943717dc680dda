/*
 * Flow use case that turns a paging config plus an optional pair of longs into a stream typed as
 * PagingData. buildUseCase wraps a PagingLoader, which captures this factory and the params, in i4
 * paging classes and returns the f field of the resulting i4.q0_2. When that loader is invoked, it
 * asks appPagingSourceProvider for a source sized by the config.
 */
package app.checkout;

import i4.l2_2;
import i4.m1_2;
import i4.n1_2;
import i4.o1_2;

import ae.FlowUseCase;
import events.StreamFactory;
import app.orders.coroutines.OrdersDataMerger;

public final class OrdersPagingSourceFactory extends FlowUseCase<OrdersPagingSourceFactory.PagingParams, androidx.paging.PagingData<Object>> {
    public final StreamFactory appPagingSourceProvider;
    public final OrdersDataMerger ordersRepository;

    /**
     * pagingConfig is required (passed to lg.j.f); data may be null, and hashCode treats a null
     * data as 0.
     */
    public static final class PagingParams {
        public final yf.h_2<Long, Long> data;
        public final o1_2 pagingConfig;

        public PagingParams(o1_2 pagingConfig, yf.h_2<Long, Long> data) {
            lg.j.f("pagingConfig", pagingConfig);
            this.pagingConfig = pagingConfig;
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PagingParams) {
                    // pagingConfig is compared first and then data, both through lg.j.a.
                    PagingParams pagingParams = (PagingParams) obj;
                    if (!lg.j.a(this.pagingConfig, pagingParams.pagingConfig)) {
                        return false;
                    }
                    if (!lg.j.a(this.data, pagingParams.data)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The config hash is multiplied by 31 and the data hash is added. With data null, the
            // result is just 31 times the config hash.
            return (this.data == null ? 0 : this.data.hashCode()) + (this.pagingConfig.hashCode() * 31);
        }

        @Override
        public final String toString() {
            o1_2 pagingConfig = this.pagingConfig;
            yf.h_2 data = this.data;
            return "Params(pagingConfig=" + pagingConfig + ", data=" + data + ")";
        }
    }

    public OrdersPagingSourceFactory(OrdersDataMerger ordersRepository, StreamFactory appPagingSourceProvider) {
        lg.j.f("ordersRepository", ordersRepository);
        lg.j.f("appPagingSourceProvider", appPagingSourceProvider);
        this.ordersRepository = ordersRepository;
        this.appPagingSourceProvider = appPagingSourceProvider;
    }

    @Override
    public final ej.h_2 buildUseCase(PagingParams obj) {
        PagingParams pagingParams = (PagingParams) obj;
        lg.j.f("params", pagingParams);
        o1_2 config = pagingParams.pagingConfig;
        PagingLoader pagingLoader = new PagingLoader(this, pagingParams);
        lg.j.f("config", config);
        // If the loader is an l2_2, it is wrapped in m1_2; otherwise it goes into n1_2 with a null
        // second argument. The chosen wrapper, null and the config build an i4.q0_2, and only its
        // f field is returned.
        return new i4.q0_2<>((Object) pagingLoader instanceof l2_2 ? new m1_2(pagingLoader) : new n1_2(pagingLoader, null), null, config).f;
    }
}
