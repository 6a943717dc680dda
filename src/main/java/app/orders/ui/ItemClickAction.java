/*
 * When run, sends a new CheckoutAction.AuthorizeMealCard, carrying the held PaymentMethodBo's id,
 * to the stored LinkEvent callback. A fresh action object is built on every call.
 */
package app.orders.ui;

import app.orders.ui2.CheckoutAction;

import app.ui.lazy.LinkEvent;

import app.cart.model.PaymentMethodBo;

public final class ItemClickAction extends lg.k_2 implements kg.a_2 {
    public final PaymentMethodBo item;
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    public ItemClickAction(kg.l_2<? super LinkEvent, yf.q_2> function1, PaymentMethodBo paymentMethodBo) {
        super(0);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.item = paymentMethodBo;
    }

    @Override
    public final Object E() {
        // item.id is read when E() runs, not when this object is constructed.
        this.onAction.invoke(new CheckoutAction.AuthorizeMealCard(this.item.id));
        return yf.q_2.a;
    }
}
