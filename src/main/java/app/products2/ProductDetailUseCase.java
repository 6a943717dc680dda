/*
 * Flow use case that turns ProductDetailParams into a flow declared to carry Resource of Product.
 * buildUseCase asks ProductFlowCoroutineKt.ProductFlowCoroutine for a flow built from the
 * repository, the store slug and the product id. It then passes that flow with the io dispatcher
 * to cc.e_2.F and casts the result to Flow. ProductDetailParams is a value type over the slug and
 * the id, with matching equals and hashCode.
 */
package app.products2;

import app.core.AppCoroutineDispatchers;
import app.products.remote.ProductFlowCoroutineKt;
import app.products.remote.ProductsRepository;

import app.placeholder.Flow;

import lg.Intrinsics;

import ae.FlowUseCase;

public final class ProductDetailUseCase extends FlowUseCase<ProductDetailUseCase.ProductDetailParams, app.core.Resource<app.product.model.Product>> {

    public final ProductsRepository productsRepository;
    public final AppCoroutineDispatchers dispatchers;

    public static final class ProductDetailParams {

        public final String storeSlug;
        public final long productId;

        public ProductDetailParams(long productId, String storeSlug) {
            Intrinsics.f("storeSlug", storeSlug);
            this.storeSlug = storeSlug;
            this.productId = productId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductDetailParams)) {
                return false;
            }
            ProductDetailParams productDetailParams = (ProductDetailParams) obj;
            // The slug is compared through Intrinsics.a and the id by primitive equality; both
            // must match.
            return Intrinsics.a(this.storeSlug, productDetailParams.storeSlug) && this.productId == productDetailParams.productId;
        }

        public final int hashCode() {
            // Long.hashCode is the xor of the id's upper and lower 32 bits; with slug hash 3 and
            // id 7 the result is 3*31+7 = 100.
            return Long.hashCode(this.productId) + (this.storeSlug.hashCode() * 31);
        }

        public final String toString() {
            return "Params(storeSlug=" + this.storeSlug + ", productId=" + this.productId + ")";
        }
    }

    public ProductDetailUseCase(ProductsRepository productsRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        Intrinsics.f("productsRepository", productsRepository);
        Intrinsics.f("dispatchers", appCoroutineDispatchers);
        this.productsRepository = productsRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public final Flow buildUseCase(ProductDetailParams obj) {
        // The parameter is already typed, so this cast cannot fail; the params then go through
        // Intrinsics.f by name.
        ProductDetailParams productDetailParams = (ProductDetailParams) obj;
        Intrinsics.f("params", productDetailParams);
        ProductsRepository productsRepository = this.productsRepository;
        String storeSlug = productDetailParams.storeSlug;
        // getClass() only dereferences the repository; its result is not used.
        productsRepository.getClass();
        Intrinsics.f("storeSlug", storeSlug);
        // The slug and id are passed to ProductFlowCoroutine separately, not as the params object.
        return (app.placeholder.Flow) cc.e_2.F(ProductFlowCoroutineKt.ProductFlowCoroutine(productsRepository, storeSlug, productDetailParams.productId), this.dispatchers.io);
    }
}
