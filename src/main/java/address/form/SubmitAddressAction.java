/*
 * Builds a CheckAndSave event from five shared text states and sends it to onSubmit when invoked.
 * The states are read at call time, not at construction, so the event carries whatever the fields
 * hold at that moment.
 */
package address.form;

import kg.Function0;
import kg.Function1;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;
import app.ui.lazy.LinkEvent;

public final class SubmitAddressAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onSubmit;
    public final MutableState<String> line1State;
    public final MutableState<String> line2State;
    public final MutableState<String> cityState;
    public final MutableState<String> postcodeState;
    public final MutableState<String> countryState;

    @Override
    public final Object invoke() {
        // The argument order is line1, line2, city, postcode, country. For example, states holding
        // "A", "", "B", "C", "D" yield CheckAndSave("A", "", "B", "C", "D"); empty strings are
        // passed as they are.
        onSubmit.invoke(new AddressAction.CheckAndSave(line1State.getValue(), line2State.getValue(), cityState.getValue(), postcodeState.getValue(), countryState.getValue()));
        return Unit.INSTANCE;
    }

    public SubmitAddressAction(Function1<? super LinkEvent, Unit> onSubmit, MutableState<String> line1State, MutableState<String> line2State,
            MutableState<String> cityState, MutableState<String> postcodeState, MutableState<String> countryState) {
        super(0);
        this.onSubmit = (Function1<LinkEvent, Unit>) onSubmit;
        this.line1State = line1State;
        this.line2State = line2State;
        this.cityState = cityState;
        this.postcodeState = postcodeState;
        this.countryState = countryState;
    }
}
