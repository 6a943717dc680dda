/*
 * For each selected string, the handler receives MapTapped first and then CheckIfGeocodingNeeded
 * with that string. Swapping the two calls would change the order in which they arrive.
 */
package address.form;

import app.ui.lazy.LinkEvent;

public final class ItemSelectedLambda extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onEvent;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        lg.j.f("it", it);
        this.onEvent.invoke(AddressAction.MapTapped.INSTANCE);
        this.onEvent.invoke(new AddressAction.CheckIfGeocodingNeeded(it));
        return yf.q_2.a;
    }

    public ItemSelectedLambda(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(1);
        this.onEvent = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }
}
