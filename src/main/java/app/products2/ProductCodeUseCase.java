/*
 * Use case that takes CodeParams, made of a store slug and a product code, and passes a
 * CodeFetchCoroutine built from this instance and those params to cc.e_2.r0 together with the io
 * dispatcher. CodeParams is a value type: equals and hashCode both cover exactly the two strings,
 * so params built from the same strings compare equal and hash alike.
 */
package app.products2;

import app.core.AppCoroutineDispatchers;
import app.products.remote.ProductsRepository;

import cg.Continuation;

import lg.Intrinsics;

import base.ProtoSerializerBase;

import strings.StringBuilderUtils;

public final class ProductCodeUseCase extends ProtoSerializerBase {

    public final ProductsRepository productsRepository;
    public final AppCoroutineDispatchers dispatchers;

    /**
     * Both strings go through Intrinsics.f by name when constructed; toString prints them in the
     * form Params(storeSlug=..., productCode=...).
     */
    public static final class CodeParams {

        public final String storeSlug;
        public final String productCode;

        @Override
        public final String toString() {
            return StringBuilderUtils.c("Params(storeSlug=", this.storeSlug, ", productCode=", this.productCode, ")");
        }

        public CodeParams(String storeSlug, String productCode) {
            Intrinsics.f("storeSlug", storeSlug);
            Intrinsics.f("productCode", productCode);
            this.storeSlug = storeSlug;
            this.productCode = productCode;
        }

        public final boolean equals(Object obj) {
            // Same instance is equal, another type is unequal, otherwise both fields must pass
            // Intrinsics.a, slug first.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CodeParams)) {
                return false;
            }
            CodeParams codeParams = (CodeParams) obj;
            if (!Intrinsics.a(this.storeSlug, codeParams.storeSlug)) {
                return false;
            }
            return Intrinsics.a(this.productCode, codeParams.productCode);
        }

        public final int hashCode() {
            // storeSlug hash times 31 plus productCode hash; for hashes 2 and 5 that gives 2*31+5
            // = 67, and larger values wrap on int overflow.
            return this.productCode.hashCode() + (this.storeSlug.hashCode() * 31);
        }
    }

    public ProductCodeUseCase(ProductsRepository productsRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        super(0);
        Intrinsics.f("productsRepository", productsRepository);
        Intrinsics.f("dispatchers", appCoroutineDispatchers);
        this.productsRepository = productsRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    public final Object doWork(Object obj, kotlin.coroutines.Continuation continuation) {
        CodeParams codeParams = (CodeParams) obj;
        // obj must be a CodeParams or the cast throws ClassCastException; the continuation goes
        // first to r0, then the dispatcher, then the new coroutine.
        return cc.e_2.r0(continuation, this.dispatchers.io, new CodeFetchCoroutine(this, codeParams, null));
    }
}
