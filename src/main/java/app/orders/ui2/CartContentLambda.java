/*
 * Two-argument callback that draws AddToCartKt.addToCart for a held order id, cart product and
 * quantity map, or skips the work when the composer allows it.
 */
package app.orders.ui2;

import java.util.Map;

import app.cart.CartProduct;
import app.orders.ui.AddToCartKt;

public final class CartContentLambda extends lg.k_2 implements kg.p_2 {
    public final Long orderId;
    public final CartProduct cartState;
    public final Map<Long, Integer> quantities;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object number) {
        m0.i_2 composer2 = (m0.i_2) composer;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) number).intValue() & 0xb) == 2 && composer2.s()) {
            // Reached only when the argument masked by 0xb equals 2 and s() returns true, e.g. 2
            // or 6 (6 & 0xb = 2), while 3 always draws.
            composer2.x();
        } else {
            m0.a0_2$b composerMarker = m0.a0_2.a_5;
            // Only bits 0xe and 0x70 of the flags are kept and 0x200 and 0x40 are forced on, so
            // flags 0x16 give 0x6 | 0x200 | 0x10 | 0x40 = 0x256.
            AddToCartKt.addToCart(this.orderId, this.cartState, this.quantities, composer2, (flags & 0xe) | 0x200 | (flags & 0x70) | 0x40);
        }
        return yf.q_2.a;
    }

    public CartContentLambda(Long l, CartProduct cartProduct, Map<Long, Integer> map, int i) {
        super(2);
        this.orderId = l;
        this.cartState = cartProduct;
        this.quantities = map;
        this.flags = i;
    }
}
