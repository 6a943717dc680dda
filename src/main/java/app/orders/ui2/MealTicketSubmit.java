/*
 * Click action for a payment-method row. It records the item's type in note unless the type is
 * "meal_tickets". It then either dispatches a SelectPaymentMethod event or sets the expanded
 * state, depending on CheckoutScreenKt.isMealTicketsUsed(expanded), isMealTickets and the item
 * type.
 */
package app.orders.ui2;

import app.cart.model.PaymentMethodBo;
import app.ui.lazy.LinkEvent;
import kg.Function0;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class MealTicketSubmit extends Lambda implements Function0 {
    public final PaymentMethodBo item;
    public final MutableState<String> note;
    public final boolean isMealTickets;
    public final Function1<LinkEvent, Unit> onAction;
    public final MutableState<Boolean> expanded;

    public MealTicketSubmit(PaymentMethodBo paymentMethodBo, MutableState<String> mutableState, boolean z, Function1<? super LinkEvent, Unit> function1, MutableState<Boolean> mutableState2) {
        super(0);
        this.item = paymentMethodBo;
        this.note = mutableState;
        this.isMealTickets = z;
        this.onAction = (Function1<LinkEvent, Unit>) function1;
        this.expanded = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Because of this check, "meal_tickets" is never written into note.
        if (!Intrinsics.a(this.item.type, "meal_tickets")) {
            this.note.setValue(this.item.type);
        }
        // Example: with isMealTicketsUsed true, isMealTickets true and type "card", the condition
        // is false, so expanded is set to the negation of isMealTicketsUsed. With type
        // "meal_tickets", the method is selected and expanded is then set to false.
        if (CheckoutScreenKt.isMealTicketsUsed(this.expanded) && (!this.isMealTickets || Intrinsics.a(this.item.type, "meal_tickets"))) {
            this.onAction.invoke(new CheckoutAction.SelectPaymentMethod(this.item.type, null, null, 14));
            Unit unit = Unit.a;
            // Only a meal-tickets item clicked while isMealTickets holds collapses expanded after
            // selection.
            if (this.isMealTickets && Intrinsics.a(this.item.type, "meal_tickets")) {
                this.expanded.setValue(Boolean.FALSE);
            }
        } else {
            this.expanded.setValue(Boolean.valueOf(!CheckoutScreenKt.isMealTicketsUsed(this.expanded)));
        }
        return Unit.a;
    }
}
