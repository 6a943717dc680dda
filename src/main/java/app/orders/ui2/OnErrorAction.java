/*
 * Three-argument callback that stores an error string in state and then reports a PhoneChanged
 * action built from the phone text and an optional pair of country values.
 */
package app.orders.ui2;

import app.countries.Country;
import app.ui.lazy.LinkEvent;

public final class OnErrorAction extends lg.k_2 implements kg.q_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onError;
    public final m0.i1_2<String> errorState;

    @Override
    public final Object invoke(Object errorArg, Object phoneArg, Object countryArg) {
        String error = (String) errorArg;
        String phone = (String) phoneArg;
        yf.h_2 pair = (yf.h_2) countryArg;
        lg.j.f("error", error);
        this.errorState.setValue(error);
        kg.l_2<LinkEvent, yf.q_2> function1 = this.onError;
        // A null pair gives null for both country fields, so PhoneChanged(phone, null, null) is
        // sent, and the error state is always set before the handler runs.
        String country = pair != null ? (String) pair.w : null;
        Country country2 = pair != null ? (Country) pair.x : null;
        function1.invoke(new CheckoutAction2.PhoneChanged(phone, country, country2));
        return yf.q_2.a;
    }

    public OnErrorAction(m0.i1_2 mutableState, kg.l_2 function1) {
        super(3);
        this.onError = function1;
        this.errorState = mutableState;
    }
}
