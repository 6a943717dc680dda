/*
 * Routes link events from the country picker. A PickCountry event clears the loading flag, stores
 * the chosen country and passes it to the selection callback. A NoOpEvent only clears loading.
 * Every other event goes to the view model's submitAction.
 */
package app.countrypicker;

import app.countries.Country;

import app.ui.countries.CountryFilter;

import app.ui.lazy.LinkEvent;

import kg.l_2;

import lg.j;

import lg.k_2;

import m0.i1_2;

import ro.ixnenia.bringo.countries.data.CountryPickerViewModel;

import app.common.util.q_2;

public final class CountryActionHandler extends k_2 implements l_2 {

    private final void invoke(LinkEvent linkEvent) {
        j.f("action", linkEvent);
        if (linkEvent instanceof CountryFilter.PickCountry) {
            // Loading is cleared before the country is stored and the callback runs, so anything
            // the callback triggers already sees loading as false.
            this.loading.setValue(Boolean.FALSE);
            this.selectedCountry.setValue(((CountryFilter.PickCountry) linkEvent).country);
            this.onCountrySelected.invoke(((CountryFilter.PickCountry) linkEvent).country);
        } else if (linkEvent instanceof LinkEvent.NoOpEvent) {
            this.loading.setValue(Boolean.FALSE);
        } else {
            // Only events that are neither PickCountry nor NoOpEvent reach the view model, and the
            // loading flag is left unchanged here.
            this.model.submitAction(linkEvent);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The generic entry casts its argument to LinkEvent, so an argument of any other type
        // throws ClassCastException.
        invoke((LinkEvent) obj);
        return q_2.a;
    }

    public CountryActionHandler(l_2<? super Country, q_2> function1, CountryPickerViewModel countryPickerViewModel, i1_2<Boolean> mutableState, i1_2<Country> mutableState2) {
        super(1);
        this.onCountrySelected = (l_2<Country, q_2>) function1;
        this.model = countryPickerViewModel;
        this.loading = mutableState;
        this.selectedCountry = mutableState2;
    }

    public final l_2<Country, q_2> onCountrySelected;
    public final CountryPickerViewModel model;
    public final i1_2<Boolean> loading;
    public final i1_2<Country> selectedCountry;
}
