/*
 * Click handler for a product card. When run, it turns the captured Product into a
 * ProductAction.OpenProduct carrying the product id, its store slug and a variant code, and passes
 * that action to the captured onAction.
 */
package app.ui.grid;

import app.productconfig.ProductAction;
import app.product.model.Product;
import app.product.model.ProductVariant;

import java.util.List;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

import zf.CollectionsKt;

public final class ProductOpenAction extends Lambda implements Function0 {
    public final Function1<ProductAction, Unit> $onAction;
    public final Product $product;

    @Override
    public final Object E() {
        Function1<ProductAction, Unit> function1 = this.$onAction;
        Product product = this.$product;
        String storeSlug = product.storeSlug;
        long id = product.id;
        List<ProductVariant> variants = product.productVariants;
        ProductVariant firstVariant;
        String code;
        // The code comes from the variant that CollectionsKt.c0 returns. It is null when
        // productVariants is null or when c0 yields null, so OpenProduct can receive a missing
        // code.
        if (variants != null && (firstVariant = CollectionsKt.c0(variants)) != null) {
            code = firstVariant.code;
        } else {
            code = null;
        }
        function1.invoke(new ProductAction.OpenProduct(id, storeSlug, code));
        return Unit.a;
    }

    public ProductOpenAction(Function1<? super ProductAction, Unit> function1, Product product) {
        super(0);
        this.$onAction = (Function1<ProductAction, Unit>) function1;
        this.$product = product;
    }
}
