/*
 * Turns the country picker's view model into a one-argument callback. Each call casts its argument
 * to LinkEvent, sends it to the model and returns yf.q_2.a.
 */
package app.ui.countries;

import app.ui.lazy.LinkEvent;

import ro.ixnenia.bringo.countries.data.CountryPickerViewModel;

public final class CountryPickerActionHandler extends lg.k_2 implements kg.l_2 {
    /**
     * Set once in the constructor; every action from the screen reaches this same model.
     */
    public final CountryPickerViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        LinkEvent action = (LinkEvent) obj;
        lg.j.f("action", action);
        // NoOpEvent (navigate up) is handled directly. Every other action goes to submitAction unchanged.
        if (action instanceof LinkEvent.NoOpEvent) {
            viewModel.navigateUp();
        } else {
            viewModel.submitAction(action);
        }
        return yf.q_2.a;
    }

    public CountryPickerActionHandler(CountryPickerViewModel countryPickerViewModel) {
        super(1);
        this.viewModel = countryPickerViewModel;
    }
}
