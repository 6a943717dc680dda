/*
 * Renders one PaymentMethodBo row per lazy-list index, and marks a row selected when the shared
 * String state matches the item's type. Tapping a row runs SelectItemAction, which writes that
 * type into the same state, so the selection moves to the tapped row on the next run.
 */
package app.orders.ui;

import java.util.ArrayList;
import java.util.List;

import m0.a0_2$b;
import m0.i1_2;

import app.orders.ui2.CheckoutScreenKt;

import z.j1_2;

import app.cart.model.PaymentMethodBo;

public final class OrderItemList extends lg.k_2 implements kg.r {
    public final List items;
    public final i1_2 selectedState;

    public OrderItemList(i1_2 mutableState, ArrayList arrayList) {
        super(4);
        this.items = arrayList;
        this.selectedState = mutableState;
    }

    @Override
    public final Object Z(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.f_2 lazyItemScope = (a0.f_2) obj;
        int index = ((Number) obj2).intValue();
        m0.i_2 composer = (m0.i_2) obj3;
        int changed = ((Number) obj4).intValue();
        lg.j.f("$this$items", lazyItemScope);
        int i;
        // Fills in flag bits the caller left unset: 4 or 2 from J on the scope, and 32 or 16 from
        // i on the index. For example, changed 128 with both checks false gives 128 | 2 | 16 =
        // 146, which meets the skip test below.
        if ((changed & 14) == 0) {
            i = (composer.J(lazyItemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.i(index) ? 32 : 16;
        }
        if ((i & 731) == 146 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            PaymentMethodBo paymentMethodBo = (PaymentMethodBo) this.items.get(index);
            // The state value is cast to String and compared with lg.j.a against the item's type,
            // not its name.
            boolean selected = lg.j.a((String) this.selectedState.getValue(), paymentMethodBo.type);
            CheckoutScreenKt.SelectableOptionRow(j1_2.j(androidx.activity.o_2.w(x0.h_2.a_2.w, 20, 0.0f, 2)), paymentMethodBo.name, paymentMethodBo.description, null, CheckoutScreenKt.iconFor(paymentMethodBo.type), true, selected, true, null, 0L, new SelectItemAction(paymentMethodBo, this.selectedState), composer, 12779526, 0, 776);
        }
        return yf.q_2.a;
    }
}
