/*
 * Turns each string it receives into an AddressAction.InputValueChanged and passes it to onEvent.
 * Typed address text therefore reaches the event handler instead of being stored locally.
 */
package address.form;

import app.ui.lazy.LinkEvent;

public final class AddressTextChangeLambda extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onEvent;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        lg.j.f("it", it);
        this.onEvent.invoke(new AddressAction.InputValueChanged(it));
        return yf.q_2.a;
    }

    public AddressTextChangeLambda(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(1);
        // The wildcard-typed function is stored as the exact type; only invoke is called on it.
        this.onEvent = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }
}
