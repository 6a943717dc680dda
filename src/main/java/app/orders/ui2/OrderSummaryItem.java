/*
 * Renders one item with OrderDetailsScreenKt.OrderProgress for the stored items status. The flag
 * test is the same as in OrderSectionItem: a flag masked with 81 that equals 16, with composer.s()
 * true, leads only to composer.x().
 */
package app.orders.ui2;

import app.orders.coroutines.OrderItemsStatus;

public final class OrderSummaryItem extends lg.k_2 implements kg.q_2 {

    public final OrderItemsStatus summary;

    public final int changed;

    public OrderSummaryItem(OrderItemsStatus orderItemsStatus, int changed) {
        super(3);
        this.summary = orderItemsStatus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f_2 itemScope = (a0.f_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$item", itemScope);
        if ((intValue & 81) != 16 || !composer.s()) {
            m0.a0_2$b composerMarker = m0.a0_2.a_5;
            // Bits 7 to 9 of changed move to bits 1 to 3: changed 896 gives 14, and changed 64
            // gives 0.
            OrderDetailsScreenKt.OrderProgress(this.summary, composer, (this.changed >> 6) & 14);
        } else {
            composer.x();
        }
        return yf.q_2.a;
    }
}
