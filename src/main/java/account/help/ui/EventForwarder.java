/*
 * Turns each picked Country into a new CountryPickerEvent.CountrySelected and passes it to the
 * captured onEvent. Country selections therefore travel through the same LinkEvent callback as the
 * account events.
 */
package account.help.ui;

import app.countries.Country;
import app.countrypicker.CountryPickerEvent;
import app.ui.lazy.LinkEvent;

public final class EventForwarder extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> $onEvent;

    public EventForwarder(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(1);
        this.$onEvent = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Country country = (Country) obj;
        lg.j.f("it", country);
        this.$onEvent.invoke(new CountryPickerEvent.CountrySelected(country));
        return yf.q_2.a;
    }
}
