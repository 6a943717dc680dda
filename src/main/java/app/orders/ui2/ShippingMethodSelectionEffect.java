/*
 * Coroutine body that runs once per launch. It checks the captured selected flag and, when it is
 * false, sends CheckoutAction.ShippingMethodNotSelected to onAction. create copies the flag and
 * handler into a fresh instance, and invoke runs that instance straight away.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

/* Emits an action once when no shipping method is selected. */
@eg.e_2(c = "ro.ixnenia.bringo.orders.presentation.CheckoutScreenKt$ShippingMethods$2$4$1$1", f = "CheckoutScreen.kt", l = {}, m = "invokeSuspend")
public final class ShippingMethodSelectionEffect extends eg.i_2 implements kg.p_2 {

    public final boolean $selected;
    public final kg.l_2<LinkEvent, yf.q_2> $onAction;

    @Override
    public final cg.d_2<yf.q_2> create(Object obj, cg.d_2<?> continuation) {
        // Only selected and onAction are copied, so a new instance behaves the same as the one it
        // came from.
        return (cg.d_2<yf.q_2>) (cg.d_2) new ShippingMethodSelectionEffect(this.$selected, this.$onAction, (cg.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The first argument is cast to bj.f0_2 and the second to the continuation type before
        // use, so other argument types fail with ClassCastException.
        return ((ShippingMethodSelectionEffect) (Object) create((bj.f0_2) obj, (cg.d_2) obj2)).invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        bj.b1_2.C(obj);
        // With selected true, the body returns without sending anything, so onAction is never
        // called.
        if (!this.$selected) {
            this.$onAction.invoke(CheckoutAction.ShippingMethodNotSelected.INSTANCE);
        }
        return yf.q_2.a;
    }

    public ShippingMethodSelectionEffect(boolean selected, kg.l_2<? super LinkEvent, yf.q_2> onAction, cg.d_2<? super ShippingMethodSelectionEffect> continuation) {
        super(2, (cg.d_2) continuation);
        this.$selected = selected;
        this.$onAction = (kg.l_2<LinkEvent, yf.q_2>) onAction;
    }
}
