/*
 * Re-runs ProductDetailScreenKt.showProductItem with the captured product id, CartProduct and
 * quantity map whenever the composer calls it again, so the item redraws with the same inputs.
 */
package app.productconfig;

import androidx.compose.runtime.Composer;

import app.cart.CartProduct;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductListContent extends Lambda implements Function2 {
    public final int $$dirty;
    public final Long $productId;
    public final CartProduct $product;
    public final Map<Long, Integer> $quantities;

    public ProductListContent(Long productId, CartProduct cartProduct, Map<Long, Integer> map, int dirty) {
        super(2);
        this.$productId = productId;
        this.$product = cartProduct;
        this.$quantities = map;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer's int argument is ignored; the captured flags are used instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured dirty flags before the call; for example, 4 becomes 5.
        ProductDetailScreenKt.showProductItem(this.$productId, this.$product, this.$quantities, composer, this.$$dirty | 1);
        return Unit.a;
    }
}
