/*
 * Behaves the same as ItemIdSelector: it returns the given PaymentMethodBo's name, so both
 * selectors yield the same string for one item.
 */
package app.orders.ui;

import app.cart.model.PaymentMethodBo;

public final class ItemKeySelector extends lg.k_2 implements kg.l_2 {
    public static final ItemKeySelector INSTANCE = new ItemKeySelector();

    public ItemKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethodBo paymentMethodBo = (PaymentMethodBo) obj;
        lg.j.f("it", paymentMethodBo);
        return paymentMethodBo.name;
    }
}
