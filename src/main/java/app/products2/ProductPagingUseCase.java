/*
 * Paging use case that builds a Flow from PagingParams. buildUseCase creates a PagingSourceFactory
 * bound to this use case and the params, and wraps it in one of two i4 adapters. It passes the
 * adapter with the params' paging config to a new q0_2 and returns that object's f field. The
 * factory reads appPagingSourceProvider back from this instance each time it builds a source, so
 * every source comes from that StreamFactory. The second type argument of the base class is
 * Object, so nothing here fixes the element type of the returned flow.
 */
package app.products2;

import app.productconfig.ProductListType;
import app.products.remote.ProductsDataSourceDependencies;

import app.placeholder.Flow;

import events.StreamFactory;

import i4.l2_2;
import i4.m1_2;
import i4.n1_2;
import i4.o1_2;
import i4.q0_2;

import lg.Intrinsics;

import flow.PagingUseCase;

public final class ProductPagingUseCase extends PagingUseCase<ProductPagingUseCase.PagingParams, Object> {

    public final ProductsDataSourceDependencies remoteDataSource;
    public final StreamFactory appPagingSourceProvider;

    /**
     * Value type pairing a paging config with a product list type. Both fields take part in equals
     * and hashCode, so params with equal config and list type compare equal.
     */
    public static final class PagingParams {

        public final o1_2 pagingConfig;
        public final ProductListType productListType;

        public PagingParams(o1_2 pagingConfig, ProductListType productListType) {
            Intrinsics.f("pagingConfig", pagingConfig);
            Intrinsics.f("productListType", productListType);
            this.pagingConfig = pagingConfig;
            this.productListType = productListType;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PagingParams)) {
                return false;
            }
            PagingParams pagingParams = (PagingParams) obj;
            // Same instance is equal, another type is unequal, otherwise config and list type must
            // both pass Intrinsics.a, config first.
            if (!Intrinsics.a(this.pagingConfig, pagingParams.pagingConfig)) {
                return false;
            }
            return Intrinsics.a(this.productListType, pagingParams.productListType);
        }

        public final int hashCode() {
            // Config hash times 31 plus list type hash; config hash 4 and list type hash 9 give
            // 4*31+9 = 133.
            return this.productListType.hashCode() + (this.pagingConfig.hashCode() * 31);
        }

        public final String toString() {
            o1_2 pagingConfig = this.pagingConfig;
            ProductListType productListType = this.productListType;
            return "Params(pagingConfig=" + pagingConfig + ", productListType=" + productListType + ")";
        }
    }

    public ProductPagingUseCase(ProductsDataSourceDependencies productsDataSourceDependencies, StreamFactory streamFactory) {
        Intrinsics.f("remoteDataSource", productsDataSourceDependencies);
        Intrinsics.f("appPagingSourceProvider", streamFactory);
        this.remoteDataSource = productsDataSourceDependencies;
        this.appPagingSourceProvider = streamFactory;
    }

    @Override
    public final Flow buildUseCase(PagingParams obj) {
        PagingParams pagingParams = (PagingParams) obj;
        Intrinsics.f("params", pagingParams);
        o1_2 pagingConfig = pagingParams.pagingConfig;
        PagingSourceFactory sourceFactory = new PagingSourceFactory(this, pagingParams);
        Intrinsics.f("config", pagingConfig);
        // The adapter depends on the instanceof test: m1_2 wraps the factory when it is an l2_2,
        // otherwise n1_2 wraps it with a null second argument; q0_2 also gets null and the config.
        return (app.placeholder.Flow) new q0_2<>((Object) sourceFactory instanceof l2_2 ? new m1_2(sourceFactory) : new n1_2(sourceFactory, null), null, pagingConfig).f;
    }
}
