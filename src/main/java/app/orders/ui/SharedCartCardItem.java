/*
 * Lazy-list item content that wraps the held cart in a CheckoutCard. The card gets a full-width
 * modifier passed through a helper with 20, false as its second argument, and a SharedCartContent
 * body registered under key 412295853.
 */
package app.orders.ui;

import app.cart.model.OrderPaymentBo;
import app.orders.ui2.CheckoutScreenKt;
import kg.q_2;
import lg.k_2;
import m0.a0_2$b;
import z.j1_2;

public final class SharedCartCardItem extends k_2 implements q_2 {
    public final OrderPaymentBo cart;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.f_2 itemScope = (a0.f_2) scopeArg;
        m0.i_2 composer = (m0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The item is skipped only when changed & 81 equals 16 and the composer allows skipping;
        // the item scope itself is never read.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            x0.h_2 fillModifier = j1_2.j(x0.h_2.a_2.w);
            CheckoutScreenKt
                .CheckoutCard(androidx.activity.o_2.w(fillModifier, 20, 0.0F, 2), false, ai.x_2.i(composer, 412295853, new SharedCartContent(this.cart)), composer, 390, 2);
        }

        return yf.q_2.a;
    }

    public SharedCartCardItem(OrderPaymentBo cart) {
        super(3);
        this.cart = cart;
    }
}
