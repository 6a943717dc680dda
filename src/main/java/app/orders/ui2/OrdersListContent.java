/*
 * From screenState it takes the time slots of the shipping method with id "planned_order" and the
 * current order's selected slot. It then hands both, along with onEvent, to
 * CartScheduleScreens.TimeSlotList.
 */
package app.orders.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.lazy.LinkEvent;
import app.orders.coroutines.CartViewState;
import app.orders.Order;
import app.cart.model.ShippingMethodBo;
import app.cart.model.TimeSlot;
import m0.a0_2$b;

public final class OrdersListContent extends Lambda implements Function3 {
    public final CartViewState screenState;
    public final int changedFlags;
    public final Function1<LinkEvent, Unit> onEvent;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.k_2 scope = (z.k_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();

        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();


        } else {
            a0_2$b composeMarker = m0.a0_2.a_5;
            Object found = null;
            // The loop stops at the first match, so if several methods share that id, only the
            // first one's slots are used. Intrinsics.areEqual treats a null id as no match.
            for (Object next : this.screenState.shippingMethods) {
                if (Intrinsics.areEqual(((ShippingMethodBo) next).id, "planned_order")) {
                    found = next;
                    break;
                }
            }

            ShippingMethodBo shippingMethodBo = (ShippingMethodBo) found;
            List allTimeSlots;
            // Falls back to an empty list both when no such method exists and when its timeSlots
            // field is null.
            if (shippingMethodBo == null || (allTimeSlots = shippingMethodBo.timeSlots) == null) {
                allTimeSlots = EmptyList.INSTANCE;
            }

            Order order = this.screenState.order;
            // If there is no order, the selected slot is null.
            TimeSlot selectedTimeSlot = order == null ? null : order.timeSlot;

            Function1 onEventAction = this.onEvent;
            int i = this.changedFlags;

            // Moves bits 4 to 6 of changedFlags to bits 7 to 9 and sets bit 3; for example,
            // changedFlags 48 gives 48 << 3 = 384, then 384 & 896 = 384, then 384 | 8 = 392.
            CartScheduleScreens.TimeSlotList(allTimeSlots, selectedTimeSlot, onEventAction, composer, i << 3 & 896 | 8);
            a0_2$b composeMarker2 = m0.a0_2.a_5;
        }

        return Unit.INSTANCE;
    }

    public OrdersListContent(CartViewState cartViewState, Function1<? super LinkEvent, Unit> function1, int i) {
        super(3);
        this.screenState = cartViewState;
        this.onEvent = (Function1<LinkEvent, Unit>) function1;
        this.changedFlags = i;
    }
}
