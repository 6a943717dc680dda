/*
 * Composable content that shows the order's delivery interval text. It first caches whether
 * deliveryInfo contains the order's shipping slot. It then caches a ShippingMethodSelectionEffect
 * keyed on that result and the onClick callback, and hands it to m0.t0_2.f. Last, it renders the
 * interval string with a color picked by that same result. Each cached value is rebuilt only when
 * its inputs report a change, so the effect object is replaced only when availability or the
 * callback differs.
 */
package app.orders.ui2;

import app.cart.model.ShippingMethodBo;
import app.cart.model.TimeSlot;
import app.orders.Order;
import app.orders.coroutines.CartViewState;
import app.ui.lazy.LinkEvent;
import i0.TextKt;
import kg.Function1;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import y1.TextStyle;
import app.common.util.Unit;

public final class DeliveryTimeText extends Lambda implements Function2 {
    public final ShippingMethodBo deliveryInfo;
    public final CartViewState orderState;
    public final Function1<LinkEvent, Unit> onClick;

    public DeliveryTimeText(ShippingMethodBo shippingMethodBo, CartViewState cartViewState, Function1<? super LinkEvent, Unit> function1, int i10) {
        super(2);
        this.deliveryInfo = shippingMethodBo;
        this.orderState = cartViewState;
        this.onClick = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 0xb equal 2 and composer.s() is true, the body is
        // skipped through composer.x() and nothing is recomputed.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            ShippingMethodBo shippingMethodBo = this.deliveryInfo;
            CartViewState cartViewState = this.orderState;
            TimeSlot timeSlot = cartViewState.order.shippingSlot;
            // Remembers whether the delivery method offers the selected slot.
            composer.e(511388516);
            // The non-short-circuit | makes both J calls run, so each input is recorded with the
            // composer even when the first one already reports a change.
            boolean inputsChanged = composer.J(shippingMethodBo) | composer.J(timeSlot);
            Object slotAvailable = composer.f();
            // The slot check runs again when an input changed or the stored value is the
            // Composer.a_2.a marker, and D stores the new Boolean for later compositions.
            if (inputsChanged || slotAvailable == Composer.a_2.a) {
                Order order = cartViewState.order;
                slotAvailable = shippingMethodBo.containsSlot(order != null ? order.shippingSlot : null);
                composer.D(slotAvailable);
            }
            composer.H();
            Boolean bool = (Boolean) slotAvailable;
            boolean booleanValue = bool.booleanValue();
            Function1<LinkEvent, Unit> function1 = this.onClick;
            composer.e(511388516);
            // This follows the same caching pattern as the availability flag: a new effect is
            // built from the flag and onClick only when either of them changed or the marker is
            // stored.
            boolean effectInputsChanged = composer.J(bool) | composer.J(function1);
            Object effect = composer.f();
            if (effectInputsChanged || effect == Composer.a_2.a) {
                effect = new ShippingMethodSelectionEffect(booleanValue, (kg.l_2<? super UiAction,yf.q_2>) (Object) function1, null);
                composer.D(effect);
            }
            composer.H();
            m0.t0_2.f(bool, (Function2) effect, composer);
            TimeSlot shippingSlot = this.orderState.order.shippingSlot;
            // The interval argument is the slot's startDay, then ", ", then the slot's own string
            // form; it is read again from orderState, so order and its shippingSlot must be
            // non-null here.
            String intervalText = e0.f_2.o(ro.ixnenia.bringo.R.string.orders_delivery_time_interval, new Object[]{shippingSlot.startDay + ", " + shippingSlot}, composer);
            long textColor;
            // Each branch opens its own group with a distinct key before reading its color, and
            // the shared H after the if/else closes whichever group was opened.
            if (booleanValue) {
                composer.e(398245463);
                textColor = ((TextStyle) composer.B(TextKt.a_5)).b();
            } else {
                composer.e(398245495);
                textColor = ((i0.g1_2) composer.B(i0.h1_2.a_5)).b();
            }
            composer.H();
            TextKt.c(intervalText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
