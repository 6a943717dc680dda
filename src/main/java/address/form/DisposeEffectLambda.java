/*
 * Runs once per E() call with the view, state and handler captured at construction. First, when a
 * view was given, its c() method is called. Then continueAction picks the event to send.
 */
package address.form;

import app.ui.lazy.LinkEvent;

import model.AddressBoState;
import model.ContinueAction;

/**
 * Hides the keyboard, then dispatches the event matching the state's continue action.
 */
public final class DisposeEffectLambda extends lg.k_2 implements kg.a_2 {
    public final androidx.compose.ui.platform.o2_2 view;
    public final AddressBoState state;
    public final kg.l_2<LinkEvent, yf.q_2> onEvent;

    @Override
    public final Object E() {
        androidx.compose.ui.platform.o2_2 composeViewHolder = this.view;
        // A null view is allowed: the c() call is skipped, but an event is still sent.
        if (composeViewHolder == null) {
        } else {
            composeViewHolder.c();
        }
        AddressBoState addressBoState = this.state;
        // An Alternative action sends Geocode with coordinates.value, read at call time. A Default
        // action sends Back. Any other action, or a null one, sends nothing.
        if (addressBoState.continueAction instanceof ContinueAction.Alternative) {
            this.onEvent.invoke(new AddressAction.Geocode(addressBoState.coordinates.value));
        } else if (addressBoState.continueAction instanceof ContinueAction.Default) {
            this.onEvent.invoke(AddressAction.Back.INSTANCE);
        }
        return yf.q_2.a;
    }

    public DisposeEffectLambda(androidx.compose.ui.platform.o2_2 composeViewHolder, AddressBoState addressBoState, kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.view = composeViewHolder;
        this.state = addressBoState;
        this.onEvent = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }
}
