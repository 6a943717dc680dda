/*
 * Action for the payment top-bar surface that maps the payment type string to an event and sends
 * it to the callback. Order and donation payments send Pending, meal-ticket authorization sends
 * NoOpEvent, and any other type sends nothing. PaymentWebContent caches one instance for each
 * pairing of type and callback.
 */
package app.payment.ui;

import app.ui.lazy.LinkEvent;

import kg.l_2;

import app.common.util.q_2;

public final class PaymentActionDispatcher extends lg.k_2 implements kg.a_2 {
    public final String $actionType;
    public final l_2<LinkEvent, q_2> onAction;

    public PaymentActionDispatcher(String str, l_2<? super LinkEvent, q_2> function1) {
        super(0);
        this.$actionType = str;
        this.onAction = (l_2<LinkEvent, q_2>) function1;
    }

    @Override
    public final Object E() {
        String str = this.$actionType;
        // The hash only picks a branch, and equals then confirms the exact string. A different
        // string whose hash collides therefore falls through and triggers nothing.
        int hashCode = str.hashCode();
        if (hashCode != -966774251) {
            if (hashCode != -206710363) {
                if (hashCode == 222801497 && str.equals("donation_payment")) {
                    this.onAction.invoke(PaymentResult.Pending.INSTANCE);
                }
            } else if (str.equals("meal_tickets_authorization")) {
                this.onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
            }
        } else if (str.equals("order_payment")) {
            this.onAction.invoke(PaymentResult.Pending.INSTANCE);
        }
        return q_2.a;
    }
}
