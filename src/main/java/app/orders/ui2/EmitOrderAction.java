/*
 * Reads the slot currently held in the state and, only when one is present, sends it to the
 * callback wrapped in CheckoutAction.SelectShippingSlot.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import kg.Function1;
import m0.MutableState;
import app.cart.model.TimeSlot;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;

public final class EmitOrderAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onAction;
    public final MutableState<TimeSlot> ticketState;

    public EmitOrderAction(MutableState<TimeSlot> mutableState, Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.ticketState = mutableState;
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // The value is read at call time, not when the action is built; when it is null no event
        // is sent and the call just returns Unit.
        TimeSlot selected = this.ticketState.getValue();
        if (selected != null) {
            this.onAction.invoke(new CheckoutAction.SelectShippingSlot(selected));
        }
        return Unit.INSTANCE;
    }
}
