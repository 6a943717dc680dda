/*
 * Use case that takes VariantParams, made of a product variant JSON object and a sold-per-piece
 * flag. It passes a VariantFetchCoroutine built from this instance and those params to cc.e_2.r0
 * together with the io dispatcher. VariantParams is a value type whose equals and hashCode both
 * cover the JSON object and the flag. Its hash uses the JSON object's own hashCode.
 */
package app.products2;

import app.core.AppCoroutineDispatchers;
import app.products.remote.ProductsRepository;

import cg.Continuation;

import lg.Intrinsics;

import org.json.JSONObject;

import base.ProtoSerializerBase;

public final class ProductVariantUseCase extends ProtoSerializerBase {

    public final ProductsRepository productsRepository;
    public final AppCoroutineDispatchers dispatchers;

    public static final class VariantParams {

        public final JSONObject productVariant;
        public final boolean soldPerPiece;

        public VariantParams(JSONObject productVariant, boolean soldPerPiece) {
            Intrinsics.f("productVariant", productVariant);
            this.productVariant = productVariant;
            this.soldPerPiece = soldPerPiece;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VariantParams)) {
                return false;
            }
            VariantParams variantParams = (VariantParams) obj;
            // The JSON object is compared through Intrinsics.a and the flag by primitive equality;
            // both must match.
            return Intrinsics.a(this.productVariant, variantParams.productVariant) && this.soldPerPiece == variantParams.soldPerPiece;
        }

        public final int hashCode() {
            // Variant hash times 31 plus 1 when sold per piece, else 0; a variant hash of 10 with
            // the flag set gives 311.
            int hashCode = this.productVariant.hashCode() * 31;
            boolean soldPerPiece = this.soldPerPiece;
            int flag = soldPerPiece ? 1 : 0;
            // flag is already 0 or 1 here, so this check leaves the value unchanged.
            if (flag != 0) {
                flag = 1;
            }
            return hashCode + flag;
        }

        public final String toString() {
            return "Params(productVariant=" + this.productVariant + ", soldPerPiece=" + this.soldPerPiece + ")";
        }
    }

    public ProductVariantUseCase(ProductsRepository productsRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        super(0);
        Intrinsics.f("productsRepository", productsRepository);
        Intrinsics.f("dispatchers", appCoroutineDispatchers);
        this.productsRepository = productsRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    public final Object doWork(Object obj, kotlin.coroutines.Continuation continuation) {
        VariantParams variantParams = (VariantParams) obj;
        // obj must be a VariantParams or the cast throws ClassCastException; the continuation goes
        // first to r0, then the dispatcher, then the new coroutine.
        return cc.e_2.r0(continuation, this.dispatchers.io, new VariantFetchCoroutine(this, variantParams, null));
    }
}
