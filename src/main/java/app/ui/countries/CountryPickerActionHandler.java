package app.ui.countries;

import actions.ViewAction;

import ro.ixnenia.bringo.countries.data.CountryPickerViewModel;

/**
 * Turns view actions from the country picker into view-model calls.
 */
public final class CountryPickerActionHandler extends lg.k_2 implements kg.l_2 {
    public final CountryPickerViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        ViewAction action = (ViewAction) obj;
        lg.j.f("action", action);
        // NavigateUp is handled directly. Every other action goes to submitAction unchanged.
        if (action instanceof ViewAction.NavigateUp) {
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
