/*
 * Click callback for one country row. When run, it wraps the captured country in a pick event and
 * passes that event to the selection callback.
 */
package app.ui.countries;

import app.countries.Country;
import app.ui.lazy.LinkEvent;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class CountryClickAction extends Lambda implements Function0 {

    public final Function1<LinkEvent, Unit> onSelect;
    public final Country country;

    @Override
    public final Object invoke() {
        // The country is fixed at construction, so each row needs its own instance.
        this.onSelect.invoke(new CountryFilter.PickCountry(this.country));
        return Unit.INSTANCE;
    }

    public CountryClickAction(Function1<? super LinkEvent, Unit> function1, Country country) {
        super(0);
        this.onSelect = (Function1<LinkEvent, Unit>) function1;
        this.country = country;
    }
}
