/*
 * Edit callback for the search field. Each new field value is both stored in the shared query
 * state and sent as a filter event.
 */
package app.ui.countries;

import app.ui.lazy.LinkEvent;

import e2.TextFieldValue;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import m0.MutableState;

import app.common.util.Unit;

/**
 * Stores the edited search value and filters the list by its text.
 */
public final class SearchValueChangeHandler extends Lambda implements Function1 {

    public final Function1<LinkEvent, Unit> onEvent;
    public final MutableState<TextFieldValue> queryState;

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue value = (TextFieldValue) obj;
        Intrinsics.f("it", value);
        // Writing the state first means the stored value and the sent filter text come from the
        // same object.
        this.queryState.setValue(value);
        // Every edit sends a filter, including edits that only move the cursor or selection,
        // because the whole value is passed here.
        this.onEvent.invoke(new CountryFilter.FilterByText(value.annotatedString.text));
        return Unit.INSTANCE;
    }

    public SearchValueChangeHandler(MutableState mutState, Function1 function1) {
        super(1);
        this.onEvent = function1;
        this.queryState = mutState;
    }
}
