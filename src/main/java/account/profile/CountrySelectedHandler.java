/*
 * Turns a country chosen in the picker into a PickCountryAction and forwards it to the stored
 * action callback, so a country choice reaches the view model the same way a save does; each call
 * returns Unit.a.
 */
package account.profile;

import app.countries.Country;

import app.ui.lazy.LinkEvent;

import lg.Intrinsics;

import lg.Lambda;

import kg.Function1;

import app.common.util.Unit;

public final class CountrySelectedHandler extends Lambda
        implements Function1 {
    public final Function1<LinkEvent, Unit> onAction;


    public CountrySelectedHandler(Function1<? super LinkEvent, Unit> function1) {
        super(1);
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.f("it", (Country)object);
        this.onAction.invoke(new ProfileAction.PickCountryAction((Country)object));
        return Unit.a;
    }
}
