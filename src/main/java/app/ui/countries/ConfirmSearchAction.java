/*
 * Handles the confirm action of the country search. It reads the view state's collapsed flag and
 * the current query text, then does one of three things: it sends a no-op event, or it sends a
 * null filter and hides the keyboard, or it resets the stored query and filters by the text read
 * back.
 */
package app.ui.countries;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.countries.CountryPickerViewState;
import app.ui.lazy.LinkEvent;

import e2.TextFieldValue;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import m0.MutableState;

import app.common.util.Unit;

public final class ConfirmSearchAction extends Lambda implements Function0 {

    public final CountryPickerViewState index;
    public final Function1<LinkEvent, Unit> onEvent;
    public final SoftwareKeyboardController keyboard;
    public final MutableState<TextFieldValue> queryState;

    @Override
    public final Object invoke() {
        // The flag is read once, so the branches below all act on the same snapshot of the view
        // state.
        boolean searchCollapsed = this.index.searchCollapsed;

        // While the search is collapsed, neither the query state nor the keyboard is touched.
        if (searchCollapsed) {
            this.onEvent.invoke(LinkEvent.NoOpEvent.INSTANCE);
        } else if (!searchCollapsed) {
            boolean isEmpty = this.queryState.getValue().annotatedString.text.length() == 0;

            // Empty query closes the search; otherwise the query is cleared first
            if (isEmpty) {
                // Null filter text, as opposed to the empty string that ClearSearchAction sends.
                this.onEvent.invoke(new CountryFilter.FilterByText(null));
                SoftwareKeyboardController configuration = this.keyboard;
                // The keyboard controller may be null, and then hiding is skipped.
                if (configuration != null) {
                    configuration.hide();
                }
            } else {
                this.queryState.setValue(new TextFieldValue(null, 0L, 7));
                // The text is read back from the state just written, so the filter matches the
                // value stored by the reset.
                this.onEvent.invoke(new CountryFilter.FilterByText(this.queryState.getValue().annotatedString.text));
            }
        }
        return Unit.INSTANCE;
    }

    public ConfirmSearchAction(
            CountryPickerViewState viewState,
            Function1<? super LinkEvent, Unit> onEvent,
            SoftwareKeyboardController keyboard,
            MutableState<TextFieldValue> queryState) {
        super(0);
        this.index = viewState;
        this.onEvent = (Function1<LinkEvent, Unit>) onEvent;
        this.keyboard = keyboard;
        this.queryState = queryState;
    }
}
