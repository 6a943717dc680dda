/*
 * Composable content that renders CartItemActionsKt.cartItemActions for the stored cart product,
 * unless the change flags allow the body to be skipped.
 */
package app.orders.ui2;

import app.cart.CartProduct;
import app.orders.ui.CartItemActionsKt;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class ProductImageContent extends Lambda implements Function2 {
    public final CartProduct item;
    public final int changed;

    public ProductImageContent(CartProduct cartProduct, int i10) {
        super(2);
        this.item = cartProduct;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            // Only bits 1 to 3 of the captured flags are kept and 8 is OR-ed in; for example,
            // changed 0x17 gives 0x6 | 8 = 0xE.
            CartItemActionsKt.cartItemActions(this.item, composer, this.changed & 0xe | 8);
        }
        return Unit.INSTANCE;
    }
}
