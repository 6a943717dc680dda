/*
 * Zero-argument factory that builds a new AppPagingSource on each invoke. It reads the
 * StreamFactory back from the owning use case and calls create with the paging config's a value
 * and a new PagingLoadCoroutine bound to the same use case and params. ProductPagingUseCase wraps
 * one of these in q0_2, so every source built there comes from this method.
 */
package app.products2;

import events.AppPagingSource;
import events.StreamFactory;

import kg.Function0;

import lg.Intrinsics;
import lg.Lambda;

public final class PagingSourceFactory extends Lambda implements Function0 {

    public final ProductPagingUseCase outer;
    public final ProductPagingUseCase.PagingParams params;

    public PagingSourceFactory(ProductPagingUseCase productPagingUseCase, ProductPagingUseCase.PagingParams pagingParams) {
        super(0);
        this.outer = productPagingUseCase;
        this.params = pagingParams;
    }

    @Override
    public final Object invoke() {
        ProductPagingUseCase productPagingUseCase = this.outer;
        StreamFactory provider = productPagingUseCase.appPagingSourceProvider;
        ProductPagingUseCase.PagingParams pagingParams = this.params;
        AppPagingSource pagingSource = provider.create(pagingParams.pagingConfig.a, (kg.q_2) (Object) new PagingLoadCoroutine(productPagingUseCase, pagingParams, null));
        // getClass() only dereferences the use case; its result is not used.
        this.outer.getClass();
        Intrinsics.f("<set-?>", pagingSource);
        return pagingSource;
    }
}
