/*
 * When run, writes the held PaymentMethodBo's type into the shared String state. OrderItemList
 * compares that state with each item's type, so the item written here becomes the selected row.
 */
package app.orders.ui;

import m0.i1_2;

import app.cart.model.PaymentMethodBo;

public final class SelectItemAction extends lg.k_2 implements kg.a_2 {
    public final PaymentMethodBo item;
    public final i1_2<String> selectedItemState;

    public SelectItemAction(PaymentMethodBo paymentMethodBo, i1_2<String> mutableState) {
        super(0);
        this.item = paymentMethodBo;
        this.selectedItemState = mutableState;
    }

    @Override
    public final Object E() {
        this.selectedItemState.setValue(this.item.type);
        return yf.q_2.a;
    }
}
