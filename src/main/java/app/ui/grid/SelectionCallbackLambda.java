/*
 * Turns a tap on one product card into a single OpenProduct action for the captured callback. The
 * action carries the product's id, its store slug and, when one is available, a variant code.
 */
package app.ui.grid;

import java.util.List;

import app.productconfig.ProductAction;
import app.product.model.Product;
import app.product.model.ProductVariant;

import kg.a_2;
import kg.l_2;

import lg.k_2;

import app.common.util.q_2;

import zf.w_2;

public final class SelectionCallbackLambda extends k_2 implements a_2<q_2> {
    public final l_2<ProductAction, q_2> onSelected;

    public final Product entry;

    public SelectionCallbackLambda(l_2<? super ProductAction, q_2> function1, Product product) {
        super(0);
        this.onSelected = (l_2<ProductAction, q_2>) function1;
        this.entry = product;
    }

    @Override
    public final q_2 E() {
        l_2<ProductAction, q_2> function1 = this.onSelected;
        Product product = this.entry;
        String slug = product.storeSlug;
        long id = product.id;
        List<ProductVariant> variations = product.productVariants;
        // A null variant list sends a null code, and so does any list for which w_2.c0 returns
        // null. Either way the callback is invoked exactly once.
        if (variations == null) {
            function1.invoke(new ProductAction.OpenProduct(id, slug, null));
        } else {
            // The first variant, if any, is opened
            final ProductVariant first = (ProductVariant) w_2.c0(variations);
            function1.invoke(new ProductAction.OpenProduct(id, slug, first == null ? null : first.code));
        }
        return q_2.a;
    }
}
