/*
 * A no-argument callback that reports one event about the captured SharedCartInviteBo to the
 * onSelected function.
 */
package app.orders.ui;

import app.cart.model.SharedCartInviteBo;
import app.orders.ui2.CheckoutAction;
import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectTimeSlotAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onSelected;
    public final SharedCartInviteBo timeSlot;


    public SelectTimeSlotAction(Function1<? super LinkEvent, Unit> function1, SharedCartInviteBo sharedCartInviteBo) {
        super(0);
        this.onSelected = (Function1<LinkEvent, Unit>) function1;
        this.timeSlot = sharedCartInviteBo;
    }

    @Override
    public final Object invoke() {
        Function1<LinkEvent, Unit> function1 = this.onSelected;
        SharedCartInviteBo sharedCartInviteBo = this.timeSlot;
        // A cart whose status is true produces LinkEvent.NoOpEvent.INSTANCE. Otherwise a
        // CheckoutAction.SharedCartToggle carrying the cart's id as a Long and true is sent.
        // Either way, onSelected is called exactly once per invoke.
        function1.invoke(sharedCartInviteBo.status ? LinkEvent.NoOpEvent.INSTANCE : new CheckoutAction.SharedCartToggle(Long.valueOf(sharedCartInviteBo.id), true));
        return Unit.INSTANCE;
    }
}
