/*
 * Zero-argument callback that sends a text filter with null text to the captured event callback
 * and returns Unit.
 */
package app.ui.countries;

import app.ui.lazy.LinkEvent;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class ResetQueryAction extends Lambda implements Function0 {

    public final Function1<LinkEvent, Unit> onEvent;

    public ResetQueryAction(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.onEvent = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // Null text, as opposed to the empty string that ClearSearchAction sends.
        this.onEvent.invoke(new CountryFilter.FilterByText(null));
        return Unit.INSTANCE;
    }
}
