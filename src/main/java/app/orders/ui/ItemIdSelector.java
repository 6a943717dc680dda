/*
 * Returns the name of the PaymentMethodBo it is given; any other argument type fails the cast with
 * ClassCastException. One shared INSTANCE is provided.
 */
package app.orders.ui;

import app.cart.model.PaymentMethodBo;

public final class ItemIdSelector extends lg.k_2 implements kg.l_2 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    public ItemIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethodBo paymentMethodBo = (PaymentMethodBo) obj;
        lg.j.f("it", paymentMethodBo);
        return paymentMethodBo.name;
    }
}
