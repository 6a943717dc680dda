/*
 * Adapts a country-pick handler to the screen's event callback. Each Country it receives is
 * wrapped in a SignInStep.PickCountryStep and passed to $callback, and then yf.q_2.a is returned.
 */
package app.account.phoneverify;

import app.ui.lazy.LinkEvent;

import app.countries.Country;

public final class CallbackNumberChanged extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> $callback;

    public CallbackNumberChanged(kg.l_2<? super LinkEvent, yf.q_2> callback) {
        super(1);
        this.$callback = (kg.l_2<LinkEvent, yf.q_2>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Country country = (Country) obj;
        lg.j.f("it", country);
        this.$callback.invoke(new SignInStep.PickCountryStep(country));
        return yf.q_2.a;
    }
}
