/*
 * Turns a string into a CheckoutAction.SetVoucher and passes it to the stored callback, returning
 * yf.q_2.a. Before that, lg.j.f runs on the string under the name "it".
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

public final class SearchActionForwarder extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> $onAction;

    public SearchActionForwarder(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(1);
        this.$onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        lg.j.f("it", str);
        this.$onAction.invoke(new CheckoutAction.SetVoucher(str));
        return yf.q_2.a;
    }
}
