/*
 * Zero-argument callback whose E() sends AddressAction.Dismiss.INSTANCE to the wrapped onAction
 * function and returns yf.q_2.a.
 */
package address.form;

import app.ui.lazy.LinkEvent;

public final class DismissLambda extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> $onAction;

    public DismissLambda(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.$onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object E() {
        this.$onAction.invoke(AddressAction.Dismiss.INSTANCE);
        return yf.q_2.a;
    }
}
