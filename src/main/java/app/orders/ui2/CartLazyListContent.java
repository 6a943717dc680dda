/*
 * List-scope callback that adds one product group for each pair in the order's
 * changesSummaryItems, and wires each group's item taps to an OnItemSelectedAction built from the
 * same callback and order.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import app.orders.Order;

public final class CartLazyListContent extends lg.k_2 implements kg.l_2 {
    public final Order cart;
    public final kg.l_2<LinkEvent, yf.q_2> onSelect;

    @Override
    public final Object invoke(Object o) {
        a0.l0_2 lazyListScope = (a0.l0_2) o;
        lg.j.f("$this$LazyColumn", lazyListScope);
        Order cart = this.cart;
        Iterable iterable = cart.changesSummaryItems;
        kg.l_2<LinkEvent, yf.q_2> onSelect = this.onSelect;
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            // The index turns negative only after int overflow, past Integer.MAX_VALUE groups, and
            // then p3.a_2.C() runs and the loop ends with an exception.
            if (index < 0) {
                p3.a_2.C();
                throw null;
            }
            yf.h_2 pair = (yf.h_2) obj;
            // The last group is drawn without a trailing divider.
            OrderDetailsScreenKt.productsGroup(lazyListScope, pair, ai.x_2.j(2103027323, new ProductSectionHeader((app.common.util.Pair<java.lang.String,? extends java.util.List<app.orders.OrderItem>>) (Object) pair), true), true, index < p3.a_2.m(cart.changesSummaryItems), 8, 0, false, new OnItemSelectedAction(onSelect, cart));
            index = nextIndex;
        }
        return yf.q_2.a;
    }

    public CartLazyListContent(kg.l_2 function1, Order order) {
        super(1);
        this.cart = order;
        this.onSelect = function1;
    }
}
